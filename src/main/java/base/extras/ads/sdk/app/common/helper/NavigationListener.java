package base.extras.ads.sdk.app.common.helper;

/**
 * Told where to go once an interstitial is done, with the three values given to
 * AdManager.showInterstitial.
 */
public interface NavigationListener {
    /**
     * activityId and purpose pass through unchanged. HomeScreenActivity chooses the screen by
     * sourceName alone.
     */
    void onNavigate(int activityId, String sourceName, String purpose);
}
