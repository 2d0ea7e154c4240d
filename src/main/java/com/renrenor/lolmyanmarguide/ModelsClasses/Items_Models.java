package com.renrenor.lolmyanmarguide.ModelsClasses;

/**
 * Holds five Strings, stored unchecked. itemprice is a String too, so no number format is
 * enforced here.
 */
public class Items_Models {
    String colorinfo,itemimg,iteminfo,itemname,itemprice;

    /**
     * Leaves all five fields null until the setters fill them.
     */
    public Items_Models() {
    }

    public String getColorinfo() {
        return colorinfo;
    }

    public void setColorinfo(String colorinfo) {
        this.colorinfo = colorinfo;
    }

    public String getItemimg() {
        return itemimg;
    }

    public void setItemimg(String itemimg) {
        this.itemimg = itemimg;
    }

    public String getIteminfo() {
        return iteminfo;
    }

    public void setIteminfo(String iteminfo) {
        this.iteminfo = iteminfo;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getItemprice() {
        return itemprice;
    }

    public void setItemprice(String itemprice) {
        this.itemprice = itemprice;
    }
}
