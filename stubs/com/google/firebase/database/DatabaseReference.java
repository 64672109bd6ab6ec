// Stand-in for the Firebase Realtime Database client: a path in the tree of stubs/database.json,
// whose value listeners hear back on the main thread, as from the server, until they are removed.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {
    private static final Map<ValueEventListener, String> listening = new HashMap<>();
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(path + "/" + name);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listening.put(listener, path);
        // This stub reads stubs/database.json and delivers the value once; the real Firebase
        // client calls onDataChange again on each later change until the listener is removed.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!path.equals(listening.get(listener))) {
                return;
            }
            try {
                Object node = new JSONObject(Files.readString(Paths.get("stubs/database.json")));
                for (String key : path.split("/")) {
                    node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
                }
                listener.onDataChange(new DataSnapshot(node == JSONObject.NULL ? null : node));
            } catch (IOException | JSONException e) {
                listener.onCancelled(new DatabaseError());
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listening.remove(listener, path);
    }
}
