/*
 * Shared helpers for the Robolectric tests: start builds MainActivity, choose picks a section
 * through its menu, tapFirst and open follow a row tap to the next screen, and texts, text and
 * image read what is shown. database and values read the JSON file named by the system property
 * DATABASE, giving each test its expected values. Steps that change the screen idle the main
 * looper 100 ms afterwards so posted work has run before anything is read.
 */
package com.renrenor.lolmyanmarguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as its users do, over the database file that the build names, and reads what it
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * The name of a system property whose value is the JSON file's path.
     */
    static final String DATABASE = "firebase.database.file";

    ActivityController<MainActivity> app;
    MainActivity main;

    void start() {
        // setup runs create, start and resume, so the first section's adapter is already
        // listening.
        app = Robolectric.buildActivity(MainActivity.class).setup();
        main = app.get();
        idle(100);
    }

    static void idle(long millis) {
        // Runs main-looper tasks due within the given time, moving the shadow clock forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    RecyclerView list() {
        return main.findViewById(R.id.recyclerview);
    }

    /**
     * Chooses a section from the options menu that the toolbar shows.
     */
    void choose(String section) {
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(section)) {
                // Calls onOptionsItemSelected directly instead of clicking; a title that matches
                // no item selects nothing but still idles.
                main.onOptionsItemSelected(menu.getItem(i));
            }
        }
        idle(100);
    }

    List<String> texts(int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            texts.add(text(list().getChildAt(i), id));
        }
        return texts;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * The model of the Glide request that an image view shows.
     */
    static String image(View imageView) {
        Object request = imageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        String model = String.valueOf(request);
        // The 7 is the length of "[model=". Example: "...[model=a.png, transcodeClass..." gives
        // "a.png".
        return model.substring(model.indexOf("[model=") + 7, model.indexOf(", transcodeClass"));
    }

    /**
     * Taps a view of the first row and gives the intent it started.
     */
    Intent tapFirst(int id) {
        list().getChildAt(0).findViewById(id).performClick();
        // Returns the oldest started intent not yet consumed, or null if the tap started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(100);
        return activity;
    }

    static JSONObject database() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty(DATABASE)))));
    }

    static List<String> values(JSONObject node, String key) throws Exception {
        List<String> values = new ArrayList<>();
        // Entries are keyed "1", "2", ... and read until the first missing number, so a gap ends
        // the list early.
        for (int i = 1; node.has(String.valueOf(i)); i++) {
            values.add(node.getJSONObject(String.valueOf(i)).getString(key));
        }
        return values;
    }
}
