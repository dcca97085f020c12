package com.belbenor.videocall.randomcall.freecall.livechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.c.b.a.e.a.p3;
import base.extras.ads.sdk.app.common.helper.AdManager;
import com.belbenor.videocall.randomcall.freecall.livechat.Activity.BackActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.Activity.HomeScreenActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.Activity.StartBtnActivity;
import com.belbenor.videocall.randomcall.freecall.livechat.Activity.WebActivity;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartBtnActivityTest extends StandIns {
    public Intent startScreen;

    @Before
    public void launchToStartScreen() throws Exception {
        startScreen = nextScreen(launch());
    }

    /**
     * Each call builds another activity from the same intent, so two calls in one test give two
     * separate instances.
     */
    StartBtnActivity start() throws Exception {
        return open(startScreen);
    }

    /**
     * With a null active network, the app's connectivity check fails; the offline halves of the
     * tests expect the toast "No Internet Connection.." and no started activity.
     */
    static void goOffline() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void gridShowsEverySponsorAppButThisOne() throws Exception {
        RecyclerView grid = start().findViewById(R.id.grid_More_Apps);
        // getChildCount counts only the rows laid out, so the list below also expects every
        // sponsor entry to fit on the screen, in server order.
        assertTrue(idleUntil(() -> logosLoaded(grid)));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.app_name)).getText().toString());
        }
        assertEquals(List.of("Photo Editor", "Music Player", "Weather"), names);
    }

    @Test
    public void nativeAdShowsAndIsReplacedByEachLoad() throws Exception {
        // With the Facebook id blank, only the AdMob loader answers; the stub's headline is "Ad "
        // plus the id, so the id "admob-native" gives "Ad admob-native".
        AdManager.fbNativeId = "";
        StartBtnActivity start = start();
        LinearLayout container = start.findViewById(R.id.nativead_container);
        UnifiedNativeAdView first = (UnifiedNativeAdView) container.getChildAt(0);
        assertEquals("Ad admob-native", ((TextView) first.getHeadlineView()).getText().toString());
        // Kept so that, after the next load, the test can check that this ad's remote side was
        // destroyed.
        p3 firstAd = (p3) start.nativeAd;

        // A second load must release the previous ad and swap the container's single child rather
        // than add a second one.
        start.adManager.loadNativeAd(start, start.adLoadListener);
        assertTrue(firstAd.a.destroyed);
        assertNotSame(firstAd, start.nativeAd);
        assertEquals(1, container.getChildCount());
        assertNotSame(first, container.getChildAt(0));

        // Blanking the AdMob id and setting a Facebook id makes the Facebook stub serve; its child
        // is read as a plain TextView, not a UnifiedNativeAdView.
        AdManager.admobNativeId = "";
        AdManager.fbNativeId = "fb-native";
        start.adManager.loadNativeAd(start, start.adLoadListener);
        assertEquals(1, container.getChildCount());
        assertEquals("Ad fb-native", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void startGoesThroughTheInterstitialToHome() throws Exception {
        StartBtnActivity start = start();
        InterstitialAd loaded = start.adManager.interstitialAd;
        assertTrue(loaded.isLoaded());
        // The stub interstitial clears its loaded flag and reports itself closed inside show(), so
        // the click leads straight to the home intent.
        start.findViewById(R.id.start).performClick();
        assertFalse(loaded.isLoaded());
        assertEquals(HomeScreenActivity.class.getName(), nextScreen(start).getComponent().getClassName());
    }

    @Test
    public void moreAppsOpensTheConfiguredLinkOnlyOnline() throws Exception {
        StartBtnActivity start = start();
        start.findViewById(R.id.ivMycreation).performClick();
        Intent view = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.url + "moreapps.html", view.getDataString());

        goOffline();
        start.findViewById(R.id.ivMycreation).performClick();
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void rateOpensTheStorePage() throws Exception {
        StartBtnActivity start = start();
        start.findViewById(R.id.rate).performClick();
        Intent rate = shadowOf(start).getNextStartedActivity();
        assertEquals("market://details?id=" + start.getPackageName(), rate.getDataString());
        // The flags must equal this single value exactly, so any extra flag on the intent fails
        // the test.
        assertEquals(32768, rate.getFlags());
    }

    @Test
    public void shareSendsTextAndBannerOnlyWithPermission() throws Exception {
        StartBtnActivity start = start();
        start.findViewById(R.id.share1).performClick();
        // Without the storage permission, the click only asks for it, with request code 100; the
        // permission dialog's intent is the only activity started, and no chooser follows.
        assertEquals(100, shadowOf(start).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(start).getNextStartedActivity().getAction());
        assertNull(shadowOf(start).getNextStartedActivity());

        shadowOf(start.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        start.findViewById(R.id.share1).performClick();
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Live Video Call Created By :https://play.google.com/store/apps/details?id=" + start.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://media/external/images/media/"));
    }

    @Test
    public void privacyGoesThroughTheInterstitialToThePageOnlyOnline() throws Exception {
        StartBtnActivity start = start();
        start.findViewById(R.id.privacy).performClick();
        // The interstitial closes at once in the stub, so the next started screen is the
        // WebActivity itself.
        WebActivity web = open(nextScreen(start));
        assertEquals(server.url + "privacy.html", shadowOf(web.webView).getLastLoadedUrl());

        goOffline();
        start.findViewById(R.id.privacy).performClick();
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void backOpensTheExitScreenWhereYesExitsAndNoReturns() throws Exception {
        StartBtnActivity start = start();
        // Back finishes the start screen and opens the exit screen in its place.
        start.onBackPressed();
        assertTrue(start.isFinishing());
        Intent exit = shadowOf(start).getNextStartedActivity();
        assertEquals(BackActivity.class.getName(), exit.getComponent().getClassName());

        // Each open(exit) builds its own BackActivity, so No and Yes are tested on separate
        // instances from the same intent.
        BackActivity no = open(exit);
        no.findViewById(R.id.no).performClick();
        assertTrue(no.isFinishing());
        // No restarts the start screen, which was finished by the back press.
        assertEquals(StartBtnActivity.class.getName(), shadowOf(no).getNextStartedActivity().getComponent().getClassName());

        BackActivity yes = open(exit);
        yes.findViewById(R.id.yes).performClick();
        assertTrue(yes.isFinishing());
        // Yes finishes without starting anything.
        assertNull(shadowOf(yes).getNextStartedActivity());
    }
}
