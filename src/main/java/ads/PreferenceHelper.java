/*
 * Caches twelve ad and link settings as strings in a private SharedPreferences file named "ads",
 * with one key and one setter and getter pair per setting. Setters write through apply, so a value
 * reads back at once in this process while the disk write finishes later. Getters return "" for a
 * key never written.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the last ad configuration fetched by the splash, so that it can be used when the server
 * fails. A value never stored reads as "".
 */
public class PreferenceHelper {
    /**
     * Every instance opens the same "ads" file, so a fresh PreferenceHelper reads what another one
     * wrote, as the splash test does.
     */
    public SharedPreferences preferences;

    public PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences("ads", Context.MODE_PRIVATE);
    }

    public void setAdmobBanner(String value) {
        // Each setter commits its own one-key edit, and the key string must match the one its
        // getter reads. Passing null removes the key, so the getter then gives "" again.
        preferences.edit().putString("admobBanner", value).apply();
    }

    public String getAdmobBanner() {
        // The "" default means callers cannot tell a stored empty string from a key never written.
        return preferences.getString("admobBanner", "");
    }

    public void setAdmobInterstitial(String value) {
        preferences.edit().putString("admobInterstitial", value).apply();
    }

    public String getAdmobInterstitial() {
        return preferences.getString("admobInterstitial", "");
    }

    public void setAdmobNative(String value) {
        preferences.edit().putString("admobNative", value).apply();
    }

    public String getAdmobNative() {
        return preferences.getString("admobNative", "");
    }

    public void setAdmobVideoAd(String value) {
        preferences.edit().putString("admobVideoAd", value).apply();
    }

    public String getAdmobVideoAd() {
        return preferences.getString("admobVideoAd", "");
    }

    public void setFbBanner(String value) {
        preferences.edit().putString("fbBanner", value).apply();
    }

    public String getFbBanner() {
        return preferences.getString("fbBanner", "");
    }

    public void setFbInterstitial(String value) {
        preferences.edit().putString("fbInterstitial", value).apply();
    }

    public String getFbInterstitial() {
        return preferences.getString("fbInterstitial", "");
    }

    public void setFbNative(String value) {
        preferences.edit().putString("fbNative", value).apply();
    }

    public String getFbNative() {
        return preferences.getString("fbNative", "");
    }

    public void setFbVideoAd(String value) {
        preferences.edit().putString("fbVideoAd", value).apply();
    }

    public String getFbVideoAd() {
        return preferences.getString("fbVideoAd", "");
    }

    public void setAdType(String value) {
        // Holds the ad network to show, such as "admob" in the tests.
        preferences.edit().putString("adType", value).apply();
    }

    public String getAdType() {
        return preferences.getString("adType", "");
    }

    public void setPrivacyUrl(String value) {
        preferences.edit().putString("privacyUrl", value).apply();
    }

    public String getPrivacyUrl() {
        return preferences.getString("privacyUrl", "");
    }

    public void setVideoLink(String value) {
        preferences.edit().putString("videoLink", value).apply();
    }

    public String getVideoLink() {
        return preferences.getString("videoLink", "");
    }

    public void setMoreAppUrl(String value) {
        preferences.edit().putString("moreAppUrl", value).apply();
    }

    public String getMoreAppUrl() {
        return preferences.getString("moreAppUrl", "");
    }
}
