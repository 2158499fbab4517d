// Stand-in for com.google.android.gms.wallet.PaymentDataRequest (Google Pay API, not served here).
package com.google.android.gms.wallet;

import androidx.annotation.NonNull;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    @NonNull
    public static PaymentDataRequest fromJson(@NonNull String paymentDataRequestJson) {
        return new PaymentDataRequest(paymentDataRequestJson);
    }

    @NonNull
    public String toJson() {
        return json;
    }
}
