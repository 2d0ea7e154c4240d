/*
 * Checks the hero sections end to end: each role's list against the database, the intent a row tap
 * builds, and the details screen's fields, ratings, video previews, popups, story screen and
 * handling of an unfinished entry. Details screens are reached only through a row tap on a started
 * app, so they show what the adapter put in the intent. Ad requests are measured as the change in
 * AdNetwork's count around a single action, and database() is reread for each expected value.
 */
package com.renrenor.lolmyanmarguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import com.renrenor.lolmyanmarguide.DetailsActivities.Ass_Details_Activity;
import com.renrenor.lolmyanmarguide.DetailsActivities.Story_Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Iterator;

import ads.AdNetwork;

public class HeroesTest extends AppTest {

    /**
     * The six hero sections, in the order MainActivity.SECTIONS lists them.
     */
    static final String[] ROLES = {"Assassin", "Fighter", "Mage", "Marksmen", "Support", "Tank"};
    /**
     * In the order of the four numbers in a hero's "wwstar" value.
     */
    static final int[] BARS = {R.id.damagebar, R.id.utilitybar, R.id.difficulitybar, R.id.thoughnessbar};

    /**
     * Opens the first Assassin hero's details as a tap on its row does.
     */
    Ass_Details_Activity firstHero() {
        // Assassin is the section shown at start, so no choose call is needed.
        start();
        return open(Ass_Details_Activity.class, tapFirst(R.id.heroimg));
    }

    @Test
    public void everyRoleListsItsHeroesAndATapOpensTheHeroWithAllFieldsAndAnAd() throws Exception {
        for (String role : ROLES) {
            JSONObject heroes = database().getJSONObject(role);
            // A fresh activity per role, so an earlier choice does not carry over.
            start();
            choose(role);
            assertEquals(role, values(heroes, "heroname"), texts(R.id.heroname));
            JSONObject hero = heroes.getJSONObject("1");
            // Only the first row's image is compared.
            assertEquals(hero.getString("heroimg"), image(list().getChildAt(0).findViewById(R.id.heroimg)));

            // Read just before the tap, so the tap must ask for exactly one ad.
            int ads = AdNetwork.getRequestCount();
            Intent intent = tapFirst(R.id.heroimg);
            assertEquals(Ass_Details_Activity.class.getName(), intent.getComponent().getClassName());
            // The entry must have exactly 71 keys, and each must reach the intent as a string
            // extra of the same name and value, so the adapter forwards the whole entry.
            assertEquals(71, hero.length());
            for (Iterator<String> keys = hero.keys(); keys.hasNext(); ) {
                String key = keys.next();
                assertEquals(role + " " + key, hero.getString(key), intent.getStringExtra(key));
            }
            assertEquals(ads + 1, AdNetwork.getRequestCount());
        }
    }

    @Test
    public void detailsShowTheHeroFromTheExtras() throws Exception {
        JSONObject hero = database().getJSONObject("Assassin").getJSONObject("1");
        Ass_Details_Activity details = firstHero();
        // The window's decor view serves as the parent for text lookups.
        View screen = details.getWindow().getDecorView();

        // A sample of the fields, paired by index with keys: texts[i] must show hero[keys[i]].
        int[] texts = {R.id.heroname1, R.id.role1, R.id.motes1, R.id.cores1, R.id.sk0name1, R.id.sk01,
                R.id.sk4name1, R.id.sk4mana1, R.id.sk4cd1, R.id.sk41};
        String[] keys = {"heroname", "role", "motes", "cores", "sk0name", "sk0", "sk4name", "sk4mana", "sk4cd", "sk4"};
        for (int i = 0; i < texts.length; i++) {
            assertEquals(keys[i], hero.getString(keys[i]), text(screen, texts[i]));
        }
        int[] images = {R.id.heroimg1, R.id.sk0img1, R.id.sk4img1, R.id.rune41, R.id.item61, R.id.spell21, R.id.ub1, R.id.us2, R.id.uw2};
        String[] imageKeys = {"heroimg", "sk0img", "sk4img", "rune4", "item6", "spell2", "ub1", "us2", "uw2"};
        for (int i = 0; i < images.length; i++) {
            assertEquals(imageKeys[i], hero.getString(imageKeys[i]), image(screen.findViewById(images[i])));
        }

        // Four comma-separated numbers in BARS order: "4,2,3,1" gives damagebar 4, utilitybar 2,
        // difficulitybar 3 and thoughnessbar 1, compared exactly (delta 0).
        assertEquals("4,2,3,1", hero.getString("wwstar"));
        float[] ratings = {4, 2, 3, 1};
        for (int i = 0; i < BARS.length; i++) {
            assertEquals(ratings[i], ((RatingBar) details.findViewById(BARS[i])).getRating(), 0);
        }

        // FLAG_SECURE must be set on the details window.
        assertTrue((details.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        Toolbar toolbar = details.findViewById(R.id.toolbar);
        assertEquals("Heros", toolbar.getTitle().toString());
        // Clicks each ImageButton in the toolbar, among them its navigation button; afterwards the
        // screen must be finishing.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(details.isFinishing());
    }

    @Test
    public void seeStaticOpensAndClosesTheRatings() {
        Ass_Details_Activity details = firstHero();
        Button button = details.findViewById(R.id.starbtn);
        View panel = details.findViewById(R.id.expandablestar);
        // The ratings panel starts hidden; each tap flips it along with the button's text and end
        // arrow.
        assertEquals(View.GONE, panel.getVisibility());

        button.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("Close", button.getText().toString());
        // Index 2 of getCompoundDrawables is the right-hand drawable.
        assertEquals(R.drawable.arrow_up, shadowOf(button.getCompoundDrawables()[2]).getCreatedFromResId());

        button.performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("See Static", button.getText().toString());
        assertEquals(R.drawable.arrow_down, shadowOf(button.getCompoundDrawables()[2]).getCreatedFromResId());
    }

    static ShadowVideoView video(Ass_Details_Activity details, int id) {
        // The VideoView is the first child of the container with that id.
        return shadowOf((VideoView) ((ViewGroup) details.findViewById(id)).getChildAt(0));
    }

    @Test
    public void onePreviewPlaysAtATimeAndClosingStopsIt() throws Exception {
        JSONObject hero = database().getJSONObject("Assassin").getJSONObject("1");
        Ass_Details_Activity details = firstHero();
        Button first = details.findViewById(R.id.expand0);
        Button second = details.findViewById(R.id.expand1);

        first.performClick();
        assertEquals("Close", first.getText().toString());
        assertEquals(ShadowVideoView.START, video(details, R.id.videoview0).getCurrentVideoState());
        assertEquals(hero.getString("wvdurl0"), video(details, R.id.videoview0).getVideoURIString());

        // Opening the second preview must close the first: button back to "Preview", panel gone,
        // video stopped.
        second.performClick();
        assertEquals("Preview", first.getText().toString());
        assertEquals(View.GONE, details.findViewById(R.id.expandable0).getVisibility());
        assertEquals(ShadowVideoView.STOP, video(details, R.id.videoview0).getCurrentVideoState());
        assertEquals("Close", second.getText().toString());
        assertEquals(ShadowVideoView.START, video(details, R.id.videoview1).getCurrentVideoState());
        assertEquals(hero.getString("wvdurl1"), video(details, R.id.videoview1).getVideoURIString());

        // Tapping an open preview again closes it and stops its video.
        second.performClick();
        assertEquals("Preview", second.getText().toString());
        assertEquals(ShadowVideoView.STOP, video(details, R.id.videoview1).getCurrentVideoState());
    }

    @Test
    public void itemRuneAndSpellIconsShowTheNamedEntryInAPopup() throws Exception {
        JSONObject db = database();
        Ass_Details_Activity details = firstHero();
        int[] icons = {R.id.item11, R.id.rune11, R.id.spell11};
        // Parallel arrays: the icon, the extra naming its target, the name prefix and the text
        // key. Each extra holds "node,key", which picks the database entry to compare.
        String[] extras = {"ti1", "tr1", "ts1"};
        String[] fields = {"item", "rune", "spell"};
        String[] texts = {"iteminfo", "runetext", "spelltext"};
        for (int i = 0; i < icons.length; i++) {
            String[] target = details.getIntent().getStringExtra(extras[i]).split(",");
            JSONObject entry = db.getJSONObject(target[0]).getJSONObject(target[1]);

            details.findViewById(icons[i]).performClick();
            Dialog popup = ShadowDialog.getLatestDialog();
            // The progress bar shows while the popup loads and must be gone after the looper
            // idles.
            assertEquals(View.VISIBLE, popup.findViewById(R.id.pg_bar).getVisibility());
            idle(100);
            assertEquals(entry.getString(fields[i] + "name"), text(popup.getWindow().getDecorView(), R.id.dtxt1));
            assertEquals(entry.getString(texts[i]), text(popup.getWindow().getDecorView(), R.id.dtxt));
            assertEquals(View.GONE, popup.findViewById(R.id.pg_bar).getVisibility());

            // The ok button must dismiss the popup.
            popup.findViewById(R.id.ok).performClick();
            assertFalse(popup.isShowing());
        }
    }

    @Test
    public void storyShowsTheTextAndSixSlidesUntilTapped() throws Exception {
        JSONObject hero = database().getJSONObject("Assassin").getJSONObject("1");
        Ass_Details_Activity details = firstHero();
        int ads = AdNetwork.getRequestCount();
        details.findViewById(R.id.story_btn).performClick();
        // The story button asks for one ad and starts Story_Activity.
        assertEquals(ads + 1, AdNetwork.getRequestCount());
        Story_Activity story = open(Story_Activity.class, shadowOf(details).getNextStartedActivity());

        assertEquals(hero.getString("vs"), text(story.getWindow().getDecorView(), R.id.story));
        ViewGroup slider = story.findViewById(R.id.image_slider);
        // Child 0 of the slider is the image and child 1 the caption, which shows the hero's name.
        assertEquals(hero.getString("heroname"), ((TextView) slider.getChildAt(1)).getText().toString());
        // Each 3000 ms idle advances one slide, so after six the index wraps back to the first,
        // since (5 + 1) % 6 = 0.
        for (int i = 1; i <= 6; i++) {
            assertEquals(hero.getString("vurl" + i), image(slider.getChildAt(0)));
            idle(3000);
        }
        assertEquals(hero.getString("vurl1"), image(slider.getChildAt(0)));

        slider.performClick();
        // Three more slide periods pass after the tap with no change, so the tap must have stopped
        // the sliding.
        idle(9000);
        assertEquals(hero.getString("vurl1"), image(slider.getChildAt(0)));
    }

    /**
     * A hero whose entry is unfinished: no "wwstar", "ti1" with no comma, no "ti2", and "tr1"
     * naming an entry that is not there.
     */
    @Test
    public void anUnfinishedHeroShowsZeroRatingsAndAReportDialog() throws Exception {
        String database = System.getProperty(DATABASE);
        // Swaps in the unfinished file and restores the property in finally, so later tests read
        // the normal file.
        System.setProperty(DATABASE, "src/test/resources/incomplete.json");
        try {
            Ass_Details_Activity details = firstHero();
            for (int bar : BARS) {
                // With no "wwstar" every bar stays at 0.
                assertEquals(0, ((RatingBar) details.findViewById(bar)).getRating(), 0);
            }

            // item11 ("ti1" without a comma) and item21 (no "ti2") must each show a report dialog
            // with no progress bar, closed by ok.
            for (int icon : new int[]{R.id.item11, R.id.item21}) {
                details.findViewById(icon).performClick();
                Dialog report = ShadowDialog.getLatestDialog();
                assertTrue(report.isShowing());
                assertNull(report.findViewById(R.id.pg_bar));
                report.findViewById(R.id.ok).performClick();
                assertFalse(report.isShowing());
            }

            // A target naming a missing entry opens the normal popup, which stays loading with
            // empty text.
            details.findViewById(R.id.rune11).performClick();
            idle(100);
            Dialog popup = ShadowDialog.getLatestDialog();
            assertTrue(popup.isShowing());
            assertEquals(View.VISIBLE, popup.findViewById(R.id.pg_bar).getVisibility());
            assertEquals("", text(popup.getWindow().getDecorView(), R.id.dtxt));
        } finally {
            System.setProperty(DATABASE, database);
        }
    }
}
