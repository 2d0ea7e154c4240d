package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Realtime Database (not served). It serves the tree of the JSON file that
 * the system property "firebase.database.file" names, read again each time a listener is added.
 */
public class FirebaseDatabase {

    static final String FILE_PROPERTY = "firebase.database.file";

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * The path is taken from the root and may hold slashes.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(segments(new ArrayList<String>(), path));
    }

    /**
     * Adds the non-empty parts of a slash-separated path to the given ones.
     */
    static List<String> segments(List<String> path, String more) {
        for (String segment : more.split("/")) {
            if (!segment.isEmpty()) {
                path.add(segment);
            }
        }
        return path;
    }

    /**
     * The node at the path: a JSONObject, a leaf value, or null (or JSONObject.NULL) where there
     * is none.
     */
    static Object read(List<String> path) throws IOException, JSONException {
        String file = System.getProperty(FILE_PROPERTY);
        if (file == null) {
            throw new IOException(FILE_PROPERTY + " is not set");
        }
        Object node = new JSONTokener(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).nextValue();
        for (String segment : path) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(segment) : null;
        }
        return node;
    }
}
