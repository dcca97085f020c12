// Stand-in for Facebook Audience Network (not served): told when a native ad has loaded.
package com.facebook.ads;

public interface NativeAdListener {
    void onAdLoaded(Ad ad);
}
