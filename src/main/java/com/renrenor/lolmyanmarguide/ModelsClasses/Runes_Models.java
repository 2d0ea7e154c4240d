/*
 * Holds four String fields, set together by the constructor or one by one through setters after
 * the no-argument constructor leaves them null. No method checks or relates the values.
 */
package com.renrenor.lolmyanmarguide.ModelsClasses;

public class Runes_Models {
    String runeimg,runename,runetext,runetype;
    /**
     * The parameter order is runeimg, runename, runetext, runetype. Every parameter is a String,
     * so arguments passed in another order compile and land in the wrong fields.
     */
    public Runes_Models(String runeimg,String runename,String runetext,String runetype) {
        this.runeimg = runeimg;
        this.runename = runename;
        this.runetext = runetext;
        this.runetype = runetype;
    }
    public Runes_Models() {
    }

    public String getRuneimg() {
        return runeimg;
    }

    public void setRuneimg(String runeimg) {
        this.runeimg = runeimg;
    }

    public String getRunename() {
        return runename;
    }

    public void setRunename(String runename) {
        this.runename = runename;
    }

    public String getRunetext() {
        return runetext;
    }

    public void setRunetext(String runetext) {
        this.runetext = runetext;
    }

    public String getRunetype() {
        return runetype;
    }

    public void setRunetype(String runetype) {
        this.runetype = runetype;
    }
}
