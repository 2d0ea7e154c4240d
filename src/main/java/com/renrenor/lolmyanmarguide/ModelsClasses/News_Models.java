/*
 * Holds four String fields, set together by the constructor in the order nimg1, nimg2, ntext1,
 * ntext2, or separately through setters after the no-argument constructor leaves all four null.
 */
package com.renrenor.lolmyanmarguide.ModelsClasses;

public class News_Models {
    String nimg1,nimg2,ntext1,ntext2;
    /**
     * Both nimg arguments come before both ntext arguments rather than alternating with them. All
     * four are String, so a call that swaps them still compiles and stores values in the wrong
     * fields.
     */
    public News_Models(String nimg1, String nimg2, String ntext1, String ntext2) {

        this.nimg1 = nimg1;
        this.nimg2 = nimg2;
        this.ntext1 = ntext1;
        this.ntext2 = ntext2;
    }

    public News_Models() {

    }

    public String getNimg1() {
        return nimg1;
    }

    public void setNimg1(String nimg1) {
        this.nimg1 = nimg1;
    }

    public String getNimg2() {
        return nimg2;
    }

    public void setNimg2(String nimg2) {
        this.nimg2 = nimg2;
    }

    public String getNtext1() {
        return ntext1;
    }

    public void setNtext1(String ntext1) {
        this.ntext1 = ntext1;
    }

    public String getNtext2() {
        return ntext2;
    }

    public void setNtext2(String ntext2) {
        this.ntext2 = ntext2;
    }
}
