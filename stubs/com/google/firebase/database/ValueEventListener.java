// Stands in for ValueEventListener of the Firebase Realtime Database SDK: receives the answer of a read.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
