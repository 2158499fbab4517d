/*
 * Binds the home screen layout to three view models: it maps the layout's views into fields,
 * watches six observable values from those models and copies their values into views on each
 * rebind. Every setter and every observed change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits, re-reads only the values whose bits are set and updates
 * only the views that depend on them. The first pass, started by invalidateAll, fills every view
 * and attaches the five click listeners. Clicks come back through _internalCallbackOnClick with a
 * source id and go to the main view model.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

/**
 * Implements the callback Listener so that the five click listeners built in the constructor can
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 9 to 22 are filled by id, while
        // slots 0 to 8 are not listed here and are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.active_orders_list, 9);
        sViewsWithIds.put(R.id.app_title_view, 10);
        sViewsWithIds.put(R.id.appbar_guidline, 11);
        sViewsWithIds.put(R.id.banner_view, 12);
        sViewsWithIds.put(R.id.accumulate_icon_view, 13);
        sViewsWithIds.put(R.id.accumulate_text_view, 14);
        sViewsWithIds.put(R.id.pay_icon_view, 15);
        sViewsWithIds.put(R.id.pay_text_view, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.textView3, 18);
        sViewsWithIds.put(R.id.imageView, 19);
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.vertical_divider, 21);
        sViewsWithIds.put(R.id.horizontal_divider, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Created once in the constructor and attached only during a full rebind; each listener
     * carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public FragmentHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index from 0 to 22 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange and
        // the slots passed to the registration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.talvirex.rirloyalty.view.DotStepper) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[21]
            );
        // Tags of the mapped views are cleared to null; setRootTag then stores this binding on the
        // root view.
        this.accumulateView.setTag(null);
        this.appBalanceView.setTag(null);
        this.bannerStepperView.setTag(null);
        this.feedbackView.setTag(null);
        this.giftView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.payView.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        // These source ids must match the switch in _internalCallbackOnClick: 1 active orders, 2
        // accrual, 3 pay, 4 feedback, 5 gifts.
        mCallback100 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 5);
        // Starts the first pass, which sets every value and attaches the listeners because 0x200
        // is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, which loses nothing: 0x200 alone
                // passes every mask in executeBindings and so refreshes all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a data change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids handled here are the same ones each setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing, and a value of the wrong type fails the
        // cast.
        if (16 == variableId) {
            setMainViewModel((com.talvirex.rirloyalty.viewmodel.MainViewModel) variable);
        }
        else if (2 == variableId) {
            setBannersViewModel((com.talvirex.rirloyalty.viewmodel.BannersViewModel) variable);
        }
        else if (11 == variableId) {
            setHomeViewModel((com.talvirex.rirloyalty.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.MainViewModel MainViewModel) {
        // Bit 0x40 is in masks 0x241, 0x242 and 0x250, so a new main model makes the next pass
        // re-read and re-register all three of its values: the loading flag, the balance text and
        // the active orders flag.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBannersViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.BannersViewModel BannersViewModel) {
        // Bit 0x80 is in masks 0x284 and 0x288, so a new banners model refreshes both the
        // stepper's active dot and its dot count.
        this.mBannersViewModel = BannersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.HomeViewModel HomeViewModel) {
        // Bit 0x100 appears only in mask 0x320, so a new home model refreshes only the unread
        // indicator.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings; each case sets its own dirty bit, from
        // 0x1 for slot 0 up to 0x20 for slot 5, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelDataLoadInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainViewModelBalanceText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBannersViewModelCurrentPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBannersViewModelBannersCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMainViewModelHasActiveOrders((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHomeViewModelUnreadTransactionsFacadeUnreadTransactions((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelDataLoadInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MainViewModelDataLoadInProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind; any other id is ignored. The handlers below follow the same pattern for bits 0x2
        // to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelBalanceText(kotlinx.coroutines.flow.StateFlow<java.lang.String> MainViewModelBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannersViewModelCurrentPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> BannersViewModelCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannersViewModelBannersCount(androidx.lifecycle.LiveData<java.lang.Integer> BannersViewModelBannersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelHasActiveOrders(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MainViewModelHasActiveOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelUnreadTransactionsFacadeUnreadTransactions(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> HomeViewModelUnreadTransactionsFacadeUnreadTransactions, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.MainViewModel mainViewModel = mMainViewModel;
        com.talvirex.rirloyalty.viewmodel.BannersViewModel bannersViewModel = mBannersViewModel;
        com.talvirex.rirloyalty.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mainViewModelDataLoadInProgress = null;
        java.lang.Boolean mainViewModelDataLoadInProgressGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> mainViewModelBalanceText = null;
        java.lang.String mainViewModelBalanceTextFlowValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mainViewModelHasActiveOrders = null;
        boolean mainViewModelHasActiveOrdersGetValue = false;
        int activeOrdersListVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> bannersViewModelCurrentPosition = null;
        int bannersViewModelCurrentPositionGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> bannersViewModelBannersCount = null;
        int bannersViewModelBannersCountGetValue = 0;
        com.talvirex.rirloyalty.facade.UnreadTransactionsFacade homeViewModelUnreadTransactionsFacade = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> homeViewModelUnreadTransactionsFacadeUnreadTransactions = null;
        boolean homeViewModelUnreadTransactionsGetValue = false;
        int unreadIndicatorVisibility = 0;

        // Each mask joins the full-rebind bit 0x200, the owning model's bit and the value's own
        // bit; 0x253 is 0x200|0x40|0x10|0x2|0x1, the union of the three main-model masks. Example:
        // a change to the active orders LiveData sets only 0x10, which passes 0x253 and 0x250 but
        // neither 0x241 nor 0x242, so only the list's visibility is recomputed.
        if ((dirtyFlags & 0x253L) != 0) {

            if ((dirtyFlags & 0x241L) != 0) {
                if (mainViewModel != null) {
                    mainViewModelDataLoadInProgress = mainViewModel.getDataLoadInProgress();
                }
                // Registering on each pass moves the observer to the current LiveData; with no
                // model this registers null and drops the earlier observation on slot 0.
                updateLiveDataRegistration(0, mainViewModelDataLoadInProgress);

                if (mainViewModelDataLoadInProgress != null) {
                    // The boxed value can stay null here, when there is no model, no LiveData or
                    // no value yet, and it is passed to showLoading unchanged.
                    mainViewModelDataLoadInProgressGetValue = mainViewModelDataLoadInProgress.getValue();
                }
            }

            if ((dirtyFlags & 0x242L) != 0) {
                if (mainViewModel != null) {
                    mainViewModelBalanceText = mainViewModel.getBalanceText();
                }
                // The balance is a StateFlow, so it is observed through the Kotlin helper on slot
                // 1 and its changes reach onFieldChange case 1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, mainViewModelBalanceText);

                if (mainViewModelBalanceText != null) {
                    mainViewModelBalanceTextFlowValue = mainViewModelBalanceText.getValue();
                }
            }

            if ((dirtyFlags & 0x250L) != 0) {
                if (mainViewModel != null) {
                    mainViewModelHasActiveOrders = mainViewModel.getHasActiveOrders();
                }
                updateLiveDataRegistration(4, mainViewModelHasActiveOrders);

                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // hides the list (GONE).
                mainViewModelHasActiveOrdersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelHasActiveOrders != null ? mainViewModelHasActiveOrders.getValue() : null);

                if((dirtyFlags & 0x250L) != 0) {
                    if(mainViewModelHasActiveOrdersGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                activeOrdersListVisibility = mainViewModelHasActiveOrdersGetValue ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x28cL) != 0) {

            if ((dirtyFlags & 0x284L) != 0) {
                if (bannersViewModel != null) {
                    bannersViewModelCurrentPosition = bannersViewModel.getCurrentPosition();
                }
                updateLiveDataRegistration(2, bannersViewModelCurrentPosition);

                // safeUnbox gives 0 for null, so without a banners model the stepper gets position
                // 0 and, below, a dot count of 0.
                bannersViewModelCurrentPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bannersViewModelCurrentPosition != null ? bannersViewModelCurrentPosition.getValue() : null);
            }

            if ((dirtyFlags & 0x288L) != 0) {
                if (bannersViewModel != null) {
                    bannersViewModelBannersCount = bannersViewModel.getBannersCount();
                }
                updateLiveDataRegistration(3, bannersViewModelBannersCount);

                bannersViewModelBannersCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bannersViewModelBannersCount != null ? bannersViewModelBannersCount.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x320L) != 0) {
            if (homeViewModel != null) {
                // The unread flag sits two levels down, behind the facade; a null home model or
                // facade leaves the LiveData null and registers nothing on slot 5.
                homeViewModelUnreadTransactionsFacade = homeViewModel.getUnreadTransactionsFacade();
            }
            if (homeViewModelUnreadTransactionsFacade != null) {
                homeViewModelUnreadTransactionsFacadeUnreadTransactions = homeViewModelUnreadTransactionsFacade.getUnreadTransactions();
            }
            updateLiveDataRegistration(5, homeViewModelUnreadTransactionsFacadeUnreadTransactions);

            homeViewModelUnreadTransactionsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelUnreadTransactionsFacadeUnreadTransactions != null ? homeViewModelUnreadTransactionsFacadeUnreadTransactions.getValue() : null);

            if((dirtyFlags & 0x320L) != 0) {
                if(homeViewModelUnreadTransactionsGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            unreadIndicatorVisibility = homeViewModelUnreadTransactionsGetValue ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full rebind (0x200); passes triggered by data changes
        // leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {
            this.accumulateView.setOnClickListener(mCallback100);
            this.activeOrdersList.setOnClickListener(mCallback99);
            this.feedbackView.setOnClickListener(mCallback102);
            this.giftView.setOnClickListener(mCallback103);
            this.payView.setOnClickListener(mCallback101);
        }
        // Views are written only after all values are read, each under the same mask that computed
        // its value, so a view whose bits are clear keeps its previous state.
        if ((dirtyFlags & 0x250L) != 0) {
            this.activeOrdersList.setVisibility(activeOrdersListVisibility);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBalanceView, mainViewModelBalanceTextFlowValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.bannerStepperView.setActiveDotPosition(bannersViewModelCurrentPositionGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            this.bannerStepperView.setDotsCount(bannersViewModelBannersCountGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // mboundView7 is the image in slot 7; it shows only while the unread transactions
            // value is true.
            this.mboundView7.setVisibility(unreadIndicatorVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.progressView, mainViewModelDataLoadInProgressGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so clicks reach whichever main model is set now; with
        // none set, every click is ignored. The banners and home models take no part in clicks.
        com.talvirex.rirloyalty.viewmodel.MainViewModel mainViewModel = mMainViewModel;
        if (mainViewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                mainViewModel.showActiveOrders();
                break;
            case 2:
                mainViewModel.accrual();
                break;
            case 3:
                mainViewModel.pay();
                break;
            case 4:
                mainViewModel.feedback();
                break;
            case 5:
                mainViewModel.gifts();
                break;
            default:
                break;
        }
    }
    // Each bit marks a binding expression that has to be re-evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
