// Stand-in for com.google.android.gms.wallet.IsReadyToPayRequest (Google Pay API, not served here).
package com.google.android.gms.wallet;

import androidx.annotation.NonNull;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    @NonNull
    public static IsReadyToPayRequest fromJson(@NonNull String isReadyToPayRequestJson) {
        return new IsReadyToPayRequest(isReadyToPayRequestJson);
    }

    @NonNull
    public String toJson() {
        return json;
    }
}
