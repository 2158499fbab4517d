/*
 * Binds one feedback menu item to a row made of a clickable root LinearLayout, an icon ImageView,
 * a TextView and a badge View. setItem stores the item and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. On the next rebind, executeBindings copies the item's icon, text and badge state
 * into the views, and attaches the click listener only on a full refresh. A click on the row
 * travels through mCallback307 into _internalCallbackOnClick, which forwards it to whatever item
 * is set at that moment. The dirty bits are shared between setters and the rebind pass, and both
 * sides synchronize on this.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFeedbackMenuItemBindingImpl extends ViewFeedbackMenuItemBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback307;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFeedbackMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: index 0 is the root, 1 the icon, 2 the text and 3 the badge
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFeedbackMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.iconView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback307 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone is enough, because every view update in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the item variable, the same id that setItem passes to notifyPropertyChanged.
        // Any other id returns false, telling the caller that the value was not used.
        if (14 == variableId) {
            setItem((com.talvirex.rirloyalty.feedback.FeedbackMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvirex.rirloyalty.feedback.FeedbackMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets a fresh bit and triggers another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.feedback.FeedbackMenuItem item = mItem;
        android.graphics.drawable.Drawable itemIcon = null;
        java.lang.String itemText = null;
        boolean itemBadge = false;

        // Mask 0x3 covers an item change and a full refresh. For example, setItem(x) leaves the
        // flags at 0x1. Then 0x1 & 0x3 is non-zero, so the views update, while 0x1 & 0x2 is zero,
        // so the listener is left alone. A null item leaves the icon null, the text null and the
        // badge false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.badge
                    itemBadge = item.getBadge();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemText);
            // Uses GONE rather than INVISIBLE, so a hidden badge takes up no space in the row.
            this.mboundView3.setVisibility(itemBadge ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback307);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talvirex.rirloyalty.feedback.FeedbackMenuItem item = mItem;
        boolean itemJavaLangObjectNull = false;
        // sourceId is ignored because this binding has only one click callback. A click while no
        // item is set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.click();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
