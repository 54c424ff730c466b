// Stands in for Play Core's Task: a request whose result is already known and is delivered on the main thread.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<T> {

    private final T result;

    public Task(T result) {
        this.result = result;
    }

    /** Posts the result to the listener on the main thread. */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        // Always succeeds, while real Play Core tasks can also fail.
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }
}
