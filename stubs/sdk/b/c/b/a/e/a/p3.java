// Stand-in for Google Mobile Ads (not served): the SDK's own native ad, under the name that
// StartBtnActivity casts to; field a is the ad's remote side, which destroy() releases.
package b.c.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class p3 extends UnifiedNativeAd {
    public final Remote a = new Remote();
    private final String headline;

    public p3(String headline) {
        this.headline = headline;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    public static class Remote {
        public boolean destroyed;

        public void destroy() throws RemoteException {
            destroyed = true;
        }
    }
}
