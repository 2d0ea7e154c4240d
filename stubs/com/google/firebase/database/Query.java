/*
 * Unlike Firebase, which loads in the background and keeps telling a listener of each later
 * change, this stub reads the JSON file on the calling thread when a listener is added and posts
 * just that one answer to the main thread.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Firebase Realtime Database's query (not served): the node at a path, read from the
 * JSON file when a listener is added, and told to the listener on the main thread. A listener that
 * is removed before then is told nothing.
 */
public class Query {

    /**
     * Keys that are 32-bit integers come first, in numeric order, then the others as strings.
     */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer x = asInt(a);
            Integer y = asInt(b);
            if (x != null && y != null) {
                return x.compareTo(y);
            }
            if (x != null || y != null) {
                return x != null ? -1 : 1;
            }
            return a.compareTo(b);
        }
    };

    final List<String> path;
    private final List<Object> listeners = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    Query(List<String> path) {
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        answer(listener, null);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        answer(listener, null);
    }

    /**
     * Only onChildAdded is ever called, once per child of that first read, whereas Firebase also
     * reports changed, removed and moved children.
     */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        listeners.add(listener);
        answer(null, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        listeners.remove(listener);
    }

    private void answer(final ValueEventListener valueListener, final ChildEventListener childListener) {
        final Object listener = valueListener != null ? valueListener : childListener;
        final boolean once = !listeners.contains(listener);
        final DatabaseReference ref = new DatabaseReference(path);
        Object node;
        DatabaseError error = null;
        try {
            node = FirebaseDatabase.read(path);
        } catch (Exception e) {
            node = null;
            error = new DatabaseError(e.toString());
        }
        final Object value = node;
        final DatabaseError failure = error;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                if (!once && !listeners.contains(listener)) {
                    return;
                }
                if (failure != null) {
                    if (valueListener != null) {
                        valueListener.onCancelled(failure);
                    } else {
                        childListener.onCancelled(failure);
                    }
                } else if (valueListener != null) {
                    valueListener.onDataChange(new DataSnapshot(ref, value));
                } else if (value instanceof JSONObject) {
                    List<String> keys = new ArrayList<>();
                    for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                        keys.add(it.next());
                    }
                    Collections.sort(keys, KEY_ORDER);
                    String previous = null;
                    for (String key : keys) {
                        childListener.onChildAdded(new DataSnapshot(ref.child(key), ((JSONObject) value).opt(key)), previous);
                        previous = key;
                    }
                }
            }
        });
    }

    private static Integer asInt(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
