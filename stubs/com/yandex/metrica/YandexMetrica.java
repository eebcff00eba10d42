// Stand-in for the analytics service: nothing is sent; each event is logged under the tag
// "YandexMetrica" as its name, a space and its JSON.
package com.yandex.metrica;

import android.util.Log;

public final class YandexMetrica {

    public static final String TAG = "YandexMetrica";

    private YandexMetrica() {
    }

    public static void reportEvent(String name, String json) {
        Log.i(TAG, name + " " + json);
    }
}
