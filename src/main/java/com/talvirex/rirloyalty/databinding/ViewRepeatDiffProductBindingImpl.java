/*
 * Fills a product row from a RepeatCartListItemProductViewModel. Its nested main view model, a
 * CartListItemProductViewModel, supplies image, title, description, price and quantity, and its
 * own available flag sets the row opacity. setViewModel sets bit 0x1 and requests a rebind,
 * invalidateAll sets bit 0x2, and executeBindings refreshes every view when either bit is set. No
 * observables are registered and no listeners are installed, so values are re-read only when
 * setViewModel or invalidateAll runs.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRepeatDiffProductBindingImpl extends ViewRepeatDiffProductBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRepeatDiffProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root LinearLayout, one ImageView and four TextViews, in the
        // slot order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRepeatDiffProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind finds all six views assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2. Because 0x2 falls inside mask 0x3, a
                // full invalidate refreshes every view.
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
        // Only id 32, the id setViewModel reports through notifyPropertyChanged, is accepted;
        // anything else returns false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.view.viewModel.RepeatCartListItemProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.view.viewModel.RepeatCartListItemProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x2, so both bits may be set at once; executeBindings
            // treats them the same.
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock so that a setViewModel during this pass is not lost.
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.view.viewModel.RepeatCartListItemProductViewModel viewModel = mViewModel;
        // Locals keep their defaults when a link is missing. With no model, the row is drawn at
        // 0.5 alpha with null texts, quantity "0" and the price formatted from 0.
        com.talvirex.rirloyalty.view.viewModel.CartListItemProductViewModel viewModelMainViewModel = null;
        boolean viewModelAvailable = false;
        java.lang.String viewModelMainViewModelImage = null;
        java.lang.String viewModelMainViewModelTitle = null;
        java.lang.String viewModelMainViewModelDescription = null;
        long viewModelMainViewModelPriceRub = 0;
        int viewModelMainViewModelQuantity = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // The nested model is read first, because every later field except available comes
                // from it.
                if (viewModel != null) {
                    // read viewModel.mainViewModel
                    viewModelMainViewModel = viewModel.getMainViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.available
                    viewModelAvailable = viewModel.getAvailable();
                }
        }
        // A null main view model leaves image, title, description, price and quantity at their
        // defaults even when the outer model is set. available is still taken from the outer
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelMainViewModel != null) {
                    // read viewModel.mainViewModel.image
                    viewModelMainViewModelImage = viewModelMainViewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelMainViewModel != null) {
                    // read viewModel.mainViewModel.title
                    viewModelMainViewModelTitle = viewModelMainViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelMainViewModel != null) {
                    // read viewModel.mainViewModel.description
                    viewModelMainViewModelDescription = viewModelMainViewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelMainViewModel != null) {
                    // read viewModel.mainViewModel.priceRub
                    viewModelMainViewModelPriceRub = viewModelMainViewModel.getPriceRub();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelMainViewModel != null) {
                    // read viewModel.mainViewModel.quantity
                    viewModelMainViewModelQuantity = viewModelMainViewModel.getQuantity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // available chooses the opacity: true gives 1.0f, false (including no model) gives
            // 0.5f and dims the whole row.
            this.mboundView0.setAlpha(viewModelAvailable ? 1.0f : 0.5f);
            // The image string, possibly null, goes to AppBindingAdaptersKt.setGlideSrc.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setGlideSrc(this.mboundView1, viewModelMainViewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMainViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMainViewModelDescription);
            // priceRub is a long passed unchanged to FormatUtils.amountWithCurrency, together with
            // the literal code "RUB".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.talvirex.rirloyalty.common.FormatUtils.amountWithCurrency("RUB", viewModelMainViewModelPriceRub));
            // Quantity is shown as its decimal text; for example, 2 becomes "2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.valueOf(viewModelMainViewModelQuantity));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
