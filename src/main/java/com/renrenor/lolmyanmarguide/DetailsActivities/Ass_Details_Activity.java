/*
 * Shows one hero's guide screen, filled almost wholly from the launching Intent's extras: Glide
 * loads images from URL extras, text extras go into UnicodeTextViews, a comma-separated extra sets
 * four star ratings, and five fold-out panels each hold a video player. onCreate binds everything
 * in one pass. It wires the panels so that tapping one toggles it and collapses the other four,
 * and each panel starts its video as it opens and stops it as it closes. Tapping any of the twelve
 * item, rune or spell icons reaches onClick, which turns a "root,child" extra into a Firebase
 * Realtime Database path, reads two child nodes once each, and fills a popup as the answers come
 * in. A missing or malformed extra shows a plain fallback popup instead. The story button hands
 * the hero image, name and video extras on to Story_Activity.
 */
package com.renrenor.lolmyanmarguide.DetailsActivities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renrenor.lolmyanmarguide.MainActivity;
import com.renrenor.lolmyanmarguide.R;
import com.renrenor.lolmyanmarguide.unicodetext.UnicodeTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.aakira.expandablelayout.ExpandableLayoutListener;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.potyvideo.library.AndExoPlayerView;

/**
 * Implements View.OnClickListener so that one onClick serves all twelve icon taps and tells them
 * apart by view id. The toolbar, ratings, panel, story and popup OK buttons each get their own
 * anonymous listener instead.
 */
public class Ass_Details_Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Item names from the last successful "itemname" read of popups one to six. Each is written in
     * the same callback that puts it into that popup's dtxt1, and a later tap on the same icon
     * overwrites it. Until a read succeeds it stays null.
     */
    String iteminfoname1;
    String iteminfoname2;
    String iteminfoname3;
    String iteminfoname4;
    String iteminfoname5;
    String iteminfoname6;
    /**
     * Rune names from the "runename" reads of the four rune popups, set the same way as the item
     * names: written in the callback, shown in dtxt1, overwritten by each later successful read.
     */
    String runeinfoname1;
    String runeinfoname2;
    String runeinfoname3;
    String runeinfoname4;
    /**
     * Spell names from the "spellname" reads of the two spell popups, kept the same way as the
     * item and rune names.
     */
    String spellinfoname1;
    String spellinfoname2;
    /**
     * Video sources for panels zero to four, read once in onCreate. They are fields rather than
     * locals so that each panel's onPreOpen can hand the same URL to its player again every time
     * the panel opens.
     */
    String wvdurl0;
    String wvdurl1;
    String wvdurl2;
    String wvdurl3;
    String wvdurl4;
    /**
     * Rating strings taken from starsplit by position. All four go through Integer.parseInt, so
     * each must be a whole number with no spaces or decimals.
     */
    String damage;
    String utility;
    String difficulity;
    String toughness;
    /**
     * Holds the split "wwstar" extra, or the four zeros of the default when that extra is absent.
     * It is only read in onCreate.
     */
    String[] starsplit;


    /**
     * Binds every view in the layout and fills it from the launching Intent by fixed keys, so a
     * key the caller leaves out arrives as null. Images are handed to Glide and videos to the
     * players. No database work happens here, only in onClick. The rating, panel and story
     * sections each close over local final views, so the anonymous listeners registered here keep
     * their views for the life of the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ass__details_);
        // FLAG_SECURE makes the platform treat this window's content as secure. It blocks
        // screenshots and keeps the content off non-secure displays, so the recents preview shows
        // it blank.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        //toolbar code
        Toolbar toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar must run first, because getSupportActionBar only returns this
        // toolbar after that. The two calls that follow depend on it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Heros");
        // The navigation arrow calls onBackPressed rather than opening a fixed parent, so it
        // returns to whichever screen started this one.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //initialize widgets

        //image view
        ImageView hi = findViewById(R.id.heroimg1);
        // Image slots for four runes, six items, five skill icons, two spells and three more pairs
        // read from the "ub", "us" and "uw" extras. Only the rune, item and spell views get click
        // listeners, at the end of onCreate.
        ImageView r1 = findViewById(R.id.rune11);
        ImageView r2 = findViewById(R.id.rune21);
        ImageView r3 = findViewById(R.id.rune31);
        ImageView r4 = findViewById(R.id.rune41);
        ImageView mi1 = findViewById(R.id.item11);
        ImageView mi2 = findViewById(R.id.item21);
        ImageView mi3 = findViewById(R.id.item31);
        ImageView mi4 = findViewById(R.id.item41);
        ImageView mi5 = findViewById(R.id.item51);
        ImageView mi6 = findViewById(R.id.item61);
        ImageView ka0 = findViewById(R.id.sk0img1);
        ImageView ka1 = findViewById(R.id.sk1img1);
        ImageView ka2 = findViewById(R.id.sk2img1);
        ImageView ka3 = findViewById(R.id.sk3img1);
        ImageView ka4 = findViewById(R.id.sk4img1);
        ImageView sp1 = findViewById(R.id.spell11);
        ImageView sp2 = findViewById(R.id.spell21);
        ImageView uba = findViewById(R.id.ub1);
        ImageView ubb = findViewById(R.id.ub2);
        ImageView usa = findViewById(R.id.us1);
        ImageView usb = findViewById(R.id.us2);
        ImageView uwa = findViewById(R.id.uw1);
        ImageView uwb = findViewById(R.id.uw2);

        //textview
        UnicodeTextView hn = findViewById(R.id.heroname1);
        // Skills one to four each have name, mana, cooldown and text views. Skill zero has only a
        // name view and a text view, so it reads no mana or cooldown extras.
        UnicodeTextView r = findViewById(R.id.role1);
        UnicodeTextView m = findViewById(R.id.motes1);
        UnicodeTextView c = findViewById(R.id.cores1);
        UnicodeTextView kn0 = findViewById(R.id.sk0name1);
        UnicodeTextView kt0 = findViewById(R.id.sk01);
        UnicodeTextView kn1 = findViewById(R.id.sk1name1);
        UnicodeTextView km1 = findViewById(R.id.sk1mana1);
        UnicodeTextView kc1 = findViewById(R.id.sk1cd1);
        UnicodeTextView kt1 = findViewById(R.id.sk11);
        UnicodeTextView kn2 = findViewById(R.id.sk2name1);
        UnicodeTextView km2 = findViewById(R.id.sk2mana1);
        UnicodeTextView kc2 = findViewById(R.id.sk2cd1);
        UnicodeTextView kt2 = findViewById(R.id.sk21);
        UnicodeTextView kn3 = findViewById(R.id.sk3name1);
        UnicodeTextView km3 = findViewById(R.id.sk3mana1);
        UnicodeTextView kc3 = findViewById(R.id.sk3cd1);
        UnicodeTextView kt3 = findViewById(R.id.sk31);
        UnicodeTextView kn4 = findViewById(R.id.sk4name1);
        UnicodeTextView km4 = findViewById(R.id.sk4mana1);
        UnicodeTextView kc4 = findViewById(R.id.sk4cd1);
        UnicodeTextView kt4 = findViewById(R.id.sk41);

        //button
        Button btn_story = findViewById(R.id.story_btn);
        // expand0 to expand4 each drive the panel with the same number. starbtn drives the
        // separate ratings panel, which takes no part in the collapse-the-others rule.
        Button expand0 = findViewById(R.id.expand0);
        Button expand1 = findViewById(R.id.expand1);
        Button expand2 = findViewById(R.id.expand2);
        Button expand3 = findViewById(R.id.expand3);
        Button expand4 = findViewById(R.id.expand4);
        Button starbtn = findViewById(R.id.starbtn);

        //expandable layout
        final ExpandableRelativeLayout expandable0 = findViewById(R.id.expandable0);
        final ExpandableRelativeLayout expandable1 = findViewById(R.id.expandable1);
        final ExpandableRelativeLayout expandable2 = findViewById(R.id.expandable2);
        final ExpandableRelativeLayout expandable3 = findViewById(R.id.expandable3);
        final ExpandableRelativeLayout expandable4 = findViewById(R.id.expandable4);
        final ExpandableRelativeLayout expandablestar = findViewById(R.id.expandablestar);


        //expoplayer
        final AndExoPlayerView videoview0 = findViewById(R.id.videoview0);
        final AndExoPlayerView videoview1 = findViewById(R.id.videoview1);
        final AndExoPlayerView videoview2 = findViewById(R.id.videoview2);
        final AndExoPlayerView videoview3 = findViewById(R.id.videoview3);
        final AndExoPlayerView videoview4 = findViewById(R.id.videoview4);

        // create ratingbar

        RatingBar ratingBar1 = findViewById(R.id.damagebar);
        RatingBar ratingBar2 = findViewById(R.id.utilitybar);
        RatingBar ratingBar3 = findViewById(R.id.difficulitybar);
        RatingBar ratingBar4 = findViewById(R.id.thoughnessbar);

        // The extra must hold at least four comma-separated whole numbers in the order damage,
        // utility, difficulty, toughness. For example, "4,2,3,1" gives damage 4 and toughness 1.
        // split drops trailing empty strings, so "4,2,," yields only two parts. Fewer than four
        // parts throw ArrayIndexOutOfBoundsException when read below, and a part that is not an
        // integer makes parseInt throw NumberFormatException. Either one ends onCreate.
        String star = getIntent().getStringExtra("wwstar");
        if (star != null) {
            starsplit = star.split(",");
        } else {
            // When the extra is absent, four zeros are used instead, so all four bars start empty
            // rather than failing on a null split.
            String starm = "0,0,0,0";
            starsplit = starm.split(",");
        }

        damage = starsplit[0];
        utility = starsplit[1];
        difficulity = starsplit[2];
        toughness = starsplit[3];

        // Each parsed int widens to the float that setRating takes. How many stars appear depends
        // on the bar's numStars and stepSize from the layout.
        ratingBar1.setRating(Integer.parseInt(damage));
        ratingBar2.setRating(Integer.parseInt(utility));
        ratingBar3.setRating(Integer.parseInt(difficulity));
        ratingBar4.setRating(Integer.parseInt(toughness));


        //rating bar
        starbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandablestar.toggle();
            }
        });
        // Only the pre-open and pre-close hooks do anything. They swap the trailing arrow and the
        // label so that the button names the action it will take next. The leading statis_info
        // icon stays in place, and a zero in any drawable slot means no drawable there.
        expandablestar.setListener(new ExpandableLayoutListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {

            }

            @Override
            public void onPreOpen() {
                starbtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.statis_info, 0,
                        R.drawable.arrow_up, 0);
                starbtn.setText("Close");
            }

            @Override
            public void onPreClose() {
                starbtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.statis_info, 0,
                        R.drawable.arrow_down, 0);
                starbtn.setText("See Static");
            }

            @Override
            public void onOpened() {

            }

            @Override
            public void onClosed() {

            }
        });


        // The player gets this URL and then stopPlayer before the panel has ever been opened.
        // Playback is only asked for in onPreOpen, which sets the same source again.
        wvdurl0 = getIntent().getStringExtra("wvdurl0");
        videoview0.setSource(wvdurl0);
        videoview0.stopPlayer();
        // Toggles panel zero and collapses panels one to four. Each of those that was open runs
        // its own onPreClose and stops its video, so after any tap at most one panel, and so at
        // most one player, is left running.
        expand0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandable0.toggle();
                expandable1.collapse();
                expandable2.collapse();
                expandable3.collapse();
                expandable4.collapse();
            }
        });
        // Listener for panel zero. Only the pre-open and pre-close hooks act; the other four hooks
        // are empty.
        expandable0.setListener(new ExpandableLayoutListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {

            }

            // As the panel starts to open, the arrow turns up and the label becomes Close. The
            // stored URL is then handed to the player again and setPlayWhenReady(true) asks it to
            // play. Setting the source on each open is what lets the video play again after an
            // earlier close called stopPlayer.
            @Override
            public void onPreOpen() {
                expand0.setCompoundDrawablesWithIntrinsicBounds(R.drawable.playbut, 0,
                        R.drawable.arrow_up, 0);
                expand0.setText("Close");
                videoview0.setSource(wvdurl0);
                videoview0.setPlayWhenReady(true);

            }

            // On close, the down arrow and the "Preview" label come back and the player is
            // stopped, so a folded-away panel does not keep playing.
            @Override
            public void onPreClose() {
                expand0.setCompoundDrawablesWithIntrinsicBounds(R.drawable.playbut, 0,
                        R.drawable.arrow_down, 0);
                expand0.setText("Preview");
                videoview0.stopPlayer();
            }

            @Override
            public void onOpened() {

            }

            @Override
            public void onClosed() {

            }

        });


        // Panel one loads the "wvdurl1" extra the same way: it sets the source, stops the player,
        // and waits for onPreOpen to ask for playback.
        wvdurl1 = getIntent().getStringExtra("wvdurl1");
        videoview1.setSource(wvdurl1);
        videoview1.stopPlayer();
        // Toggles panel one and collapses panels zero, two, three and four, keeping the
        // one-open-panel rule.
        expand1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandable1.toggle();
                expandable0.collapse();
                expandable2.collapse();
                expandable3.collapse();
                expandable4.collapse();

            }
        });
        expandable1.setListener(new ExpandableLayoutListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {

            }

            // Same open steps as panel zero, using wvdurl1 and videoview1: the arrow turns up, the
            // label becomes Close, the source is set again and play is requested.
            @Override
            public void onPreOpen() {
                expand1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.playbut, 0,
                        R.drawable.arrow_up, 0);
                expand1.setText("Close");
                videoview1.setSource(wvdurl1);
                videoview1.setPlayWhenReady(true);


            }

            // Restores the Preview label and down arrow and stops videoview1 as panel one closes.
            @Override
            public void onPreClose() {
                expand1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.playbut, 0,
                        R.drawable.arrow_down, 0);
                expand1.setText("Preview");
                videoview1.stopPlayer();
            }

            @Override
            public void onOpened() {

            }

            @Override
            public void onClosed() {

            }

        });

        // Panel two reads "wvdurl2" and readies videoview2 with it, stopped until the panel opens.
        wvdurl2 = getIntent().getStringExtra("wvdurl2");
        videoview2.setSource(wvdurl2);
        videoview2.stopPlayer();
        // Toggles panel two and collapses the other four. The collapse order has no effect,
        // because each collapse only affects its own panel.
        expand2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandable2.toggle();
                expandable1.collapse();
                expandable0.collapse();
                expandable3.collapse();
                expandable4.collapse();

            }
        });
        expandable2.setListener(new ExpandableLayoutListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {

            }

            // Opening panel two hands wvdurl2 to videoview2 again and requests playback, after
            // switching the button to Close with an up arrow.
            @Override
            public void onPreOpen() {
                expand2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.playbut, 0,
                        R.drawable.arrow_up, 0);
                expand2.setText("Close");
                videoview2.setSource(wvdurl2);
                videoview2.setPlayWhenReady(true);

            }

            // Closing panel two resets the button to Preview with a down arrow and stops
            // videoview2.
            @Override
            public void onPreClose() {
                expand2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.playbut, 0,
                        R.drawable.arrow_down, 0);
                expand2.setText("Preview");
                videoview2.stopPlayer();
            }

            @Override
            public void onOpened() {

            }

            @Override
            public void onClosed() {

            }

        });

        // Panel three reads "wvdurl3" and readies videoview3 in the stopped state.
        wvdurl3 = getIntent().getStringExtra("wvdurl3");
        videoview3.setSource(wvdurl3);
        videoview3.stopPlayer();
        // Toggles panel three and collapses zero, one, two and four.
        expand3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandable3.toggle();
                expandable1.collapse();
                expandable2.collapse();
                expandable0.collapse();
                expandable4.collapse();
            }
        });
        expandable3.setListener(new ExpandableLayoutListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {

            }

            // Opening panel three sets wvdurl3 on videoview3 again and requests playback.
            @Override
            public void onPreOpen() {
                expand3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.playbut, 0,
                        R.drawable.arrow_up, 0);
                expand3.setText("Close");
                videoview3.setSource(wvdurl3);
                videoview3.setPlayWhenReady(true);

            }

            // Closing panel three resets its button and stops videoview3.
            @Override
            public void onPreClose() {
                expand3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.playbut, 0,
                        R.drawable.arrow_down, 0);
                expand3.setText("Preview");
                videoview3.stopPlayer();
            }

            @Override
            public void onOpened() {

            }

            @Override
            public void onClosed() {

            }

        });

        // Panel four, the last video panel, reads "wvdurl4" and readies videoview4 in the stopped
        // state.
        wvdurl4 = getIntent().getStringExtra("wvdurl4");
        videoview4.setSource(wvdurl4);
        videoview4.stopPlayer();
        // Toggles panel four and collapses zero to three.
        expand4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandable4.toggle();
                expandable1.collapse();
                expandable2.collapse();
                expandable3.collapse();
                expandable0.collapse();
            }
        });
        expandable4.setListener(new ExpandableLayoutListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {

            }

            // Opening panel four sets wvdurl4 again, requests playback, and relabels the button
            // Close.
            @Override
            public void onPreOpen() {
                expand4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.playbut, 0,
                        R.drawable.arrow_up, 0);
                expand4.setText("Close");
                videoview4.setSource(wvdurl4);
                videoview4.setPlayWhenReady(true);

            }

            // Closing panel four resets its button to Preview and stops videoview4.
            @Override
            public void onPreClose() {
                expand4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.playbut, 0,
                        R.drawable.arrow_down, 0);
                expand4.setText("Preview");
                videoview4.stopPlayer();
            }

            @Override
            public void onOpened() {

            }

            @Override
            public void onClosed() {

            }

        });

        //getting main image
        String heroimg = getIntent().getStringExtra("heroimg");
        // Each Glide request is tied to this activity's lifecycle through with(), shows the
        // placeholder drawable while loading and the error drawable if the load fails.
        // DiskCacheStrategy.DATA caches the fetched source data on disk instead of decoded,
        // resized copies, so the same URL shown at another size reuses one cached file. Every
        // image load below uses these same settings.
        Glide.with(Ass_Details_Activity.this)
                .load(heroimg)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(hi);

        // The same "heroname" extra is read again further down and passed on to the story screen.
        String heroname = getIntent().getStringExtra("heroname");
        hn.setText(heroname);

        String role = getIntent().getStringExtra("role");
        r.setText(role);

        // Rune icons come from the "rune1" to "rune4" URL extras. Their popups use the separate
        // "tr1" to "tr4" path extras, not these URLs.
        String rune1 = getIntent().getStringExtra("rune1");
        Glide.with(Ass_Details_Activity.this)
                .load(rune1)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(r1);
        String rune2 = getIntent().getStringExtra("rune2");
        Glide.with(Ass_Details_Activity.this)
                .load(rune2)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(r2);

        String rune3 = getIntent().getStringExtra("rune3");
        Glide.with(Ass_Details_Activity.this)
                .load(rune3)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(r3);

        String rune4 = getIntent().getStringExtra("rune4");
        Glide.with(Ass_Details_Activity.this)
                .load(rune4)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(r4);

        // "motes" and "cores" are shown as given, with no parsing.
        String motes = getIntent().getStringExtra("motes");
        m.setText(motes);

        String cores = getIntent().getStringExtra("cores");
        c.setText(cores);


        //item images
        String mitem1 = getIntent().getStringExtra("item1");
        // Item icons come from "item1" to "item6". Each item popup reads its text through "ti1" to
        // "ti6" instead.
        Glide.with(Ass_Details_Activity.this)
                .load(mitem1)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(mi1);
        String mitem2 = getIntent().getStringExtra("item2");
        Glide.with(Ass_Details_Activity.this)
                .load(mitem2)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(mi2);
        String mitem3 = getIntent().getStringExtra("item3");
        Glide.with(Ass_Details_Activity.this)
                .load(mitem3)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(mi3);
        String mitem4 = getIntent().getStringExtra("item4");
        Glide.with(Ass_Details_Activity.this)
                .load(mitem4)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(mi4);
        String mitem5 = getIntent().getStringExtra("item5");
        Glide.with(Ass_Details_Activity.this)
                .load(mitem5)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(mi5);
        String mitem6 = getIntent().getStringExtra("item6");
        Glide.with(Ass_Details_Activity.this)
                .load(mitem6)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(mi6);

        // getting skill image view
        String ksk0img = getIntent().getStringExtra("sk0img");
        // Skill zero sets only its icon, name and text, since it has no mana or cooldown views.
        Glide.with(Ass_Details_Activity.this)
                .load(ksk0img)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(ka0);

        // getting skill name
        String ksk0name = getIntent().getStringExtra("sk0name");
        kn0.setText(ksk0name);

        //getting skill text
        String ksk0t = getIntent().getStringExtra("sk0");
        kt0.setText(ksk0t);

        // Skills one to four each fill four text slots from the keys "skNname", "skNmana", "skNcd"
        // and "skN", where N is the skill number, plus the icon from "skNimg".
        String ksk1img = getIntent().getStringExtra("sk1img");
        Glide.with(Ass_Details_Activity.this)
                .load(ksk1img)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(ka1);

        // getting skill name
        String ksk1name = getIntent().getStringExtra("sk1name");
        kn1.setText(ksk1name);

        String ksk1m = getIntent().getStringExtra("sk1mana");
        km1.setText(ksk1m);

        String ksk1cd = getIntent().getStringExtra("sk1cd");
        kc1.setText(ksk1cd);

        //getting skill text
        String ksk1t = getIntent().getStringExtra("sk1");
        kt1.setText(ksk1t);


        // sk2
        String ksk2img = getIntent().getStringExtra("sk2img");
        // Skill two follows the same four-extra pattern, with keys built on "sk2".
        Glide.with(Ass_Details_Activity.this)
                .load(ksk2img)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(ka2);

        // getting skill name
        String ksk2name = getIntent().getStringExtra("sk2name");
        kn2.setText(ksk2name);

        String ksk2m = getIntent().getStringExtra("sk2mana");
        km2.setText(ksk2m);

        String ksk2cd = getIntent().getStringExtra("sk2cd");
        kc2.setText(ksk2cd);

        //getting skill text
        String ksk2t = getIntent().getStringExtra("sk2");
        kt2.setText(ksk2t);


        // sk3
        String ksk3img = getIntent().getStringExtra("sk3img");
        // Skill three uses the same Glide settings and the "sk3" keys.
        Glide.with(Ass_Details_Activity.this)
                .load(ksk3img)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)

                .into(ka3);

        // getting skill name
        String ksk3name = getIntent().getStringExtra("sk3name");
        kn3.setText(ksk3name);

        String ksk3m = getIntent().getStringExtra("sk3mana");
        km3.setText(ksk3m);

        String ksk3cd = getIntent().getStringExtra("sk3cd");
        kc3.setText(ksk3cd);

        //getting skill text
        String ksk3t = getIntent().getStringExtra("sk3");
        kt3.setText(ksk3t);

        //sk4
        String ksk4img = getIntent().getStringExtra("sk4img");
        // Skill four, the last skill slot, uses the "sk4" keys.
        Glide.with(Ass_Details_Activity.this)
                .load(ksk4img)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(ka4);

        // getting skill name
        String ksk4name = getIntent().getStringExtra("sk4name");
        kn4.setText(ksk4name);

        String ksk4m = getIntent().getStringExtra("sk4mana");
        km4.setText(ksk4m);

        String ksk4cd = getIntent().getStringExtra("sk4cd");
        kc4.setText(ksk4cd);

        //getting skill text
        String ksk4t = getIntent().getStringExtra("sk4");
        kt4.setText(ksk4t);

        //spell
        String spell1 = getIntent().getStringExtra("spell1");
        // Spell icons come from "spell1" and "spell2". Their popups take the database path from
        // "ts1" and "ts2".
        Glide.with(Ass_Details_Activity.this)
                .load(spell1)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(sp1);
        String spell2 = getIntent().getStringExtra("spell2");
        Glide.with(Ass_Details_Activity.this)
                .load(spell2)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(sp2);

        // The "ub", "us" and "uw" pairs are display-only images, and none of them gets a click
        // listener.
        String ub1 = getIntent().getStringExtra("ub1");
        Glide.with(Ass_Details_Activity.this)
                .load(ub1)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(uba);

        String ub2 = getIntent().getStringExtra("ub2");
        Glide.with(Ass_Details_Activity.this)
                .load(ub2)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(ubb);

        String us1 = getIntent().getStringExtra("us1");
        Glide.with(Ass_Details_Activity.this)
                .load(us1)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(usa);

        String us2 = getIntent().getStringExtra("us2");
        Glide.with(Ass_Details_Activity.this)
                .load(us2)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(usb);

        String uw1 = getIntent().getStringExtra("uw1");
        Glide.with(Ass_Details_Activity.this)
                .load(uw1)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(uwa);

        String uw2 = getIntent().getStringExtra("uw2");
        Glide.with(Ass_Details_Activity.this)
                .load(uw2)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(uwb);


        //extras passed on to the story screen
        String vs = getIntent().getStringExtra("vs");
        String vheroname = getIntent().getStringExtra("heroname");
        String vurl1 = getIntent().getStringExtra("vurl1");
        String vurl2 = getIntent().getStringExtra("vurl2");
        String vurl3 = getIntent().getStringExtra("vurl3");
        String vurl4 = getIntent().getStringExtra("vurl4");
        String vurl5 = getIntent().getStringExtra("vurl5");
        String vurl6 = getIntent().getStringExtra("vurl6");


        // Sends the hero image on under a new key, "getheroimg", while "vs", "heroname" and
        // "vurl1" to "vurl6" keep their names. After startActivity returns, MainActivity.loadAds
        // is called with this activity.
        btn_story.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Ass_Details_Activity.this, Story_Activity.class);
                intent.putExtra("getheroimg", heroimg);
                intent.putExtra("vs", vs);
                intent.putExtra("heroname", vheroname);
                intent.putExtra("vurl1", vurl1);
                intent.putExtra("vurl2", vurl2);
                intent.putExtra("vurl3", vurl3);
                intent.putExtra("vurl4", vurl4);
                intent.putExtra("vurl5", vurl5);
                intent.putExtra("vurl6", vurl6);
                // setFlags replaces any existing flags, leaving FLAG_ACTIVITY_NEW_TASK as the only
                // flag on this Intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                MainActivity.loadAds(Ass_Details_Activity.this);
            }
        });


        // All twelve tappable icons share the activity's onClick, which picks a branch by the
        // tapped view's id.
        mi1.setOnClickListener(this);
        mi2.setOnClickListener(this);
        mi3.setOnClickListener(this);
        mi4.setOnClickListener(this);
        mi5.setOnClickListener(this);
        mi6.setOnClickListener(this);
        r1.setOnClickListener(this);
        r2.setOnClickListener(this);
        r3.setOnClickListener(this);
        r4.setOnClickListener(this);
        sp1.setOnClickListener(this);
        sp2.setOnClickListener(this);

    }

    /**
     * Every branch follows the same steps. It builds a popup with no title from the dialogs layout
     * and splits a "root,child" extra into a database path. It then starts two one-time reads of
     * child nodes under that path and shows the popup straight away. Item taps read "iteminfo" and
     * "itemname", rune taps read "runetext" and "runename", and spell taps read "spelltext" and
     * "spellname". If anything throws while the path and popup are being set up, a plain popup
     * from rpto_admin_dialog is shown instead. Ids outside the twelve fall through and do nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.item11) {

            // A new Dialog is built on every tap, so repeated taps stack separate popups, each
            // with its own pair of reads.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogs);
            // A transparent window background removes the default dialog frame, leaving only the
            // layout's own drawing visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final ProgressBar pg_bar = dialog.findViewById(R.id.pg_bar);
            // The spinner stays until the info text arrives non-null or its read fails. A missing
            // "iteminfo" node leaves it showing, because that path does not hide it.
            pg_bar.setVisibility(View.VISIBLE);
            // The extra is expected as "root,child". For example, "a,b" gives the node a/b, whose
            // children iteminfo and itemname are then read. Parts after the second are ignored. A
            // null extra makes split throw NullPointerException, and a value without a comma gives
            // one part, so chclsplit[1] throws. Firebase also rejects paths containing characters
            // such as '.', '#', '$', '[' or ']'. Each of these cases lands in the catch.
            String item1info = getIntent().getStringExtra("ti1");
            try {
                String[] chclsplit = item1info.split(",");
                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference(chclsplit[0]).child(chclsplit[1]);
                DatabaseReference iteminfo = databaseReference.child("iteminfo");
                DatabaseReference itemname = databaseReference.child("itemname");
                // A single-value listener fires once and is then removed. Its callbacks run on the
                // main thread, so they can set the dialog's views directly. The info and name
                // reads are independent and may finish in either order.
                iteminfo.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // getValue(String.class) gives null when the node does not exist. setText
                        // then receives null, and the spinner check below sees the same null.
                        String iteminfoa = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(iteminfoa);
                        // Only the info read clears the spinner. The name read below never touches
                        // it.
                        if (iteminfoa != null) {
                            pg_bar.setVisibility(View.GONE);
                        }
                    }

                    // A failed read shows the error's message in place of the info text and hides
                    // the spinner. The popup stays open until the user presses OK.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(error.getMessage());
                        pg_bar.setVisibility(View.GONE);
                    }
                });

                itemname.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The name fills dtxt1 and is also kept in iteminfoname1. If the name read
                        // fails, dtxt1 keeps whatever the layout gave it, because the cancel
                        // callback is empty.
                        iteminfoname1 = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt1);
                        dnittxt.setText(iteminfoname1);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
                // The OK button dismisses the popup. By default a Dialog can also be cancelled
                // with the back key, which closes it the same way.
                Button okbutton = dialog.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // show runs right after both reads have started, so the popup first appears with
                // the spinner and fills in as each answer arrives, even after the user has left it
                // open for a while.
                dialog.show();

            } catch (Exception e) {

                // This branch runs when the path or popup setup throws. The stack trace goes to
                // the log, and the user sees a second popup with only an OK button. The first
                // dialog was set up but not shown.
                e.printStackTrace();
                final Dialog dialog1 = new Dialog(Ass_Details_Activity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.rpto_admin_dialog);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Button okbutton = dialog1.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
            }


        } else if (id == R.id.item21) {
            // The second item slot repeats the first slot's flow with extra "ti2". Its name read
            // writes iteminfoname2 and dtxt1.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogs);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final ProgressBar pg_bar = dialog.findViewById(R.id.pg_bar);
            pg_bar.setVisibility(View.VISIBLE);
            String item2info = getIntent().getStringExtra("ti2");
            try {
                // Splits "ti2" into root and child. A missing or comma-less value throws here,
                // before any read starts, and goes to the catch.
                String[] chclsplit = item2info.split(",");
                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference(chclsplit[0]).child(chclsplit[1]);
                DatabaseReference iteminfo = databaseReference.child("iteminfo");
                DatabaseReference itemname = databaseReference.child("itemname");
                iteminfo.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        String iteminfoa = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(iteminfoa);
                        // Only a non-null info text, or a failed info read, hides the spinner.
                        if (iteminfoa != null) {
                            pg_bar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(error.getMessage());
                        pg_bar.setVisibility(View.GONE);
                    }
                });

                itemname.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Stores the second item's name and shows it in dtxt1. A null from a
                        // missing node is stored and shown the same way.
                        iteminfoname2 = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt1);
                        dnittxt.setText(iteminfoname2);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
                Button okbutton = dialog.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            } catch (Exception e) {

                // This is the fallback popup for the second item slot, with the same
                // rpto_admin_dialog layout and OK button as the first slot's.
                e.printStackTrace();
                final Dialog dialog1 = new Dialog(Ass_Details_Activity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.rpto_admin_dialog);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                Button okbutton = dialog1.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
            }


        } else if (id == R.id.item31) {
            // The third item slot repeats the same flow, using extra "ti3" and field
            // iteminfoname3.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogs);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final ProgressBar pg_bar = dialog.findViewById(R.id.pg_bar);
            pg_bar.setVisibility(View.VISIBLE);
            String item3info = getIntent().getStringExtra("ti3");
            try {
                String[] chclsplit = item3info.split(",");
                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference(chclsplit[0]).child(chclsplit[1]);
                DatabaseReference iteminfo = databaseReference.child("iteminfo");
                DatabaseReference itemname = databaseReference.child("itemname");
                iteminfo.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        String iteminfoa = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(iteminfoa);
                        // The spinner hides only once the info text is present. A null value
                        // leaves it showing until a failed read or OK ends the popup.
                        if (iteminfoa != null) {
                            pg_bar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(error.getMessage());
                        pg_bar.setVisibility(View.GONE);
                    }
                });

                itemname.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Keeps the third item's name in iteminfoname3 and shows it in dtxt1.
                        iteminfoname3 = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt1);
                        dnittxt.setText(iteminfoname3);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
                Button okbutton = dialog.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            } catch (Exception e) {

                e.printStackTrace();
                final Dialog dialog1 = new Dialog(Ass_Details_Activity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.rpto_admin_dialog);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                Button okbutton = dialog1.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
            }


        } else if (id == R.id.item41) {

            // The fourth item slot repeats the same flow, using extra "ti4" and field
            // iteminfoname4.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogs);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final ProgressBar pg_bar = dialog.findViewById(R.id.pg_bar);
            pg_bar.setVisibility(View.VISIBLE);
            String item4info = getIntent().getStringExtra("ti4");
            try {
                // For example, "x,y" points both reads at x/y, under its iteminfo and itemname
                // children.
                String[] chclsplit = item4info.split(",");
                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference(chclsplit[0]).child(chclsplit[1]);
                DatabaseReference iteminfo = databaseReference.child("iteminfo");
                DatabaseReference itemname = databaseReference.child("itemname");
                iteminfo.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        String iteminfoa = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(iteminfoa);
                        if (iteminfoa != null) {
                            pg_bar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(error.getMessage());
                        pg_bar.setVisibility(View.GONE);
                    }
                });

                itemname.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Keeps the fourth item's name in iteminfoname4 and shows it in dtxt1.
                        iteminfoname4 = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt1);
                        dnittxt.setText(iteminfoname4);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
                Button okbutton = dialog.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            } catch (Exception e) {

                e.printStackTrace();
                final Dialog dialog1 = new Dialog(Ass_Details_Activity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.rpto_admin_dialog);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                Button okbutton = dialog1.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
            }


        } else if (id == R.id.item51) {
            // The fifth item slot repeats the same flow, using extra "ti5" and field
            // iteminfoname5.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogs);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final ProgressBar pg_bar = dialog.findViewById(R.id.pg_bar);
            pg_bar.setVisibility(View.VISIBLE);
            String item5info = getIntent().getStringExtra("ti5");
            try {
                String[] chclsplit = item5info.split(",");
                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference(chclsplit[0]).child(chclsplit[1]);
                DatabaseReference iteminfo = databaseReference.child("iteminfo");
                DatabaseReference itemname = databaseReference.child("itemname");
                iteminfo.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        String iteminfoa = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(iteminfoa);
                        if (iteminfoa != null) {
                            pg_bar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(error.getMessage());
                        pg_bar.setVisibility(View.GONE);
                    }
                });

                itemname.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Keeps the fifth item's name in iteminfoname5 and shows it in dtxt1.
                        iteminfoname5 = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt1);
                        dnittxt.setText(iteminfoname5);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
                Button okbutton = dialog.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            } catch (Exception e) {

                e.printStackTrace();
                final Dialog dialog1 = new Dialog(Ass_Details_Activity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.rpto_admin_dialog);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                Button okbutton = dialog1.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
            }


        } else if (id == R.id.item61) {
            // The sixth and last item slot repeats the same flow, using extra "ti6" and field
            // iteminfoname6.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogs);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final ProgressBar pg_bar = dialog.findViewById(R.id.pg_bar);
            pg_bar.setVisibility(View.VISIBLE);
            String item6info = getIntent().getStringExtra("ti6");
            try {
                String[] chclsplit = item6info.split(",");
                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference(chclsplit[0]).child(chclsplit[1]);
                DatabaseReference iteminfo = databaseReference.child("iteminfo");
                DatabaseReference itemname = databaseReference.child("itemname");
                iteminfo.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        String iteminfoa = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(iteminfoa);
                        if (iteminfoa != null) {
                            pg_bar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(error.getMessage());
                        pg_bar.setVisibility(View.GONE);
                    }
                });

                itemname.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Keeps the sixth item's name in iteminfoname6 and shows it in dtxt1.
                        iteminfoname6 = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt1);
                        dnittxt.setText(iteminfoname6);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
                Button okbutton = dialog.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            } catch (Exception e) {

                e.printStackTrace();
                final Dialog dialog1 = new Dialog(Ass_Details_Activity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.rpto_admin_dialog);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                Button okbutton = dialog1.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
            }


        } else if (id == R.id.rune11) {
            // The first rune popup uses extra "tr1" with the same "root,child" format as the
            // items, but it reads the runetext and runename children.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogs);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final ProgressBar pg_bar = dialog.findViewById(R.id.pg_bar);
            pg_bar.setVisibility(View.VISIBLE);
            String rune1info = getIntent().getStringExtra("tr1");

            try {
                String[] chclsplit = rune1info.split(",");
                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference(chclsplit[0]).child(chclsplit[1]);
                // "runename" fills the second text view, dtxt1, and "runetext" fills dtxt and
                // controls the spinner.
                DatabaseReference runename = databaseReference.child("runename");
                DatabaseReference runetext = databaseReference.child("runetext");
                runetext.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        String iteminfoa = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(iteminfoa);

                        // The spinner hides once "runetext" arrives non-null, or when its read fails.
                        if (iteminfoa != null) {
                            pg_bar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(error.getMessage());
                        pg_bar.setVisibility(View.GONE);
                    }
                });
                runename.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Keeps the first rune's name in runeinfoname1 and shows it in dtxt1. A
                        // failed name read is ignored.
                        runeinfoname1 = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt1);
                        dnittxt.setText(runeinfoname1);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
                Button okbutton = dialog.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            } catch (Exception e) {

                e.printStackTrace();
                final Dialog dialog1 = new Dialog(Ass_Details_Activity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.rpto_admin_dialog);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                Button okbutton = dialog1.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
            }


        } else if (id == R.id.rune21) {

            // The second rune popup uses extra "tr2" and field runeinfoname2, with the same
            // runetext and runename reads.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogs);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final ProgressBar pg_bar = dialog.findViewById(R.id.pg_bar);
            pg_bar.setVisibility(View.VISIBLE);
            String rune2info = getIntent().getStringExtra("tr2");

            try {
                String[] chclsplit = rune2info.split(",");
                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference(chclsplit[0]).child(chclsplit[1]);
                DatabaseReference runename = databaseReference.child("runename");
                DatabaseReference runetext = databaseReference.child("runetext");
                runetext.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        String iteminfoa = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(iteminfoa);

                        // As in every branch, only a non-null text or a failed text read hides the
                        // spinner. The name read never touches it.
                        if (iteminfoa != null) {
                            pg_bar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(error.getMessage());
                        pg_bar.setVisibility(View.GONE);
                    }
                });
                runename.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        runeinfoname2 = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt1);
                        dnittxt.setText(runeinfoname2);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
                Button okbutton = dialog.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            } catch (Exception e) {

                e.printStackTrace();
                final Dialog dialog1 = new Dialog(Ass_Details_Activity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.rpto_admin_dialog);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                Button okbutton = dialog1.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
            }


        } else if (id == R.id.rune31) {

            // The third rune popup uses extra "tr3" and field runeinfoname3.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogs);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final ProgressBar pg_bar = dialog.findViewById(R.id.pg_bar);
            pg_bar.setVisibility(View.VISIBLE);
            String rune3info = getIntent().getStringExtra("tr3");

            try {
                String[] chclsplit = rune3info.split(",");
                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference(chclsplit[0]).child(chclsplit[1]);
                DatabaseReference runename = databaseReference.child("runename");
                DatabaseReference runetext = databaseReference.child("runetext");
                runetext.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        String iteminfoa = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(iteminfoa);

                        if (iteminfoa != null) {
                            pg_bar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(error.getMessage());
                        pg_bar.setVisibility(View.GONE);
                    }
                });
                runename.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Keeps the third rune's name in runeinfoname3 and shows it in dtxt1.
                        runeinfoname3 = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt1);
                        dnittxt.setText(runeinfoname3);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
                Button okbutton = dialog.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            } catch (Exception e) {

                e.printStackTrace();
                final Dialog dialog1 = new Dialog(Ass_Details_Activity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.rpto_admin_dialog);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                Button okbutton = dialog1.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
            }

        } else if (id == R.id.rune41) {

            // The fourth rune popup uses extra "tr4" and field runeinfoname4.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogs);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final ProgressBar pg_bar = dialog.findViewById(R.id.pg_bar);
            pg_bar.setVisibility(View.VISIBLE);
            String rune4info = getIntent().getStringExtra("tr4");

            try {
                String[] chclsplit = rune4info.split(",");
                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference(chclsplit[0]).child(chclsplit[1]);
                DatabaseReference runename = databaseReference.child("runename");
                DatabaseReference runetext = databaseReference.child("runetext");
                runetext.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        String iteminfoa = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(iteminfoa);

                        if (iteminfoa != null) {
                            pg_bar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(error.getMessage());
                        pg_bar.setVisibility(View.GONE);
                    }
                });
                runename.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Keeps the fourth rune's name in runeinfoname4 and shows it in dtxt1.
                        runeinfoname4 = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt1);
                        dnittxt.setText(runeinfoname4);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
                Button okbutton = dialog.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            } catch (Exception e) {

                e.printStackTrace();
                final Dialog dialog1 = new Dialog(Ass_Details_Activity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.rpto_admin_dialog);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                Button okbutton = dialog1.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
            }
        } else if (id == R.id.spell11) {

            // The first spell popup reads the spelltext and spellname children of the node named
            // by "ts1".
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogs);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final ProgressBar pg_bar = dialog.findViewById(R.id.pg_bar);
            pg_bar.setVisibility(View.VISIBLE);
            // This local spell1 holds the "ts1" path extra. It is separate from the spell1 image
            // URL local in onCreate, which is not in scope here.
            String spell1 = getIntent().getStringExtra("ts1");

            try {
                String[] chclsplit = spell1.split(",");
                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference(chclsplit[0]).child(chclsplit[1]);
                DatabaseReference spellname = databaseReference.child("spellname");
                DatabaseReference spelltext = databaseReference.child("spelltext");
                spelltext.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        String iteminfoa = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(iteminfoa);

                        // The spinner hides once "spelltext" arrives non-null, or when its read fails.
                        if (iteminfoa != null) {
                            pg_bar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(error.getMessage());
                        pg_bar.setVisibility(View.GONE);
                    }
                });
                spellname.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Keeps the first spell's name in spellinfoname1 and shows it in dtxt1.
                        spellinfoname1 = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt1);
                        dnittxt.setText(spellinfoname1);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
                Button okbutton = dialog.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            } catch (Exception e) {

                e.printStackTrace();
                final Dialog dialog1 = new Dialog(Ass_Details_Activity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.rpto_admin_dialog);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                Button okbutton = dialog1.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
            }
        } else if (id == R.id.spell21) {

            // The second spell popup, the last branch, reads the node named by "ts2" the same way.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogs);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final ProgressBar pg_bar = dialog.findViewById(R.id.pg_bar);
            pg_bar.setVisibility(View.VISIBLE);
            String spell2 = getIntent().getStringExtra("ts2");

            try {
                String[] chclsplit = spell2.split(",");
                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference(chclsplit[0]).child(chclsplit[1]);
                DatabaseReference spellname = databaseReference.child("spellname");
                DatabaseReference spelltext = databaseReference.child("spelltext");
                spelltext.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        String iteminfoa = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(iteminfoa);

                        if (iteminfoa != null) {
                            pg_bar.setVisibility(View.GONE);
                        }
                    }

                    // A failed spelltext read puts the database error's message in dtxt and hides
                    // the spinner, leaving the popup open until OK is pressed.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt);
                        dnittxt.setText(error.getMessage());
                        pg_bar.setVisibility(View.GONE);
                    }
                });
                spellname.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Keeps the second spell's name in spellinfoname2 and shows it in dtxt1.
                        spellinfoname2 = snapshot.getValue(String.class);
                        UnicodeTextView dnittxt = dialog.findViewById(R.id.dtxt1);
                        dnittxt.setText(spellinfoname2);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
                Button okbutton = dialog.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            } catch (Exception e) {

                // This is the fallback for the second spell when "ts2" is missing or cannot form a
                // path. It logs the stack trace and shows the rpto_admin_dialog popup with only an
                // OK button.
                e.printStackTrace();
                final Dialog dialog1 = new Dialog(Ass_Details_Activity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.rpto_admin_dialog);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                Button okbutton = dialog1.findViewById(R.id.ok);
                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
            }
        }
    }
}
