// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams (Google Play Billing Library), which is not
// available here. Only the members the app calls.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    private AcknowledgePurchaseParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {}

        // The stand-in store owns no purchase, so the token is not kept.
        public Builder setPurchaseToken(String purchaseToken) {
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams();
        }
    }
}
