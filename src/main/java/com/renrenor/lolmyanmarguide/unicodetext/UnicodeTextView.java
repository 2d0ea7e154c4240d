package com.renrenor.lolmyanmarguide.unicodetext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view every layout uses for text. Screens and rows only cast to it and call setText.
 */
public class UnicodeTextView extends AppCompatTextView {

    public UnicodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
