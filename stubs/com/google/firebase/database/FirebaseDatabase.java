// Stands in for FirebaseDatabase of the Firebase Realtime Database SDK (com.google.firebase:firebase-database):
// the whole database is the JSON file named by the system property firebase.database (none: an empty database).
package com.google.firebase.database;

import java.util.Collections;

public class FirebaseDatabase {

    public static FirebaseDatabase getInstance() {
        // Gives a new object on each call, while Firebase returns one shared instance.
        return new FirebaseDatabase();
    }

    /** The reference to the child key of the root. */
    public DatabaseReference getReference(String key) {
        return new DatabaseReference(Collections.emptyList()).child(key);
    }
}
