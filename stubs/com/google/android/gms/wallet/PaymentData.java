// Stand-in for com.google.android.gms.wallet.PaymentData (Google Pay API, not served here): the
// payment data JSON the payment sheet returns, carried in the result intent.
package com.google.android.gms.wallet;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PaymentData implements AutoResolvableResult {
    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    @NonNull
    public static PaymentData fromJson(@NonNull String paymentDataJson) {
        return new PaymentData(paymentDataJson);
    }

    @Nullable
    public static PaymentData getFromIntent(@NonNull Intent data) {
        String json = data.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    @NonNull
    public String toJson() {
        return json;
    }

    @Override
    public void putIntoIntent(@NonNull Intent intent) {
        intent.putExtra(EXTRA_PAYMENT_DATA, json);
    }
}
