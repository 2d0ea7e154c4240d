/*
 * Shows the details of one rune. It takes the image URL, name, type and description from the
 * launching Intent's extras, draws the image into a rounded view with Glide, and writes the three
 * strings into their text views. The window is marked secure, and the toolbar's up arrow closes
 * the screen.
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

public class Runes_Details_Activity extends AppCompatActivity {


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_runes__details_);
        // FLAG_SECURE keeps the rune page out of screenshots and recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be set as the action bar before the up button and title are configured
        // on it.
        setSupportActionBar(toolbar);

        //back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Tittle
        getSupportActionBar().setTitle("Runes");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed(); // go back
            }
        });

        RoundedImageView runeimg1 = findViewById(R.id.runeimg1);
        UnicodeTextView runename1 = findViewById(R.id.runename1);
        UnicodeTextView runetype1 = findViewById(R.id.runetype1);
        UnicodeTextView runetext1 = findViewById(R.id.runetext1);


        //Data Intent
        String runeimgg = getIntent().getStringExtra("runeimg");
        // "runeimg" must be the same key the launching screen used, otherwise the URL is null.
        // Glide disk-caches the source data and shows the placeholder until the image arrives.
        Glide.with(Runes_Details_Activity.this).load(runeimgg)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(runeimg1);
        // "runename", "runetype" and "runetext" are read straight from the Intent, with no default
        // for a missing key.
        runename1.setText(getIntent().getStringExtra("runename"));
        runetype1.setText(getIntent().getStringExtra("runetype"));
        runetext1.setText(getIntent().getStringExtra("runetext"));



    }
}
