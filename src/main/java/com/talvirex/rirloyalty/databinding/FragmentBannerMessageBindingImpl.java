/*
 * Binds a card-style banner: the title string becomes the text of the TextView in binding slot 1,
 * and clicks on the root CardView call MainViewModel.viewMessage with the current id. Each setter
 * stores its value, sets its bit in mDirtyFlags, notifies the property change and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose masks they match. Bit 0x8 stands for the one-time setup that installs the click
 * listener. The click path reads mViewModel and mId at click time rather than relying on the last
 * binding pass.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

/**
 * Implementing Listener lets mCallback44, built with source id 1, route card clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentBannerMessageBindingImpl extends FragmentBannerMessageBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the image_view in binding slot 2 so mapBindings places it in bindings[2], which the
        // constructor passes up as the ImageView; it has no expressions of its own.
        sViewsWithIds.put(R.id.image_view, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback44;

    public FragmentBannerMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root CardView, 1 the title TextView and 2 the image view listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBannerMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback44 is created, since the pending pass installs it on cardView;
        // it also replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped, yet 0x8 alone refreshes
                // both the listener (mask 0x8) and the title (mask 0x9).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 and 0x4 from setId or setViewModel,
            // until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30, 12 and 32 are the variable ids for title, id and viewModel; any other id returns
        // false, and a value of the wrong type fails its cast with ClassCastException.
        if (30 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setId((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is inside the 0x9 mask, so the next pass rewrites the title text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setId(@Nullable java.lang.String Id) {
        this.mId = Id;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new id changes no view and only matters
            // when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x2, bit 0x4 changes no view; the click handler picks up the new model on the
            // next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no local fields (count 0), so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter running meanwhile sets a fresh
            // bit for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String title = mTitle;
        java.lang.String id = mId;
        com.talvirex.rirloyalty.viewmodel.MainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(mCallback44);
        }
        // 0x9 is title (0x1) plus setup (0x8); for example, after setTitle("Sale") dirtyFlags is
        // 0x1, so this test passes and the listener test above fails.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvirex.rirloyalty.viewmodel.MainViewModel viewModel = mViewModel;
        // viewModel.viewMessage
        java.lang.String id = mId;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // sourceId is not checked because mCallback44 is the only callback; without a view model
        // the tap does nothing, and a null id is passed on as is.
        if (viewModelJavaLangObjectNull) {


            viewModel.viewMessage(id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): id
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
