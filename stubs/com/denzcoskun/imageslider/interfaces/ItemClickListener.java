package com.denzcoskun.imageslider.interfaces;

/**
 * Stand-in for the image-slider library's click listener (not served): told the index of the
 * slide that was tapped.
 */
public interface ItemClickListener {
    void onItemSelected(int position);
}
