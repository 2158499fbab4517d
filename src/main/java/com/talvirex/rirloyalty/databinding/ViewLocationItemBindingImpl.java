/*
 * Keeps a location list row in step with a LocationItemViewModel. It shows the address, and shows
 * the location text only when it is non-empty. A row tap calls the model's select(). State lives
 * in mDirtyFlags: bit 0x1 means the model was replaced and 0x2 means the whole binding was
 * invalidated. setViewModel and invalidateAll set these bits and request a rebind, and
 * executeBindings consumes them. No field of the model is observed, so changes inside the model
 * show only after setViewModel or invalidateAll.
 */
package com.talvirex.rirloyalty.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ViewLocationItemBindingImpl extends ViewLocationItemBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: two LinearLayouts at slots 0 and 1, and TextViews at slots 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the invalidate bit 0x2. In executeBindings this is the only bit that
                // reattaches the click listener.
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
        // Only variable id 32 is accepted and routed to setViewModel. Any other id leaves the
        // binding untouched and returns false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.view.viewModel.LocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.view.viewModel.LocationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a model set before the first
            // execution still attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Snapshotting and clearing under the lock means a change that arrives mid-execution
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddress = null;
        com.talvirex.rirloyalty.view.viewModel.LocationItemViewModel viewModel = mViewModel;
        int viewModelLocationIsEmptyViewGoneViewVisible = 0;
        java.lang.String viewModelLocation = null;
        boolean viewModelLocationIsEmpty = false;

        // Mask 0x3 covers a new model or a full invalidate. A null model leaves both strings null,
        // so the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }


                // read TextUtils.isEmpty(viewModel.location)
                viewModelLocationIsEmpty = TextUtils.isEmpty(viewModelLocation);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 and 0x8 record which visibility branch was taken for this pass.
                if(viewModelLocationIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(viewModel.location) ? View.GONE : View.VISIBLE
                viewModelLocationIsEmptyViewGoneViewVisible = ((viewModelLocationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With only 0x1 set, as when swapping models on an already-bound row, the listener is not
        // reset because it is already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Example: a location of "" or null gives isEmpty true, so view 3 becomes GONE. A location
        // of "Main St" gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLocation);
            this.mboundView3.setVisibility(viewModelLocationIsEmptyViewGoneViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talvirex.rirloyalty.view.viewModel.LocationItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The model is read at click time, so a tap before any model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.select();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
