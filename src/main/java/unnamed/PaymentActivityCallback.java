/*
 * Adapts seven static PaymentActivity handlers to one Function1. The index, fixed at construction,
 * picks which handler receives the activity and the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.quasavia.sdk.api.models.QuasaviaPublicKeyResponse;
import ru.quasavia.sdk.ui.PaymentActivity;

public final class PaymentActivityCallback implements Function1 {
    public final int index;
    public final PaymentActivity activity;

    public PaymentActivityCallback(PaymentActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Index 0 casts the value to a retrofit Response and index 3 to the public-key response;
        // indices 1, 2, 4 and 5 cast it to Throwable. Any index outside 0-5 goes to the last
        // handler, and a value of the wrong type throws ClassCastException.
        switch(this.index) {
            case 0:
                return PaymentActivity.q(this.activity, (Response)value);
            case 1:
                return PaymentActivity.k(this.activity, (Throwable)value);
            case 2:
                return PaymentActivity.h(this.activity, (Throwable)value);
            case 3:
                return PaymentActivity.n(this.activity, (QuasaviaPublicKeyResponse)value);
            case 4:
                return PaymentActivity.s(this.activity, (Throwable)value);
            case 5:
                return PaymentActivity.p(this.activity, (Throwable)value);
            default:
                return PaymentActivity.j(this.activity, (Throwable)value);
        }
    }
}
