/*
 * Binds a cart screen's layout to a CartViewModel. It locates the layout's views, observes nine
 * LiveData values of the view model, turns them into text, visibility and enabled state, and
 * routes seven button clicks back to view model methods. State is shared through the mDirtyFlags
 * bit set: setViewModel, invalidateAll and the LiveData callbacks in onFieldChange each set bits
 * under the object lock and then ask for a rebind. executeBindings later takes and clears those
 * bits, refreshes LiveData observation for each dirty slot, computes the values and writes only to
 * views whose bits were set. Click listeners are attached on a full invalidate and read the
 * current view model when the click happens.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

public class ActivityCartBindingImpl extends ActivityCartBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the array filled by mapBindings: the toolbar goes to slot 21
     * and the recycler to slot 22, and the private constructor reads both back from those slots
     * for the parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.recycler, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Driven only by inProgress, through AppBindingAdaptersKt.showLoading in executeBindings.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The image buttons at 4, 6 and 9 are click targets only: they get listeners with ids 1, 2 and
     * 3 and no bound values.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Each listener wraps this binding together with a source id from 1 to 7 that
     * _internalCallbackOnClick switches on; the number in the field name is not the id, e.g.
     * mCallback60 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Public entry point: mapBindings walks the root's view hierarchy and fills a 23-slot array
     * (indexes 0 to 22), which the private constructor then casts and stores.
     */
    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed slots, matching the LiveData slots 0 to 8 used with
        // updateLiveDataRegistration and onFieldChange; the views in slots 22, 17 and 21 go to the
        // parent's public fields.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each view the binding writes to has its tag reset to null once mapBindings has placed it
        // in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.core.widget.ContentLoadingProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.rewardPointsText.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback62 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 5);
        // What counts is the id, not the creation order: ids 1 and 2 clear the promo code, 3
        // clears the points payment, 4 enters a promo code, 5 pays with points, 6 runs the payout
        // and 7 opens the menu.
        mCallback60 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 7);
        mCallback61 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        // Runs after every field is set, so the first pass can attach all listeners; it also
        // replaces the all-ones starting value of mDirtyFlags with only the 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: every section mask in executeBindings includes 0x400,
                // so this bit alone makes every section run and other pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setViewModel, invalidateAll or a LiveData change is still
            // waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is accepted and routed to setViewModel, where the cast throws
        // ClassCastException if the object is not a CartViewModel; any other id returns false so
        // the caller knows the variable does not belong to this layout.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every section mask in executeBindings, so a new view model, or
            // null, recomputes all bound values and moves every LiveData observer over to the new
            // source.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding hear about property 32 before the rebind is requested.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets dirty bit
        // 1 << n; for example, slot 4 (pointPaymentQuantity) sets 0x10. An unknown slot returns
        // false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPriceRub((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelRewardPoints((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPayoutAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPromocodeDiscountRub((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelPointPaymentQuantity((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                // Slot 6 is cast to MediatorLiveData because getPaymentOptionSelected returns that
                // type; the handling is the same as for the other slots.
                return onChangeViewModelPaymentOptionSelected((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPromoCodeItem((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceRub(androidx.lifecycle.LiveData<java.lang.Double> ViewModelTotalPriceRub, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true makes the parent schedule a
        // rebind, and executeBindings then rereads the value itself; the value passed in here is
        // not used.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardPoints(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRewardPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayoutAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPayoutAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromocodeDiscountRub(androidx.lifecycle.LiveData<java.lang.Double> ViewModelPromocodeDiscountRub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointPaymentQuantity(androidx.lifecycle.LiveData<java.lang.Long> ViewModelPointPaymentQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentOptionSelected(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPaymentOptionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoCodeItem(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPromoCodeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a change that lands while
            // the views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when a section is skipped; a computed value is written only in the
        // later block that tests the same mask, so a skipped section never pushes a default to a
        // view.
        boolean viewModelPayoutAvailableGetValue = false;
        int viewModelPayoutAvailableGetValueViewVISIBLEViewGONE = 0;
        int viewModelPromocodeDiscountRubGetValueD0ViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelRewardPointsViewVISIBLEViewINVISIBLE = 0;
        java.lang.String formatUtilsAmountViewModelTotalPriceRubGetValue = null;
        java.lang.String rewardPointsResourcesGetQuantityStringViewModelRewardPointsQuantityViewModelRewardPoints = null;
        int viewModelPaymentOptionSelectedGetValueViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelInProgressGetValue = null;
        com.talvirex.rirloyalty.viewmodel.CartViewModel viewModel = mViewModel;
        java.lang.String mboundView3ResourcesGetStringOrderPromocodeTemplate = null;
        int viewModelPointPaymentQuantityGetValueNullViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringOrderPointsPaymentTemplateViewModelPointPaymentQuantity = null;
        int viewModelPromoCodeItemViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0 to 10, which are every bit that can be pending in mDirtyFlags.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section mask is its own slot bit plus 0x600 (view model replaced or full
            // invalidate); for example, 0x601 is totalPriceRub.
            if ((dirtyFlags & 0x601L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Double> viewModelTotalPriceRub = null;
                    // With a null view model the LiveData stays null, the registration for the
                    // slot is dropped and the value stays null.
                    if (viewModel != null) {
                        // read viewModel.totalPriceRub
                        viewModelTotalPriceRub = viewModel.getTotalPriceRub();
                    }
                    // Observes this LiveData under slot 0, replacing any earlier source in that
                    // slot, so its later changes come back through onFieldChange with localFieldId
                    // 0.
                    updateLiveDataRegistration(0, viewModelTotalPriceRub);

                    java.lang.Double viewModelTotalPriceRubGetValue = null;
                    if (viewModelTotalPriceRub != null) {
                        // read viewModel.totalPriceRub.getValue()
                        viewModelTotalPriceRubGetValue = viewModelTotalPriceRub.getValue();
                    }


                    // read FormatUtils.amount(viewModel.totalPriceRub.getValue())
                    formatUtilsAmountViewModelTotalPriceRubGetValue = com.talvirex.rirloyalty.common.FormatUtils.amount(viewModelTotalPriceRubGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelRewardPoints = null;
                    if (viewModel != null) {
                        // read viewModel.rewardPoints
                        viewModelRewardPoints = viewModel.getRewardPoints();
                    }
                    updateLiveDataRegistration(1, viewModelRewardPoints);

                    java.lang.Integer viewModelRewardPointsGetValue = null;
                    if (viewModelRewardPoints != null) {
                        // read viewModel.rewardPoints.getValue()
                        viewModelRewardPointsGetValue = viewModelRewardPoints.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing value is treated as 0
                    // points: quantity 0 picks the plural form for 0 and makes the text INVISIBLE,
                    // while 5 picks the form for 5 and makes it VISIBLE.
                    int viewModelRewardPointsQuantity = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRewardPointsGetValue);


                    // read rewardPointsText.resources.getQuantityString(R.plurals.order_points_reward, rewardPoints, rewardPoints)
                    rewardPointsResourcesGetQuantityStringViewModelRewardPointsQuantityViewModelRewardPoints = rewardPointsText.getResources().getQuantityString(R.plurals.order_points_reward, viewModelRewardPointsQuantity, java.lang.Integer.valueOf(viewModelRewardPointsQuantity));
                    // read rewardPointsText.resources.getQuantityString(R.plurals.order_points_reward, rewardPoints, rewardPoints)
                    rewardPointsResourcesGetQuantityStringViewModelRewardPointsQuantityViewModelRewardPoints = rewardPointsText.getResources().getQuantityString(R.plurals.order_points_reward, viewModelRewardPointsQuantity, java.lang.Integer.valueOf(viewModelRewardPointsQuantity));
                    // Records which branch the condition took, in the local copy of the flags
                    // only; mDirtyFlags is not changed by this.
                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelRewardPointsQuantity > 0) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read rewardPoints > 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelRewardPointsViewVISIBLEViewINVISIBLE = (viewModelRewardPointsQuantity > 0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPayoutAvailable = null;
                    if (viewModel != null) {
                        // read viewModel.payoutAvailable
                        viewModelPayoutAvailable = viewModel.getPayoutAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelPayoutAvailable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payoutAvailable.getValue())
                    viewModelPayoutAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayoutAvailable != null ? viewModelPayoutAvailable.getValue() : null);
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelPayoutAvailableGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payoutAvailable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPayoutAvailableGetValueViewVISIBLEViewGONE = viewModelPayoutAvailableGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Double> viewModelPromocodeDiscountRub = null;
                    if (viewModel != null) {
                        // read viewModel.promocodeDiscountRub
                        viewModelPromocodeDiscountRub = viewModel.getPromocodeDiscountRub();
                    }
                    updateLiveDataRegistration(3, viewModelPromocodeDiscountRub);

                    java.lang.Double viewModelPromocodeDiscountRubGetValue = null;
                    if (viewModelPromocodeDiscountRub != null) {
                        // read viewModel.promocodeDiscountRub.getValue()
                        viewModelPromocodeDiscountRubGetValue = viewModelPromocodeDiscountRub.getValue();
                    }


                    // A null discount unboxes to 0.0, which is not above 0.0, so the promo code
                    // row mboundView2 becomes GONE; 150.0 makes it VISIBLE. The text is still
                    // built from the raw value, which may be null.
                    double viewModelPromocodeDiscountRubGetValueD0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromocodeDiscountRubGetValue);
                    // read FormatUtils.amountWithCurrency("RUB", viewModel.promocodeDiscountRub.getValue())
                    java.lang.String viewModelPromocodeDiscountRubViewModelPromocodeDiscountRub = com.talvirex.rirloyalty.common.FormatUtils.amountWithCurrency("RUB", viewModelPromocodeDiscountRubGetValue);
                    // read mboundView3.resources.getString(R.string.order_promocode_template, FormatUtils.amountWithCurrency("RUB", viewModel.promocodeDiscountRub.getValue()))
                    mboundView3ResourcesGetStringOrderPromocodeTemplate = mboundView3.getResources().getString(R.string.order_promocode_template, viewModelPromocodeDiscountRubViewModelPromocodeDiscountRub);
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelPromocodeDiscountRubGetValueD0 > 0.0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.promocodeDiscountRub.getValue()) > 0.0)) ? View.VISIBLE : View.GONE
                    viewModelPromocodeDiscountRubGetValueD0ViewVISIBLEViewGONE = (viewModelPromocodeDiscountRubGetValueD0 > 0.0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Long> viewModelPointPaymentQuantity = null;
                    if (viewModel != null) {
                        // read viewModel.pointPaymentQuantity
                        viewModelPointPaymentQuantity = viewModel.getPointPaymentQuantity();
                    }
                    updateLiveDataRegistration(4, viewModelPointPaymentQuantity);

                    java.lang.Long viewModelPointPaymentQuantityGetValue = null;
                    if (viewModelPointPaymentQuantity != null) {
                        // read viewModel.pointPaymentQuantity.getValue()
                        viewModelPointPaymentQuantityGetValue = viewModelPointPaymentQuantity.getValue();
                    }


                    // Visibility depends only on null, not on the amount: 0L still shows
                    // mboundView7, while null hides it and the text is built from 0.
                    long viewModelPointPaymentQuantityQuantity = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPointPaymentQuantityGetValue);
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelPointPaymentQuantityGetValue != null) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read (viewModel.pointPaymentQuantity.getValue() != null) ? View.VISIBLE : View.GONE
                    viewModelPointPaymentQuantityGetValueNullViewVISIBLEViewGONE = (viewModelPointPaymentQuantityGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE;

                    // read FormatUtils.withCurrency("RUB", mboundView8.resources.getString(R.string.order_points_payment_template, androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pointPaymentQuantity.getValue())))
                    javaLangStringOrderPointsPaymentTemplateViewModelPointPaymentQuantity = com.talvirex.rirloyalty.common.FormatUtils.withCurrency("RUB", mboundView8.getResources().getString(R.string.order_points_payment_template, java.lang.Long.valueOf(viewModelPointPaymentQuantityQuantity)));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateLiveDataRegistration(5, viewModelIsEmpty);


                    // Null reads as false, so the cart counts as not empty when the value is
                    // missing.
                    boolean viewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelIsEmptyGetValue) {
                                dirtyFlags |= 0x50000L;
                        }
                        else {
                                dirtyFlags |= 0x28000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = viewModelIsEmptyGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsEmptyViewGONEViewVISIBLE = viewModelIsEmptyGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelPaymentOptionSelected = null;
                    if (viewModel != null) {
                        // read viewModel.paymentOptionSelected
                        viewModelPaymentOptionSelected = viewModel.getPaymentOptionSelected();
                    }
                    updateLiveDataRegistration(6, viewModelPaymentOptionSelected);


                    // True hides the payment options row mboundView10; a null value reads as false
                    // and keeps the row VISIBLE.
                    boolean viewModelPaymentOptionSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentOptionSelected != null ? viewModelPaymentOptionSelected.getValue() : null);
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelPaymentOptionSelectedGetValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentOptionSelected.getValue()) ? View.GONE : View.VISIBLE
                    viewModelPaymentOptionSelectedGetValueViewGONEViewVISIBLE = viewModelPaymentOptionSelectedGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelPromoCodeItem = null;
                    if (viewModel != null) {
                        // read viewModel.promoCodeItem
                        viewModelPromoCodeItem = viewModel.getPromoCodeItem();
                    }
                    updateLiveDataRegistration(7, viewModelPromoCodeItem);

                    // Only presence counts: any non-null Integer, including 0, shows mboundView5.
                    java.lang.Integer viewModelPromoCodeItemGetValue = null;
                    if (viewModelPromoCodeItem != null) {
                        // read viewModel.promoCodeItem.getValue()
                        viewModelPromoCodeItemGetValue = viewModelPromoCodeItem.getValue();
                    }


                    // read viewModel.promoCodeItem.getValue() != null
                    boolean viewModelPromoCodeItemJavaLangObjectNull = viewModelPromoCodeItemGetValue != null;
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelPromoCodeItemJavaLangObjectNull) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read viewModel.promoCodeItem.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelPromoCodeItemViewVISIBLEViewGONE = viewModelPromoCodeItemJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    // Slot 8; changes to it set bit 0x100.
                    updateLiveDataRegistration(8, viewModelInProgress);


                    // inProgress stays a nullable Boolean, without safeUnbox, and is passed to
                    // showLoading as it is.
                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }
            }
        }
        // mboundView1 and mboundView18 get opposite visibilities from the same isEmpty value: when
        // the cart is empty, 18 is shown and 1 is GONE, and when it is not empty, the reverse.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView1.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView10.setVisibility(viewModelPaymentOptionSelectedGetValueViewGONEViewVISIBLE);
        }
        // payoutAvailable sets the enabled state of mboundView11 to mboundView14 and the
        // visibility of the total views mboundView15 and mboundView16 together.
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView11.setEnabled(viewModelPayoutAvailableGetValue);
            this.mboundView12.setEnabled(viewModelPayoutAvailableGetValue);
            this.mboundView13.setEnabled(viewModelPayoutAvailableGetValue);
            this.mboundView14.setEnabled(viewModelPayoutAvailableGetValue);
            this.mboundView15.setVisibility(viewModelPayoutAvailableGetValueViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelPayoutAvailableGetValueViewVISIBLEViewGONE);
        }
        // Only a full invalidate sets 0x400, so the listeners and the fixed currency text are
        // applied then and not on a new view model; clicks still reach the current model because
        // the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView11.setOnClickListener(mCallback63);
            this.mboundView12.setOnClickListener(mCallback64);
            this.mboundView13.setOnClickListener(mCallback65);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, com.talvirex.rirloyalty.common.FormatUtils.currency("RUB"));
            this.mboundView19.setOnClickListener(mCallback66);
            this.mboundView4.setOnClickListener(mCallback60);
            this.mboundView6.setOnClickListener(mCallback61);
            this.mboundView9.setOnClickListener(mCallback62);
        }
        // The total text is refreshed even while the payoutAvailable block above keeps
        // mboundView15 hidden.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, formatUtilsAmountViewModelTotalPriceRubGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView2.setVisibility(viewModelPromocodeDiscountRubGetValueD0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringOrderPromocodeTemplate);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // showLoading receives the raw Boolean, which is null when the view model or its value
            // is missing.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView20, viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView5.setVisibility(viewModelPromoCodeItemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView7.setVisibility(viewModelPointPaymentQuantityGetValueNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringOrderPointsPaymentTemplateViewModelPointPaymentQuantity);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The text is set even when the visibility on the next line hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPointsText, rewardPointsResourcesGetQuantityStringViewModelRewardPointsQuantityViewModelRewardPoints);
            this.rewardPointsText.setVisibility(viewModelRewardPointsViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvirex.rirloyalty.viewmodel.CartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local before the switch; when it is null, every click
        // does nothing. Ids 1 and 2, from mboundView4 and mboundView6, both call clearPromoCode.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearPointsPayment();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.enterPromoCode();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.payWithPoints();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.payout();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openMenu();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearPromoCode();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearPromoCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPriceRub
        flag 1 (0x2L): viewModel.rewardPoints
        flag 2 (0x4L): viewModel.payoutAvailable
        flag 3 (0x8L): viewModel.promocodeDiscountRub
        flag 4 (0x10L): viewModel.pointPaymentQuantity
        flag 5 (0x20L): viewModel.isEmpty
        flag 6 (0x40L): viewModel.paymentOptionSelected
        flag 7 (0x80L): viewModel.promoCodeItem
        flag 8 (0x100L): viewModel.inProgress
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        higher flags: branch taken by each visibility condition
    flag mapping end*/
}
