/*
 * Binds an AccountViewModel to a card layout: three text views show the model's name, balance and
 * details, and a click on the card calls the model's select(). Setting the model through
 * setVariable or setViewModel sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings later copies and clears those bits under the object lock and updates
 * only what they cover. The card's click goes through mCallback1 to _internalCallbackOnClick,
 * which reads whatever model is set at click time.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAccountBindingImpl extends ViewAccountBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings receives no included-layout or id-to-index mappings for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView detailsView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: index 0 is the card, 1 and 2 are the text views
        // handed to the superclass, and 3 is the details view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing here is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once it has been found by index.
        this.balanceTypeView.setTag(null);
        this.balanceView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.detailsView = (android.widget.TextView) bindings[3];
        this.detailsView.setTag(null);
        // Links the root view to this binding so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created because the first executeBindings pass attaches that
        // listener to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces the starting -1L with only bit 0x2. Because 0x2 also falls
            // inside the 0x3 mask, a full pass still rereads the model's text as well as attaching
            // the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false. A value of the wrong type
        // for id 32 fails the cast.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.balance.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.balance.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending. For example, if the model is set before the first
            // pass, the flags become 0x3 and the listener is still attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetails = null;
        java.lang.CharSequence viewModelBalance = null;
        com.talvirex.rirloyalty.balance.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // With a null model all three values stay null, and the text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTypeView, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, viewModelBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsView, viewModelDetails);
        }
        // The listener object never changes and reads the model only at click time, so a model
        // change alone does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.talvirex.rirloyalty.balance.AccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.select();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
