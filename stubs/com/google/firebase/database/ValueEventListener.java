package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's value listener (not served): told a node's value, or
 * that it could not be read.
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
