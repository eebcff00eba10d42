// Stand-in for the in-app review library's task: the outcome of a request, handed to listeners.
package com.google.android.play.core.tasks;

public abstract class Task<T> {

    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);

    public abstract boolean isSuccessful();

    public abstract T getResult();
}
