/*
 * Binds a brand's name, cuisine and id, together with an OfferBrandsViewModel, to a row that has a
 * title, a description and a clickable root. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings clears the bits under the lock and refreshes only the views
 * covered by the bits it took. One click listener on the root calls back into
 * _internalCallbackOnClick, which passes the current id to the view model's select method.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public class ViewOfferBrandBindingImpl extends ViewOfferBrandBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo view is the only view found by id, and it goes into slot 3 of the four-slot
        // array; no bound value is ever written to it here.
        sViewsWithIds.put(R.id.logo_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback191;

    public ViewOfferBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slot 0 for the root, 1 for the title, 2 for the description and 3 for
        // the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOfferBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.descriptionView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // _internalCallbackOnClick ignores the source id 1, because this row has only one
        // clickable view.
        mCallback191 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone rebinds everything, because 0x10 & 0x11 and 0x10 & 0x12 are both
                // nonzero, so the description, the title and the root listener are all refreshed.
                mDirtyFlags = 0x10L;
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
        // If the id matches none of the branches, variableSet becomes false, which tells the
        // caller that the layout has no such variable.
        boolean variableSet = true;
        // 4: cuisine, 18: name, 12: id, 32: viewModel
        if (4 == variableId) {
            setCuisine((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setId((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.OfferBrandsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCuisine(@Nullable java.lang.String cuisine) {
        this.mCuisine = cuisine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setId(@Nullable java.lang.String id) {
        this.mId = id;
        synchronized(this) {
            // Bit 0x4 falls under no mask in executeBindings, so a new id updates no view; it is
            // read when the next click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OfferBrandsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is also outside every mask, so a new view model takes effect only through
            // the click callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that is called during a pass queue
            // a new pass, so its change is not overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cuisine = mCuisine;
        java.lang.String name = mName;
        java.lang.String id = mId;
        com.talvirex.rirloyalty.viewmodel.OfferBrandsViewModel viewModel = mViewModel;
        int descriptionViewAndroidVisibilityGoneDescriptionViewAndroidVisibilityVISIBLE = 0;

        if ((dirtyFlags & 0x11L) != 0) {

                // isEmpty treats null and "" alike: a cuisine of "Thai" keeps the description
                // VISIBLE, while null or "" gives GONE and leaves only the title.
                boolean androidTextTextUtilsIsEmptyCuisine = android.text.TextUtils.isEmpty(cuisine);
            if ((dirtyFlags & 0x11L) != 0) {
                if (androidTextTextUtilsIsEmptyCuisine) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                descriptionViewAndroidVisibilityGoneDescriptionViewAndroidVisibilityVISIBLE = ((androidTextTextUtilsIsEmptyCuisine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, cuisine);
            this.descriptionView.setVisibility(descriptionViewAndroidVisibilityGoneDescriptionViewAndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The root listener is attached only in passes that carry bit 0x10, and only
            // invalidateAll sets that bit.
            this.mboundView0.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 includes the listener bit, so the title is also filled in the first pass
            // after construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, name);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mId and mViewModel are read at click time; the click is ignored when no view model is
        // set, and a null id is passed on unchanged.
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String id = mId;
        com.talvirex.rirloyalty.viewmodel.OfferBrandsViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.select(id);
        }
    }

    // 0x1: cuisine, 0x2: name, 0x4: id, 0x8: viewModel, 0x10: listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
