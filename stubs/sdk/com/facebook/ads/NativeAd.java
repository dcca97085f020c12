// Stand-in for Facebook Audience Network (not served): a native ad with a plain headline, loaded
// when it has a placement id.
package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;

public class NativeAd implements Ad {
    private final String placementId;
    private NativeAdListener adListener;
    private String adHeadline;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        if (!TextUtils.isEmpty(placementId)) {
            adHeadline = "Ad " + placementId;
            // Calls back synchronously; the SDK loads asynchronously.
            adListener.onAdLoaded(this);
        }
    }

    public String getAdHeadline() {
        return adHeadline;
    }
}
