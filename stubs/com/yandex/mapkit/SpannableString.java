// Stand-in for com.yandex.mapkit.SpannableString (Yandex MapKit SDK, not served here): a text
// with highlighted spans, as suggest items carry it.
package com.yandex.mapkit;

import androidx.annotation.NonNull;

/**
 * Text only, unlike the SDK's spans.
 */
public class SpannableString {
    private final String text;

    public SpannableString(@NonNull String text) {
        this.text = text;
    }

    @NonNull
    public String getText() {
        return text;
    }
}
