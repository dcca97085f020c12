package base.extras.ads.sdk.app.common.helper;

/**
 * Told once for each native ad that loads; type is "admob" or "facebook".
 */
public interface AdLoadListener {
    /**
     * AdManager passes true in both of its calls.
     */
    void onAdLoaded(boolean isLoaded, String type);
}
