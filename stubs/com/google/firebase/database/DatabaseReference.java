// Stands in for DatabaseReference of the Firebase Realtime Database SDK: a path of keys into the JSON file
// named by the system property firebase.database.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = path;
    }

    /** The reference to the child key of this one. */
    public DatabaseReference child(String key) {
        List<String> childPath = new ArrayList<>(path);
        // The key is one step even if it holds slashes, while Firebase's child splits such a key
        // into a nested path.
        childPath.add(key);
        return new DatabaseReference(childPath);
    }

    /**
     * Reads the value at this path once, from the file as it is now, and posts the answer to the main
     * thread: onDataChange with the snapshot, or onCancelled when the file can't be read or parsed.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        String file = System.getProperty("firebase.database");
        Object value = null;
        if (file != null) {
            try {
                // org.json's JSONObject keeps its keys in the file's order.
                value = new JSONTokener(new String(Files.readAllBytes(Paths.get(file)),
                        StandardCharsets.UTF_8)).nextValue();
            } catch (IOException | JSONException e) {
                mainHandler.post(() -> listener.onCancelled(new DatabaseError()));
                return;
            }
        }
        for (String key : path) {
            // A JSON array is not walked, so its child "0" gives null here, while Firebase keys
            // array items by their index.
            value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
        }
        DataSnapshot snapshot = new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), value);
        mainHandler.post(() -> listener.onDataChange(snapshot));
    }
}
