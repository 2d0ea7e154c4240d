package com.renrenor.lolmyanmarguide.ModelsClasses;

/**
 * Holds the text of one about-us entry, stored unchecked.
 */
public class AboutUs_Models {
    String text;

    /**
     * Leaves text null until the setter fills it.
     */
    public AboutUs_Models() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
