/*
 * Holds four String fields, set together by the constructor or individually through setters after
 * the no-argument constructor leaves all four null. Getters return exactly what was stored, null
 * included.
 */
package com.renrenor.lolmyanmarguide.ModelsClasses;

public class Spells_Models {
    String spellcd, spellimg, spellname, spelltext;

    /**
     * The parameter order is spellcd, spellimg, spellname, spelltext, the same as the field
     * declarations. All four are String, so a misordered call still compiles and stores each value
     * in another field.
     */
    public Spells_Models(String spellcd, String spellimg, String spellname, String spelltext) {
        this.spellcd = spellcd;
        this.spellimg = spellimg;
        this.spellname = spellname;
        this.spelltext = spelltext;
    }
    public Spells_Models() {
    }
    public String getSpellcd() {
        return spellcd;
    }
    public void setSpellcd(String spellcd) {
        this.spellcd = spellcd;
    }
    public String getSpellimg() {
        return spellimg;
    }
    public void setSpellimg(String spellimg) {
        this.spellimg = spellimg;
    }
    public String getSpellname() {
        return spellname;
    }
    public void setSpellname(String spellname) {
        this.spellname = spellname;
    }
    public String getSpelltext() {
        return spelltext;
    }
    public void setSpelltext(String spelltext) {
        this.spelltext = spelltext;
    }
}
