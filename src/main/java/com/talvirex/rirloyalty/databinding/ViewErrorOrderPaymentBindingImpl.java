/*
 * Renders an order-payment error panel and keeps it in step with an ErrorViewModel and four plain
 * variables (isGpay, onRetry, retryText, defaultTitle). Each setter and each LiveData change
 * callback ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, recomputes only the values whose bits are set, and writes them to a
 * LinearLayout of text views, buttons and frames plus an included Google Pay button binding. The
 * included binding is invalidated, given the lifecycle owner and executed together with this one.
 * One button's click goes through mCallback150 to _internalCallbackOnClick, which calls
 * vm.toWebService.
 */
package com.talvirex.rirloyalty.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.generated.callback.OnClickListener;

public class ViewErrorOrderPaymentBindingImpl extends ViewErrorOrderPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 binding slots. The view at index 8 hosts an included googlepay_button
        // layout, and that layout's binding is stored in slot 10, which is why the constructor
        // reads bindings[10].
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(8, 
            new String[] {"googlepay_button"},
            new int[] {10},
            new int[] {com.talvirex.rirloyalty.R.layout.googlepay_button});
        // No view is looked up by id, so every bound view comes from its slot in the mapped array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.GooglepayButtonBinding mboundView81;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback150;

    public ViewErrorOrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 11-entry array: slots 0 to 9 hold views
        // and slot 10 holds the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ViewErrorOrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields. It matches the LiveData slots 0 to 3
        // that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its slot has been taken, so later code cannot
        // mistake it for a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.talvirex.rirloyalty.databinding.GooglepayButtonBinding) bindings[10];
        // Registers the included Google Pay binding as a child of this one, so the two can be
        // treated as a unit.
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // mCallback150 is created after the root tag is set and before invalidateAll. The first
        // executeBindings attaches it to mboundView5, so it must already exist at that point.
        setRootTag(root);
        // listeners
        mCallback150 = new OnClickListener(this, 1);
        // binding invalidate after listeners has been added
        invalidateAll();
    }

    /**
     * Only bit 0x200 is set, yet that is enough to rebuild everything, because every mask tested
     * in executeBindings contains it (0x210, 0x22f, 0x240, 0x280, 0x300, 0x200). Assigning rather
     * than ORing drops older bits, and 0x200 covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated in the same call, so its views are also rebuilt on
        // the next pass.
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set concurrently is not
        // missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included binding also counts as pending for this binding.
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false, changing nothing, for an unknown
     * id. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setIsGpay((Boolean) variable);
        }
        else if (33 == variableId) {
            setVm((com.talvirex.rirloyalty.view.viewModel.ErrorViewModel) variable);
        }
        else if (21 == variableId) {
            setOnRetry((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setRetryText((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setDefaultTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its own bit under the lock, notify
     * with the id that setVariable uses, then request a rebind. For example, setIsGpay sets 0x10,
     * and only the blocks masked with 0x210 recompute.
     */
    @Override
    public void setIsGpay(@Nullable Boolean IsGpay) {
        this.mIsGpay = IsGpay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.talvirex.rirloyalty.view.viewModel.ErrorViewModel Vm) {
        // Bit 0x20 is part of the 0x22f, 0x221, 0x222, 0x224 and 0x228 masks. Replacing vm
        // therefore re-reads all four LiveData values and re-registers observation on the new view
        // model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setOnRetry(@Nullable android.view.View.OnClickListener OnRetry) {
        this.mOnRetry = OnRetry;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setRetryText(@Nullable java.lang.String RetryText) {
        this.mRetryText = RetryText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDefaultTitle(@Nullable java.lang.String DefaultTitle) {
        this.mDefaultTitle = DefaultTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so LiveData observed in both bindings follows
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is title, 1 is message, 2
     * is error and 3 is canOpenWebService. Any other slot returns false and sets no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 1 :
                return onChangeVmMessage((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 2 :
                return onChangeVmError((androidx.lifecycle.MediatorLiveData<java.lang.Throwable>) object, fieldId);
            case 3 :
                return onChangeVmCanOpenWebService((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the title as dirty (0x1) only when the whole object is reported changed (BR._all). The
     * result reports whether a bit was set. The three handlers below do the same with bits 0x2,
     * 0x4 and 0x8.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> VmTitle, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> VmMessage, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MediatorLiveData<java.lang.Throwable> VmError, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanOpenWebService(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanOpenWebService, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them inside one lock. A change that arrives during this pass
     * sets a fresh bit and is applied on the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isGpay = mIsGpay;
        androidx.lifecycle.MediatorLiveData<java.lang.Throwable> vmError = null;
        int vmTitleVisibleVmDefaultTitleVisible3 = 0;
        com.talvirex.rirloyalty.view.viewModel.ErrorViewModel vm = mVm;
        com.talvirex.rirloyalty.common.AppString vmTitleValue = null;
        int vmTitleGone4VmTitleVisibleVmDefaultTitleVisible3 = 0;
        int vmErrorVisibleGone7 = 0;
        boolean vmErrorNull = false;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> vmTitle = null;
        android.view.View.OnClickListener onRetry = mOnRetry;
        java.lang.String retryText = mRetryText;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanOpenWebService = null;
        java.lang.String defaultTitle = mDefaultTitle;
        int vmCanOpenWebServiceVisibleGone10 = 0;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> vmMessage = null;
        com.talvirex.rirloyalty.common.AppString vmMessageValue = null;
        java.lang.Boolean vmCanOpenWebServiceGetValue = null;
        int gpayVisibleInvisible12 = 0;
        int onRetryVisibleGone8 = 0;
        boolean vmCanOpenWebServiceGetValueBoolean = false;
        boolean retryTextNull15 = false;
        int payButtonVisibilityInt1 = 0;
        int vmErrorVisibleGone7VmCanOpenWebServiceVisibleGone10 = 0;
        boolean vmTitleValueNull2 = false;
        boolean isGpayBoolean = false;

        // safeUnbox turns a null isGpay into false. A null isGpay therefore hides the included
        // Google Pay root and shows mboundView9.
        if ((dirtyFlags & 0x210L) != 0) {

                // read isGpay
                isGpayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isGpay);
            if((dirtyFlags & 0x210L) != 0) {
                if(isGpayBoolean) {
                        dirtyFlags |= 0x220000L;
                }
                else {
                        dirtyFlags |= 0x110000L;
                }
            }


                // read isGpay ? View.VISIBLE : View.GONE
                gpayVisibleInvisible12 = ((isGpayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isGpay ? View.GONE : View.VISIBLE
                payButtonVisibilityInt1 = ((isGpayBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x22f combines the vm bit with the four LiveData bits, so the vm is read only when it or
        // one of its LiveData fields changed.
        if ((dirtyFlags & 0x22fL) != 0) {


            if ((dirtyFlags & 0x221L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                // Called even when vmTitle is null (for example, when vm is null), so slot 0
                // always tracks the current LiveData or none.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleValue = vmTitle.getValue();
                }

                    // read (vm.title != null) && (vm.title.getValue() != null)
                    vmTitleValueNull2 = (vmTitleValue != null);
                if((dirtyFlags & 0x221L) != 0) {
                    if(vmTitleValueNull2) {
                            dirtyFlags |= 0x404000L;
                    }
                    else {
                            dirtyFlags |= 0x808000L;
                    }
                }


                    // read (vm.title != null) && (vm.title.getValue() != null) ? View.VISIBLE : View.GONE
                    vmTitleVisibleVmDefaultTitleVisible3 = ((vmTitleValueNull2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (vm.title != null) && (vm.title.getValue() != null) ? View.GONE : View.VISIBLE
                    vmTitleGone4VmTitleVisibleVmDefaultTitleVisible3 = ((vmTitleValueNull2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getMessage();
                    }
                // Slot 1 is re-registered to the current message LiveData. A null vm leaves
                // vmMessageValue null, and that null is what the text adapter receives.
                updateLiveDataRegistration(1, vmMessage);


                if (vmMessage != null) {
                    // read vm.message.getValue()
                    vmMessageValue = vmMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.getError();
                    }
                // The error value only decides whether the whole panel shows. A non-null Throwable
                // makes mboundView0 VISIBLE, while a null error or a null vm makes it GONE.
                updateLiveDataRegistration(2, vmError);


                if (vmError != null) {
                    // read vm.error.getValue()
                    vmErrorNull = (vmError.getValue()) != null;
                }
                if((dirtyFlags & 0x224L) != 0) {
                    if(vmErrorNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.error.getValue() != null ? View.VISIBLE : View.GONE
                    vmErrorVisibleGone7 = ((vmErrorNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (vm != null) {
                        // read vm.canOpenWebService
                        vmCanOpenWebService = vm.getCanOpenWebService();
                    }
                updateLiveDataRegistration(3, vmCanOpenWebService);


                if (vmCanOpenWebService != null) {
                    // read vm.canOpenWebService.getValue()
                    vmCanOpenWebServiceGetValue = vmCanOpenWebService.getValue();
                }


                    // read vm.canOpenWebService.getValue()
                    vmCanOpenWebServiceGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCanOpenWebServiceGetValue);
                if((dirtyFlags & 0x228L) != 0) {
                    if(vmCanOpenWebServiceGetValueBoolean) {
                            dirtyFlags |= 0xA000000L;
                    }
                    else {
                            dirtyFlags |= 0x5000000L;
                    }
                }


                    // read vm.canOpenWebService.getValue() ? View.VISIBLE : View.GONE
                    vmCanOpenWebServiceVisibleGone10 = ((vmCanOpenWebServiceGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.canOpenWebService.getValue() ? View.GONE : View.VISIBLE
                    vmErrorVisibleGone7VmCanOpenWebServiceVisibleGone10 = ((vmCanOpenWebServiceGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // A non-null onRetry shows the retry button mboundView6 and the frame mboundView8. A null
        // onRetry hides both.
        if ((dirtyFlags & 0x240L) != 0) {

                // read onRetry != null
                boolean onRetryNull14 = (onRetry) != null;
            if((dirtyFlags & 0x240L) != 0) {
                if(onRetryNull14) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read onRetry != null ? View.VISIBLE : View.GONE
                onRetryVisibleGone8 = ((onRetryNull14) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the null check is computed here. The text itself is chosen when the views are
        // written below.
        if ((dirtyFlags & 0x280L) != 0) {

                // read retryText != null
                retryTextNull15 = (retryText) != null;
            if((dirtyFlags & 0x280L) != 0) {
                if(retryTextNull15) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        if ((dirtyFlags & 0x221L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.mboundView1, vmTitleValue);
            this.mboundView1.setVisibility(vmTitleVisibleVmDefaultTitleVisible3);
            this.mboundView2.setVisibility(vmTitleGone4VmTitleVisibleVmDefaultTitleVisible3);
        }
        // Mask 0x300 means either defaultTitle changed (0x100) or the whole binding was
        // invalidated (0x200).
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, defaultTitle);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.mboundView3, vmMessageValue);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            this.mboundView0.setVisibility(vmErrorVisibleGone7);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            this.mboundView4.setVisibility(vmCanOpenWebServiceVisibleGone10);
            this.mboundView7.setVisibility(vmErrorVisibleGone7VmCanOpenWebServiceVisibleGone10);
        }
        // mCallback150 never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView5.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // A null retryText falls back to the R.string.retry resource on mboundView6.
            // mboundView9 receives retryText as it is, so its text is empty when retryText is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ((retryTextNull15) ? (retryText) : (this.mboundView6.getResources().getString(R.string.retry))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, retryText);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView6.setOnClickListener(onRetry);
            this.mboundView6.setVisibility(onRetryVisibleGone8);
            this.mboundView8.setVisibility(onRetryVisibleGone8);
            // One onRetry listener serves the retry button, the Google Pay button's onPay and
            // mboundView9.
            this.mboundView81.setOnPay(onRetry);
            this.mboundView9.setOnClickListener(onRetry);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The Google Pay root and mboundView9 always take opposite visibilities, so exactly
            // one pay control shows.
            this.mboundView81.getRoot().setVisibility(gpayVisibleInvisible12);
            this.mboundView9.setVisibility(payButtonVisibilityInt1);
        }
        // Runs the included binding's pending work in this same pass, after its onPay value was
        // updated above.
        executeBindingsOn(mboundView81);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talvirex.rirloyalty.view.viewModel.ErrorViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local, so a concurrent setVm cannot change it mid-call. A click
        // made while vm is null does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.toWebService();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.message
        flag 2 (0x4L): vm.error
        flag 3 (0x8L): vm.canOpenWebService
        flag 4 (0x10L): isGpay
        flag 5 (0x20L): vm
        flag 6 (0x40L): onRetry
        flag 7 (0x80L): retryText
        flag 8 (0x100L): defaultTitle
        flag 9 (0x200L): null
        flag 10 (0x400L): onRetry != null
        flag 11 (0x800L): onRetry != null
        flag 12 (0x1000L): vm.error.getValue() != null
        flag 13 (0x2000L): vm.error.getValue() != null
        flag 14 (0x4000L): vm.title.getValue() != null
        flag 15 (0x8000L): vm.title.getValue() != null
        flag 16 (0x10000L): isGpay
        flag 17 (0x20000L): isGpay
        flag 18 (0x40000L): retryText != null
        flag 19 (0x80000L): retryText != null
        flag 20 (0x100000L): isGpay
        flag 21 (0x200000L): isGpay
        flag 22 (0x400000L): vm.title.getValue() != null
        flag 23 (0x800000L): vm.title.getValue() != null
        flag 24 (0x1000000L): vm.canOpenWebService.getValue()
        flag 25 (0x2000000L): vm.canOpenWebService.getValue()
        flag 26 (0x4000000L): vm.canOpenWebService.getValue()
        flag 27 (0x8000000L): vm.canOpenWebService.getValue()
    flag mapping end*/
}
