// Stand-in for androidx.databinding.adapters.RatingBarBindingAdapter (data-binding runtime, not
// served here): android:rating and its change listeners.
package androidx.databinding.adapters;

import android.widget.RatingBar;

import androidx.databinding.InverseBindingListener;

/**
 * The library class marks these as binding adapters with annotations; here none are present, so
 * only direct calls reach them.
 */
public class RatingBarBindingAdapter {
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) view.setRating(rating);
    }

    public static void setListeners(RatingBar view, final RatingBar.OnRatingBarChangeListener listener,
            final InverseBindingListener ratingChange) {
        if (ratingChange == null) {
            view.setOnRatingBarChangeListener(listener);
        } else {
            view.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                if (listener != null) listener.onRatingChanged(ratingBar, rating, fromUser);
                ratingChange.onChange();
            });
        }
    }
}
