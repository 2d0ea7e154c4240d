package com.denzcoskun.imageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image-slider library's slider (not served). It shows one slide at a time, its
 * image through Glide and its title as a caption, and moves on to the next slide by itself every
 * few seconds until stopSliding(). A tap tells the listener the shown slide's index.
 */
public class ImageSlider extends FrameLayout {

    static final long PERIOD_MS = 3000;

    private final ImageView image;
    private final TextView caption;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<SlideModel> slides = new ArrayList<>();
    private ScaleTypes scaleType;
    private int shown;
    private ItemClickListener itemClickListener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show((shown + 1) % slides.size());
            handler.postDelayed(this, PERIOD_MS);
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        caption = new TextView(context);
        addView(caption, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemSelected(shown);
                }
            }
        });
    }

    /**
     * Replaces the slides and starts again from the first. A slide with no scale type of its own
     * takes this one.
     */
    public void setImageList(List<SlideModel> imageList, ScaleTypes scaleType) {
        handler.removeCallbacks(next);
        this.slides = imageList;
        this.scaleType = scaleType;
        if (!slides.isEmpty()) {
            show(0);
            handler.postDelayed(next, PERIOD_MS);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void stopSliding() {
        handler.removeCallbacks(next);
    }

    private void show(int index) {
        shown = index;
        SlideModel slide = slides.get(index);
        image.setScaleType((slide.scaleType != null ? slide.scaleType : scaleType).scaleType);
        caption.setText(slide.title);
        Glide.with(this).load(slide.imageUrl).into(image);
    }
}
