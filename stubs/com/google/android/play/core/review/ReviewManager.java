// Stand-in for the in-app review library: the request always succeeds, and launching the flow
// shows no screen, only logs "review flow launched" under the tag "ReviewManager".
package com.google.android.play.core.review;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public class ReviewManager {

    public static final String TAG = "ReviewManager";

    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return new DoneTask<>(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        Log.i(TAG, "review flow launched");
        return new DoneTask<>(null);
    }

    /** A task that has already succeeded: listeners are called at once. */
    private static class DoneTask<T> extends Task<T> {

        private final T mResult;

        DoneTask(T result) {
            mResult = result;
        }

        @Override
        public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
            listener.onComplete(this);
            return this;
        }

        @Override
        public boolean isSuccessful() {
            return true;
        }

        @Override
        public T getResult() {
            return mResult;
        }
    }
}
