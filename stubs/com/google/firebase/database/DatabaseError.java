// Stands in for DatabaseError of the Firebase Realtime Database SDK: handed to onCancelled when a read fails.
package com.google.firebase.database;

public class DatabaseError {
}
