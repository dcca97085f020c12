/*
 * Keeps the ad configuration in static fields shared by every screen. Each screen gets an instance
 * that loads and shows AdMob interstitials and banners, plus native ads from AdMob and Facebook.
 * The static ids are read when an ad is built, so they must be set before an instance is made or a
 * banner is loaded. With a NavigationListener, construction starts an interstitial load, and
 * showInterstitial later navigates at once or after the ad closes.
 */
package base.extras.ads.sdk.app.common.helper;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belbenor.videocall.randomcall.freecall.livechat.R;
import com.facebook.ads.Ad;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

/**
 * Holds the ad configuration that the splash fetches, and shows banners, native ads and
 * interstitials with it.
 */
public class AdManager {
    /**
     * The ad server, which answers Api_Manage.php and Api_Sponser.php.
     */
    public static String serverUrl = "http://203.0.113.10:4789/";

    /**
     * These are null until assigned, and they are read each time an ad is created rather than kept
     * per instance.
     */
    public static String fbBannerId, fbInterstitialId, fbNativeId, fbVideoAdId;
    public static String admobBannerId, admobInterstitialId, admobNativeId, admobVideoAdId;
    public static String adDisplayType, privacyUrl, videoLink, moreAppUrl;
    public static ArrayList<SponsorApp> sponsorApps = new ArrayList<>();

    public Activity activity;
    /**
     * Null when the one-argument constructor was used; showInterstitial calls it.
     */
    public NavigationListener navigationListener;
    /**
     * Replaced by each loadInterstitial, so a changed reference after a show means the next ad was
     * requested.
     */
    public InterstitialAd interstitialAd;
    public NativeAd facebookNativeAd;
    public ArrayList<UnifiedNativeAd> admobNativeAds = new ArrayList<>();

    public interface AdListener {
        void onAdsReady();
    }

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    public AdManager(Activity activity, NavigationListener navigationListener) {
        this(activity);
        this.navigationListener = navigationListener;
        // Starts loading now so an ad may be ready by the first showInterstitial call.
        loadInterstitial();
    }

    public void loadInterstitial() {
        // A new object is made each time, because a shown interstitial is not shown again. It
        // takes the id in force at this call.
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(admobInterstitialId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the loaded interstitial and navigates once it closes; navigates at once when none is
     * loaded.
     */
    public void showInterstitial(final int activityId, final String sourceName, final String purpose, boolean flag) {
        // An ad that is still loading, has failed or was never requested (for example with an
        // empty id) does not block the user: navigation happens at once and no reload is started.
        if (interstitialAd == null || !interstitialAd.isLoaded()) {
            navigationListener.onNavigate(activityId, sourceName, purpose);
            return;
        }
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                navigationListener.onNavigate(activityId, sourceName, purpose);
                // Navigates first and then requests the next ad, so the caller moves on without
                // waiting for the load.
                loadInterstitial();
            }
        });
        interstitialAd.show();
    }

    public void loadBanner(LinearLayout layout) {
        // With a null or empty id, the layout gets no child at all.
        if (TextUtils.isEmpty(admobBannerId)) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(admobBannerId);
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void loadNativeAd(Activity activity, final AdLoadListener listener) {
        new AdLoader.Builder(activity, admobNativeId).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                admobNativeAds.clear();
                admobNativeAds.add(ad);
                listener.onAdLoaded(true, "admob");
            }
        }).build().loadAd(new AdRequest.Builder().build());

        // Loads from Facebook alongside AdMob, so the listener may be told twice, once per
        // network, in either order.
        facebookNativeAd = new NativeAd(activity, fbNativeId);
        facebookNativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                listener.onAdLoaded(true, "facebook");
            }
        });
        facebookNativeAd.loadAd();
    }

    public void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.setNativeAd(nativeAd);
    }

    /**
     * Reads facebookNativeAd, so call it only after the listener has been told "facebook".
     * removeAllViews keeps repeated calls from stacking headlines.
     */
    public void populateFacebookNativeAd(Activity activity, LinearLayout container) {
        TextView headline = new TextView(activity);
        headline.setText(facebookNativeAd.getAdHeadline());
        container.removeAllViews();
        container.addView(headline);
    }

    public boolean isNetworkAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network gives null and so false; a connection still being set up counts as
        // available.
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Puts a notice with a Retry button into the layout; Retry removes it and tells the listener.
     */
    public void showNoInternetConnection(View layout, final AdListener listener) {
        final ViewGroup parent = (ViewGroup) layout;
        final View notice = LayoutInflater.from(activity).inflate(R.layout.no_internet, parent, false);
        notice.findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notice is removed before the listener runs, so a listener that again finds
                // no network can add a fresh notice without a duplicate.
                parent.removeView(notice);
                listener.onAdsReady();
            }
        });
        parent.addView(notice);
    }
}
