/*
 * Binds a news list screen to a NewsViewModel: the root layout and a loading bar stay private,
 * while the list and an empty-list text view go to the base class. setVariable or setViewModel
 * attach a view model by setting a dirty bit and asking for a rebind. When the model's inProgress
 * LiveData emits, onFieldChange sets its own bit. executeBindings then takes the collected bits,
 * re-reads and re-observes inProgress to drive the loading bar, and applies the list divider only
 * on a full invalidation. Every read or write of the dirty bits is synchronized on the binding.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

public class FragmentOffersForYouNewsBindingImpl extends FragmentOffersForYouNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvEmptyList is found by its id rather than by a binding tag, and it lands in slot 3 of
        // the four-slot bindings array.
        sViewsWithIds.put(R.id.tvEmptyList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;

    public FragmentOffersForYouNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the inflated tree: 0 the root ConstraintLayout, 1 the
        // RecyclerView, 2 the progress bar and 3 the empty-list TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOffersForYouNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved because exactly one LiveData, inProgress, is observed,
        // under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // The first pass is requested here, so the divider and a null loading state are applied
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // initial-bind bit alone; 0x4 is inside the 0x7 mask, so the next pass still
                // re-reads inProgress.
                mDirtyFlags = 0x4L;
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
        // Only variable id 32 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.push_list_for_you.presentation.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.push_list_for_you.presentation.news.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 32 are told before the rebind is requested. Bit 0x2 makes the next
        // pass re-read inProgress but skip the divider, because 0x2 & 0x4 is 0.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks the binding dirty. Returning true tells the base
                        // class a rebind is needed, and any other fieldId is ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelInProgressGetValue = null;
        com.talvirex.rirloyalty.push_list_for_you.presentation.news.NewsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                // This runs even when viewModel is null; registering null drops the observer on
                // any earlier inProgress, so a cleared or swapped model stops driving the bar.
                updateLiveDataRegistration(0, viewModelInProgress);


                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGetValue = viewModelInProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, or no value posted yet, showLoading receives null.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView2, viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only after invalidateAll (bit 0x4); an inProgress change (0x1) or a new
            // view model (0x2) never reapplies the divider.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setDividerDrawable(this.recycler, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recycler.getContext(), R.drawable.divider_full_width));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
