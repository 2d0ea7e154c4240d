/*
 * Runs the launcher screen: one RecyclerView that shows one section at a time, picked from an
 * options menu built from SECTIONS. adapterFor maps a section title to its FirebaseUI adapter and
 * model class, and options builds the query on the database node of that name. The shown adapter
 * lives in a field so that onStart, onStop and a menu choice can start and stop its listening,
 * which keeps a single adapter listening at a time. The static loadAds only passes its context on
 * to the ad network.
 */
package com.renrenor.lolmyanmarguide;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenor.lolmyanmarguide.ModelsClasses.AboutUs_Models;
import com.renrenor.lolmyanmarguide.ModelsClasses.Assassin_Models;
import com.renrenor.lolmyanmarguide.ModelsClasses.Buffs_Models;
import com.renrenor.lolmyanmarguide.ModelsClasses.Items_Models;
import com.renrenor.lolmyanmarguide.ModelsClasses.News_Models;
import com.renrenor.lolmyanmarguide.ModelsClasses.Runes_Models;
import com.renrenor.lolmyanmarguide.ModelsClasses.Spells_Models;
import com.renrenor.lolmyanmarguide.RecAdapters.Aboutus_Adapter;
import com.renrenor.lolmyanmarguide.RecAdapters.Ass_Adapter;
import com.renrenor.lolmyanmarguide.RecAdapters.Attack_Adapter;
import com.renrenor.lolmyanmarguide.RecAdapters.Boot_Adapter;
import com.renrenor.lolmyanmarguide.RecAdapters.Buff_Adapter;
import com.renrenor.lolmyanmarguide.RecAdapters.Defence_Adapter;
import com.renrenor.lolmyanmarguide.RecAdapters.Domination_Adapter;
import com.renrenor.lolmyanmarguide.RecAdapters.Fight_Adapter;
import com.renrenor.lolmyanmarguide.RecAdapters.Inspiration_Adapter;
import com.renrenor.lolmyanmarguide.RecAdapters.Keystone_Adapter;
import com.renrenor.lolmyanmarguide.RecAdapters.MM_Adapter;
import com.renrenor.lolmyanmarguide.RecAdapters.Mage_Adapter;
import com.renrenor.lolmyanmarguide.RecAdapters.Magic_Adapter;
import com.renrenor.lolmyanmarguide.RecAdapters.News_Adapter;
import com.renrenor.lolmyanmarguide.RecAdapters.Resolve_Adapter;
import com.renrenor.lolmyanmarguide.RecAdapters.Spells_Adapter;
import com.renrenor.lolmyanmarguide.RecAdapters.Support_Adapter;
import com.renrenor.lolmyanmarguide.RecAdapters.Tank_Adapter;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;

import ads.AdNetwork;

/**
 * The launcher. Shows one section's list at a time, each read from its Firebase node through its
 * adapter. The options menu names every section, and the app opens on the first, Assassin.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The menu titles. Each is also its database node, except "About us", whose node is "AboutUs".
     */
    static final String[] SECTIONS = {"Assassin", "Fighter", "Mage", "Marksmen", "Support", "Tank",
            "Attack", "Defence", "Magic", "Boots", "Keystone", "Domination", "Inspiration", "Resolve",
            "Spells", "Buffs", "News", "About us"};

    /**
     * Looked up once in onCreate and kept; switching sections swaps its adapter and never replaces
     * the view.
     */
    RecyclerView recyclerView;
    /**
     * The adapter shown now. It listens to its node while this activity is started.
     */
    FirebaseRecyclerAdapter<?, ?> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Makes the layout's toolbar the action bar, so the menu built in onCreateOptionsMenu
        // appears on it.
        setSupportActionBar(findViewById(R.id.toolbar));

        recyclerView = findViewById(R.id.recyclerview);
        // Set here, before onStart runs, because onStart calls startListening on this field with
        // no null check.
        adapter = adapterFor(SECTIONS[0]);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listening begins here rather than in onCreate, so the shown adapter only pulls data
        // while the screen is started; onStop undoes it.
        adapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        adapter.stopListening();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (String section : SECTIONS) {
            // Each item gets only a title, and onOptionsItemSelected tells items apart by that
            // title alone, so each title must match a case in adapterFor or it falls to the About
            // us branch.
            menu.add(section);
        }
        return true;
    }

    /**
     * Shows the chosen section. The adapter shown before stops listening.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stop the old adapter before the field is overwritten: once it is replaced, no field
        // holds it any more to stop it. Choosing the shown section again builds a fresh adapter on
        // the same node.
        adapter.stopListening();
        adapter = adapterFor(item.getTitle().toString());
        recyclerView.setAdapter(adapter);
        // Started at once, since onStart will not run again for it until the activity is stopped
        // and restarted.
        adapter.startListening();
        return true;
    }

    /**
     * The adapters are given this activity as their context: they cast it to Activity on a tap.
     */
    private FirebaseRecyclerAdapter<?, ?> adapterFor(String section) {
        // Hero roles share Assassin_Models, item sections Items_Models and rune sections
        // Runes_Models; only the adapter class differs. Example: "Mage" gives Mage_Adapter over
        // node "Mage".
        switch (section) {
            case "Assassin": return new Ass_Adapter(options(section, Assassin_Models.class), this);
            case "Fighter": return new Fight_Adapter(options(section, Assassin_Models.class), this);
            case "Mage": return new Mage_Adapter(options(section, Assassin_Models.class), this);
            case "Marksmen": return new MM_Adapter(options(section, Assassin_Models.class), this);
            case "Support": return new Support_Adapter(options(section, Assassin_Models.class), this);
            case "Tank": return new Tank_Adapter(options(section, Assassin_Models.class), this);
            case "Attack": return new Attack_Adapter(options(section, Items_Models.class), this);
            case "Defence": return new Defence_Adapter(options(section, Items_Models.class), this);
            case "Magic": return new Magic_Adapter(options(section, Items_Models.class), this);
            case "Boots": return new Boot_Adapter(options(section, Items_Models.class), this);
            case "Keystone": return new Keystone_Adapter(options(section, Runes_Models.class), this);
            case "Domination": return new Domination_Adapter(options(section, Runes_Models.class), this);
            case "Inspiration": return new Inspiration_Adapter(options(section, Runes_Models.class), this);
            case "Resolve": return new Resolve_Adapter(options(section, Runes_Models.class), this);
            case "Spells": return new Spells_Adapter(options(section, Spells_Models.class), this);
            case "Buffs": return new Buff_Adapter(options(section, Buffs_Models.class), this);
            case "News": return new News_Adapter(options(section, News_Models.class), this);
            // Catches "About us" and any unmatched title; the node is "AboutUs" because the title
            // has a space, and this adapter takes no context.
            default: return new Aboutus_Adapter(options("AboutUs", AboutUs_Models.class));
        }
    }

    /**
     * Queries every child of the root node with that name, each parsed into model, with no
     * ordering or limit, so rows follow the database's key order. No lifecycle owner is set, which
     * is why listening is started and stopped by hand.
     */
    private static <T> FirebaseRecyclerOptions<T> options(String node, Class<T> model) {
        return new FirebaseRecyclerOptions.Builder<T>()
                .setQuery(FirebaseDatabase.getInstance().getReference(node), model)
                .build();
    }

    /**
     * Asks the ad network for an interstitial ad for this context. Hero, item and story taps call
     * it after their screen is started.
     */
    public static void loadAds(Context context) {
        // Nothing else happens here, so each call is one interstitial request.
        AdNetwork.requestInterstitial(context);
    }
}
