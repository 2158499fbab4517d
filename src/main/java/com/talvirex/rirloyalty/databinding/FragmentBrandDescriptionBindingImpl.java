/*
 * Keeps the brand description screen in step with a BrandDetailsViewModel. Seven LiveData values
 * drive the text of two TextViews, the enabled state of one button and the visibility of several
 * views, while six clickable views forward taps to openMenu, reservation or openUrl. Each LiveData
 * owns a local field id from 0 to 6 and a dirty bit from 0x1 to 0x40; 0x80 marks a new view model
 * and 0x100 the one-time listener setup. Setters and onFieldChange only set bits. executeBindings
 * later takes those bits, reads just the affected LiveData values, re-registers their observers
 * and then writes the views. Click handling reads the URL LiveData at tap time, independent of the
 * last binding pass.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets each OnClickListener callback, built with a source id from 1 to 6,
 * call back into _internalCallbackOnClick, where that id picks the action.
 */
public class FragmentBrandDescriptionBindingImpl extends FragmentBrandDescriptionBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view in this layout is mapped by id alone; every one of the 11 slots
        // holds a view that gets a binding expression or a listener.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Callbacks pair with source ids as 114→1, 115→2, 116→3, 117→4, 118→5 and 119→6; the id, not
     * the field name, decides the action in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback119;

    public FragmentBrandDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, one per mboundView field, with slot 0 the root
        // NestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBrandDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observed LiveData, matching cases 0 to 6 in onFieldChange
        // and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 5);
        mCallback116 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 6);
        // Runs last so the callbacks exist before the first pass installs them; it replaces the
        // all-ones starting value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone forces a full refresh, because every section mask in executeBindings
                // (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0) contains it, as does the
                // listener mask.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit counts whether it came from a setter, from invalidateAll or from a LiveData
            // change reported through onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id for viewModel, the only variable handled here; other ids return
        // false, and a value that is not a BrandDetailsViewModel fails the cast with
        // ClassCastException.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.BrandDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.BrandDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every section mask contains 0x80, so the next pass re-reads all seven LiveData from
            // the new model and moves each observer to them. For example, setViewModel(null)
            // leaves every read null, which hides the social and site views and disables the
            // reserve button.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings, so these
        // case numbers must stay in step with the updateLiveDataRegistration calls there; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanOpenInst((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInAnySocialNetwork((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanReserve((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSiteUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCanOpenFb((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCanOpenVk((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanOpenInst(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanOpenInst, int fieldId) {
        // LiveData changes arrive with fieldId 0, and returning true makes the base class schedule
        // a rebind; any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds only the 0x181 section and with it the mboundView9 visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInAnySocialNetwork(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInAnySocialNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only the mboundView6 visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanReserve(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanReserve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds only the enabled state of mboundView2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSiteUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelSiteUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds the text of mboundView4 and the visibility of mboundView3,
                    // mboundView4 and mboundView5.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds only the text of mboundView10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanOpenFb(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanOpenFb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 feeds only the mboundView8 visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanOpenVk(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanOpenVk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 feeds only the mboundView7 visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under one lock, so a change that lands during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelCanOpenInstViewVISIBLEViewGONE = 0;
        boolean viewModelSiteUrlValueEmpty = false;
        int viewModelSiteUrlValueEmptyViewGONEViewVISIBLE = 0;
        int viewModelCanOpenFbViewVISIBLEViewGONE = 0;
        boolean viewModelCanReserveValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInAnySocialNetwork = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSiteUrl = null;
        int viewModelCanOpenVkViewVISIBLEViewGONE = 0;
        // The model is read once so the whole pass uses one instance. Locals in skipped sections
        // keep their defaults (null, false, 0), and each default is written only by the block with
        // the same mask, so skipped views are left untouched.
        com.talvirex.rirloyalty.viewmodel.BrandDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanOpenInst = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.Boolean viewModelInAnySocialNetworkValue = null;
        java.lang.Boolean viewModelCanOpenInstValue = null;
        java.lang.String viewModelSiteUrlValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanReserve = null;
        java.lang.Boolean viewModelCanReserveGetValue = null;
        java.lang.String viewModelDescriptionValue = null;
        int viewModelInAnySocialNetworkViewVISIBLEViewGONE = 0;
        boolean viewModelCanOpenInstValueViewVISIBLEViewGONE = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanOpenVk = null;
        java.lang.String viewModelSiteUrlValueUrlTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanOpenFb = null;
        boolean viewModelInAnySocialNetworkValueViewVISIBLEViewGONE = false;
        java.lang.Boolean viewModelCanOpenVkValue = null;
        boolean viewModelCanOpenVkValueViewVISIBLEViewGONE = false;
        java.lang.Boolean viewModelCanOpenFbValue = null;
        boolean viewModelCanOpenFbValueViewVISIBLEViewGONE = false;

        // 0x1ff covers every bit a setter, invalidateAll or onFieldChange can set, so it guards
        // all the reads below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs for a canOpenInst change, a new model or a full refresh; changes to other
            // LiveData skip it and leave mboundView9 as it is.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With no model the LiveData stays null, its value stays null, and safeUnbox
                    // below turns that into false, which gives View.GONE.
                    if (viewModel != null) {
                        // read viewModel.canOpenInst
                        viewModelCanOpenInst = viewModel.getCanOpenInst();
                    }
                    // Registers slot 0 so later emissions reach onChangeViewModelCanOpenInst;
                    // passing null drops an observer left from an earlier model. LiveData is
                    // observed only once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelCanOpenInst);


                    if (viewModelCanOpenInst != null) {
                        // read viewModel.canOpenInst.value
                        viewModelCanOpenInstValue = viewModelCanOpenInst.getValue();
                    }


                    // read safeUnbox(viewModel.canOpenInst.value)
                    viewModelCanOpenInstValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanOpenInstValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelCanOpenInstValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.canOpenInst.value) ? View.VISIBLE : View.GONE
                    viewModelCanOpenInstViewVISIBLEViewGONE = ((viewModelCanOpenInstValueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for inAnySocialNetwork in slot 1: a null or false value gives View.GONE
            // for the mboundView6 container, and true gives View.VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inAnySocialNetwork
                        viewModelInAnySocialNetwork = viewModel.getInAnySocialNetwork();
                    }
                    updateLiveDataRegistration(1, viewModelInAnySocialNetwork);


                    if (viewModelInAnySocialNetwork != null) {
                        // read viewModel.inAnySocialNetwork.value
                        viewModelInAnySocialNetworkValue = viewModelInAnySocialNetwork.getValue();
                    }


                    // read safeUnbox(viewModel.inAnySocialNetwork.value)
                    viewModelInAnySocialNetworkValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInAnySocialNetworkValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelInAnySocialNetworkValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewModel.inAnySocialNetwork.value) ? View.VISIBLE : View.GONE
                    viewModelInAnySocialNetworkViewVISIBLEViewGONE = ((viewModelInAnySocialNetworkValueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // canReserve is a MutableLiveData in slot 2; its unboxed value goes straight to
            // setEnabled on mboundView2, with null read as false.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canReserve
                        viewModelCanReserve = viewModel.getCanReserve();
                    }
                    updateLiveDataRegistration(2, viewModelCanReserve);


                    if (viewModelCanReserve != null) {
                        // read viewModel.canReserve.value
                        viewModelCanReserveGetValue = viewModelCanReserve.getValue();
                    }


                    // read safeUnbox(viewModel.canReserve.value)
                    viewModelCanReserveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanReserveGetValue);
            }
            // siteUrl in slot 3 yields two results: its urlTitle form becomes the text of
            // mboundView4, and an emptiness test sets three visibilities. For example, null or an
            // empty string hides mboundView3, 4 and 5, while any other text shows them.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.siteUrl
                        viewModelSiteUrl = viewModel.getSiteUrl();
                    }
                    updateLiveDataRegistration(3, viewModelSiteUrl);


                    if (viewModelSiteUrl != null) {
                        // read viewModel.siteUrl.value
                        viewModelSiteUrlValue = viewModelSiteUrl.getValue();
                    }


                    // urlTitle is applied to this copy, leaving viewModelSiteUrlValue as the raw
                    // URL for the isEmpty test.
                    viewModelSiteUrlValueUrlTitle = viewModelSiteUrlValue;


                    // read TextUtils.isEmpty(viewModel.siteUrl.value)
                    viewModelSiteUrlValueEmpty = android.text.TextUtils.isEmpty(viewModelSiteUrlValue);
                    // read FormatUtils.urlTitle(viewModel.siteUrl.value)
                    viewModelSiteUrlValueUrlTitle = com.talvirex.rirloyalty.common.FormatUtils.urlTitle(viewModelSiteUrlValueUrlTitle);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSiteUrlValueEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.siteUrl.value) ? View.GONE : View.VISIBLE
                    viewModelSiteUrlValueEmptyViewGONEViewVISIBLE = ((viewModelSiteUrlValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // description in slot 4 is passed unchanged to mboundView10, and a null value is
            // passed on as is.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.value
                        viewModelDescriptionValue = viewModelDescription.getValue();
                    }


                    viewModelDescriptionGetValue = viewModelDescriptionValue;
            }
            // canOpenFb in slot 5 sets only the mboundView8 visibility; mask 0x1a0 is 0x100 | 0x80
            // | 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canOpenFb
                        viewModelCanOpenFb = viewModel.getCanOpenFb();
                    }
                    updateLiveDataRegistration(5, viewModelCanOpenFb);


                    if (viewModelCanOpenFb != null) {
                        // read viewModel.canOpenFb.value
                        viewModelCanOpenFbValue = viewModelCanOpenFb.getValue();
                    }


                    // read safeUnbox(viewModel.canOpenFb.value)
                    viewModelCanOpenFbValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanOpenFbValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelCanOpenFbValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.canOpenFb.value) ? View.VISIBLE : View.GONE
                    viewModelCanOpenFbViewVISIBLEViewGONE = ((viewModelCanOpenFbValueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // canOpenVk in slot 6 sets only the mboundView7 visibility; mask 0x1c0 is 0x100 | 0x80
            // | 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canOpenVk
                        viewModelCanOpenVk = viewModel.getCanOpenVk();
                    }
                    updateLiveDataRegistration(6, viewModelCanOpenVk);


                    if (viewModelCanOpenVk != null) {
                        // read viewModel.canOpenVk.value
                        viewModelCanOpenVkValue = viewModelCanOpenVk.getValue();
                    }


                    // read safeUnbox(viewModel.canOpenVk.value)
                    viewModelCanOpenVkValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanOpenVkValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelCanOpenVkValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.canOpenVk.value) ? View.VISIBLE : View.GONE
                    viewModelCanOpenVkViewVISIBLEViewGONE = ((viewModelCanOpenVkValueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are installed only on a full refresh (0x100), not on model or LiveData
        // changes. They stay correct across models because the callbacks read mViewModel at tap
        // time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback114);
            this.mboundView2.setOnClickListener(mCallback115);
            this.mboundView4.setOnClickListener(mCallback116);
            this.mboundView7.setOnClickListener(mCallback117);
            this.mboundView8.setOnClickListener(mCallback118);
            this.mboundView9.setOnClickListener(mCallback119);
        }
        // All writes come after all reads, each under the same mask as the section that computed
        // its value.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDescriptionGetValue);
        }
        // A disabled button ignores touch clicks, so a false canReserve also keeps callback 2 from
        // reaching reservation.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView2.setEnabled(viewModelCanReserveValue);
        }
        // mboundView3, mboundView4 and mboundView5 share one visibility, so the URL text appears
        // or hides together with the other two views.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView3.setVisibility(viewModelSiteUrlValueEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSiteUrlValueUrlTitle);
            this.mboundView4.setVisibility(viewModelSiteUrlValueEmptyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelSiteUrlValueEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView6.setVisibility(viewModelInAnySocialNetworkViewVISIBLEViewGONE);
        }
        // Each social button's visibility comes from the same source as the URL it opens:
        // mboundView7 pairs canOpenVk with vkUrl, mboundView8 canOpenFb with fbUrl, and
        // mboundView9 canOpenInst with instUrl.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView7.setVisibility(viewModelCanOpenVkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView8.setVisibility(viewModelCanOpenFbViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView9.setVisibility(viewModelCanOpenInstViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.openUrl
        java.lang.String viewModelInstUrlValue = null;
        // viewModel.getVkUrl()
        androidx.lifecycle.LiveData<java.lang.String> viewModelVkUrl = null;
        // viewModel.getInstUrl()
        androidx.lifecycle.LiveData<java.lang.String> viewModelInstUrl = null;
        // viewModel
        com.talvirex.rirloyalty.viewmodel.BrandDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel.openUrl
        java.lang.String viewModelVkUrlValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getInstUrl() != null
        boolean viewModelInstUrlJavaLangObjectNull = false;
        // viewModel.getVkUrl() != null
        boolean viewModelVkUrlJavaLangObjectNull = false;
        // viewModel.openUrl
        java.lang.String viewModelFbUrlValue = null;
        // viewModel.getFbUrl() != null
        boolean viewModelFbUrlJavaLangObjectNull = false;
        // viewModel.getFbUrl()
        androidx.lifecycle.LiveData<java.lang.String> viewModelFbUrl = null;
        // viewModel.openUrl
        java.lang.String viewModelSiteUrlValue = null;
        // viewModel.getSiteUrl()
        androidx.lifecycle.LiveData<java.lang.String> viewModelSiteUrl = null;
        // viewModel.getSiteUrl() != null
        boolean viewModelSiteUrlJavaLangObjectNull = false;

        // sourceId is the id each OnClickListener was built with; ids outside 1 to 6 match no case
        // and do nothing.
        switch(sourceId) {
            // Id 6 belongs to mboundView9. The URL LiveData is looked up on the current model at
            // tap time: with no model or no LiveData nothing is opened, while a LiveData holding
            // null still passes null to openUrl.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                // viewModel.getInstUrl()
                viewModelInstUrl = null;



                if (viewModelJavaLangObjectNull_1) {


                    viewModelInstUrl = viewModel.getInstUrl();


                    // viewModel.getInstUrl() != null
                    viewModelInstUrlJavaLangObjectNull = (viewModelInstUrl) != (null);
                }



                if (viewModelInstUrlJavaLangObjectNull) {
                    // viewModel.openUrl
                    viewModelInstUrlValue = viewModelInstUrl.getValue();


                    viewModel.openUrl(viewModelInstUrlValue);
                }
                break;
            }
            // Id 4 belongs to mboundView7 and follows the same steps with getVkUrl.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.getVkUrl()
                viewModelVkUrl = null;



                if (viewModelJavaLangObjectNull) {


                    viewModelVkUrl = viewModel.getVkUrl();


                    // viewModel.getVkUrl() != null
                    viewModelVkUrlJavaLangObjectNull = (viewModelVkUrl) != (null);
                }



                if (viewModelVkUrlJavaLangObjectNull) {
                    // viewModel.openUrl
                    viewModelVkUrlValue = viewModelVkUrl.getValue();


                    viewModel.openUrl(viewModelVkUrlValue);
                }
                break;
            }
            // Id 5 belongs to mboundView8 and uses getFbUrl in the same way.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.getFbUrl()
                viewModelFbUrl = null;



                if (viewModelJavaLangObjectNull) {


                    viewModelFbUrl = viewModel.getFbUrl();


                    // viewModel.getFbUrl() != null
                    viewModelFbUrlJavaLangObjectNull = (viewModelFbUrl) != (null);
                }


                if (viewModelFbUrlJavaLangObjectNull) {
                    // viewModel.openUrl
                    viewModelFbUrlValue = viewModelFbUrl.getValue();


                    viewModel.openUrl(viewModelFbUrlValue);
                }
                break;
            }
            // Id 3 belongs to mboundView4; it opens the current raw siteUrl value, read fresh at
            // tap time rather than taken from the title text shown.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.getSiteUrl()
                viewModelSiteUrl = null;



                if (viewModelJavaLangObjectNull) {


                    viewModelSiteUrl = viewModel.getSiteUrl();


                    // viewModel.getSiteUrl() != null
                    viewModelSiteUrlJavaLangObjectNull = (viewModelSiteUrl) != (null);
                }


                if (viewModelSiteUrlJavaLangObjectNull) {
                    // viewModel.openUrl
                    viewModelSiteUrlValue = viewModelSiteUrl.getValue();


                    viewModel.openUrl(viewModelSiteUrlValue);
                }
                break;
            }
            // Id 2 is the mboundView2 button; reservation takes no argument, so only the model's
            // presence is checked.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {
                    viewModel.reservation();
                }
                break;
            }
            // Id 1 is mboundView1 and calls openMenu on the current model, or does nothing when
            // there is none.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {
                    viewModel.openMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canOpenInst
        flag 1 (0x2L): viewModel.inAnySocialNetwork
        flag 2 (0x4L): viewModel.canReserve
        flag 3 (0x8L): viewModel.siteUrl
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.canOpenFb
        flag 6 (0x40L): viewModel.canOpenVk
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.canOpenInst.value ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.canOpenInst.value ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.canOpenFb.value ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.canOpenFb.value ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.canOpenVk.value ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.canOpenVk.value ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): TextUtils.isEmpty(viewModel.siteUrl.value) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): TextUtils.isEmpty(viewModel.siteUrl.value) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.inAnySocialNetwork.value ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.inAnySocialNetwork.value ? View.VISIBLE : View.GONE
    flag mapping end*/
}
