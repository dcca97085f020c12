// Stand-in for Google Mobile Ads (not served): the SDK's log, under the name that
// StartBtnActivity calls.
package b.c.b.a.b.l;

import android.util.Log;

public class d_2 {
    public static void c(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
