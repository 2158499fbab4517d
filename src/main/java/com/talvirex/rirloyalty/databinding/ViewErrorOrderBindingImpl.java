/*
 * Binds an error layout of nine views to an ErrorViewModel and three plain variables: a retry
 * listener, a retry label and a default title. Each setter and each LiveData observer sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, then
 * refreshes only the views whose inputs changed. The model's four LiveData values (title, message,
 * error, canOpenWebService) are watched through local slots 0 to 3, so a new value comes back
 * through onFieldChange as a dirty bit. A tap on the web-service button is sent to
 * vm.toWebService() through the one fixed click listener.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

/**
 * Implements the generated callback listener so that mCallback45 can forward clicks into
 * _internalCallbackOnClick.
 */
public class ViewErrorOrderBindingImpl extends ViewErrorOrderBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings fills the array from tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the view model's title and is visible only while vm.title holds a non-null value.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows defaultTitle in the title's place: it is visible exactly when the value of vm.title is
     * null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.message; nothing here changes its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible while vm.canOpenWebService is true; mboundView7 always takes the opposite
     * visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Web-service button; its listener is set only on a full rebind, because mCallback45 never
     * changes.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Retry button labelled with retryText, or with the retry string resource when retryText is
     * null.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Fallback container, visible when canOpenWebService is false or null.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Second retry button; it gets the same listener and visibility as mboundView6 but shows
     * retryText as is, even when that is null.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback45;

    /**
     * mapBindings walks the inflated hierarchy and returns an array of nine views indexed by their
     * binding tags, which the private constructor then casts in order.
     */
    public ViewErrorOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewErrorOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per observed LiveData; the slot numbers match the first
        // argument of updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after the lookup, so the views keep no binding marker once they are
        // mapped.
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
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; until it runs, every view keeps its inflated
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every mask tested in
                // executeBindings includes it, so every block runs again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a setter, a LiveData change or invalidateAll,
            // means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same variable ids the setters pass to notifyPropertyChanged. An id
        // this layout does not declare returns false, so the caller can tell the value was not
        // applied. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (33 == variableId) {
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
     * Replacing the model sets 0x10, which is in every view-model mask (0x111, 0x112, 0x114,
     * 0x118), so all four LiveData are read and registered again on the next pass.
     */
    @Override
    public void setVm(@Nullable com.talvirex.rirloyalty.view.viewModel.ErrorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        // The rebind is requested after listeners are notified and runs later, so several setter
        // calls in a row end in one pass.
        super.requestRebind();
    }
    @Override
    public void setOnRetry(@Nullable android.view.View.OnClickListener OnRetry) {
        this.mOnRetry = OnRetry;
        synchronized(this) {
            // Bit 0x20 feeds only the 0x120 block, so a new listener updates the listener and
            // visibility of both retry buttons without touching the model's views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setRetryText(@Nullable java.lang.String RetryText) {
        this.mRetryText = RetryText;
        synchronized(this) {
            // Bit 0x40 recomputes the labels of both retry buttons.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDefaultTitle(@Nullable java.lang.String DefaultTitle) {
        this.mDefaultTitle = DefaultTitle;
        synchronized(this) {
            // Bit 0x80 only resets the default title text; whether that title is visible depends
            // on vm.title, not on this bit.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData in slot localFieldId emits; an unknown slot returns false,
     * so no rebind is requested.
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
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> VmTitle, int fieldId) {
        // Only fieldId 0, the whole value, counts as a change; returning true makes the base class
        // request a rebind with 0x1 now set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MediatorLiveData<java.lang.Throwable> VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanOpenWebService(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanOpenWebService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, computes values for the changed groups,
     * then applies them to the views. A setter that runs during the pass sets fresh bits that the
     * next pass picks up.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that a concurrent setter cannot change a value between
        // its null check and its use.
        com.talvirex.rirloyalty.view.viewModel.ErrorViewModel vm = mVm;
        android.view.View.OnClickListener onRetry = mOnRetry;
        java.lang.String retryText = mRetryText;
        java.lang.String defaultTitle = mDefaultTitle;
        com.talvirex.rirloyalty.common.AppString vmMessageGetValue = null;
        java.lang.Boolean vmCanOpenWebServiceGetValue = null;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> vmTitle = null;
        com.talvirex.rirloyalty.common.AppString vmTitleGetValue = null;
        boolean vmTitleGetValueJavaLangObjectNull = false;
        int vmTitleVisibility = 0;
        int defaultTitleVisibility = 0;
        boolean vmErrorGetValueJavaLangObjectNull = false;
        boolean vmCanOpenWebServiceSafeUnbox = false;
        java.lang.Throwable vmErrorGetValue = null;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> vmMessage = null;
        int webServiceVisibility = 0;
        int webServiceFallbackVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanOpenWebService = null;
        int vmErrorVisibility = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Throwable> vmError = null;
        boolean onRetryJavaLangObjectNull = false;
        int onRetryVisibility = 0;
        boolean retryTextJavaLangObjectNull = false;
        java.lang.String retryTextOrDefault = null;

        // 0x11f covers the four LiveData bits, a new model and a full rebind, so no view-model
        // reads happen when only the plain variables changed.
        if ((dirtyFlags & 0x11fL) != 0) {


            // Example: vm.title emits and mDirtyFlags becomes 0x1. Since 0x1 & 0x111 is non-zero,
            // the title is read again, while the message, error and web-service blocks are skipped
            // because their masks lack 0x1.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                // When vm is null, a null LiveData is registered, which drops the observer on slot
                // 0, so an old model's title can no longer trigger rebinds.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }


                    // read vm.title.getValue() == null
                    vmTitleGetValueJavaLangObjectNull = (vmTitleGetValue) == (null);
                if((dirtyFlags & 0x111L) != 0) {
                    if(vmTitleGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.title.getValue() == null ? View.GONE : View.VISIBLE
                    vmTitleVisibility = ((vmTitleGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.title.getValue() == null ? View.VISIBLE : View.GONE
                    defaultTitleVisibility = ((vmTitleGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The message is read again when it emits (0x2), when the model changes, or on a full
            // rebind.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getMessage();
                    }
                updateLiveDataRegistration(1, vmMessage);


                if (vmMessage != null) {
                    // read vm.message.getValue()
                    vmMessageGetValue = vmMessage.getValue();
                }
            }
            // A null error value hides the whole layout, through mboundView0's visibility below.
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.getError();
                    }
                updateLiveDataRegistration(2, vmError);


                if (vmError != null) {
                    // read vm.error.getValue()
                    vmErrorGetValue = vmError.getValue();
                }


                    // read vm.error.getValue() != null
                    vmErrorGetValueJavaLangObjectNull = (vmErrorGetValue) != (null);
                if((dirtyFlags & 0x114L) != 0) {
                    if(vmErrorGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.error.getValue() != null ? View.VISIBLE : View.GONE
                    vmErrorVisibility = ((vmErrorGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Boolean into false, so with no model or no value the
            // web-service row is GONE and the fallback is VISIBLE.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (vm != null) {
                        // read vm.canOpenWebService
                        vmCanOpenWebService = vm.getCanOpenWebService();
                    }
                updateLiveDataRegistration(3, vmCanOpenWebService);


                if (vmCanOpenWebService != null) {
                    // read vm.canOpenWebService.getValue()
                    vmCanOpenWebServiceGetValue = vmCanOpenWebService.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canOpenWebService.getValue())
                    vmCanOpenWebServiceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCanOpenWebServiceGetValue);
                if((dirtyFlags & 0x118L) != 0) {
                    if(vmCanOpenWebServiceSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canOpenWebService.getValue()) ? View.VISIBLE : View.GONE
                    webServiceVisibility = ((vmCanOpenWebServiceSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canOpenWebService.getValue()) ? View.GONE : View.VISIBLE
                    webServiceFallbackVisibility = ((vmCanOpenWebServiceSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Both retry buttons are shown only while a listener is set; when onRetry is null, both
        // are GONE and get a null listener.
        if ((dirtyFlags & 0x120L) != 0) {



                // read onRetry != null
                onRetryJavaLangObjectNull = (onRetry) != (null);
            if((dirtyFlags & 0x120L) != 0) {
                if(onRetryJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read onRetry != null ? View.VISIBLE : View.GONE
                onRetryVisibility = ((onRetryJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The string resource is looked up only when retryText is null, so mboundView6 always gets
        // a non-null label.
        if ((dirtyFlags & 0x140L) != 0) {

                // read retryText != null
                retryTextJavaLangObjectNull = (retryText) != (null);
            if((dirtyFlags & 0x140L) != 0) {
                if(retryTextJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read retryText != null ? retryText : mboundView6.getResources().getString(R.string.retry)
                retryTextOrDefault = ((retryTextJavaLangObjectNull) ? (retryText) : (mboundView6.getResources().getString(R.string.retry)));
        }
        // Each apply block uses the same mask as the compute block above it, so a view is written
        // only when one of its inputs may have changed.
        if ((dirtyFlags & 0x114L) != 0) {

            this.mboundView0.setVisibility(vmErrorVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Hands the AppString to the app's setResourceString adapter; the title view and the
            // default-title view switch visibility together.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.mboundView1, vmTitleGetValue);
            this.mboundView1.setVisibility(vmTitleVisibility);
            this.mboundView2.setVisibility(defaultTitleVisibility);
        }
        // The default title text changes only after setDefaultTitle or a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, defaultTitle);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.mboundView3, vmMessageGetValue);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            this.mboundView4.setVisibility(webServiceVisibility);
            this.mboundView7.setVisibility(webServiceFallbackVisibility);
        }
        // Only a full rebind sets 0x100, so the unchanging mCallback45 is attached just on such a
        // pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView6.setOnClickListener(onRetry);
            this.mboundView6.setVisibility(onRetryVisibility);
            this.mboundView8.setOnClickListener(onRetry);
            this.mboundView8.setVisibility(onRetryVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, retryTextOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, retryText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvirex.rirloyalty.view.viewModel.ErrorViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked, because the only callback created here has id 1; a click while
        // no model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.toWebService();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
