/*
 * Checks MainActivity's own behaviour: the first screen, the menu, and that only the shown adapter
 * listens, following menu choices and the activity's stop.
 */
package com.renrenor.lolmyanmarguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.firebase.ui.database.FirebaseRecyclerAdapter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivityTest extends AppTest {

    /**
     * The README's start: the toolbar, the first section's rows from the database, and a menu
     * naming every section.
     */
    @Test
    public void startShowsTheFirstSectionAndAMenuOfAllSections() throws Exception {
        start();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The same title on the support action bar and on the toolbar shows the toolbar was set as
        // the action bar.
        assertEquals("Game Guide", main.getSupportActionBar().getTitle().toString());
        assertEquals("Game Guide", toolbar.getTitle().toString());

        assertEquals(values(database().getJSONObject("Assassin"), "heroname"), texts(R.id.heroname));

        Menu menu = toolbar.getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        // Must match MainActivity.SECTIONS in order.
        assertEquals(Arrays.asList("Assassin", "Fighter", "Mage", "Marksmen", "Support", "Tank",
                "Attack", "Defence", "Magic", "Boots", "Keystone", "Domination", "Inspiration",
                "Resolve", "Spells", "Buffs", "News", "About us"), titles);
    }

    @Test
    public void onlyTheShownSectionListensWhileTheAppIsStarted() {
        start();
        FirebaseRecyclerAdapter<?, ?> first = (FirebaseRecyclerAdapter<?, ?>) list().getAdapter();
        // getSnapshots().isListening tells whether this adapter is registered on its snapshot
        // array.
        assertTrue(first.getSnapshots().isListening(first));

        choose("News");
        FirebaseRecyclerAdapter<?, ?> news = (FirebaseRecyclerAdapter<?, ?>) list().getAdapter();
        // Choosing News must stop the first adapter and start the new one.
        assertFalse(first.getSnapshots().isListening(first));
        assertTrue(news.getSnapshots().isListening(news));

        // stop runs onStop, which must stop whichever adapter is shown.
        app.stop();
        assertFalse(news.getSnapshots().isListening(news));
    }
}
