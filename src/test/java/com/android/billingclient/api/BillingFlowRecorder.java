package com.android.billingclient.api;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * For tests: the billing stand-in as it stands (unpaid), which also keeps the purchase flows the app
 * launches. It lives in the stand-in's package to reach its package-private factory.
 */
public final class BillingFlowRecorder {

    private static final List<String> flows = new ArrayList<>();

    private BillingFlowRecorder() {
    }

    /** Makes the clients the app builds from now on record their purchase flows. */
    public static void install() {
        flows.clear();
        BillingClient.clientFactory = (context, listener) -> new StandInBillingClient(context, listener) {
            @Override
            public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
                for (BillingFlowParams.ProductDetailsParams product : params.getProductDetailsParamsList()) {
                    flows.add(product.getProductDetails().getProductId());
                }
                return super.launchBillingFlow(activity, params);
            }
        };
    }

    public static void uninstall() {
        BillingClient.clientFactory = StandInBillingClient::new;
        flows.clear();
    }

    /** The product ids of the purchase flows launched since install. */
    public static List<String> launchedProducts() {
        return new ArrayList<>(flows);
    }
}
