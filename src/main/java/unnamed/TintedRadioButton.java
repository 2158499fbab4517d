/*
 * A radio button that keeps its background, button and compound-drawable tints and its emoji text
 * support in step with the view through four helpers. The constructor builds each helper and loads
 * it from the same attributes and default style. Afterwards, every setter that changes a drawable
 * or tint tells the matching helper so it can reapply the tint. Background and button overrides
 * check their helper for null, because overrides called from the superclass constructor run before
 * the fields are assigned.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.talvirex.rirloyalty.R;

public class TintedRadioButton extends RadioButton implements TintableButton {
    public final BackgroundTintHelper backgroundHelper;
    public final CompoundButtonHelper buttonHelper;
    public final CompoundDrawablesHelper compoundDrawablesHelper;
    /**
     * Not final because getEmojiTextViewHelper creates it lazily; it has no initializer, so a
     * helper created by an override during the superclass constructor is kept.
     */
    public EmojiTextViewHelper emojiHelper;

    public TintedRadioButton(Context context, AttributeSet attrs) {
        // The same default style attribute is passed to super and to every helper below, so all of
        // them read the same styled values.
        super(context, attrs, R.attr.radioButtonStyle);
        ThemeChecker.checkTheme(context);
        ViewTintHelper.applyTint(this, getContext());

        // Each helper is created and then loaded from attrs; until its assignment runs the field
        // is null, which is why the overrides below check it.
        this.buttonHelper = new CompoundButtonHelper(this);
        this.buttonHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        this.backgroundHelper = new BackgroundTintHelper(this);
        this.backgroundHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        this.compoundDrawablesHelper = new CompoundDrawablesHelper(this);
        this.compoundDrawablesHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        // Goes through the getter, so the emoji helper is created here unless an earlier override
        // call already made it.
        getEmojiTextViewHelper().loadFromAttributes(attrs, R.attr.radioButtonStyle);
    }

    /**
     * Creates the helper on first call and returns the same one on later calls.
     */
    private EmojiTextViewHelper getEmojiTextViewHelper() {
        if (this.emojiHelper == null) {
            this.emojiHelper = new EmojiTextViewHelper(this);
        }
        return this.emojiHelper;
    }

    @Override
    public final void drawableStateChanged() {
        // super runs first, so the drawables already hold the new state when the helpers reapply
        // their tints.
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applyTint();
        }
        CompoundDrawablesHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyTint();
        }
    }

    /**
     * Returns null instead of throwing when the helper has not been assigned yet; the mode getter
     * behaves the same way.
     */
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getTintMode();
        }
        return null;
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        // The button tint getters return the fields stored on the helper, which hold the last
        // values given to the setters below.
        CompoundButtonHelper compoundButtonHelper = this.buttonHelper;
        if (compoundButtonHelper != null) {
            return compoundButtonHelper.buttonTintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        CompoundButtonHelper compoundButtonHelper = this.buttonHelper;
        if (compoundButtonHelper != null) {
            return compoundButtonHelper.buttonTintMode;
        }
        return null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundDrawablesHelper.getTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesHelper.getTintMode();
    }

    @Override
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        getEmojiTextViewHelper().setAllCaps(z);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            // Tells the helper the background drawable changed so it can reapply its tint; nothing
            // happens while the helper is still null.
            backgroundTintHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            // Passes the new resource id on to the helper.
            backgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setButtonDrawable(int resId) {
        // Resolves the resource to a Drawable and sends it through the Drawable overload, so the
        // tint handling there also covers resource ids.
        setButtonDrawable(ViewUtils2.getIconDrawable(getContext(), resId));
    }

    @Override
    public void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        CompoundButtonHelper compoundButtonHelper = this.buttonHelper;
        if (compoundButtonHelper != null) {
            // The flag makes successive calls alternate: with it false, the call sets it and
            // applies the button tint; the next call finds it true, clears it and returns without
            // tinting.
            if (compoundButtonHelper.skipNextButtonDrawable) {
                compoundButtonHelper.skipNextButtonDrawable = false;
                return;
            }
            compoundButtonHelper.skipNextButtonDrawable = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Both compound-drawable setters reapply the helper's tint after super has installed the
        // new drawables.
        super.setCompoundDrawables(left, top, right, bottom);
        CompoundDrawablesHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyTint();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        CompoundDrawablesHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyTint();
        }
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        // Routes through the getter, so the helper exists even if no earlier call created it.
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The filters go through the emoji helper first, and super installs whatever array it
        // returns.
        super.setFilters(getEmojiTextViewHelper().getFilters(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setTintMode(tintMode);
        }
    }

    @Override
    public void setSupportButtonTintList(ColorStateList tint) {
        CompoundButtonHelper compoundButtonHelper = this.buttonHelper;
        if (compoundButtonHelper != null) {
            // The hasButtonTint flag is set alongside the list and the tint is reapplied at once;
            // the mode setter does the same with hasButtonTintMode.
            compoundButtonHelper.buttonTintList = tint;
            compoundButtonHelper.hasButtonTint = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        CompoundButtonHelper compoundButtonHelper = this.buttonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.buttonTintMode = tintMode;
            compoundButtonHelper.hasButtonTintMode = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tintList) {
        // These two setters store the value and then call applyTint themselves, so the change
        // shows at once.
        this.compoundDrawablesHelper.setTintList(tintList);
        this.compoundDrawablesHelper.applyTint();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        this.compoundDrawablesHelper.setTintMode(tintMode);
        this.compoundDrawablesHelper.applyTint();
    }
}
