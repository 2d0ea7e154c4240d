package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Realtime Database's reference (not served): a path in the tree.
 */
public class DatabaseReference extends Query {

    DatabaseReference(List<String> path) {
        super(path);
    }

    /**
     * The child path is taken from this node and may hold slashes.
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(FirebaseDatabase.segments(new ArrayList<>(path), pathString));
    }
}
