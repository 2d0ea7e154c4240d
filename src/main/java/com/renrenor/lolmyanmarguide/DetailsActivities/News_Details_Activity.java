/*
 * Shows one news entry, with an image and a body text taken from the launching Intent's "nimg2"
 * and "ntext2" extras. The image loads through Glide into a plain ImageView. The window is marked
 * secure, and the toolbar's up arrow returns to the previous screen.
 */
package com.renrenor.lolmyanmarguide.DetailsActivities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renrenor.lolmyanmarguide.R;
import com.renrenor.lolmyanmarguide.unicodetext.UnicodeTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class News_Details_Activity extends AppCompatActivity {


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news__details_);
        // FLAG_SECURE hides the window from screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar would not yield this toolbar unless it is installed first.
        setSupportActionBar(toolbar);

        //back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Tittle
        getSupportActionBar().setTitle("News");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed(); // go back
            }
        });

        ImageView nimg21 = findViewById(R.id.nimg21);
        UnicodeTextView ntext21 = findViewById(R.id.ntext21);


        //Data Intent
        String nimgg = getIntent().getStringExtra("nimg2");
        // The URL string is handed to Glide, which caches the original bytes (DATA) and swaps in
        // the error drawable if the download fails.
        Glide.with(News_Details_Activity.this).load(nimgg)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(nimg21);
        ntext21.setText(getIntent().getStringExtra("ntext2"));


    }
}
