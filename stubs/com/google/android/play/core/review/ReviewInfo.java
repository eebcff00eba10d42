// Stand-in for the in-app review library's review token: carries nothing.
package com.google.android.play.core.review;

public class ReviewInfo {

    ReviewInfo() {
    }
}
