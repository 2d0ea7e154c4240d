/*
 * Shows the details of one summoner spell. The launching Intent supplies an image URL, a name, a
 * cooldown text and a description as string extras. Glide fills the rounded image and the three
 * texts are set directly. The window is flagged secure, and the toolbar's up arrow goes back.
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

public class Spells_Details_Activity extends AppCompatActivity {


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spells__details_);
        // FLAG_SECURE blocks screenshots of this page and its display on non-secure screens.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // This call is needed first so that getSupportActionBar returns the toolbar wrapper.
        setSupportActionBar(toolbar);

        //back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Tittle
        getSupportActionBar().setTitle("Spells");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed(); // go back
            }
        });

        RoundedImageView spellimg1 = findViewById(R.id.spellimg1);
        UnicodeTextView spellname1 = findViewById(R.id.spellname1);
        UnicodeTextView spellcd1 = findViewById(R.id.spellcd1);
        UnicodeTextView spelltext1 = findViewById(R.id.spelltext1);


        //Data Intent
        String spellimgg = getIntent().getStringExtra("spellimg");
        // Glide caches the downloaded original, shows the placeholder while loading and the error
        // drawable on failure. It stops the request when this activity is destroyed.
        Glide.with(Spells_Details_Activity.this).load(spellimgg)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(spellimg1);
        spellname1.setText(getIntent().getStringExtra("spellname"));
        // The cooldown is shown as the sender formatted it, since it arrives as a string under
        // "spellcd".
        spellcd1.setText(getIntent().getStringExtra("spellcd"));
        spelltext1.setText(getIntent().getStringExtra("spelltext"));



    }
}
