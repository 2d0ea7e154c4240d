package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's child listener (not served): told each child of a
 * node, with the key of the child before it, or that the node could not be read.
 */
public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
