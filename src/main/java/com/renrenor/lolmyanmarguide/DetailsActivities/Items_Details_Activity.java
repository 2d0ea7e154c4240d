/*
 * Shows the details of one item. Five string extras from the launching Intent fill a colour-info
 * text, a Glide-loaded image, an info text, the item's name and its price. The toolbar acts as the
 * action bar, and its up arrow goes back.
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

public class Items_Details_Activity extends AppCompatActivity {


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items__details_);
        // FLAG_SECURE stops screenshots and screen mirroring of this details page.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar here, so getSupportActionBar below refers to it and
        // not to null.
        setSupportActionBar(toolbar);

        //back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Tittle
        getSupportActionBar().setTitle("Items");
        // Tapping the navigation icon calls onBackPressed, which by default finishes this activity
        // and returns to the caller.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed(); // go back
            }
        });

        UnicodeTextView colorinfo1 = findViewById(R.id.colorinfo1);
        RoundedImageView itemimg1 = findViewById(R.id.itemimg1);
        UnicodeTextView iteminfo1 = findViewById(R.id.iteminfo1);
        UnicodeTextView itemname1 = findViewById(R.id.itemname1);
        UnicodeTextView itemprice1 = findViewById(R.id.itemprice1);


        //Data Intent
        colorinfo1.setText(getIntent().getStringExtra("colorinfo"));
        String itemImgg = getIntent().getStringExtra("itemimg");
        // Glide.with(this activity) ties the request to the activity's lifecycle, so the load
        // stops when the screen is destroyed. Source data is disk-cached, a placeholder shows
        // while loading, and the error drawable shows on failure.
        Glide.with(Items_Details_Activity.this).load(itemImgg)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(itemimg1);
        iteminfo1.setText(getIntent().getStringExtra("iteminfo"));
        itemname1.setText(getIntent().getStringExtra("itemname"));
        itemprice1.setText(getIntent().getStringExtra("itemprice"));



    }
}
