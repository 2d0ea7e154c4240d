package com.github.aakira.expandablelayout;

/**
 * Stand-in for the expandable-layout library's listener (not served): what ExpandableRelativeLayout
 * tells while it opens or closes.
 */
public interface ExpandableLayoutListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onPreOpen();

    void onPreClose();

    void onOpened();

    void onClosed();
}
