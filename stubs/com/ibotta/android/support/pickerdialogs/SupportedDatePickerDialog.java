// Stand-in for com.ibotta.android.support.pickerdialogs.SupportedDatePickerDialog (ibotta
// support-picker-dialogs, not served here): android.app.DatePickerDialog with the library's own
// OnDateSetListener and a Calendar for the initial date.
package com.ibotta.android.support.pickerdialogs;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import java.util.Calendar;

public class SupportedDatePickerDialog extends DatePickerDialog {

    public interface OnDateSetListener {
        void onDateSet(@NonNull DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    public SupportedDatePickerDialog(@NonNull Context context, @StyleRes int themeResId,
            @Nullable OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context, themeResId, listener == null ? null
                : (view, y, m, d) -> listener.onDateSet(view, y, m, d), year, monthOfYear, dayOfMonth);
    }

    public SupportedDatePickerDialog(@NonNull Context context, @StyleRes int themeResId,
            @Nullable OnDateSetListener listener, @NonNull Calendar calendar) {
        this(context, themeResId, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }
}
