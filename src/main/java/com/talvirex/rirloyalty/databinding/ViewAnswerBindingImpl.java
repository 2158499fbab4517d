/*
 * Shows one answer as a check box. Its checked state comes from the selector for this row's
 * position, and its label is the text. A click on the inner frame calls selector.select(position,
 * true). Dirty bits are 0x1 for the selector, 0x2 for the position, 0x4 for the text and 0x8 for
 * the one-time listener setup. Setters OR in their bit and request a rebind. executeBindings
 * copies and clears the mask under lock, then recomputes the checked state and the label only when
 * their bits are set. The checked state is not observed from the selector; it refreshes only when
 * a setter or invalidateAll runs.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvirex.rirloyalty.common.ItemSelector;
import com.talvirex.rirloyalty.generated.callback.OnClickListener;

public class ViewAnswerBindingImpl extends ViewAnswerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    // listeners
    private OnClickListener mCallback1;

    /**
     * All bits are set until the constructor body runs, and invalidateAll there replaces the value
     * with 8.
     */
    private long mDirtyFlags = -1L;

    public ViewAnswerBindingImpl(
            @Nullable DataBindingComponent bindingComponent
            , @NonNull View root
    ) {
        // Three tagged views: the outer frame in slot 0, the check box in slot 1 and the inner
        // frame in slot 2.
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAnswerBindingImpl(
            @Nullable DataBindingComponent bindingComponent
            , @NonNull View root
            , @NonNull Object[] bindings
    ) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the setup bit is set, but both masks in executeBindings include it: 8 & 0xb = 8
            // and 8 & 0xc = 8. A full invalidate therefore also sets the checked state and the
            // text.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28: selector, 24: position, 29: text
        if (28 == variableId) {
            setSelector((ItemSelector) variable);
        }
        else if (24 == variableId) {
            // The value is cast to Integer and unboxed, so it must not be null here.
            setPosition((Integer) variable);
        }
        else if (29 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelector(@Nullable ItemSelector Selector) {
        this.mSelector = Selector;
        synchronized(this) {
            // Bit 0x1 makes executeBindings ask the new selector for the checked state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 also triggers the checked-state lookup, because the answer depends on the
            // position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x4 only refreshes the label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means bits set during this pass
            // start a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSelector selector = mSelector;
        int position = mPosition;
        boolean selectorIsItemSelectedPositionInt0 = false;
        String text = mText;

        // 0xb = 0x1 | 0x2 | 0x8, meaning the selector, position or setup bit. Example:
        // setPosition(3) leaves mask 0x2, and 0x2 & 0xb = 2, so isItemSelected(3) is asked again.
        // After setText alone, 0x4 & 0xb = 0 and the checked state is left unchanged.
        if ((dirtyFlags & 0xbL) != 0) {
            if (selector != null) {
                // With a null selector the value stays false, so the box is unchecked.
                selectorIsItemSelectedPositionInt0 = selector.isItemSelected(position);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, selectorIsItemSelectedPositionInt0);
        }
        // 0xc means the text bit or the setup bit. CheckBox is a TextView, so the text becomes its
        // label.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener goes on the inner frame, not on the check box.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemSelector selector = mSelector;
        // The position is read when the click happens, so a recycled row reports its current
        // position.
        int position = mPosition;
        if ((selector) != (null)) {
            // This handler does not update the check box. The box changes only on the next binding
            // pass. Without a selector the click does nothing.
            selector.select(position, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selector
        flag 1 (0x2L): position
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
