/*
 * Binds a message screen's views to a MessageViewModel: headline and date text, a details section
 * whose visibility follows whether details holds a value, an error panel with its text, a loading
 * indicator and a retry button. Each of the view model's six LiveData sources is observed in its
 * own slot, numbered 0 to 5, and a change there sets one bit in mDirtyFlags. A replaced view model
 * sets bit 0x40, and invalidate-all sets 0x80. executeBindings then takes and clears those bits
 * under the lock, re-reads only the sources whose masks they hit, and pushes the results into the
 * views. A tap on the retry button reaches _internalCallbackOnClick through mRetryCallback, which
 * calls retry() on the current view model.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.BR;
import com.talvirex.rirloyalty.R;

/**
 * Implementing the OnClickListener Listener lets the single listener object built in the
 * constructor route retry taps back into this binding.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are looked up by resource id and each is mapped to its slot in the bindings
        // array; slots 8, 9 and 10 are the app bar, the toolbar and the description WebView that
        // the superclass receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.description_view, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout errorContainer;
    @NonNull
    private final android.widget.TextView errorTextView;
    @NonNull
    private final android.widget.Button retryButton;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar progressBar;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mRetryCallback;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an 11-slot array, indices 0 to 10, with the layout's views, and the
     * private constructor then unpacks it into fields.
     */
    public ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of LiveData slots this binding observes, matching cases 0
        // to 5 of onFieldChange; slots 2 and 3 become headlineView and remainingTimeView.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view, once
        // the view is held in a field.
        this.headlineView.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.errorContainer = (android.widget.LinearLayout) bindings[4];
        this.errorContainer.setTag(null);
        this.errorTextView = (android.widget.TextView) bindings[5];
        this.errorTextView.setTag(null);
        this.retryButton = (android.widget.Button) bindings[6];
        this.retryButton.setTag(null);
        this.progressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.remainingTimeView.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mRetryCallback = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // The first rebind runs with 0x80 set, so views are filled and the retry listener is
        // attached even before any view model is set.
        invalidateAll();
    }

    /**
     * The flags are overwritten, not OR-ed. 0x80 alone is enough because every mask in
     * executeBindings includes 0x80, so all blocks run and every source is re-read and
     * re-registered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * This reports pending work whenever any dirty bit is set, including bits left by a LiveData
     * change that has not yet been rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 32 is accepted, the same id that setViewModel announces. Any other id
     * leaves the binding untouched and returns false so the caller knows nothing was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model is stored before bit 0x40 is marked, so the requested rebind reads the
     * new object. Every data mask includes 0x40, so all six sources are re-read and re-registered,
     * while the retry listener, which depends on 0x80 only, is not reattached.
     */
    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so these
     * case numbers must stay in step with those calls. true means a rebind is needed, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadline((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorText((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 5 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit only for BR._all, the id that LiveData changes arrive with:
     * details 0x1, headline 0x2, date 0x4, error 0x8, errorText 0x10, inProgress 0x20. Any other
     * field id is ignored.
     */
    private boolean onChangeViewModelDetails(androidx.lifecycle.LiveData<java.lang.String> ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadline(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.Throwable> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it together means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost. Example: a headline change leaves
        // 0x2, and 0x2 & 0xc2 is non-zero while every other mask misses, so only headline is
        // re-read and only headlineView is set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.MessageViewModel viewModel = mViewModel;
        int viewModelDetailsIsNullGoneVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeadline = null;
        java.lang.String viewModelHeadlineInt = null;
        java.lang.String viewModelDateInt = null;
        java.lang.Boolean viewModelInProgressGet = null;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> viewModelErrorText = null;
        com.talvirex.rirloyalty.common.AppString viewModelErrorTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDetails = null;
        boolean viewModelDetailsGetValueJavaLangObjectNull = false;
        int viewModelErrorIsNullGoneVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Throwable> viewModelError = null;
        boolean viewModelErrorGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;

        // 0xff covers bits 0 to 7. If none is set, nothing is read, and every write below is
        // skipped too because each of their masks lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 means details (0x1), a new view model (0x40) or invalidate-all (0x80). A
            // non-null details value maps to VISIBLE; a null value, or no view model, maps to
            // GONE, so the scroll view hides when there are no details.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.details
                    viewModelDetails = (viewModel != null) ? viewModel.getDetails() : null;
                    // Slot 0 is re-registered on the current details LiveData so later changes
                    // reach onChangeViewModelDetails; with no view model, the null passed here
                    // drops the earlier observation.
                    updateLiveDataRegistration(0, viewModelDetails);
                    // read viewModel.details.getValue() != null
                    viewModelDetailsGetValueJavaLangObjectNull = (viewModelDetails != null ? viewModelDetails.getValue() : null) != null;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelDetailsGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.details.getValue() != null ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelDetailsIsNullGoneVisible = ((viewModelDetailsGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Headline and date are read as raw strings; a missing view model or LiveData yields
            // null text for their views.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel.headline
                    viewModelHeadline = (viewModel != null) ? viewModel.getHeadline() : null;
                    updateLiveDataRegistration(1, viewModelHeadline);


                    // read viewModel.headline.getValue()
                    viewModelHeadlineInt = (viewModelHeadline != null) ? viewModelHeadline.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.date
                    viewModelDate = (viewModel != null) ? viewModel.getDate() : null;
                    updateLiveDataRegistration(2, viewModelDate);


                    // read viewModel.date.getValue()
                    viewModelDateInt = (viewModelDate != null) ? viewModelDate.getValue() : null;
            }
            // This uses the same visible-when-non-null rule as details, applied to the error
            // panel: any Throwable in error shows the panel, and null hides it.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.error
                    viewModelError = (viewModel != null) ? viewModel.getError() : null;
                    updateLiveDataRegistration(3, viewModelError);

                    // read viewModel.error.getValue() != null
                    viewModelErrorGetValueJavaLangObjectNull = (viewModelError != null ? viewModelError.getValue() : null) != null;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelErrorGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.error.getValue() != null ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelErrorIsNullGoneVisible = ((viewModelErrorGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is errorText (0x10) plus the view-model and invalidate-all bits. The AppString
            // value is handed to setResourceString unconverted, null included.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.errorText
                    viewModelErrorText = (viewModel != null) ? viewModel.getErrorText() : null;
                    updateLiveDataRegistration(4, viewModelErrorText);


                    // read viewModel.errorText.getValue()
                    viewModelErrorTextGet = (viewModelErrorText != null) ? viewModelErrorText.getValue() : null;
            }
            // 0xe0 keeps inProgress as a nullable Boolean and passes it straight to showLoading.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.inProgress
                    viewModelInProgress = (viewModel != null) ? viewModel.getInProgress() : null;
                    updateLiveDataRegistration(5, viewModelInProgress);


                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGet = (viewModelInProgress != null) ? viewModelInProgress.getValue() : null;
            }
        }
        // A write runs only when the same mask was hit above, so each view receives a value
        // computed in this pass rather than a stale default.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineView, viewModelHeadlineInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.scrollView.setVisibility(viewModelDetailsIsNullGoneVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.errorContainer.setVisibility(viewModelErrorIsNullGoneVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.errorTextView, viewModelErrorTextGet);
        }
        // Only invalidate-all attaches the retry listener. The listener object never changes, so
        // replacing the view model does not need to set it again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.retryButton.setOnClickListener(mRetryCallback);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.progressBar, viewModelInProgressGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingTimeView, viewModelDateInt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvirex.rirloyalty.viewmodel.MessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mRetryCallback, created with id 1, is the only callback
        // feeding this method. With no view model, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.retry();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): viewModel.headline
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.error
        flag 4 (0x10L): viewModel.errorText
        flag 5 (0x20L): viewModel.inProgress
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.details.getValue() != null ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): viewModel.details.getValue() != null ? android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0x400L): viewModel.error.getValue() != null ? android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): viewModel.error.getValue() != null ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
