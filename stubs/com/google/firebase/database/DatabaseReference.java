// Stand-in for the Firebase Realtime Database client: a path in the tree of stubs/database.json,
// whose value listeners hear back on the main thread, as from the server.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(path + "/" + name);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            Object node = new JSONObject(Files.readString(Paths.get("stubs/database.json")));
            for (String key : path.split("/")) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            }
            DataSnapshot snapshot = new DataSnapshot(node == JSONObject.NULL ? null : node);
            main.post(() -> listener.onDataChange(snapshot));
        } catch (IOException | JSONException e) {
            main.post(() -> listener.onCancelled(new DatabaseError(e.toString())));
        }
        return listener;
    }
}
