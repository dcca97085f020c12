/*
 * Builds the start screen: it loads a native ad into a container, fetches a sponsor-app list from
 * a server into a three-column grid, and wires five image buttons. The start and privacy buttons
 * do not navigate directly; they ask AdManager for an interstitial tagged "StartBtn" or
 * "WebScreen", and navigationListener later turns that tag into an Intent for HomeScreenActivity
 * or WebActivity. The more-apps, rate and share buttons hand off to other apps through VIEW and
 * SEND intents. onCreate creates adManager before any listener that uses it is attached or passed
 * on.
 */
package com.belbenor.videocall.randomcall.freecall.livechat.Activity;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.c.b.a.e.a.p3;
import base.extras.ads.sdk.app.common.adapter.MoreAppsAdapter;
import base.extras.ads.sdk.app.common.helper.AdLoadListener;
import base.extras.ads.sdk.app.common.helper.AdManager;
import base.extras.ads.sdk.app.common.helper.NavigationListener;
import base.extras.ads.sdk.app.common.helper.SponsorApp;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import cz.msebera.android.httpclient.Header;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.belbenor.videocall.randomcall.freecall.livechat.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class StartBtnActivity extends AppCompatActivity {
    /**
     * Grid for the sponsor list; its adapter is set only in SponsorListHandler.onSuccess, so the
     * grid stays empty until the POST succeeds and parses.
     */
    public RecyclerView GVmoreapps;
    public AdManager adManager;
    public AdLoadListener adLoadListener;
    /**
     * The AdMob native ad currently shown in nativeAdContainer, kept so it can be destroyed when a
     * newer ad replaces it.
     */
    public UnifiedNativeAd nativeAd;
    public LinearLayout nativeAdContainer;
    /**
     * Called by AdManager once an interstitial finishes. sourceName is the tag passed to
     * showInterstitial, so the strings here must match the ones used in the click handlers; an
     * unknown value does nothing.
     */
    public NavigationListener navigationListener = new NavigationListener() {
        public void onNavigate(int activityId, String sourceName, String purpose) {
            Intent intent;
            // Only sourceName decides the target; activityId and purpose are not read here.
            if (sourceName.equals("StartBtn")) {
                intent = new Intent(StartBtnActivity.this, HomeScreenActivity.class);
            } else if (sourceName.equals("WebScreen")) {
                // The intent is built from the application context, but it is still launched
                // through this activity's startActivity below.
                intent = new Intent(StartBtnActivity.this.getApplicationContext(), WebActivity.class);
            } else {
                return;
            }
            startActivity(intent);
        }
    };
    public ImageView startButton, moreAppsButton, privacyButton, rateButton, shareButton;


    @Override
    public void onBackPressed() {
         BackPressHelper.handleBackPress();
        // super.onBackPressed is never called, so back always opens BackActivity and finishes this
        // screen instead of the default behavior.
        startActivity(new Intent(this, BackActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_btn);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The navigationListener passed here is what later receives the "StartBtn" and "WebScreen"
        // tags from showInterstitial.
        adManager = new AdManager(this, navigationListener);
        getSharedPreferences("permissionStatus", MODE_PRIVATE);
        GVmoreapps = findViewById(R.id.grid_More_Apps);
        // A grid of 3 columns, vertical, with no reverse layout.
        GVmoreapps.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        // Receives the network name of a loaded native ad: for "facebook" AdManager fills the
        // container itself, for "admob" the first queued ad is wrapped in an inflated ad_unified
        // view; any other type is ignored.
        adLoadListener = new AdLoadListener() {
            public void onAdLoaded(boolean isLoaded, String type) {
                if (type.equals("facebook")) {
                    if (adManager != null && adManager.facebookNativeAd != null) {
                        nativeAdContainer = findViewById(R.id.nativead_container);
                        adManager.populateFacebookNativeAd(StartBtnActivity.this, nativeAdContainer);

                    }
                } else if (type.equals("admob")) {
                    // Only entry 0 of admobNativeAds is shown; an empty list leaves the current ad
                    // in place.
                    if (adManager != null && adManager.admobNativeAds.size() > 0) {
                        nativeAdContainer = findViewById(R.id.nativead_container);
                        if (nativeAd != null) {
                            // release the previously shown native ad
                            p3 adImpl = (p3) nativeAd;
                            try {
                                adImpl.a.destroy();
                            } catch (RemoteException e) {
                                b.c.b.a.b.l.d_2.c("", e);
                            }
                        }
                        nativeAd =adManager.admobNativeAds.get(0);
                        LayoutInflater inflater = getLayoutInflater();
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater.inflate(R.layout.ad_unified, null);
                        adManager.populateUnifiedNativeAdView(nativeAd, adView);
                        // Clearing the container first makes a repeated load replace the old ad
                        // view instead of stacking a second one.
                        nativeAdContainer.removeAllViews();
                        nativeAdContainer.addView(adView);
                    }
                }

            }
        };
        // The listener must be assigned before this call, since the load result is reported
        // through it.
        adManager.loadNativeAd(this, adLoadListener);
        RequestParams params= new RequestParams();
        // Client arguments: false (certificate checks stay on), then 80 and 443 as the HTTP and HTTPS ports.
        AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
        // 60000 ms, a one-minute timeout.
        client.setTimeout(60000);
        params.put("pkg_name", getPackageName());
        // The server gets this app's package as pkg_name; the reply arrives asynchronously in
        // SponsorListHandler, possibly after onCreate has returned.
        client.post(AdManager.serverUrl + "Api_Sponser.php", params, new SponsorListHandler());
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Log.e("size1", "onCreate: "+displayMetrics.heightPixels+"===="+displayMetrics.widthPixels);
        startButton = (ImageView) findViewById(R.id.start);
        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // No direct navigation: the "StartBtn" tag comes back through navigationListener,
                // which opens HomeScreenActivity.
                adManager.showInterstitial(0, "StartBtn", "StartBtn", true);
            }
        });
        moreAppsButton = (ImageView) findViewById(R.id.ivMycreation);
        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Offline taps only show a toast and never build the intent.
                if (isNetworkAvailable()) {
                    Activity activity = StartBtnActivity.this;
                    if (activity != null) {
                        try {
                            // If no app handles the VIEW intent for AdManager.moreAppUrl, the
                            // catch shows a toast instead of crashing.
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AdManager.moreAppUrl)));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        throw null;
                    }
                } else {
                    Toast.makeText(StartBtnActivity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
            }
        });
        rateButton = (ImageView) findViewById(R.id.rate);
        rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Activity activity = StartBtnActivity.this;
                if (activity != null) {
                    StringBuilder builder = new StringBuilder("market://details?id=");
                    builder.append(activity.getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(builder.toString()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    throw null;
                }
            }
        });
        shareButton = (ImageView) findViewById(R.id.share1);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // On API 23 and up without read-storage permission, a tap only requests it with
                // code 100; sharing happens on a tap made once the permission is held, or straight
                // away below API 23.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && StartBtnActivity.this.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    if (StartBtnActivity.this.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        StartBtnActivity.this.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 100);
                    }
                } else {
                    StartBtnActivity.this.shareApp();
                }
            }
        });
        privacyButton = (ImageView) findViewById(R.id.privacy);
        privacyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    // Same interstitial route as the start button, tagged "WebScreen" so
                    // navigationListener opens WebActivity.
                    adManager.showInterstitial(0, "WebScreen", "WebScreen", true);
                } else {
                    Toast.makeText(StartBtnActivity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public boolean isNetworkAvailable() {
        // Returns true while the active network is connected or still connecting, false when there
        // is no active network.
        NetworkInfo nInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        return nInfo != null && nInfo.isConnectedOrConnecting();
    }

    /**
     * Parses the sponsor POST reply into the static AdManager.sponsorApps and binds it to
     * GVmoreapps.
     */
    public class SponsorListHandler extends AsyncHttpResponseHandler {
        public SponsorListHandler() {
        }

        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                // The static list is replaced, not appended to, on each success, so entries from
                // an earlier reply are dropped.
                AdManager.sponsorApps = new ArrayList<>();
                String packagename=getPackageName();
                // Expects a JSON array of objects with apppkg, appname and applogo; a parse error
                // or missing key jumps to the empty catch, leaving any entries added so far in
                // sponsorApps but no adapter set.
                JSONArray jArray = new JSONArray(new String(responseBody));
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject jObject = jArray.getJSONObject(i);
                    SponsorApp s = new SponsorApp();
                    // Entries whose apppkg equals this app's package are skipped, so the grid
                    // never lists this app; e.g. three entries, one of them this package, give two
                    // cells.
                    if(!packagename.equals(jObject.getString("apppkg"))) {
                        s.appName = jObject.getString("appname");
                        s.appLogo = jObject.getString("applogo");
                        AdManager.sponsorApps.add(s);
                    }
                }
                MoreAppsAdapter moreAppsAdapter = new MoreAppsAdapter(getApplicationContext(), AdManager.sponsorApps);
                GVmoreapps.setItemAnimator(new DefaultItemAnimator());
                GVmoreapps.setAdapter(moreAppsAdapter);
            } catch (Exception e) {
            }
        }

        /**
         * Failures get no handling, so the grid just stays without an adapter.
         */
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        }

        public void onFinish() {
        }
    }

    public void shareApp() {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        String Name = getResources().getString(R.string.app_name);
        StringBuilder sb = new StringBuilder();
        sb.append("https://play.google.com/store/apps/details?id=");
        sb.append(getPackageName());
        String PLAY_STORE_LINK = sb.toString();
        intent.putExtra("android.intent.extra.TEXT", Name + " Created By :" + PLAY_STORE_LINK);
        // insertImage writes the banner bitmap into the shared image store and returns a URI
        // string, which is sent as the STREAM extra next to the text.
        intent.putExtra("android.intent.extra.STREAM", Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), BitmapFactory.decodeResource(getResources(), R.drawable.banner), null, null)));
        startActivity(Intent.createChooser(intent, "share Image using"));
    }


    public void onDestroy() {
        super.onDestroy();
    }
}
