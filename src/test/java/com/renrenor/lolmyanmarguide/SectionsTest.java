/*
 * Checks the item, rune, spell, buff, news and about-us sections: each list against the database,
 * then the details screen a row tap opens. openEach holds the shared steps and returns the ads
 * asked for, so each test states its expected count: one per item section, none for runes or
 * buffs, while the spells test leaves it unchecked. News and About us need their own steps, since
 * their keys do not follow the field-plus-suffix pattern.
 */
package com.renrenor.lolmyanmarguide;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renrenor.lolmyanmarguide.DetailsActivities.Buffs_Details_Activity;
import com.renrenor.lolmyanmarguide.DetailsActivities.Items_Details_Activity;
import com.renrenor.lolmyanmarguide.DetailsActivities.News_Details_Activity;
import com.renrenor.lolmyanmarguide.DetailsActivities.Runes_Details_Activity;
import com.renrenor.lolmyanmarguide.DetailsActivities.Spells_Details_Activity;

import org.json.JSONObject;
import org.junit.Test;

import ads.AdNetwork;

public class SectionsTest extends AppTest {

    /**
     * Chooses each section, checks its rows' names and images, taps the first row's image and
     * checks what its details screen shows. Gives the number of ads asked for on the way.
     */
    int openEach(String[] sections, String field, int nameId, int imageId, Class<? extends Activity> screen,
                 int detailImageId, int[] detailIds, String[] detailKeys) throws Exception {
        // Taken once before the loop, so the result sums over all the sections.
        int ads = AdNetwork.getRequestCount();
        for (String section : sections) {
            JSONObject entries = database().getJSONObject(section);
            JSONObject entry = entries.getJSONObject("1");
            start();
            choose(section);
            // Keys come from field: "rune" gives "runename" here and "runeimg" for images.
            assertEquals(section, values(entries, field + "name"), texts(nameId));
            assertEquals(entry.getString(field + "img"), image(list().getChildAt(0).findViewById(imageId)));

            // Taps the first row's image and builds the screen from the intent it started.
            View details = open(screen, tapFirst(imageId)).getWindow().getDecorView();
            for (int i = 0; i < detailIds.length; i++) {
                // Details texts pair by index with detailKeys.
                assertEquals(section + " " + detailKeys[i], entry.getString(detailKeys[i]), text(details, detailIds[i]));
            }
            assertEquals(entry.getString(field + "img"), image(details.findViewById(detailImageId)));
        }
        return AdNetwork.getRequestCount() - ads;
    }

    @Test
    public void itemSectionsOpenTheItemAndAskForAnAd() throws Exception {
        String[] sections = {"Attack", "Defence", "Magic", "Boots"};
        // Four item sections, one ad each, so openEach must return 4.
        assertEquals(sections.length, openEach(sections, "item", R.id.itemname, R.id.itemimg, Items_Details_Activity.class, R.id.itemimg1,
                new int[]{R.id.itemname1, R.id.itemprice1, R.id.iteminfo1, R.id.colorinfo1},
                new String[]{"itemname", "itemprice", "iteminfo", "colorinfo"}));
    }

    @Test
    public void runeSectionsOpenTheRuneWithoutAnAd() throws Exception {
        // Rune taps must ask for no ad, so the sum is 0.
        assertEquals(0, openEach(new String[]{"Keystone", "Domination", "Inspiration", "Resolve"}, "rune",
                R.id.runename, R.id.runeimg, Runes_Details_Activity.class, R.id.runeimg1,
                new int[]{R.id.runename1, R.id.runetype1, R.id.runetext1},
                new String[]{"runename", "runetype", "runetext"}));
    }

    @Test
    public void spellsOpenTheSpell() throws Exception {
        // Its ad count is returned but not checked.
        openEach(new String[]{"Spells"}, "spell", R.id.spellname, R.id.spellimg, Spells_Details_Activity.class, R.id.spellimg1,
                new int[]{R.id.spellname1, R.id.spellcd1, R.id.spelltext1},
                new String[]{"spellname", "spellcd", "spelltext"});
    }

    @Test
    public void buffsOpenTheBuffWithoutAnAd() throws Exception {
        assertEquals(0, openEach(new String[]{"Buffs"}, "buff", R.id.buffname, R.id.buffimg, Buffs_Details_Activity.class, R.id.buffimg1,
                new int[]{R.id.buffname1, R.id.bufftext1},
                new String[]{"buffname", "bufftext"}));
    }

    @Test
    public void newsReadMoreOpensTheWholeStory() throws Exception {
        JSONObject news = database().getJSONObject("News");
        JSONObject first = news.getJSONObject("1");
        start();
        choose("News");
        // Rows show "ntext1" and "nimg1"; the details screen shows "ntext2" and "nimg2".
        assertEquals(values(news, "ntext1"), texts(R.id.ntext1));
        assertEquals(first.getString("nimg1"), image(list().getChildAt(0).findViewById(R.id.nimg1)));

        // The Read more button, not the image, opens the story; the intent already carries
        // "nimg2".
        Intent intent = tapFirst(R.id.readmore);
        assertEquals(first.getString("nimg2"), intent.getStringExtra("nimg2"));
        View details = open(News_Details_Activity.class, intent).getWindow().getDecorView();
        assertEquals(first.getString("ntext2"), text(details, R.id.ntext21));
        assertEquals(first.getString("nimg2"), image(details.findViewById(R.id.nimg21)));
    }

    @Test
    public void aboutUsListsItsTexts() throws Exception {
        start();
        choose("About us");
        // The node is "AboutUs" although the menu title is "About us".
        assertEquals(values(database().getJSONObject("AboutUs"), "text"), texts(R.id.Text));
    }
}
