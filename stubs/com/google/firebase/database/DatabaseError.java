// Stand-in for the Firebase Realtime Database client: why a read failed.
package com.google.firebase.database;

public class DatabaseError {
    public final String message;

    DatabaseError(String message) {
        this.message = message;
    }
}
