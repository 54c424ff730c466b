// Stands in for DataSnapshot of the Firebase Realtime Database SDK: a key and the JSON value found there
// (null where there is none).
package com.google.firebase.database;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The number of children. */
    public long getChildrenCount() {
        return value instanceof JSONObject ? ((JSONObject) value).length() : 0;
    }

    /** The child at key; an empty snapshot where there is none. */
    public DataSnapshot child(String key) {
        return new DataSnapshot(key, value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    /** The children, in the file's order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                children.add(child(keys.next()));
            }
        }
        return children;
    }

    /** The key. */
    public String getKey() {
        return key;
    }

    /**
     * Only casts: asking for Long where the JSON holds a small integer throws here, while Firebase
     * converts numbers and maps values into classes.
     */
    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(value);
    }
}
