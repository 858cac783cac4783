// Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads SDK), which is not available
// here. The stand-in ads never fail, so none is made; the type is what the callbacks name.
package com.google.android.gms.ads;

public class AdError {
}
