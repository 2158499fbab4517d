/*
 * Binds the order-details screen to an OrderDetailsViewModel. It captures 35 views, observes
 * twenty of the view model's LiveData values, and writes their current values into text,
 * visibility, selection and refresh state. Each observed LiveData owns one bit of mDirtyFlags:
 * slot 0 is 0x1, and each slot doubles up to slot 19 at 0x80000. Setting a new view model raises
 * 0x100000, and invalidateAll raises 0x200000. Change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits, recomputes only the sections whose bits
 * are set, and pushes those results to the views. Clicks on the favorite and repeat buttons, and
 * the swipe-to-refresh gesture, are routed back into the view model.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.BR;
import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.generated.callback.OnClickListener;

/**
 * Implements the generated click-listener callback interface, so the two OnClickListener objects
 * built in the constructor report back here with a source id that _internalCallbackOnClick
 * dispatches on.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of the seven views that carry an id to their slots in the bindings
     * array, indices 28 to 34. Those seven are handed to the superclass constructor. Indices 0 to
     * 27 fill the fields declared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block, before any instance exists, so every binding of this
        // layout shares the same id-to-index table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.statusText, 29);
        sViewsWithIds.put(R.id.stepper, 30);
        sViewsWithIds.put(R.id.dateCreateText, 31);
        sViewsWithIds.put(R.id.dateCompleteText, 32);
        sViewsWithIds.put(R.id.paymentMethodText, 33);
        sViewsWithIds.put(R.id.recycler, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Visible only while isFavorite holds a non-null value. Its selected state mirrors that value,
     * and its clicks go through mCallback17.
     */
    @NonNull
    private final android.widget.ImageButton favoriteButton;
    /**
     * Shows the image loaded from the brandLogo URL. It is set to GONE when that URL is null or
     * empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shows the brandName value as plain text, null included.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visibility follows stepperVisible; a null value unboxes to false and hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the address value.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the orderCode value.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the price value formatted by FormatUtils.amountWithCurrency with the "RUB" code.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Visible only while discountApplied unboxes to true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Visible when discountByPoints is true. It is always the opposite of mboundView19, so exactly
     * one of the two discount containers shows after each pass over that section.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Receives the same formatted discount text as mboundView20. Which of the two is seen depends
     * on the discountByPoints containers.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visible when discountByPoints is false or null. It is the complement of mboundView17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Its refreshing state follows inProgress. Its refresh listener calls updateOrder on the
     * current view model through OnRefreshListenerImpl.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    /**
     * Gets the same discount text as mboundView18.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows priceAfterDiscounts formatted with the "RUB" currency code.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows couriersCount through String.valueOf after unboxing, so a null count appears as "0".
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Visible only while cutlerySet unboxes to true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Shows the cutleryEur count inserted into a string resource. It is hidden when the count
     * unboxes to zero.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows the cutleryJap count inserted into a string resource. It is hidden when the count
     * unboxes to zero.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Visible only when the comment text is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Shows the raw comment value. Its container mboundView26 decides whether it is seen.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Shown while the order LiveData holds null and hidden once an order is present. It is the
     * complement of topContainer.
     */
    @NonNull
    private final android.widget.FrameLayout orderPlaceholder;
    /**
     * Shown only when fetchDetailsError holds a Throwable. It is the complement of scrollView.
     */
    @NonNull
    private final android.widget.LinearLayout placeholder;
    /**
     * Shows the fetchDetailsErrorMessage AppString through the setResourceString adapter.
     */
    @NonNull
    private final android.widget.TextView placeholderText;
    /**
     * Its clicks go through mCallback18 to updateOrder.
     */
    @NonNull
    private final android.widget.Button repeatButton;
    /**
     * Hidden while fetchDetailsError holds a Throwable, so the content and the error placeholder
     * never show together after that section runs.
     */
    @NonNull
    private final android.widget.FrameLayout scrollView;
    /**
     * Receives the raw inProgress Boolean through showLoading, null included, rather than the
     * unboxed flag used for the swipe layout.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar shimmerLoadingView;
    /**
     * Visible only when the order LiveData holds a non-null value.
     */
    @NonNull
    private final android.widget.LinearLayout topContainer;
    // listeners
    private OnRefreshListenerImpl mRefreshListener;
    /**
     * Source id 1 routes clicks to changeFavoriteState in _internalCallbackOnClick. It is final
     * and created once, so it is the same object across view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 2 routes clicks to updateOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and returns an array of 35 views. Views
     * listed in sViewsWithIds land at their mapped index.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so the final view fields can be assigned from the array in a single
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to the superclass is the number of LiveData observer slots. It matches
     * localFieldIds 0 to 19 in onFieldChange and updateLiveDataRegistration.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (com.talvirex.rirloyalty.view.Stepper) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.favoriteButton = (android.widget.ImageButton) bindings[1];
        this.favoriteButton.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.orderPlaceholder = (android.widget.FrameLayout) bindings[3];
        this.orderPlaceholder.setTag(null);
        this.placeholder = (android.widget.LinearLayout) bindings[4];
        this.placeholder.setTag(null);
        this.placeholderText = (android.widget.TextView) bindings[5];
        this.placeholderText.setTag(null);
        this.repeatButton = (android.widget.Button) bindings[6];
        this.repeatButton.setTag(null);
        this.scrollView = (android.widget.FrameLayout) bindings[7];
        this.scrollView.setTag(null);
        this.shimmerLoadingView = (androidx.core.widget.ContentLoadingProgressBar) bindings[8];
        this.shimmerLoadingView.setTag(null);
        this.topContainer = (android.widget.LinearLayout) bindings[9];
        this.topContainer.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Must run after the callbacks exist, because the first executeBindings installs
        // mCallback17 and mCallback18 under the 0x200000 bit that invalidateAll sets.
        invalidateAll();
    }

    /**
     * Every section mask in executeBindings has the form 0x300000 plus one slot bit, and the
     * listener step checks 0x200000 alone. Setting 0x200000 therefore makes the next pass
     * recompute every value and reinstall both click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any slot bits already pending are dropped, which is
                // harmless because 0x200000 alone covers every section.
                mDirtyFlags = 0x200000L;
        }
        // Only schedules the work; views change when executeBindings runs, not on return from
        // here.
        requestRebind();
    }

    /**
     * True while any bit is set. That covers a slot change, a new view model, or a full
     * invalidation not yet applied.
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
     * Returns true only for BR.viewModel, so callers setting other variable ids learn this layout
     * does not declare them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if an object of another type is passed under the
        // viewModel id. Null passes and clears the model.
        if (com.talvirex.rirloyalty.BR.viewModel == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising 0x100000. That bit is in every section mask, so the next
     * pass reads every LiveData from the new model and moves each observer slot onto it.
     */
    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Lets anything observing this binding's viewModel property hear of the change before the
        // rebind runs.
        notifyPropertyChanged(com.talvirex.rirloyalty.BR.viewModel);
        // Calls the superclass version explicitly, which schedules the same deferred
        // executeBindings.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. The matching handler turns it
     * into a dirty bit, and a true result makes the base class schedule a rebind. Unknown slots
     * return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCutlerySet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFetchDetailsErrorMessage((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFetchDetailsError((androidx.lifecycle.MediatorLiveData<java.lang.Throwable>) object, fieldId);
            case 4 :
                return onChangeViewModelCutleryEur((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelComment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDiscount((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelBrandName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDiscountByPoints((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCouriersCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelBrandLogo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCutleryJap((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 14 :
                return onChangeViewModelOrder((androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.model.Order>) object, fieldId);
            case 15 :
                return onChangeViewModelStepperVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelDiscountApplied((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelPriceAfterDiscounts((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 18 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change reports BR._all, which sets this slot's bit 0x1. Any other fieldId returns
     * false and leaves the flags alone. Every handler below follows the same pattern with its own
     * bit.
     */
    private boolean onChangeViewModelCutlerySet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCutlerySet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the placeholder text.
     */
    private boolean onChangeViewModelFetchDetailsErrorMessage(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> ViewModelFetchDetailsErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the order code text in mboundView14.
     */
    private boolean onChangeViewModelOrderCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrderCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the pair placeholder and scrollView together, so they flip in the same pass.
     */
    private boolean onChangeViewModelFetchDetailsError(androidx.lifecycle.MediatorLiveData<java.lang.Throwable> ViewModelFetchDetailsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes both the text and the visibility of mboundView24.
     */
    private boolean onChangeViewModelCutleryEur(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCutleryEur, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.LiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates mboundView18 and mboundView20 together.
     */
    private boolean onChangeViewModelDiscount(androidx.lifecycle.LiveData<java.lang.Double> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandName(androidx.lifecycle.LiveData<java.lang.String> ViewModelBrandName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 flips mboundView17 and mboundView19 as a pair.
     */
    private boolean onChangeViewModelDiscountByPoints(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDiscountByPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouriersCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCouriersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandLogo(androidx.lifecycle.LiveData<java.lang.String> ViewModelBrandLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCutleryJap(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCutleryJap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.Double> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the topContainer and orderPlaceholder pair.
     */
    private boolean onChangeViewModelOrder(androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.model.Order> ViewModelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepperVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStepperVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountApplied(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDiscountApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAfterDiscounts(androidx.lifecycle.LiveData<java.lang.Double> ViewModelPriceAfterDiscounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives both visibility and selection of favoriteButton.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives both the swipe layout's refreshing state and the loading view.
     */
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes every value whose section bit is set, then writes only
     * those views. For example, if only orderCode changed, the snapshot is 0x4: the section with
     * mask 0x300004 reads and re-registers slot 2, and only mboundView14 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.talvirex.rirloyalty.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCutlerySet = null;
        boolean viewModelCutlerySet = false;
        int cutlerySetVisibility = 0;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> ViewModelFetchDetailsErrorMessage = null;
        com.talvirex.rirloyalty.common.AppString viewModelFetchDetailsErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelOrderCode = null;
        java.lang.String viewModelOrderCode = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Throwable> ViewModelFetchDetailsError = null;
        boolean hasFetchDetailsError = false;
        int placeholderVisibility = 0;
        int scrollViewVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCutleryEur = null;
        int viewModelCutleryEur = 0;
        java.lang.String cutleryEurText = null;
        int cutleryEurVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelComment = null;
        java.lang.String viewModelComment = null;
        boolean commentEmpty = false;
        int commentVisibility = 0;
        OnRefreshListenerImpl viewModelUpdateOrder = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress = null;
        java.lang.String viewModelAddress = null;
        androidx.lifecycle.LiveData<java.lang.Double> ViewModelDiscount = null;
        java.lang.String viewModelDiscountText = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelBrandName = null;
        java.lang.String viewModelBrandName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDiscountByPoints = null;
        boolean viewModelDiscountByPoints = false;
        int pointsDiscountContainerVisibility = 0;
        int regularDiscountContainerVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCouriersCount = null;
        java.lang.String viewModelCouriersCountToString = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelBrandLogo = null;
        java.lang.String brandLogoUrl = null;
        boolean brandLogoEmpty = false;
        int brandLogoVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCutleryJap = null;
        int viewModelCutleryJap = 0;
        java.lang.String cutleryJapText = null;
        int cutleryJapVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Double> ViewModelPrice = null;
        java.lang.String viewModelPriceText = null;
        androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.model.Order> ViewModelOrder = null;
        boolean hasOrder = false;
        int topContainerVisibility = 0;
        int orderPlaceholderVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStepperVisible = null;
        boolean viewModelStepperVisible = false;
        int stepperVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDiscountApplied = null;
        boolean viewModelDiscountApplied = false;
        int discountAppliedVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Double> ViewModelPriceAfterDiscounts = null;
        java.lang.String viewModelPriceAfterDiscountsText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFavorite = null;
        java.lang.Boolean viewModelIsFavorite = null;
        int favoriteButtonVisibility = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelInProgress = null;
        java.lang.Boolean ViewModelInProgressValue = null;
        boolean viewModelInProgress = false;

        // 0x3fffff covers bits 0 through 21: the twenty slots plus the new-model and invalidate
        // bits. When the snapshot is zero, no value is computed.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Runs when slot 0 changed, a new model was set (0x100000), or all was invalidated
            // (0x200000). Each later section uses the same scheme with its own slot bit.
            if ((dirtyFlags & 0x300001L) != 0) {

                    // With no view model, the LiveData stays null, and the registration below
                    // drops any observer left on slot 0.
                    if (viewModel != null) {
                        // read viewModel.cutlerySet
                        ViewModelCutlerySet = viewModel.getCutlerySet();
                    }
                    // Moves observer slot 0 to whatever LiveData the model returns now, so later
                    // changes to it arrive through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, ViewModelCutlerySet);


                    // read safeUnbox(viewModel.cutlerySet.getValue())
                    viewModelCutlerySet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCutlerySet != null ? ViewModelCutlerySet.getValue() : null);
                if((dirtyFlags & 0x300001L) != 0) {
                    if(viewModelCutlerySet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read safeUnbox(viewModel.cutlerySet.getValue()) ? View.VISIBLE : View.GONE
                    cutlerySetVisibility = ((viewModelCutlerySet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The AppString value may stay null, either when the LiveData is missing or when it
            // holds null. The adapter at the end receives it as is.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fetchDetailsErrorMessage
                        ViewModelFetchDetailsErrorMessage = viewModel.getFetchDetailsErrorMessage();
                    }
                    updateLiveDataRegistration(1, ViewModelFetchDetailsErrorMessage);


                    // Guards getValue when there is no model. The displayed value is then null.
                    if (ViewModelFetchDetailsErrorMessage != null) {
                        // read viewModel.fetchDetailsErrorMessage.getValue()
                        viewModelFetchDetailsErrorMessage = ViewModelFetchDetailsErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderCode
                        ViewModelOrderCode = viewModel.getOrderCode();
                    }
                    updateLiveDataRegistration(2, ViewModelOrderCode);


                    if (ViewModelOrderCode != null) {
                        // read viewModel.orderCode.getValue()
                        viewModelOrderCode = ViewModelOrderCode.getValue();
                    }
            }
            // Any non-null Throwable counts as an error. For example, a held exception makes
            // placeholder VISIBLE and scrollView GONE, while null does the reverse.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fetchDetailsError
                        ViewModelFetchDetailsError = viewModel.getFetchDetailsError();
                    }
                    updateLiveDataRegistration(3, ViewModelFetchDetailsError);


                    // read viewModel.fetchDetailsError.getValue() != null
                    hasFetchDetailsError = (ViewModelFetchDetailsError != null ? ViewModelFetchDetailsError.getValue() : null) != (null);
                if((dirtyFlags & 0x300008L) != 0) {
                    if(hasFetchDetailsError) {
                            dirtyFlags |= 0x2080000000L;
                    }
                    else {
                            dirtyFlags |= 0x1040000000L;
                    }
                }
                    // read (viewModel.fetchDetailsError.getValue() != null) ? View.VISIBLE : View.GONE
                    placeholderVisibility = ((hasFetchDetailsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read (viewModel.fetchDetailsError.getValue() != null) ? View.GONE : View.VISIBLE
                    scrollViewVisibility = ((hasFetchDetailsError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox turns a null Integer into 0. For example, a value of 2 gives the formatted
            // text and VISIBLE, while null still formats the text with 0 but hides the view.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cutleryEur
                        ViewModelCutleryEur = viewModel.getCutleryEur();
                    }
                    updateLiveDataRegistration(4, ViewModelCutleryEur);


                    // read safeUnbox(viewModel.cutleryEur.getValue())
                    viewModelCutleryEur = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCutleryEur != null ? ViewModelCutleryEur.getValue() : null);

                    // read @string/information_value_order_cutlery_eur(safeUnbox(viewModel.cutleryEur.getValue()))
                    cutleryEurText = this.mboundView24.getResources().getString(R.string.information_value_order_cutlery_eur, java.lang.Integer.valueOf(viewModelCutleryEur));
                if((dirtyFlags & 0x300010L) != 0) {
                    if(viewModelCutleryEur != 0) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read (safeUnbox(viewModel.cutleryEur.getValue()) != 0) ? View.VISIBLE : View.GONE
                    cutleryEurVisibility = ((viewModelCutleryEur != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // TextUtils.isEmpty treats both null and "" as empty. Either one hides mboundView26,
            // while the raw value is still passed to mboundView27.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        ViewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(5, ViewModelComment);


                    if (ViewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelComment = ViewModelComment.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.comment.getValue())
                    commentEmpty = android.text.TextUtils.isEmpty(viewModelComment);
                if((dirtyFlags & 0x300020L) != 0) {
                    if(commentEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.comment.getValue()) ? View.GONE : View.VISIBLE
                    commentVisibility = ((commentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Depends only on the two whole-model bits, so the refresh listener is rebuilt only
            // when a model is set or everything is invalidated, not on any LiveData change.
            if ((dirtyFlags & 0x300000L) != 0) {

                    // With no model, viewModelUpdateOrder stays null and the swipe layout's
                    // listener is cleared in the write phase.
                    if (viewModel != null) {
                        // read viewModel::updateOrder
                        if(mRefreshListener == null) {
                                // A single OnRefreshListenerImpl is reused for the life of this
                                // binding. Only the model it points at changes.
                                mRefreshListener = new OnRefreshListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null model, so the result
                        // can be installed directly.
                        viewModelUpdateOrder = mRefreshListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        ViewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(6, ViewModelAddress);


                    if (ViewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddress = ViewModelAddress.getValue();
                    }
            }
            // The nullable Double is passed through unchanged, so how a missing discount is shown
            // is up to FormatUtils.amountWithCurrency.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        ViewModelDiscount = viewModel.getDiscount();
                    }
                    updateLiveDataRegistration(7, ViewModelDiscount);


                    // read FormatUtils.amountWithCurrency("RUB", viewModel.discount.getValue())
                    viewModelDiscountText = com.talvirex.rirloyalty.common.FormatUtils.amountWithCurrency("RUB", ViewModelDiscount != null ? ViewModelDiscount.getValue() : null);
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandName
                        ViewModelBrandName = viewModel.getBrandName();
                    }
                    updateLiveDataRegistration(8, ViewModelBrandName);


                    if (ViewModelBrandName != null) {
                        // read viewModel.brandName.getValue()
                        viewModelBrandName = ViewModelBrandName.getValue();
                    }
            }
            // For example, true shows the points container and hides the regular one. False or
            // null does the opposite, so a missing value falls back to the regular discount
            // layout.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountByPoints
                        ViewModelDiscountByPoints = viewModel.getDiscountByPoints();
                    }
                    updateLiveDataRegistration(9, ViewModelDiscountByPoints);


                    // read safeUnbox(viewModel.discountByPoints.getValue())
                    viewModelDiscountByPoints = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDiscountByPoints != null ? ViewModelDiscountByPoints.getValue() : null);
                if((dirtyFlags & 0x300200L) != 0) {
                    if(viewModelDiscountByPoints) {
                            dirtyFlags |= 0x820000000L;
                    }
                    else {
                            dirtyFlags |= 0x410000000L;
                    }
                }
                    // read safeUnbox(viewModel.discountByPoints.getValue()) ? View.VISIBLE : View.GONE
                    pointsDiscountContainerVisibility = ((viewModelDiscountByPoints) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read safeUnbox(viewModel.discountByPoints.getValue()) ? View.GONE : View.VISIBLE
                    regularDiscountContainerVisibility = ((viewModelDiscountByPoints) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // String.valueOf on the unboxed int gives digits only. For example, 3 becomes "3" and
            // null becomes "0".
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couriersCount
                        ViewModelCouriersCount = viewModel.getCouriersCount();
                    }
                    updateLiveDataRegistration(10, ViewModelCouriersCount);


                    // read String.valueOf(safeUnbox(viewModel.couriersCount.getValue()))
                    viewModelCouriersCountToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCouriersCount != null ? ViewModelCouriersCount.getValue() : null));
            }
            // The logo URL is kept in brandLogoUrl so the same value both drives visibility and is
            // handed to setImageUrl.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandLogo
                        ViewModelBrandLogo = viewModel.getBrandLogo();
                    }
                    updateLiveDataRegistration(11, ViewModelBrandLogo);


                    if (ViewModelBrandLogo != null) {
                        // read viewModel.brandLogo.getValue()
                        brandLogoUrl = ViewModelBrandLogo.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.brandLogo.getValue())
                    brandLogoEmpty = android.text.TextUtils.isEmpty(brandLogoUrl);
                if((dirtyFlags & 0x300800L) != 0) {
                    if(brandLogoEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.brandLogo.getValue()) ? View.GONE : View.VISIBLE
                    brandLogoVisibility = ((brandLogoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same rule as cutleryEur but for mboundView25. For example, 0 or null hides the line,
            // while any other count, negative included, shows it.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cutleryJap
                        ViewModelCutleryJap = viewModel.getCutleryJap();
                    }
                    updateLiveDataRegistration(12, ViewModelCutleryJap);


                    // read safeUnbox(viewModel.cutleryJap.getValue())
                    viewModelCutleryJap = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCutleryJap != null ? ViewModelCutleryJap.getValue() : null);

                    // read @string/information_value_order_cutlery_jap(safeUnbox(viewModel.cutleryJap.getValue()))
                    cutleryJapText = this.mboundView25.getResources().getString(R.string.information_value_order_cutlery_jap, java.lang.Integer.valueOf(viewModelCutleryJap));
                if((dirtyFlags & 0x301000L) != 0) {
                    if(viewModelCutleryJap != 0) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // read (safeUnbox(viewModel.cutleryJap.getValue()) != 0) ? View.VISIBLE : View.GONE
                    cutleryJapVisibility = ((viewModelCutleryJap != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Formats the nullable price with the "RUB" code for mboundView15.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        ViewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(13, ViewModelPrice);


                    // read FormatUtils.amountWithCurrency("RUB", viewModel.price.getValue())
                    viewModelPriceText = com.talvirex.rirloyalty.common.FormatUtils.amountWithCurrency("RUB", ViewModelPrice != null ? ViewModelPrice.getValue() : null);
            }
            // Only the presence of the Order matters here, not its contents. For example, a held
            // Order shows topContainer and hides orderPlaceholder, while null or no model does the
            // reverse.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order
                        ViewModelOrder = viewModel.getOrder();
                    }
                    updateLiveDataRegistration(14, ViewModelOrder);


                    // read viewModel.order.getValue() != null
                    hasOrder = (ViewModelOrder != null ? ViewModelOrder.getValue() : null) != (null);
                if((dirtyFlags & 0x304000L) != 0) {
                    if(hasOrder) {
                            dirtyFlags |= 0x8800000L;
                    }
                    else {
                            dirtyFlags |= 0x4400000L;
                    }
                }
                    // read (viewModel.order.getValue() != null) ? View.VISIBLE : View.GONE
                    topContainerVisibility = ((hasOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read (viewModel.order.getValue() != null) ? View.GONE : View.VISIBLE
                    orderPlaceholderVisibility = ((hasOrder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This LiveData is mutable, but this binding only reads it. Null unboxes to false and
            // hides mboundView12.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepperVisible
                        ViewModelStepperVisible = viewModel.getStepperVisible();
                    }
                    updateLiveDataRegistration(15, ViewModelStepperVisible);


                    // read safeUnbox(viewModel.stepperVisible.getValue())
                    viewModelStepperVisible = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStepperVisible != null ? ViewModelStepperVisible.getValue() : null);
                if((dirtyFlags & 0x308000L) != 0) {
                    if(viewModelStepperVisible) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read safeUnbox(viewModel.stepperVisible.getValue()) ? View.VISIBLE : View.GONE
                    stepperVisibility = ((viewModelStepperVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Null unboxes to false, so mboundView16 is hidden until discountApplied holds true.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountApplied
                        ViewModelDiscountApplied = viewModel.getDiscountApplied();
                    }
                    updateLiveDataRegistration(16, ViewModelDiscountApplied);


                    // read safeUnbox(viewModel.discountApplied.getValue())
                    viewModelDiscountApplied = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDiscountApplied != null ? ViewModelDiscountApplied.getValue() : null);
                if((dirtyFlags & 0x310000L) != 0) {
                    if(viewModelDiscountApplied) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    // read safeUnbox(viewModel.discountApplied.getValue()) ? View.VISIBLE : View.GONE
                    discountAppliedVisibility = ((viewModelDiscountApplied) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The formatted after-discount total goes only to mboundView21.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceAfterDiscounts
                        ViewModelPriceAfterDiscounts = viewModel.getPriceAfterDiscounts();
                    }
                    updateLiveDataRegistration(17, ViewModelPriceAfterDiscounts);


                    // read FormatUtils.amountWithCurrency("RUB", viewModel.priceAfterDiscounts.getValue())
                    viewModelPriceAfterDiscountsText = com.talvirex.rirloyalty.common.FormatUtils.amountWithCurrency("RUB", ViewModelPriceAfterDiscounts != null ? ViewModelPriceAfterDiscounts.getValue() : null);
            }
            // The value is kept boxed so that null (hide the button) can be told apart from false
            // (show it unselected).
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        ViewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateLiveDataRegistration(18, ViewModelIsFavorite);


                    if (ViewModelIsFavorite != null) {
                        // read viewModel.isFavorite.getValue()
                        viewModelIsFavorite = ViewModelIsFavorite.getValue();
                    }
                if((dirtyFlags & 0x340000L) != 0) {
                    if(viewModelIsFavorite != null) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    // read (viewModel.isFavorite.getValue() != null) ? View.VISIBLE : View.GONE
                    favoriteButtonVisibility = ((viewModelIsFavorite != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both forms are kept: the unboxed flag for setRefreshing, which cannot take null, and
            // the raw Boolean for showLoading.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        ViewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(19, ViewModelInProgress);


                    if (ViewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        ViewModelInProgressValue = ViewModelInProgress.getValue();
                    }


                    // read safeUnbox(viewModel.inProgress.getValue())
                    viewModelInProgress = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelInProgressValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340000L) != 0) {

            // Visibility and selection are written together, so the button never shows a stale
            // selected state after isFavorite changes.
            this.favoriteButton.setVisibility(favoriteButtonVisibility);
            // Receives the boxed Boolean, which may be null when the button is hidden.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setSelected(this.favoriteButton, viewModelIsFavorite);
        }
        // Runs only on a full invalidation, not on setViewModel. The callbacks read mViewModel at
        // click time, so they follow a new model without being reinstalled.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.favoriteButton.setOnClickListener(mCallback17);
            this.repeatButton.setOnClickListener(mCallback18);
        }
        // The image is loaded even when brandLogoVisibility is GONE, since the null or empty URL
        // is passed to setImageUrl as is.
        if ((dirtyFlags & 0x300800L) != 0) {

            this.mboundView10.setVisibility(brandLogoVisibility);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setImageUrl(this.mboundView10, brandLogoUrl);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBrandName);
        }
        // mboundView12 takes its visibility from stepperVisible, not from a value of its own.
        if ((dirtyFlags & 0x308000L) != 0) {

            this.mboundView12.setVisibility(stepperVisibility);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAddress);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelOrderCode);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelPriceText);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            this.mboundView16.setVisibility(discountAppliedVisibility);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            this.mboundView17.setVisibility(pointsDiscountContainerVisibility);
            this.mboundView19.setVisibility(regularDiscountContainerVisibility);
        }
        // Both discount containers' text views are filled in the same pass, so switching
        // discountByPoints shows current text without recomputing it.
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelDiscountText);
        }
        // Installing null here removes the refresh listener when the model is gone.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.mboundView2.setOnRefreshListener(viewModelUpdateOrder);
        }
        // The swipe indicator and the loading view both follow inProgress in the same pass, so
        // they stay in step.
        if ((dirtyFlags & 0x380000L) != 0) {

            this.mboundView2.setRefreshing(viewModelInProgress);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.shimmerLoadingView, ViewModelInProgressValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelPriceAfterDiscountsText);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelCouriersCountToString);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            this.mboundView23.setVisibility(cutlerySetVisibility);
        }
        // Text and visibility are written together from one unboxed count, so they cannot
        // disagree.
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, cutleryEurText);
            this.mboundView24.setVisibility(cutleryEurVisibility);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, cutleryJapText);
            this.mboundView25.setVisibility(cutleryJapVisibility);
        }
        // The container's visibility comes from the emptiness check, while the text view always
        // gets the raw comment.
        if ((dirtyFlags & 0x300020L) != 0) {

            this.mboundView26.setVisibility(commentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelComment);
        }
        // Written as a pair so exactly one of the order content and its placeholder is visible.
        if ((dirtyFlags & 0x304000L) != 0) {

            this.orderPlaceholder.setVisibility(orderPlaceholderVisibility);
            this.topContainer.setVisibility(topContainerVisibility);
        }
        // Written as a pair from the same error check, so the error placeholder and the content
        // swap together.
        if ((dirtyFlags & 0x300008L) != 0) {

            this.placeholder.setVisibility(placeholderVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // The AppString may be null when there is no model or no message. Resolving it to text
            // is left to setResourceString.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.placeholderText, viewModelFetchDetailsErrorMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvirex.rirloyalty.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor; ids other than 1
        // and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no model is set is ignored rather than failing.
                if (viewModelJavaLangObjectNull) {



                    // The favorite state comes back through isFavorite, which then updates the
                    // button's selection on the next pass.
                    viewModel.changeFavoriteState();
                }
                break;
            }
            // The repeat button triggers the same updateOrder call as a swipe refresh.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateOrder();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Holds the last non-null model passed in. A null model never replaces it, because
         * executeBindings only calls setValue when the model is non-null.
         */
        private com.talvirex.rirloyalty.viewmodel.OrderDetailsViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnRefreshListener, which clears the listener instead of keeping one with nothing to
         * call.
         */
        public OnRefreshListenerImpl setValue(com.talvirex.rirloyalty.viewmodel.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Uses value without a null check. The view only receives this object when setValue
            // returned this, which happens only for a non-null value.
            this.value.updateOrder();
        }
    }
}
