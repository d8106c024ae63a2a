/*
 * Requests an interstitial ad on each showAd call, using an ad unit id chosen by the wall-clock
 * minute, and shows it as soon as it loads. Load results drive the static
 * Launcher.startAppCounter: a success resets it, and a failure raises it until it reaches three,
 * when a StartApp ad is shown instead and the counter resets.
 */
package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {

    /**
     * Reassigned by every showAd call and read back inside the listener once loading ends.
     */
    private InterstitialAd mInterstitialAd;

    public void showAd(Context context) {

        Calendar calendar = Calendar.getInstance();
        int minute = calendar.get(Calendar.MINUTE);

        // The ad unit is picked by the current minute of the hour
        String adUnitId = "";
        // Every minute from 0 to 59 matches one branch, e.g. minute 45 falls in 43–50 and picks
        // the eighth id, and minute 55 picks the ninth.
        if (minute >= 0 && minute <= 6) {
            adUnitId = "YOUR_AD_UNIT_ID_1";
        } else if (minute > 6 && minute <= 12) {
            adUnitId = "YOUR_AD_UNIT_ID_2";
        } else if (minute > 12 && minute <= 18) {
            adUnitId = "YOUR_AD_UNIT_ID_3";
        } else if (minute > 18 && minute <= 24) {
            adUnitId = "YOUR_AD_UNIT_ID_4";
        } else if (minute > 24 && minute <= 30) {
            adUnitId = "YOUR_AD_UNIT_ID_5";
        } else if (minute > 30 && minute <= 36) {
            adUnitId = "YOUR_AD_UNIT_ID_6";
        } else if (minute > 36 && minute <= 42) {
            adUnitId = "YOUR_AD_UNIT_ID_7";
        } else if (minute > 42 && minute <= 50) {
            adUnitId = "YOUR_AD_UNIT_ID_8";
        } else if (minute > 50) {
            adUnitId = "YOUR_AD_UNIT_ID_9";
        }


        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(adUnitId);

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Resets the failure count, so the fallback needs three new failures first.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    Launcher.startAppCounter = 0;
                }
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Fall back to a StartApp ad after repeated load failures
                if (Launcher.startAppCounter >= 3) {
                    // With the counter at 0, the first three failures raise it to 3, and the
                    // fourth falls back.
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter = 0;
                } else {
                    Launcher.startAppCounter +=1;
                }
            }
        });
    }
}
