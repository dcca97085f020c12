/*
 * Fetches ad settings for the app from a server while the splash screen is shown, then moves on to
 * StartBtnActivity. checkConnectionAndFetch posts the package name, and ConfigResponseHandler
 * copies the returned fields into AdManager's static fields and saves them through
 * PreferenceHelper. If the request fails or the reply can't be parsed, loadCachedConfigAndProceed
 * restores the last saved values instead. Either path waits one second and then calls
 * showInterstitial with source "splash". navigationListener reacts to that source by opening the
 * next screen and clearing the task. Without a network connection the fetch is skipped, a
 * no-connection view is shown, and onAdsReady retries.
 */
package com.belbenor.videocall.randomcall.freecall.livechat.Activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.extras.ads.sdk.app.common.helper.AdManager;
import base.extras.ads.sdk.app.common.helper.NavigationListener;
import ads.PreferenceHelper;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import com.belbenor.videocall.randomcall.freecall.livechat.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashScreenActivity extends AppCompatActivity implements AdManager.AdListener {

    public RelativeLayout splashLayout;
    public AdManager adManager;
    public ImageView splashImage;
    public PreferenceHelper preferenceHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        preferenceHelper = new PreferenceHelper(this);

        splashLayout = findViewById(R.id.splash_ll);
        View decorView = getWindow().getDecorView();

        // Lets the layout draw behind the status bar while keeping layout insets stable.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // AdManager must exist before checkConnectionAndFetch, which calls its isNetworkAvailable.
        adManager = new AdManager(this, navigationListener);

        splashImage = findViewById(R.id.splash);

        checkConnectionAndFetch();
    }

    //Hit an API to get ids for Ads

    public void checkConnectionAndFetch() {

        // Without a network, no request is sent. showNoInternetConnection receives this activity,
        // an AdManager.AdListener, and onAdsReady calls this method again.
        if(adManager != null && adManager.isNetworkAvailable(getApplicationContext())) {

            RequestParams requestParams = new RequestParams();
            String url = AdManager.serverUrl + "Api_Manage.php";
            // Creates the client with the no-response-exception workaround off and ports 80 and
            // 443 for http and https. The timeout is 60000 ms, or 60 seconds.
            AsyncHttpClient asyncHttpClient = new AsyncHttpClient(false, 80, 443);
            asyncHttpClient.setTimeout(60000);
            // The server is given the app's package name to pick its settings.
            requestParams.put("pkg_name", getPackageName());

            asyncHttpClient.post(url, requestParams, new ConfigResponseHandler());

        } else if(adManager != null) {
            adManager.showNoInternetConnection(splashLayout, this);
        }
    }

    public class ConfigResponseHandler extends AsyncHttpResponseHandler {

        /**
         * Left empty because onSuccess and onFailure each already lead to the next screen.
         */
        @Override
        public void onFinish() {

        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                // Decodes the body with the platform default charset and expects a JSON array.
                String result = new String(responseBody);
                JSONArray jsonArray = new JSONArray(result);
                // Each element overwrites the same static fields, so with several objects the last
                // one wins. An empty array leaves the fields as they were, saves nothing, and
                // still schedules the interstitial.
                for (int index = 0; index < jsonArray.length(); index++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(index);
                    // getString throws if a key is missing, which jumps to the catch and to the
                    // cached settings. Those settings then overwrite any fields already set from
                    // the reply.
                    AdManager.fbBannerId = jsonObject.getString("fbBanner");
                    AdManager.fbInterstitialId = jsonObject.getString("fbPopUp");
                    AdManager.fbNativeId = jsonObject.getString("fbnative");
                    AdManager.fbVideoAdId = jsonObject.getString("fbvideoad");

                    AdManager.admobBannerId = jsonObject.getString("banner");
                    AdManager.admobInterstitialId = jsonObject.getString("popUp");
                    AdManager.admobNativeId = jsonObject.getString("native");
                    AdManager.admobVideoAdId = jsonObject.getString("videoad");

                    AdManager.adDisplayType = jsonObject.getString("displayAd");
                    AdManager.privacyUrl = jsonObject.getString("privacypolicy_url");
                    AdManager.videoLink = jsonObject.getString("video");

                    // The moreapp key is optional: if it is missing, moreAppUrl keeps its earlier
                    // value, and that value is still saved below.
                    try {
                        AdManager.moreAppUrl = jsonObject.getString("moreapp");
                    } catch (Exception ignored) {}


                    preferenceHelper = new PreferenceHelper(SplashScreenActivity.this);
                    if (preferenceHelper != null) {
                        // These values are what loadCachedConfigAndProceed reads back on a later
                        // failed or unreadable fetch.
                        preferenceHelper.setAdmobBanner(AdManager.admobBannerId);
                        preferenceHelper.setAdmobInterstitial(AdManager.admobInterstitialId);
                        preferenceHelper.setAdmobNative(AdManager.admobNativeId);
                        preferenceHelper.setAdmobVideoAd(AdManager.admobVideoAdId);
                        preferenceHelper.setFbBanner(AdManager.fbBannerId);
                        preferenceHelper.setFbInterstitial(AdManager.fbInterstitialId);
                        preferenceHelper.setFbNative(AdManager.fbNativeId);
                        preferenceHelper.setFbVideoAd(AdManager.fbVideoAdId);
                        preferenceHelper.setAdType(AdManager.adDisplayType);
                        preferenceHelper.setPrivacyUrl(AdManager.privacyUrl);
                        preferenceHelper.setVideoLink(AdManager.videoLink);
                        preferenceHelper.setMoreAppUrl(AdManager.moreAppUrl);
                    }
                }
                // Waits 1000 ms, then requests the interstitial with source "splash", which
                // navigationListener uses to leave the splash.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adManager.showInterstitial(0, "splash", "0", true);
                    }
                }, 1000);
            } catch (Exception e) {
                loadCachedConfigAndProceed();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // Also reached for HTTP error statuses, with the same fallback as a bad reply.
            loadCachedConfigAndProceed();

        }
    }

    /**
     * Restores all twelve ad settings from storage, so the app can carry on without a fresh reply.
     * It ends with the same delayed interstitial as the success path, so both routes leave the
     * splash the same way.
     */
    public void loadCachedConfigAndProceed() {

        preferenceHelper = new PreferenceHelper(this);
        AdManager.fbBannerId = preferenceHelper.getFbBanner();
        AdManager.fbInterstitialId = preferenceHelper.getFbInterstitial();
        AdManager.fbNativeId = preferenceHelper.getFbNative();
        AdManager.fbVideoAdId = preferenceHelper.getFbVideoAd();

        AdManager.admobBannerId = preferenceHelper.getAdmobBanner();
        AdManager.admobInterstitialId = preferenceHelper.getAdmobInterstitial();
        AdManager.admobNativeId = preferenceHelper.getAdmobNative();
        AdManager.admobVideoAdId = preferenceHelper.getAdmobVideoAd();

        AdManager.adDisplayType = preferenceHelper.getAdType();
        AdManager.privacyUrl = preferenceHelper.getPrivacyUrl();
        AdManager.videoLink = preferenceHelper.getVideoLink();
        AdManager.moreAppUrl = preferenceHelper.getMoreAppUrl();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adManager.showInterstitial(0, "splash", "0", true);
            }
        }, 1000);
    }

    @Override
    public void onAdsReady() {
        // Retries the whole fetch, including the network check, so without a network it shows the
        // no-connection view again.
        checkConnectionAndFetch();
    }


    public NavigationListener navigationListener = new NavigationListener() {
        @Override
        public void onNavigate(int activityId, String sourceName, String purpose) {
            // Only sourceName "splash" is handled; activityId and purpose are ignored.
            // finishAffinity closes this activity and the ones below it in the task, so Back from
            // StartBtnActivity does not return to the splash.
            switch (sourceName) {
                case "splash":
                    startActivity(new Intent(SplashScreenActivity.this, StartBtnActivity.class));
                    finishAffinity();
                    break;
            }
        }
    };
}
