/*
 * Binds a ProductDetailsViewModel to the product details layout: it observes four LiveData values
 * on the view model (product details, price, order count, favorite flag) and writes them into
 * text, visibility, the favorite button's selected state and the product image, and it routes four
 * button clicks back to view model methods. Each change sets one bit in mDirtyFlags and asks for a
 * rebind; executeBindings later takes and clears the bits and refreshes only the views whose mask
 * overlaps them. Setting a new view model or calling invalidateAll marks every group dirty, which
 * also moves the observers onto the current model's LiveData.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but are located by id rather than by tag go in fixed slots 17 and 18
        // of the bindings array, after slots 0 to 16 that the constructor reads for tagged views;
        // mapBindings sizes the array at 19 to hold them all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    /**
     * mapBindings walks the view tree under root and fills the 19-slot array; the private
     * constructor then takes each view from its slot.
     */
    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes, matching local field ids 0 to 3
        // in onFieldChange; slots 17, 14, 16, 1 and 18 hold the views the parent class exposes as
        // public fields.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (com.talvirex.rirloyalty.view.SquareButton) bindings[14]
            , (com.talvirex.rirloyalty.view.SquareButton) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker by which mapBindings located this view; the
        // same is done for every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minusBtn.setTag(null);
        this.plusBtn.setTag(null);
        this.productImage.setTag(null);
        // Tags the root with this binding so that a later lookup or bind on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback209 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own source id, 1 to 4, which _internalCallbackOnClick switches
        // on: 1 (the listener above) ends up on mboundView2, 2 on mboundView12, 3 on minusBtn and
        // 4 on plusBtn, once executeBindings attaches them.
        mCallback210 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback211 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        mCallback212 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are created: the first pass sees flag 0x20 and attaches
        // them, so creating them later would leave the buttons with null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the single bit 0x20 falls inside every mask
                // executeBindings tests, so all views are refreshed, all observers re-registered,
                // and the click listeners and currency text set again. It also replaces the
                // all-ones starting value of mDirtyFlags before any pass runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x20 that the constructor leaves before the
     * first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; setViewModel reports changes under that same id. Any
        // other id returns false so callers can tell the variable does not belong to this layout,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.ProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every group mask except the 0x20-only one, so the next pass
            // re-reads all four LiveData objects from the new model and moves the observers onto
            // them; a null model unregisters them and the views receive null or zero values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // product details, 1 price, 2 order count, 3 favorite flag. Returning true tells the base
        // class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductDetails((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.model.ProductDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<Long>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderCount((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductDetails(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.model.ProductDetails> ViewModelProductDetails, int fieldId) {
        // Only field id 0 marks the group dirty; any other id leaves mDirtyFlags alone and returns
        // false. The three handlers below work the same way and differ only in their bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<Long> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderCount(androidx.lifecycle.LiveData<Integer> ViewModelOrderCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a LiveData change that arrives
            // while views are being written sets a fresh bit and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.model.ProductDetails> viewModelProductDetails = null;
        com.talvirex.rirloyalty.model.ProductDetails viewModelProductDetailsGetValue = null;
        java.lang.String viewModelProductDetailsDescription = null;
        float viewModelProductDetailsGetCarbohydrates = 0;
        int viewModelProductDetailsGetFats = 0;
        int viewModelProductDetailsGetProteinsKcal = 0;
        java.lang.String viewModelProductDetailsWeight = null;
        java.lang.String viewModelProductDetailsValueKcal = null;
        java.lang.String viewModelProductDetailsImageUrl = null;
        java.lang.String carbohydratesText = null;
        java.lang.String fatsText = null;
        java.lang.String proteinsText = null;
        java.lang.String weightText = null;
        java.lang.String valueKcalText = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelPrice = null;
        java.lang.Long viewModelPriceGetValue = null;
        java.lang.String viewModelPriceString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOrderCount = null;
        java.lang.Integer viewModelOrderCountGetValue = null;
        int viewModelOrderCountValue = 0;
        java.lang.String viewModelOrderCountString = null;
        boolean viewModelOrderCountIsZero = false;
        boolean viewModelOrderCountIsPositive = false;
        int orderButtonVisibilityViewGONEViewVISIBLE = 0;
        int orderCountVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavorite = null;
        java.lang.Boolean viewModelIsFavoriteGetValue = null;
        java.lang.String viewModelName = null;
        com.talvirex.rirloyalty.viewmodel.ProductDetailsViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, so this runs for any value change, model change or full rebind.
        // Example: a price emission alone gives 0x2, which passes here and then enters only the
        // 0x32 group below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means product details, view model or full rebind. Registration runs even
            // when viewModelProductDetails is null, so the slot-0 observer is dropped rather than
            // left on an old LiveData.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDetails
                        viewModelProductDetails = viewModel.getProductDetails();
                    }
                    updateLiveDataRegistration(0, viewModelProductDetails);


                    if (viewModelProductDetails != null) {
                        // read viewModel.productDetails.getValue()
                        viewModelProductDetailsGetValue = viewModelProductDetails.getValue();
                    }


                    // With no details value, every nutrient stays 0 and every string stays null,
                    // and the templates below are still formatted with those defaults.
                    if (viewModelProductDetailsGetValue != null) {
                        // read viewModel.productDetails.getValue().getImageUrl()
                        viewModelProductDetailsImageUrl = viewModelProductDetailsGetValue.getImageUrl();
                        // read viewModel.productDetails.getValue().getCarbohydrates()
                        viewModelProductDetailsGetCarbohydrates = viewModelProductDetailsGetValue.getCarbohydrates();
                        // read viewModel.productDetails.getValue().getFats()
                        viewModelProductDetailsGetFats = viewModelProductDetailsGetValue.getFats();
                        // read viewModel.productDetails.getValue().getProteinsKcal()
                        viewModelProductDetailsGetProteinsKcal = viewModelProductDetailsGetValue.getProteinsKcal();
                        // read viewModel.productDetails.getValue().getDescription()
                        viewModelProductDetailsDescription = viewModelProductDetailsGetValue.getDescription();
                        // read viewModel.productDetails.getValue().getWeight()
                        viewModelProductDetailsWeight = viewModelProductDetailsGetValue.getWeight();
                        // read viewModel.productDetails.getValue().getValueKcal()
                        viewModelProductDetailsValueKcal = viewModelProductDetailsGetValue.getValueKcal();
                    }


                    // Each template is read through the resources of the view it fills;
                    // carbohydrates go in as a float and fats and proteins as ints, so the format
                    // specifiers in those string resources must accept these types or getString
                    // throws.
                    carbohydratesText = (mboundView9.getResources().getString(R.string.product_details_value_carbohydrates_template, viewModelProductDetailsGetCarbohydrates));
                    fatsText = (mboundView8.getResources().getString(R.string.product_details_value_fats_template, viewModelProductDetailsGetFats));
                    proteinsText = (mboundView7.getResources().getString(R.string.product_details_value_proteins_template, viewModelProductDetailsGetProteinsKcal));
                    weightText = (mboundView4.getResources().getString(R.string.product_details_weight_template, viewModelProductDetailsWeight));
                    valueKcalText = (mboundView6.getResources().getString(R.string.product_details_value_kcal_template, viewModelProductDetailsValueKcal));
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    // Slot 1: later emissions of this LiveData set bit 0x2 through
                    // onChangeViewModelPrice, which refreshes only mboundView10.
                    updateLiveDataRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }


                    // a missing price is shown as 0
                    viewModelPriceString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceGetValue));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderCount
                        viewModelOrderCount = viewModel.getOrderCount();
                    }
                    updateLiveDataRegistration(2, viewModelOrderCount);


                    if (viewModelOrderCount != null) {
                        // read viewModel.orderCount.getValue()
                        viewModelOrderCountGetValue = viewModelOrderCount.getValue();
                    }


                    // Example: a count of 3 gives isZero false and isPositive true, so the order
                    // button is hidden, mboundView13 is shown and mboundView15 reads 3; a null or
                    // 0 count gives the reverse with text 0; a negative count makes both tests
                    // false and hides both.
                    viewModelOrderCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderCountGetValue);
                    viewModelOrderCountIsZero = viewModelOrderCountValue == 0;
                    viewModelOrderCountString = java.lang.String.valueOf(viewModelOrderCountValue);
                    viewModelOrderCountIsPositive = viewModelOrderCountValue > 0;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelOrderCountIsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelOrderCountIsPositive) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // the order button is shown only while nothing is ordered
                    orderButtonVisibilityViewGONEViewVISIBLE = ((viewModelOrderCountIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // the count controls are shown once something is ordered
                    orderCountVisibilityViewGONEViewVISIBLE = ((viewModelOrderCountIsPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    // Only the raw Boolean is read here, so it is null when there is no model or
                    // no value yet, and it is handed to setSelected as is.
                    updateLiveDataRegistration(3, viewModelIsFavorite);


                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.getValue()
                        viewModelIsFavoriteGetValue = viewModelIsFavorite.getValue();
                    }
            }
            // The name is read as a plain property, not as LiveData, so it refreshes only when the
            // model is replaced or everything is invalidated, never on a value change.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
        }

        // Every write below uses the same mask as the block that computed its value, so the
        // default locals of a skipped block are never written to a view.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPriceString);
        }
        // Only a full rebind reaches this block, so the currency label and the four click
        // listeners are set after invalidateAll and not on value or model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, com.talvirex.rirloyalty.common.FormatUtils.currency("RUB"));
            this.mboundView12.setOnClickListener(mCallback210);
            this.mboundView2.setOnClickListener(mCallback209);
            this.minusBtn.setOnClickListener(mCallback211);
            this.plusBtn.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView12.setVisibility(orderButtonVisibilityViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(orderCountVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelOrderCountString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setSelected(this.mboundView2, viewModelIsFavoriteGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, weightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, valueKcalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, proteinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fatsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, carbohydratesText);
            // The image URL goes to setGlideSrc with the other detail fields, so the image changes
            // only when the details LiveData or the model changes.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setGlideSrc(this.productImage, viewModelProductDetailsImageUrl);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. mViewModel is read
        // once into a local so the null test and the call see the same object; with no model set,
        // the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talvirex.rirloyalty.viewmodel.ProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeFavoriteState();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talvirex.rirloyalty.viewmodel.ProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.order();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.talvirex.rirloyalty.viewmodel.ProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This call returns nothing to the binding; any change to the count reaches
                    // the views only through the orderCount observer and bit 0x4.
                    viewModel.orderLess();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.talvirex.rirloyalty.viewmodel.ProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.orderMore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productDetails
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.orderCount
        flag 3 (0x8L): viewModel.isFavorite
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.orderCount.getValue() > 0 is false
        flag 7 (0x80L): viewModel.orderCount.getValue() > 0 is true
        flag 8 (0x100L): viewModel.orderCount.getValue() == 0 is false
        flag 9 (0x200L): viewModel.orderCount.getValue() == 0 is true
    flag mapping end*/
}
