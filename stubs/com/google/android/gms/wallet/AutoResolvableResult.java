// Stand-in for com.google.android.gms.wallet.AutoResolvableResult (Google Pay API, not served
// here): a result that AutoResolveHelper can hand to an activity in an intent.
package com.google.android.gms.wallet;

import android.content.Intent;

import androidx.annotation.NonNull;

public interface AutoResolvableResult {
    void putIntoIntent(@NonNull Intent intent);
}
