/*
 * Drives the delivery orders history screen from an OrdersHistoryViewModel. Four LiveData values
 * (isEmpty, error, errorText and inProgress) decide which of the content, error, empty, list and
 * progress views show, and two buttons forward clicks to the view model. Each LiveData sits in
 * local field slot 0 to 3 with its own dirty bit from 0x1 to 0x8. A new view model sets 0x10 and
 * invalidateAll sets 0x20. executeBindings reads only the LiveData whose bit, or the view-model or
 * invalidate bit, is set, and writes only the views that depend on them.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.BR;
import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.common.AppBindingAdaptersKt;
import com.talvirex.rirloyalty.common.AppString;
import com.talvirex.rirloyalty.generated.callback.OnClickListener;
import com.talvirex.rirloyalty.viewmodel.OrdersHistoryViewModel;

/**
 * Implementing OnClickListener.Listener lets the two click callbacks route back into
 * _internalCallbackOnClick by source id.
 */
public class FragmentOrdersHistoryDeliveryBindingImpl extends FragmentOrdersHistoryDeliveryBinding implements OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views found only by id, so all ten views
     * are reached through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final FrameLayout contentLayout;
    @NonNull
    private final ContentLoadingProgressBar progressBar;
    @NonNull
    private final FrameLayout listLayout;
    @NonNull
    private final LinearLayout emptyLayout;
    @NonNull
    private final Button createOrderButton;
    @NonNull
    private final LinearLayout errorLayout;
    @NonNull
    private final TextView errorText;
    @NonNull
    private final Button retryButton;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentOrdersHistoryDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten tagged views are mapped: 0 root, 1 content, 2 progress, 3 list frame, 4 recycler, 5
        // empty layout, 6 create button, 7 error layout, 8 error text and 9 retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersHistoryDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields hold the four observed LiveData values. Index 4 is the recycler,
        // handed to the base class as its public field.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (FrameLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.listLayout = (FrameLayout) bindings[3];
        this.listLayout.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[5];
        this.emptyLayout.setTag(null);
        this.createOrderButton = (Button) bindings[6];
        this.createOrderButton.setTag(null);
        this.errorLayout = (LinearLayout) bindings[7];
        this.errorLayout.setTag(null);
        this.errorText = (TextView) bindings[8];
        this.errorText.setTag(null);
        this.retryButton = (Button) bindings[9];
        this.retryButton.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Source ids cross the field names: mCallback1 carries id 2 and is set on retryButton, so
        // a retry tap reaches case 2 and calls load. mCallback2 carries id 1 and is set on
        // createOrderButton, so a tap there reaches createOrder.
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone also attaches the click listeners and the divider, so a full
                // invalidate applies them along with every visibility.
                mDirtyFlags = 0x20L;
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
        // Only id 32 is handled and routed to setViewModel; other ids return false.
        if (32 == variableId) {
            setViewModel((OrdersHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrdersHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every group mask (0x31, 0x32, 0x34 and 0x38), so a new view model
            // makes all four LiveData values be read again and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. A slot
        // outside 0 to 3 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((MediatorLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelError((MediatorLiveData<Throwable>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorText((LiveData<AppString>) object, fieldId);
            case 3 :
                return onChangeViewModelInProgress((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(MediatorLiveData<Boolean> ViewModelIsEmpty, int fieldId) {
        // A change reported as BR._all sets this LiveData's bit and returns true, which tells the
        // library to schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the content and error layout pair.
     */
    private boolean onChangeViewModelError(MediatorLiveData<Throwable> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the error text.
     */
    private boolean onChangeViewModelErrorText(LiveData<AppString> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the progress bar and the list frame.
     */
    private boolean onChangeViewModelInProgress(MediatorLiveData<Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear all bits under the lock, so a change arriving during the pass sets a new
        // bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediatorLiveData<Boolean> viewModelIsEmpty = null;
        Boolean viewModelIsEmptyGetValue = null;
        boolean viewModelIsEmptyValue = false;
        MediatorLiveData<Throwable> viewModelError = null;
        Throwable viewModelErrorGetValue = null;
        boolean viewModelHasError = false;
        LiveData<AppString> viewModelErrorText = null;
        AppString viewModelErrorTextGetValue = null;
        MediatorLiveData<Boolean> viewModelInProgress = null;
        Boolean viewModelInProgressGetValue = null;
        boolean viewModelInProgressValue = false;
        OrdersHistoryViewModel viewModel = mViewModel;
        int emptyLayoutVisibility = 0;
        int recyclerVisibility = 0;
        int contentLayoutVisibility = 0;
        int errorLayoutVisibility = 0;
        int listLayoutVisibility = 0;

        // 0x3f is the union of all six bits. Each inner block tests its own LiveData bit together
        // with 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Example: if only isEmpty changed, the flags are 0x1. 0x1 & 0x31 is nonzero while
                // 0x32, 0x34 and 0x38 give zero, so only the empty layout and recycler are
                // recomputed.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmpty()
                            viewModelIsEmpty = viewModel.isEmpty();
                        }
                        // Slot 0 now observes the current view model's isEmpty in place of any
                        // earlier LiveData, and it is left empty when the view model is null.
                        updateLiveDataRegistration(0, viewModelIsEmpty);

                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty().getValue()
                            viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                        }

                        // read safeUnbox(viewModel.isEmpty().getValue())
                        viewModelIsEmptyValue = ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsEmptyValue) {
                                dirtyFlags |= 0xa000L;
                        }
                        else {
                                dirtyFlags |= 0x5000L;
                        }
                    }
                    // read safeUnbox(viewModel.isEmpty().getValue()) ? View.VISIBLE : View.GONE
                    emptyLayoutVisibility = ((viewModelIsEmptyValue) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(viewModel.isEmpty().getValue()) ? View.GONE : View.VISIBLE
                    recyclerVisibility = ((viewModelIsEmptyValue) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.error
                            viewModelError = viewModel.getError();
                        }
                        updateLiveDataRegistration(1, viewModelError);

                        if (viewModelError != null) {
                            // read viewModel.error.getValue()
                            viewModelErrorGetValue = viewModelError.getValue();
                        }
                        // read viewModel.error.getValue() != null
                        viewModelHasError = (viewModelErrorGetValue) != (null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelHasError) {
                                dirtyFlags |= 0x880L;
                        }
                        else {
                                dirtyFlags |= 0x440L;
                        }
                    }
                    // read viewModel.error.getValue() != null ? View.GONE : View.VISIBLE
                    contentLayoutVisibility = (viewModelHasError) ? (View.GONE) : (View.VISIBLE);
                    // read viewModel.error.getValue() != null ? View.VISIBLE : View.GONE
                    errorLayoutVisibility = (viewModelHasError) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorText
                            viewModelErrorText = viewModel.getErrorText();
                        }
                        // errorText has its own slot 2 and bit 0x4, so the text can update without
                        // recomputing the error visibility.
                        updateLiveDataRegistration(2, viewModelErrorText);

                        if (viewModelErrorText != null) {
                            // read viewModel.errorText.getValue()
                            viewModelErrorTextGetValue = viewModelErrorText.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inProgress
                            viewModelInProgress = viewModel.getInProgress();
                        }
                        updateLiveDataRegistration(3, viewModelInProgress);

                        if (viewModelInProgress != null) {
                            // read viewModel.inProgress.getValue()
                            viewModelInProgressGetValue = viewModelInProgress.getValue();
                        }

                        // read safeUnbox(viewModel.inProgress.getValue())
                        viewModelInProgressValue = ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelInProgressValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read safeUnbox(viewModel.inProgress.getValue()) ? View.GONE : View.VISIBLE
                    listLayoutVisibility = ((viewModelInProgressValue) ? (View.GONE) : (View.VISIBLE));
                }
        }

        // Each write block uses the same mask as its compute block. Views are touched only for
        // groups whose bits are set, and default locals from skipped groups are never applied.
        if ((dirtyFlags & 0x32L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.errorLayout.setVisibility(errorLayoutVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            AppBindingAdaptersKt.showLoading(this.progressBar, viewModelInProgressValue);
            this.listLayout.setVisibility(listLayoutVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
            this.recycler.setVisibility(recyclerVisibility);
        }
        // Listeners and the divider drawable depend on nothing in the view model. They are set
        // only when bit 0x20 is present, which only invalidateAll sets, including the call in the
        // constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            this.createOrderButton.setOnClickListener(mCallback2);
            this.retryButton.setOnClickListener(mCallback1);
            AppBindingAdaptersKt.setDividerDrawable(this.recycler, AppCompatResources.getDrawable(this.recycler.getContext(), R.drawable.divider_full_width));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The AppString value is passed as read, and it is null when the view model, the
            // LiveData or its value is missing.
            AppBindingAdaptersKt.setResourceString(this.errorText, viewModelErrorTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener. mViewModel is read at click
        // time, so clicks follow the current view model without a rebind, and a null view model
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                OrdersHistoryViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // Source id 1 comes from mCallback2 on createOrderButton.
                    viewModel1.createOrder();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                OrdersHistoryViewModel viewModel2 = mViewModel;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {

                    // Source id 2 comes from mCallback1 on retryButton, so a retry asks the view
                    // model to load again.
                    viewModel2.load();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
