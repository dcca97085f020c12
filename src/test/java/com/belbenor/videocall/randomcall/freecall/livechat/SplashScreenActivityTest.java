/*
 * Tests how the splash handles the ad server. A good answer fills AdManager's twelve static
 * values, caches them and opens the start screen. A failed or unparsable answer falls back on the
 * cache, and no network shows a retry notice. Interstitial navigation and banners are checked too.
 */
package com.belbenor.videocall.randomcall.freecall.livechat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.PreferenceHelper;
import base.extras.ads.sdk.app.common.helper.AdManager;
import com.belbenor.videocall.randomcall.freecall.livechat.Activity.SecondScreenActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.Activity.SplashScreenActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.Activity.StartBtnActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.AdServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest extends StandIns {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Uses a fixed order shared with cached() and the expected arrays: four Facebook ids, four
     * AdMob ids, then the type, privacy, video and more-apps links.
     */
    static String[] config() {
        return new String[]{AdManager.fbBannerId, AdManager.fbInterstitialId, AdManager.fbNativeId, AdManager.fbVideoAdId,
                AdManager.admobBannerId, AdManager.admobInterstitialId, AdManager.admobNativeId, AdManager.admobVideoAdId,
                AdManager.adDisplayType, AdManager.privacyUrl, AdManager.videoLink, AdManager.moreAppUrl};
    }

    static void clearConfig() {
        // Setting all twelve to null lets a test tell the values a launch wrote from ones left by
        // an earlier launch.
        AdManager.fbBannerId = AdManager.fbInterstitialId = AdManager.fbNativeId = AdManager.fbVideoAdId = AdManager.admobBannerId
                = AdManager.admobInterstitialId = AdManager.admobNativeId = AdManager.admobVideoAdId = AdManager.adDisplayType
                = AdManager.privacyUrl = AdManager.videoLink = AdManager.moreAppUrl = null;
    }

    static String[] cached() {
        // A new helper on the application context reads the same "ads" file the splash wrote.
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        return new String[]{prefs.getFbBanner(), prefs.getFbInterstitial(), prefs.getFbNative(), prefs.getFbVideoAd(),
                prefs.getAdmobBanner(), prefs.getAdmobInterstitial(), prefs.getAdmobNative(), prefs.getAdmobVideoAd(),
                prefs.getAdType(), prefs.getPrivacyUrl(), prefs.getVideoLink(), prefs.getMoreAppUrl()};
    }

    @Test
    public void serverUpConfiguresAdsCachesThemAndOpensStartScreen() throws Exception {
        clearConfig();
        assertEquals(StartBtnActivity.class.getName(), nextScreen(launch()).getComponent().getClassName());
        String[] expected = {"fb-banner", "fb-interstitial", "fb-native", "fb-video", "admob-banner", "admob-interstitial",
                "admob-native", "admob-video", "admob", server.url + "privacy.html", server.url + "call.mp4", server.url + "moreapps.html"};
        assertArrayEquals(expected, config());
        assertArrayEquals(expected, cached());
    }

    @Test
    public void serverFailingFallsBackOnCachedConfig() throws Exception {
        AdManager.serverUrl = server.url + "missing/";
        nextScreen(launch());
        String[] nothingCached = new String[12];
        Arrays.fill(nothingCached, "");
        // Nothing is cached yet, so each of the twelve falls back to the helper's "" default.
        assertArrayEquals(nothingCached, config());

        AdManager.serverUrl = server.url;
        // A good fetch now fills the cache that the failing launches below must fall back on.
        nextScreen(launch());
        String[] fetched = config();
        File notJson = folder.newFolder();
        // Makes a server whose reply arrives but is HTML, a second kind of failure besides a
        // missing path.
        Files.writeString(new File(notJson, "Api_Manage.json").toPath(), "<html>busy</html>");
        AdServerStandIn badBody = new AdServerStandIn(notJson);
        for (String failing : new String[]{server.url + "missing/", badBody.url}) {
            // Cleared first, so a match with fetched can only come from the cache.
            clearConfig();
            AdManager.serverUrl = failing;
            assertEquals(StartBtnActivity.class.getName(), nextScreen(launch()).getComponent().getClassName());
            assertArrayEquals(fetched, config());
        }
        badBody.stop();
    }

    @Test
    public void offlineShowsRetryThatFetchesOnceOnline() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Kept so it can be restored; a null active network makes isNetworkAvailable false.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashScreenActivity splash = (SplashScreenActivity) launch();
        View retry = splash.findViewById(R.id.retry);
        assertNotNull(retry);

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Retry removes the notice before asking again, and with the network back the fetch goes
        // on to the start screen.
        retry.performClick();
        assertNull(splash.findViewById(R.id.retry));
        assertEquals(StartBtnActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void splashNavigatesAlikeWithAndWithoutALoadedInterstitial() throws Exception {
        for (String interstitialId : new String[]{"admob-interstitial", ""}) {
            AdManager.admobInterstitialId = interstitialId;
            SplashScreenActivity splash = (SplashScreenActivity) launch();
            // Captured before navigation for comparison. With the empty id no ad loads, so
            // showInterstitial navigates at once and the field stays the same object.
            InterstitialAd loaded = splash.adManager.interstitialAd;
            assertEquals(StartBtnActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
            // a shown interstitial is followed by the load of the next one
            assertEquals(!interstitialId.isEmpty(), loaded != splash.adManager.interstitialAd);
        }
    }

    @Test
    public void bannerShowsOnceAnIdIsConfigured() throws Exception {
        // An empty id makes loadBanner return before adding a view.
        AdManager.admobBannerId = "";
        LinearLayout none = Robolectric.buildActivity(SecondScreenActivity.class).setup().get().findViewById(R.id.bannertop_ll);
        assertEquals(0, none.getChildCount());

        // Launching once fetches the banner id, so the next screen built gets an AdView as its
        // first child.
        nextScreen(launch());
        LinearLayout banner = Robolectric.buildActivity(SecondScreenActivity.class).setup().get().findViewById(R.id.bannertop_ll);
        assertEquals(AdView.class, banner.getChildAt(0).getClass());
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }
}
