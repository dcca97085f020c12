// Stand-in for Facebook Audience Network (not served): any loaded ad.
package com.facebook.ads;

public interface Ad {
}
