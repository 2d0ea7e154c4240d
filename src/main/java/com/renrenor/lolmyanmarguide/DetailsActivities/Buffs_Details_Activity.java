/*
 * Shows the details of one buff. It reads an image URL, a name and a description from the
 * launching Intent's string extras, loads the image into a rounded view with Glide and sets the
 * two texts. The toolbar's up arrow closes the screen.
 */
package com.renrenor.lolmyanmarguide.DetailsActivities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renrenor.lolmyanmarguide.R;
import com.renrenor.lolmyanmarguide.unicodetext.UnicodeTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.siyamed.shapeimageview.RoundedImageView;

public class Buffs_Details_Activity extends AppCompatActivity {


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buffs__details_);
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // This must run before the getSupportActionBar calls below, or they would have no action
        // bar to return.
        setSupportActionBar(toolbar);

        //back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Tittle
        getSupportActionBar().setTitle("Buffs");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed(); // go back
            }
        });


        RoundedImageView buffimg1 = findViewById(R.id.buffimg1);
        UnicodeTextView buffname1 = findViewById(R.id.buffname1);
        UnicodeTextView bufftext1 = findViewById(R.id.bufftext1);


        //Data Intent
        String buffimgg = getIntent().getStringExtra("buffimg");
        // The keys must match those the launching screen put in the Intent, since a missing key
        // yields null. DATA caches the downloaded source bytes on disk, and the error drawable
        // replaces the placeholder if loading fails.
        Glide.with(Buffs_Details_Activity.this).load(buffimgg)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(buffimg1);
        buffname1.setText(getIntent().getStringExtra("buffname"));
        bufftext1.setText(getIntent().getStringExtra("bufftext"));


    }
}
