// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK), which is not
// available here. The request carries nothing: the stand-in ads have no content.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {}

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
