/*
 * Robolectric tests that launch Launcher and read the "Ads" log tag to tell which ad path ran.
 * Launcher.startAppCounter is static, so it carries over between starts and tests, which is why
 * each test sets it before starting. The ads.noFill system property makes the stub interstitial
 * fail every load.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.*;

import com.sellenor.turbo.launcher.config.ProviderConfig;

import launcher.AdsLogic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private static String start() {
        ShadowLog.clear();
        Robolectric.buildActivity(Launcher.class).setup();
        // The stub posts its load result to the main looper, so idling runs that callback before
        // the log is read.
        ShadowLooper.idleMainLooper();
        return ShadowLog.getLogsForTag("Ads").toString();
    }

    @Test
    public void startShowsInterstitialAndResetsCounter() {
        Launcher.startAppCounter = 2;
        assertTrue(start().contains("interstitial shown: "));
        assertEquals(0, Launcher.startAppCounter);
        AdsLogic adsLogic = new AdsLogic();
        adsLogic.showAd(RuntimeEnvironment.getApplication());
        adsLogic.showAd(RuntimeEnvironment.getApplication());
    }

    @Test
    public void failedLoadsFallBackToStartAppOnFourth() {
        Launcher.startAppCounter = 0;
        System.setProperty("ads.noFill", "true");
        // Failed loads 1 to 3 each raise the counter to that load's number; the fourth start shows
        // StartApp and resets the counter to 0.
        for (int count = 1; count <= 3; count++) {
            assertFalse(start().contains("StartApp ad shown"));
            assertEquals(count, Launcher.startAppCounter);
        }
        assertTrue(start().contains("StartApp ad shown"));
        assertEquals(0, Launcher.startAppCounter);
        System.clearProperty("ads.noFill");
    }

    @Test
    public void authorityIsApplicationIdPlusSettings() {
        assertEquals("launcher.lenovo.k8.note.launcher.lenovo.k8note.theme.free.settings",
                ProviderConfig.AUTHORITY);
    }
}
