// Stand-in for Google Mobile Ads (not served): loads a native ad with a plain headline when it has
// an ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;

import b.c.b.a.e.a.p3;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final String adUnitId;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    AdLoader(String adUnitId, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /**
     * Calls back at once and silently skips an empty id; the SDK loads asynchronously and reports
     * failures to an AdListener.
     */
    public void loadAd(AdRequest request) {
        if (!TextUtils.isEmpty(adUnitId)) {
            listener.onUnifiedNativeAdLoaded(new p3("Ad " + adUnitId));
        }
    }

    public static class Builder {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, listener);
        }
    }
}
