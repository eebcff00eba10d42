// Stand-in for the ad service's initialisation callback: receives the list of error messages
// (always empty here).
package com.appodeal.ads;

import java.util.List;

public interface ApdInitializationCallback {
    void onInitializationFinished(List<String> errors);
}
