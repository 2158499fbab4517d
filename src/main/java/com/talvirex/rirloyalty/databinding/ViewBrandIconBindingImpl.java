/*
 * Loads an image URL from a BrandIconViewModel into the root ImageView of view_brand_icon.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears both bits under the lock. It reads getImageUrl only
 * when a view model is present and passes the result to AppBindingAdaptersKt.setImageUrl.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.common.AppBindingAdaptersKt;
import com.talvirex.rirloyalty.view.viewModel.BrandIconViewModel;

public class ViewBrandIconBindingImpl extends ViewBrandIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The layout root itself, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    private final ImageView mboundView0;

    /**
     * All bits set at first, so a binding is reported as pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewBrandIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root ImageView; no ids or included layouts need mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewBrandIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-invalidation bit; the 0x3 mask in executeBindings matches it, so the
            // image URL is applied again.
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
        // 32 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (32 == variableId) {
            setViewModel((BrandIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrandIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed; the image is updated only when the requested rebind
            // runs executeBindings.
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
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImageUrl = null;
        BrandIconViewModel viewModel = mViewModel;

        // 0x3 covers both bits. For example, flags of 0x1 after setViewModel give 0x1 & 0x3 = 1,
        // and flags of 0x2 after invalidateAll give 0x2 & 0x3 = 2, so either one reloads the
        // image.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a view model the URL stays null, and null is what gets passed to
                // setImageUrl.
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AppBindingAdaptersKt.setImageUrl(this.mboundView0, viewModelImageUrl);
        }
    }
}
