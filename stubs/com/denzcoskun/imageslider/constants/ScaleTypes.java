package com.denzcoskun.imageslider.constants;

import android.widget.ImageView;

/**
 * Stand-in for the image-slider library's scale types (not served), each with the ImageView scale
 * type it stands for.
 */
public enum ScaleTypes {
    FIT(ImageView.ScaleType.FIT_XY);

    public final ImageView.ScaleType scaleType;

    ScaleTypes(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
