/*
 * Shows a hero's story text above an image slider. The story comes from the "vs" extra, and six
 * image URLs ("vurl1" to "vurl6") plus the hero name come from the launching Intent. Each URL
 * becomes one slide captioned with the hero name. Tapping any slide stops the automatic sliding,
 * and the toolbar's up arrow goes back.
 */
package com.renrenor.lolmyanmarguide.DetailsActivities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renrenor.lolmyanmarguide.R;
import com.renrenor.lolmyanmarguide.unicodetext.UnicodeTextView;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class Story_Activity extends AppCompatActivity {

    UnicodeTextView story;
    /**
     * The slider is kept in a field, which the click listener created in onCreate reads.
     */
    ImageSlider image_slider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar before getSupportActionBar is used
        // below.
        setSupportActionBar(toolbar);

        //back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Tittle
        getSupportActionBar().setTitle("Stories");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed(); // go back
            }
        });

        story = findViewById(R.id.story);

        // If the caller put no "vs" extra, the story text receives null.
        String vs = getIntent().getStringExtra("vs");
        story.setText(vs);



        String heroName = getIntent().getStringExtra("heroname");
        String vurl1 = getIntent().getStringExtra("vurl1");
        String vurl2 = getIntent().getStringExtra("vurl2");
        String vurl3 = getIntent().getStringExtra("vurl3");
        String vurl4 = getIntent().getStringExtra("vurl4");
        String vurl5 = getIntent().getStringExtra("vurl5");
        String vurl6 = getIntent().getStringExtra("vurl6");

        image_slider=findViewById(R.id.image_slider);

        // All six slides are always added in order, whatever the extras hold, and each one shares
        // the same heroName caption.
        List<SlideModel> listSlideModel = new ArrayList<>();
        listSlideModel.add(new SlideModel(vurl1,heroName, ScaleTypes.FIT));
        listSlideModel.add(new SlideModel(vurl2,heroName, ScaleTypes.FIT));
        listSlideModel.add(new SlideModel(vurl3,heroName, ScaleTypes.FIT));
        listSlideModel.add(new SlideModel(vurl4,heroName, ScaleTypes.FIT));
        listSlideModel.add(new SlideModel(vurl5,heroName, ScaleTypes.FIT));
        listSlideModel.add(new SlideModel(vurl6,heroName, ScaleTypes.FIT));


        // The list is passed with FIT scaling, matching the scale type given to each slide.
        image_slider.setImageList(listSlideModel,ScaleTypes.FIT);

        // The listener receives the index of the tapped slide but ignores it. Any tap halts
        // auto-sliding, so the reader can stay on the current image.
        image_slider.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemSelected(int i) {
                image_slider.stopSliding();
            }
        });


    }
}
