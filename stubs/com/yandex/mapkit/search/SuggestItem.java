// Stand-in for com.yandex.mapkit.search.SuggestItem (Yandex MapKit SDK, not served here): one
// suggestion, with its title ("street, house"), subtitle (city), tags ("house", "street") and
// center.
package com.yandex.mapkit.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mapkit.SpannableString;
import com.yandex.mapkit.geometry.Point;

import java.util.List;

public class SuggestItem {
    private final SpannableString title;
    private final SpannableString subtitle;
    private final List<String> tags;
    private final Point center;

    public SuggestItem(@NonNull SpannableString title, @Nullable SpannableString subtitle,
            @NonNull List<String> tags, @Nullable Point center) {
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
        this.center = center;
    }

    @NonNull
    public SpannableString getTitle() {
        return title;
    }

    @Nullable
    public SpannableString getSubtitle() {
        return subtitle;
    }

    @NonNull
    public List<String> getTags() {
        return tags;
    }

    @Nullable
    public Point getCenter() {
        return center;
    }
}
