/*
 * Holds three String fields, set together by the constructor in the order buffimg, buffname,
 * bufftext, or one by one through setters after the no-argument constructor leaves all three null.
 */
package com.renrenor.lolmyanmarguide.ModelsClasses;

public class Buffs_Models {
    /**
     * These fields are package-private, so classes in the same package can change them without the
     * setters.
     */
    String buffimg,buffname,bufftext;

    public Buffs_Models(String buffimg, String buffname, String bufftext) {
        this.buffimg = buffimg;
        this.buffname = buffname;
        this.bufftext = bufftext;
    }
    public Buffs_Models() {
    }

    public String getBuffimg() {
        return buffimg;
    }

    public void setBuffimg(String buffimg) {
        this.buffimg = buffimg;
    }

    public String getBuffname() {
        return buffname;
    }

    public void setBuffname(String buffname) {
        this.buffname = buffname;
    }

    public String getBufftext() {
        return bufftext;
    }

    public void setBufftext(String bufftext) {
        this.bufftext = bufftext;
    }
}
