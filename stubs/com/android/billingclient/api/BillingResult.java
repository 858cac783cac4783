// Stand-in for com.android.billingclient.api.BillingResult (Google Play Billing Library), which
// is not available here. Only the members the app calls.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
