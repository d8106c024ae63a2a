// Stand-in for the StartApp SDK's StartAppAd: showAd only logs.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public static void showAd(Context context) {
        // Only logs, where the real SDK displays an ad.
        Log.i("Ads", "StartApp ad shown");
    }
}
