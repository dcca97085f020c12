package com.belbenor.videocall.randomcall.freecall.livechat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import base.extras.ads.sdk.app.common.helper.AdManager;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.AdServerStandIn;
import stubs.MediaStoreStandIn;

/**
 * Starts the stand-ins from stubs/ around each test and points the app at them, as the start does.
 */
public abstract class StandIns {
    /**
     * A new server for each test, so nothing carries over between tests.
     */
    public AdServerStandIn server;

    @Before
    public void startStandIns() throws IOException {
        // Serves files from stubs/data, relative to the directory the tests run in.
        server = new AdServerStandIn(new File("stubs/data"));
        // Reset before each test, because serverUrl is static and a test may point it elsewhere.
        AdManager.serverUrl = server.url;
        // Registers the "media" authority, so queries to it reach MediaStoreStandIn.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
    }

    @After
    public void stopStandIns() {
        server.stop();
    }

    /** Runs the main looper, with its clock, until done holds or ten seconds have passed; tells which. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 50 ms make ten seconds. Both the looper's clock and real time advance,
        // since the server answers on other threads while the main thread runs delayed work.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    /** The next screen that the activity starts, once it has started one. */
    public static Intent nextScreen(Activity activity) throws InterruptedException {
        // Peeking does not consume the intent, so the get below returns the same intent. The get
        // returns null when nothing started within the ten seconds.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the screen that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The cast is unchecked, so a wrong type fails where the caller assigns the result, not
        // here.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // The intent is passed on, so the screen sees its extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the manifest's launcher activity, as the system does when the app is started. */
    public static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // Opens whatever the manifest names as launcher.
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** True once the sponsor grid shows items, each with its logo. */
    public static boolean logosLoaded(RecyclerView grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((ImageView) grid.getChildAt(i).findViewById(R.id.app_logo)).getDrawable() == null) {
                return false;
            }
        }
        // An empty grid does not count as loaded, even though the loop finds no missing logo.
        return grid.getChildCount() > 0;
    }
}
