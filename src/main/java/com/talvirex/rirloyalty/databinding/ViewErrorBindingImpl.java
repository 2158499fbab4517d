/*
 * Drives the error view, a LinearLayout holding a title TextView, a message TextView and a retry
 * Button, all found by binding tag. Each setter stores its value, raises its own dirty bit (title
 * 0x1, message 0x2, onRetry 0x4), notifies observers and requests a pass. invalidateAll raises
 * only 0x8. executeBindings takes a snapshot of the bits and updates just the views whose own bit,
 * or the initial 0x8, is set.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewErrorBindingImpl extends ViewErrorBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full refresh, because every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x8L;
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
        // Ids 30, 17 and 21 match those each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (30 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setMessage((com.talvirex.rirloyalty.common.AppString) variable);
        }
        else if (21 == variableId) {
            setOnRetry((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable com.talvirex.rirloyalty.common.AppString Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setOnRetry(@Nullable android.view.View.OnClickListener OnRetry) {
        this.mOnRetry = OnRetry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter running at the same time is
        // shown either now or on the pass its own request triggers.
        java.lang.String title = mTitle;
        com.talvirex.rirloyalty.common.AppString message = mMessage;
        android.view.View.OnClickListener onRetry = mOnRetry;

        // 0x9 is the title bit plus the initial bit, so the title view is written on the first
        // pass even if setTitle was never called, in which case it gets null.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // How the AppString becomes text, including when message is null, is decided by
            // setResourceString.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.mboundView2, message);
        }
        // Example: setOnRetry(null) leaves 0x4; 0x4 & 0xc is non-zero, so the listener is removed
        // and the button is GONE. Passing a listener later makes it VISIBLE again.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(onRetry);
            this.mboundView3.setVisibility((onRetry) != (null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the initial pass sets the button label from R.string.retry; none of the setters
            // touch it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, getRoot().getResources().getString(com.talvirex.rirloyalty.R.string.retry));
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): onRetry
        flag 3 (0x8L): null
    flag mapping end*/
}
