/*
 * Acts as a landing screen for online payment results and shows nothing. On creation or on a new
 * intent it emits a Unit signal on the shared FlowSource and finishes at once. A null launch
 * intent finishes without emitting.
 */
package ru.dorbebex.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;

import unnamed.FlowSource;

public final class OnlinePaymentResultActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() == null) {
            finish();

            return;
        }

        FlowSource.shared.emit(Unit.INSTANCE);

        finish();
    }

    @Override
    public final void onNewIntent(Intent data) {
        // Null check on the new intent before it is handled.
        data.getClass();

        super.onNewIntent(data);

        FlowSource.shared.emit(Unit.INSTANCE);

        finish();
    }
}
