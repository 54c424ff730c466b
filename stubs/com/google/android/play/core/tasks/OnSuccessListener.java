// Stands in for Play Core's OnSuccessListener: receives a Task's result.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<T> {

    void onSuccess(T result);
}
