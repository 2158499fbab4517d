/*
 * Makes a balance transaction row clickable. A click on the root layout calls the view model's
 * showDetails with the current item. The amount, date and image views are located by id, but this
 * class writes nothing to them. Dirty bits are 0x1 for the item, 0x2 for the view model and 0x4
 * for the one-time listener setup. Only 0x4 has an effect in executeBindings. Setters OR in their
 * bit and request a rebind, and the pass copies and clears the mask under lock.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.generated.callback.OnClickListener;
import com.talvirex.rirloyalty.repository.model.BalanceTransaction;
import com.talvirex.rirloyalty.viewmodel.BalanceTransactionViewModel;

public class ViewBalanceTransactionItemBindingImpl extends ViewBalanceTransactionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids are placed in slots 1 to 3. Slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.date, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ViewBalanceTransactionItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent
            , @NonNull View root
    ) {
        // Four slots: the root layout, the image, the amount and the date.
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBalanceTransactionItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent
            , @NonNull View root
            , @NonNull Object[] bindings
    ) {
        // The arguments follow the super constructor's order: amount from slot 2, date from slot
        // 3, image from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. The views found by id are left as
        // they are.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the setup bit is set, because it is the only bit executeBindings tests.
            mDirtyFlags = 4L;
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
        // 14: item, 32: viewModel
        if (14 == variableId) {
            setItem((BalanceTransaction) variable);
        }
        else if (32 == variableId) {
            setViewModel((BalanceTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BalanceTransaction Item) {
        this.mItem = Item;
        synchronized(this) {
            // executeBindings does not test 0x1. The item is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BalanceTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is not tested either. The view model is also read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceTransaction item = mItem;
        BalanceTransactionViewModel viewModel = mViewModel;
        // Example: after setItem alone the mask is 0x1, and 0x1 & 0x4 = 0, so this pass changes no
        // view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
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
        BalanceTransaction item = mItem;
        // Both values are read when the click happens. A null item is passed to showDetails as it
        // is.
        BalanceTransactionViewModel viewModel = mViewModel;
        // Without a view model the click does nothing.
        if ((viewModel) != (null)) {
            viewModel.showDetails(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
