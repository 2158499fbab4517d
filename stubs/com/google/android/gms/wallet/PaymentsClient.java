// Stand-in for com.google.android.gms.wallet.PaymentsClient (Google Pay API, not served here).
// A billing stand-in: it answers unpaid (not ready to pay; the payment sheet is cancelled and
// gives no payment data) unless a test's own call sets it with setReadyToPay/setNextPaymentData.
package com.google.android.gms.wallet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private static boolean readyToPay;
    private static PaymentData nextPaymentData;

    PaymentsClient() {
    }

    /** For tests only: what isReadyToPay answers from now on (false unless set). */
    public static synchronized void setReadyToPay(boolean ready) {
        readyToPay = ready;
    }

    /** For tests only: the payment data the next loadPaymentData returns (null: cancelled). */
    public static synchronized void setNextPaymentData(@Nullable PaymentData paymentData) {
        nextPaymentData = paymentData;
    }

    @NonNull
    public Task<Boolean> isReadyToPay(@NonNull IsReadyToPayRequest request) {
        synchronized (PaymentsClient.class) {
            // The request is ignored and the answer is only the flag set with setReadyToPay; the
            // real client checks the request's payment methods against the device and the user's
            // account.
            return Tasks.forResult(readyToPay);
        }
    }

    /** Gives the payment data set for a test once; otherwise the sheet counts as cancelled. */
    @NonNull
    public Task<PaymentData> loadPaymentData(@NonNull PaymentDataRequest request) {
        synchronized (PaymentsClient.class) {
            PaymentData data = nextPaymentData;
            nextPaymentData = null;
            if (data != null) return Tasks.forResult(data);
        }
        // No payment sheet is shown and the request is ignored; a task with no payment data set
        // fails as cancelled at once, where the real client waits for the user.
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
    }
}
