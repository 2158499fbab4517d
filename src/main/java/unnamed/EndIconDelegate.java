/*
 * Drives a clear-text end icon for a text field. The icon should show only when an edit text is
 * set, it or the root view has focus, and its text is non-empty. setUpAnimators builds a show set
 * (scale plus fade in) and a separate fade-out animator. animateEndIconVisibility starts and
 * cancels those two, and init and focus changes feed it.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.talvirex.rirloyalty.R;

public final class EndIconDelegate extends EndIconDelegateBase {
    public final ClickHandler3 clickListener = new ClickHandler3(0, this);
    public final FocusChangeHandler focusChangeListener = new FocusChangeHandler(0, this);
    public final int shortDuration;
    public final int longDuration;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    public EditText editText;
    public AnimatorSet animatorSet;
    public ValueAnimator fadeOutAnimator;

    public EndIconDelegate(EndIconContainer textInputLayout) {
        super(textInputLayout);
        // Durations come from theme attributes, with 100 ms and 150 ms as fallbacks; the two
        // easings fall back to the linear and emphasized constants.
        this.shortDuration = MotionAttrUtils.resolveIntAttr(textInputLayout.getContext(), R.attr.motionDurationShort3, 100);
        this.longDuration = MotionAttrUtils.resolveIntAttr(textInputLayout.getContext(), R.attr.motionDurationShort3, 150);
        this.linearInterpolator =
                MotionAttrUtils.resolveMotionEasing(textInputLayout.getContext(), R.attr.motionEasingLinearInterpolator, InterpolatorConstants.LINEAR);
        this.emphasizedInterpolator =
                MotionAttrUtils.resolveMotionEasing(textInputLayout.getContext(), R.attr.motionEasingEmphasizedInterpolator, InterpolatorConstants.EMPHASIZED);
    }

    @Override
    public final void onInit() {
        // Init syncs the icon only when suffix text is null, animating toward the result of
        // shouldShowClearIcon.
        if (this.endIconLayout.suffixText != null) {
            return;
        }
        this.animateEndIconVisibility(this.shouldShowClearIcon());
    }

    @Override
    public final int getIconContentDescription() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawable() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getOnEditFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // Sets visibility directly, with no animation, by the same rule the animated path uses.
        this.textInputLayout.setEndIconVisible(this.shouldShowClearIcon());
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // Focus changes animate only when suffix text is set, and the focus state itself becomes
        // the visibility target.
        if (this.endIconLayout.suffixText == null) {
            return;
        }
        this.animateEndIconVisibility(hasFocus);
    }

    @Override
    public final void setUpAnimators() {
        // Must run before animateEndIconVisibility, which dereferences animatorSet and
        // fadeOutAnimator. The show set scales from 0.8 to 1 over longDuration with emphasized
        // easing while fading from 0 to 1 over shortDuration with linear easing.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleAnimator.setInterpolator(this.emphasizedInterpolator);
        scaleAnimator.setDuration(this.longDuration);
        scaleAnimator.addUpdateListener(new AlphaOrScaleUpdater(this, 1));
        ValueAnimator showAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator interpolator = this.linearInterpolator;
        showAnimator.setInterpolator(interpolator);
        int duration = this.shortDuration;
        showAnimator.setDuration(duration);
        showAnimator.addUpdateListener(new AlphaOrScaleUpdater(this, 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.animatorSet = animatorSet;
        animatorSet.playTogether(scaleAnimator, showAnimator);
        this.animatorSet.addListener(new EndIconAnimatorListener(this, 0));
        // The fade-out reuses the linear easing and shortDuration but stays outside the set, so it
        // can be started and cancelled on its own.
        ValueAnimator hideAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        hideAnimator.setInterpolator(interpolator);
        hideAnimator.setDuration(duration);
        hideAnimator.addUpdateListener(new AlphaOrScaleUpdater(this, 0));
        this.fadeOutAnimator = hideAnimator;
        hideAnimator.addListener(new EndIconAnimatorListener(this, 1));
    }

    @Override
    public final void postClearText() {
        View view = this.editText;
        // Posting queues the runnable on the view's message queue so it runs after the current
        // event; with no edit text nothing is posted.
        if (view != null) {
            view.post(new DelayedRunnable(9, this));
        }
    }

    public final void animateEndIconVisibility(boolean visible) {
        // True when the icon already shows the requested state; the animator that is started is
        // then ended at once, jumping to its final values instead of playing.
        boolean shouldAnimateVisibilityChange = this.endIconLayout.isEndIconVisible() == visible;
        // Showing is skipped while the show set is running, so repeated calls don't restart it;
        // hiding has no such check and restarts the fade on every call.
        if (visible && !this.animatorSet.isRunning()) {
            this.fadeOutAnimator.cancel();
            this.animatorSet.start();
            if (shouldAnimateVisibilityChange) {
                this.animatorSet.end();
            }
        } else if (!visible) {
            this.animatorSet.cancel();
            this.fadeOutAnimator.start();
            if (shouldAnimateVisibilityChange) {
                this.fadeOutAnimator.end();
            }
        }
    }

    public final boolean shouldShowClearIcon() {
        View view = this.editText;
        // Example: a focused field holding "ab" gives true; a focused but empty field, or an
        // unfocused one with text, gives false.
        return view != null && (view.hasFocus() || this.rootView.hasFocus()) && this.editText.getText().length() > 0;
    }
}
