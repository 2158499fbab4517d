/*
 * Horizontal row at the start of a TextInputLayout that holds a checkable start icon followed by a
 * prefix text view. The constructor reads the tint, drawable, description, size, scale type and
 * prefix styling from the typed array carried by the NetworkMonitor argument. Later icon changes
 * go through setStartIconDrawable and setStartIconVisible, which end in updatePrefixPadding and
 * updateVisibility. The row is shown only while the icon or the prefix is visible, and onMeasure
 * reapplies the prefix padding after each measure pass.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvirex.rirloyalty.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputStartIconLayout extends LinearLayout {
    public boolean hideText;
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton startIconView;
    public final AppCompatTextView prefixTextView;
    public View.OnLongClickListener startIconLongClickListener;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    public int startIconSize;
    public ImageView.ScaleType startIconScaleType;
    public CharSequence prefixText;

    public TextInputStartIconLayout(TextInputLayout textInputLayout, NetworkMonitor networkMonitor) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // The row starts gone and horizontal; updateVisibility decides later whether it is shown.
        setVisibility(8);
        setOrientation(0);
        // Wraps its content in width, fills the parent's height, and sits at the start edge.
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        CheckableImageButton checkableImageButton = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
        this.startIconView = checkableImageButton;
        AppCompatTextView appCompatTextView = new AppCompatTextView(getContext());
        this.prefixTextView = appCompatTextView;
        // On contexts where shouldDropIconMargin holds, the icon's end margin is set to zero,
        // which also drops it from getPrefixTotalWidth.
        if (ExceptionUtils.shouldDropIconMargin(getContext())) {
            ((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()).setMarginEnd(0);
        }
        // startIconLongClickListener is still null here, so this sequence leaves the icon with
        // null click and long-click listeners.
        View.OnLongClickListener onLongClickListener = this.startIconLongClickListener;
        checkableImageButton.setOnClickListener((View.OnClickListener) null);
        LazyFactory.applyLongClickListener(checkableImageButton, onLongClickListener);
        this.startIconLongClickListener = null;
        checkableImageButton.setOnLongClickListener((View.OnLongClickListener) null);
        LazyFactory.applyLongClickListener(checkableImageButton, (View.OnLongClickListener) null);
        TypedArray typedArray = (TypedArray) networkMonitor.typedArray;
        // Tint list and mode are read before the drawable because setStartIconDrawable applies
        // these fields as soon as it is called.
        if (typedArray.hasValue(70)) {
            this.startIconTintList = ExceptionUtils.getColorStateList(getContext(), networkMonitor, 70);
        }
        if (typedArray.hasValue(71)) {
            this.startIconTintMode = PorterDuffModes.parseTintMode(typedArray.getInt(71, -1), null);
        }
        // The content description and checkable flag are read only when a drawable attribute is
        // present; checkable defaults to true.
        if (typedArray.hasValue(67)) {
            setStartIconDrawable(networkMonitor.getDrawable(67));
            if (typedArray.hasValue(66)) {
                CharSequence text = typedArray.getText(66);
                // The description is compared by reference, so it is set only when a different
                // object arrives.
                if (checkableImageButton.getContentDescription() != text) {
                    checkableImageButton.setContentDescription(text);
                }
            }
            checkableImageButton.setCheckable(typedArray.getBoolean(65, true));
        }
        // When the attribute is absent, the icon size falls back to the minimum touch target
        // dimension.
        int dimensionPixelSize = typedArray.getDimensionPixelSize(68, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        // Only a size of zero or more finishes setup; a negative size skips to the
        // illegal-argument call at the end.
        if (dimensionPixelSize >= 0) {
            // The size is written as both minimum width and minimum height, and only when it
            // differs from startIconSize. Because that field starts at 0, a size of 0 leaves the
            // button's minimums untouched.
            if (dimensionPixelSize != this.startIconSize) {
                this.startIconSize = dimensionPixelSize;
                checkableImageButton.setMinimumWidth(dimensionPixelSize);
                checkableImageButton.setMinimumHeight(dimensionPixelSize);
            }
            if (typedArray.hasValue(69)) {
                ImageView.ScaleType scaleType = LazyFactory.toScaleType(typedArray.getInt(69, -1));
                this.startIconScaleType = scaleType;
                checkableImageButton.setScaleType(scaleType);
            }
            // The prefix view starts gone; updateVisibility shows it only when there is prefix
            // text and hideText is false.
            appCompatTextView.setVisibility(8);
            appCompatTextView.setId(R.id.textinput_prefix_text);
            appCompatTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            // As a polite live region, the prefix's text changes are announced by accessibility
            // services without interrupting them.
            appCompatTextView.setAccessibilityLiveRegion(1);
            appCompatTextView.setTextAppearance(typedArray.getResourceId(61, 0));
            if (typedArray.hasValue(62)) {
                appCompatTextView.setTextColor(networkMonitor.getColorStateList(62));
            }
            CharSequence text2 = typedArray.getText(60);
            // An empty prefix is stored as null so visibility treats it as no prefix, though the
            // view still receives the text.
            this.prefixText = TextUtils.isEmpty(text2) ? null : text2;
            appCompatTextView.setText(text2);
            updateVisibility();
            // The icon is added first so it sits before the prefix in the row.
            addView(checkableImageButton);
            addView(appCompatTextView);
            return;
        }
        Preconditions.illegalArgument("startIconSize cannot be less than 0");
        throw null;
    }

    /**
     * Returns the horizontal space before the typed text: the row's start padding plus the
     * prefix's start padding, plus the icon's measured width and end margin when it is visible.
     * For example, paddings 0 and 16 with a 48-pixel icon and a 4-pixel margin give 68. Because it
     * uses the measured width, the result is only meaningful after measurement.
     */
    public final int getPrefixTotalWidth() {
        int i;
        CheckableImageButton checkableImageButton = this.startIconView;
        if (checkableImageButton.getVisibility() == 0) {
            i = checkableImageButton.getMeasuredWidth() + ((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()).getMarginEnd();
        } else {
            i = 0;
        }
        return getPaddingStart() + this.prefixTextView.getPaddingStart() + i;
    }

    /**
     * A non-null drawable gets the stored tint and shows the icon. Null hides the icon, then
     * clears its listeners and any content description.
     */
    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.startIconView;
        checkableImageButton.setImageDrawable(drawable);
        if (drawable != null) {
            ColorStateList colorStateList = this.startIconTintList;
            PorterDuff.Mode mode = this.startIconTintMode;
            TextInputLayout textInputLayout = this.textInputLayout;
            LazyFactory.applyIconTint(textInputLayout, checkableImageButton, colorStateList, mode);
            setStartIconVisible(true);
            LazyFactory.refreshIconDrawableState(textInputLayout, checkableImageButton, this.startIconTintList);
            return;
        }
        setStartIconVisible(false);
        View.OnLongClickListener onLongClickListener = this.startIconLongClickListener;
        checkableImageButton.setOnClickListener((View.OnClickListener) null);
        LazyFactory.applyLongClickListener(checkableImageButton, onLongClickListener);
        this.startIconLongClickListener = null;
        checkableImageButton.setOnLongClickListener((View.OnLongClickListener) null);
        LazyFactory.applyLongClickListener(checkableImageButton, (View.OnLongClickListener) null);
        if (checkableImageButton.getContentDescription() != null) {
            checkableImageButton.setContentDescription((CharSequence) null);
        }
    }

    /**
     * Does nothing when the icon already has the requested visibility, so padding and row
     * visibility are recomputed only on a real change.
     */
    public final void setStartIconVisible(boolean z) {
        int i = 8;
        CheckableImageButton checkableImageButton = this.startIconView;
        if ((checkableImageButton.getVisibility() == 0) != z) {
            if (z) {
                i = 0;
            }
            checkableImageButton.setVisibility(i);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    /**
     * The prefix copies the edit text's start padding while the icon is hidden, and uses 0 while
     * the icon is shown so the icon provides that spacing. Top and bottom follow the edit text's
     * compound padding, and the end uses the prefix-to-text dimension. Nothing happens until the
     * layout has an edit text.
     */
    public final void updatePrefixPadding() {
        EditText editText = this.textInputLayout.editText;
        if (editText == null) {
            return;
        }
        int paddingStart = editText.getPaddingStart();
        if (this.startIconView.getVisibility() == 0) {
            paddingStart = 0;
        }
        int compoundPaddingTop = editText.getCompoundPaddingTop();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int compoundPaddingBottom = editText.getCompoundPaddingBottom();
        this.prefixTextView.setPaddingRelative(paddingStart, compoundPaddingTop, dimensionPixelSize, compoundPaddingBottom);
    }

    /**
     * The prefix is visible only when prefixText is non-null and hideText is false. The row is
     * visible when either the icon or the prefix is visible, so no icon plus hidden text leaves
     * the whole row gone.
     */
    public final void updateVisibility() {
        int i;
        CharSequence charSequence = this.prefixText;
        int i2 = 8;
        if (charSequence == null || this.hideText) {
            i = 8;
        } else {
            i = 0;
        }
        if (this.startIconView.getVisibility() == 0 || i == 0) {
            i2 = 0;
        }
        setVisibility(i2);
        this.prefixTextView.setVisibility(i);
        this.textInputLayout.s();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Padding is recomputed after every measure so the prefix follows the edit text's current
        // padding.
        updatePrefixPadding();
    }
}
