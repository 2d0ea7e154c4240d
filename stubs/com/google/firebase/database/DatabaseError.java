package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's error (not served): why a node could not be read.
 */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
