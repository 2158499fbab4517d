/*
 * Connects the offers-and-messages screen layout to an OffersAndMessagesViewModel. Each of seven
 * LiveData properties has an observer slot and a dirty bit, and a change sets that bit and
 * requests a rebind. executeBindings copies and clears the dirty mask under the lock, then rereads
 * only the properties whose own bit is set, or whose view-model bit (0x80) or full-refresh bit
 * (0x100) is set. It re-registers observers on them and turns null checks and booleans into
 * VISIBLE or GONE on the bound views. Retry and filter taps return through
 * _internalCallbackOnClick to the view model.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

/**
 * Implements the callback Listener so that both click listeners built in the constructor can call
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityOffersAndMessagesBindingImpl extends ActivityOffersAndMessagesBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots in the bindings
        // array. Slots 12 to 16 follow slots 0 to 11, which belong to the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compact_view, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.announcements_recycler, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.fallback_image_view, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The mboundView fields hold tagged views for which the superclass constructor has no
     * parameter, so this class keeps its own references to set their visibility.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Attached to retryView, and carries source id 1, which leads to viewModel.load(). mCallback33
     * is attached to filterView with id 2, which leads to filterBrands().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback32;

    public ActivityOffersAndMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 to 16 cover the tagged views 0 to 11 and
        // the id-only views 12 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOffersAndMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, one per LiveData slot 0 to 6 handled in
        // onFieldChange. The cast array entries must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clears the tags that mapBindings used to find each bound view, so no view keeps a
        // binding marker.
        this.fallbackDetailsView.setTag(null);
        this.fallbackMessageGroupView.setTag(null);
        this.fallbackMessageView.setTag(null);
        this.filterView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.messagesRecycler.setTag(null);
        this.progressView.setTag(null);
        this.retryView.setTag(null);
        // Ties this binding object to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback33 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass finds every field and listener assigned and performs a full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x100 lies in every property mask (0x181,
                // 0x182, and so on up to 0x1c0). That one bit therefore forces all seven
                // properties to be reread and the click listeners to be set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x100 are ever stored in mDirtyFlags. The visibility-branch bits
            // are set only on executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false to tell the caller the variable was
        // not taken.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel ViewModel) {
        // Bit 0x80 is part of every property mask. A new view model, or null, therefore makes the
        // next pass reread and re-register all seven LiveData properties.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // case marks that property's bit, and a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOffers((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.repository.model.Offers>) object, fieldId);
            case 1 :
                return onChangeViewModelFallbackMessage((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 2 :
                return onChangeViewModelCanCompactView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanFilterBrands((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFallbackDetails((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadError((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
            case 6 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOffers(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.repository.model.Offers> ViewModelOffers, int fieldId) {
        // fieldId 0 signals that the LiveData value changed; any other id leaves the flags alone
        // and returns false. The six handlers below follow the same pattern with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFallbackMessage(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> ViewModelFallbackMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCompactView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanCompactView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanFilterBrands(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanFilterBrands, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFallbackDetails(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> ViewModelFallbackDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadError(androidx.lifecycle.MutableLiveData<java.lang.Throwable> ViewModelLoadError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-bind sets a fresh bit
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.common.AppString viewModelFallbackMessageValue = null;
        com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel viewModel = mViewModel;
        boolean viewModelFallbackMessageValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.repository.model.Offers> viewModelOffers = null;
        com.talvirex.rirloyalty.common.AppString viewModelFallbackDetailsValue = null;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> viewModelFallbackMessage = null;
        int viewModelLoadErrorJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCanFilterBrandsGetValue = null;
        boolean viewModelCanFilterBrandsValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanFilterBrands = null;
        int viewModelCanFilterBrandsValueViewVISIBLEViewGONE = 0;
        boolean viewModelCanCompactViewValue = false;
        java.lang.Boolean viewModelInProgressValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanCompactView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Boolean viewModelCanCompactViewGetValue = null;
        boolean viewModelFallbackDetailsValueJavaLangObjectNull = false;
        int viewModelOffersValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelOffersValueJavaLangObjectNull = false;
        int viewModelCanCompactViewValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Throwable> viewModelLoadError = null;
        int viewModelFallbackMessageValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.talvirex.rirloyalty.repository.model.Offers viewModelOffersValue = null;
        int viewModelFallbackDetailsValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> viewModelFallbackDetails = null;
        java.lang.Throwable viewModelLoadErrorValue = null;
        boolean viewModelLoadErrorJavaLangObjectNull = false;

        // 0x1ff covers bits 0 to 8, which are the seven property bits, the view-model bit and the
        // full-refresh bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the offers bit 0x1 plus the view-model bit 0x80 plus the full-refresh bit
            // 0x100. The other property blocks use 0x182, 0x184, 0x188, 0x190, 0x1a0 and 0x1c0 the
            // same way.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.offers
                    viewModelOffers = null;
                if (viewModel != null) {
                    // read viewModel.offers
                    viewModelOffers = viewModel.getOffers();
                }
                // Re-points observer slot 0 at the current offers LiveData, or at nothing when it
                // is null. Later changes to it then reach onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewModelOffers);


                    // read viewModel.offers.getValue()
                    viewModelOffersValue = null;
                if (viewModelOffers != null) {
                    // read viewModel.offers.getValue()
                    viewModelOffersValue = viewModelOffers.getValue();
                }


                    // read (viewModel.offers.getValue()) != (null)
                    viewModelOffersValueJavaLangObjectNull = (viewModelOffersValue) != (null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelOffersValueJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.offers.getValue()) != (null) ? View.VISIBLE : View.GONE
                    viewModelOffersValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelOffersValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null view model or an unset value, the flag stays false, so the message group
            // is set to GONE.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.fallbackMessage
                    viewModelFallbackMessage = null;
                if (viewModel != null) {
                    // read viewModel.fallbackMessage
                    viewModelFallbackMessage = viewModel.getFallbackMessage();
                }
                updateLiveDataRegistration(1, viewModelFallbackMessage);


                    // read viewModel.fallbackMessage.getValue()
                    viewModelFallbackMessageValue = null;
                if (viewModelFallbackMessage != null) {
                    // read viewModel.fallbackMessage.getValue()
                    viewModelFallbackMessageValue = viewModelFallbackMessage.getValue();
                }


                    // read (viewModel.fallbackMessage.getValue()) != (null)
                    viewModelFallbackMessageValueJavaLangObjectNull = (viewModelFallbackMessageValue) != (null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelFallbackMessageValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (viewModel.fallbackMessage.getValue()) != (null) ? View.VISIBLE : View.GONE
                    viewModelFallbackMessageValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelFallbackMessageValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.canCompactView
                    viewModelCanCompactView = null;
                if (viewModel != null) {
                    // read viewModel.canCompactView
                    viewModelCanCompactView = viewModel.getCanCompactView();
                }
                updateLiveDataRegistration(2, viewModelCanCompactView);


                    // read viewModel.canCompactView.getValue()
                    viewModelCanCompactViewGetValue = null;
                if (viewModelCanCompactView != null) {
                    // read viewModel.canCompactView.getValue()
                    viewModelCanCompactViewGetValue = viewModelCanCompactView.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canCompactView.getValue())
                    viewModelCanCompactViewValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanCompactViewGetValue);
                // safeUnbox above turns a null Boolean into false. For example, an unset
                // canCompactView gives false, which gives View.GONE.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelCanCompactViewValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.canCompactView.getValue() ? View.VISIBLE : View.GONE
                    viewModelCanCompactViewValueViewVISIBLEViewGONE = ((viewModelCanCompactViewValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.canFilterBrands
                    viewModelCanFilterBrands = null;
                if (viewModel != null) {
                    // read viewModel.canFilterBrands
                    viewModelCanFilterBrands = viewModel.getCanFilterBrands();
                }
                updateLiveDataRegistration(3, viewModelCanFilterBrands);


                    // read viewModel.canFilterBrands.getValue()
                    viewModelCanFilterBrandsGetValue = null;
                if (viewModelCanFilterBrands != null) {
                    // read viewModel.canFilterBrands.getValue()
                    viewModelCanFilterBrandsGetValue = viewModelCanFilterBrands.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canFilterBrands.getValue())
                    viewModelCanFilterBrandsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanFilterBrandsGetValue);
                // As with canCompactView, a null canFilterBrands unboxes to false and hides
                // filterView.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelCanFilterBrandsValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.canFilterBrands.getValue() ? View.VISIBLE : View.GONE
                    viewModelCanFilterBrandsValueViewVISIBLEViewGONE = ((viewModelCanFilterBrandsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.fallbackDetails
                    viewModelFallbackDetails = null;
                if (viewModel != null) {
                    // read viewModel.fallbackDetails
                    viewModelFallbackDetails = viewModel.getFallbackDetails();
                }
                updateLiveDataRegistration(4, viewModelFallbackDetails);


                    // read viewModel.fallbackDetails.getValue()
                    viewModelFallbackDetailsValue = null;
                if (viewModelFallbackDetails != null) {
                    // read viewModel.fallbackDetails.getValue()
                    viewModelFallbackDetailsValue = viewModelFallbackDetails.getValue();
                }


                    // read (viewModel.fallbackDetails.getValue()) != (null)
                    viewModelFallbackDetailsValueJavaLangObjectNull = (viewModelFallbackDetailsValue) != (null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelFallbackDetailsValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (viewModel.fallbackDetails.getValue()) != (null) ? View.VISIBLE : View.GONE
                    viewModelFallbackDetailsValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelFallbackDetailsValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.loadError
                    viewModelLoadError = null;
                if (viewModel != null) {
                    // read viewModel.loadError
                    viewModelLoadError = viewModel.getLoadError();
                }
                updateLiveDataRegistration(5, viewModelLoadError);


                    // read viewModel.loadError.getValue()
                    viewModelLoadErrorValue = null;
                if (viewModelLoadError != null) {
                    // read viewModel.loadError.getValue()
                    viewModelLoadErrorValue = viewModelLoadError.getValue();
                }


                    // read (viewModel.loadError.getValue()) != (null)
                    viewModelLoadErrorJavaLangObjectNull = (viewModelLoadErrorValue) != (null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelLoadErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.loadError.getValue()) != (null) ? View.VISIBLE : View.GONE
                    viewModelLoadErrorJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelLoadErrorJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // No visibility is derived for inProgress. The raw, possibly null Boolean is passed to
            // showLoading as it is.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.inProgress
                    viewModelInProgress = null;
                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                updateLiveDataRegistration(6, viewModelInProgress);


                    // read viewModel.inProgress.getValue()
                    viewModelInProgressValue = null;
                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressValue = viewModelInProgress.getValue();
                }
            }
        }

        // From here on, each block writes to views only when its mask matched, using the values
        // computed above. With a null view model, every value is null or false, so the bound views
        // are set to GONE.
        if ((dirtyFlags & 0x190L) != 0) {

            // The AppString may be null; the visibility set on the next line hides the view in
            // that case.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.fallbackDetailsView, viewModelFallbackDetailsValue);
            this.fallbackDetailsView.setVisibility(viewModelFallbackDetailsValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.fallbackMessageGroupView.setVisibility(viewModelFallbackMessageValueJavaLangObjectNullViewVISIBLEViewGONE);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.fallbackMessageView, viewModelFallbackMessageValue);
        }
        // Listeners are attached only on a full refresh. They do not depend on the view model,
        // because each tap reads mViewModel when it happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.filterView.setOnClickListener(mCallback33);
            this.retryView.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.filterView.setVisibility(viewModelCanFilterBrandsValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A single canCompactView value drives four views together. For example, true sets
            // mboundView1, mboundView2, mboundView4 and messagesRecycler all to VISIBLE.
            this.mboundView1.setVisibility(viewModelCanCompactViewValueViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelCanCompactViewValueViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelCanCompactViewValueViewVISIBLEViewGONE);
            this.messagesRecycler.setVisibility(viewModelCanCompactViewValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView5 is shown only while offers holds a non-null value.
            this.mboundView5.setVisibility(viewModelOffersValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.progressView, viewModelInProgressValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // retryView is visible only while loadError holds a non-null Throwable. Its tap then
            // runs callback 1, which calls load().
            this.retryView.setVisibility(viewModelLoadErrorJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor: 1 for retryView, 2
        // for filterView.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is read into a local once, so the null check and the call see the
                // same object. With no view model, the tap does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.load();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard as above. A filter tap before setViewModel is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.filterBrands();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.offers
        flag 1 (0x2L): viewModel.fallbackMessage
        flag 2 (0x4L): viewModel.canCompactView
        flag 3 (0x8L): viewModel.canFilterBrands
        flag 4 (0x10L): viewModel.fallbackDetails
        flag 5 (0x20L): viewModel.loadError
        flag 6 (0x40L): viewModel.inProgress
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): (viewModel.loadError.getValue()) != (null) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (viewModel.loadError.getValue()) != (null) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (viewModel.fallbackDetails.getValue()) != (null) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (viewModel.fallbackDetails.getValue()) != (null) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (viewModel.offers.getValue()) != (null) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (viewModel.offers.getValue()) != (null) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.canCompactView.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.canCompactView.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): (viewModel.fallbackMessage.getValue()) != (null) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): (viewModel.fallbackMessage.getValue()) != (null) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.canFilterBrands.getValue() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.canFilterBrands.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
