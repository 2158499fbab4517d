/*
 * Binds a StartSignUpViewModel to the sign-up screen: it shows the model's country code, enables
 * the button while canSignUp holds true, and calls signUp when the button is clicked. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes just the views whose inputs changed.
 * Setting a new model re-registers the canSignUp LiveData, so the binding follows whichever model
 * is current.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public class ActivityStartSignUpBindingImpl extends ActivityStartSignUpBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 3 to 6 of the bindings array.
        // Slots 0 to 2 hold the root, the country code view and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.main_content, 4);
        sViewsWithIds.put(R.id.phone_view, 5);
        sViewsWithIds.put(R.id.policyText, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ActivityStartSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a seven-slot array, one slot per bound or id-mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStartSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only canSignUp, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.countryCodeView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Leaves only the invalidate-all bit set, so the first executeBindings reads every value
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which loses nothing because 0x4
                // passes every mask tested in executeBindings (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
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
        // 32 is the id this binding uses for viewModel, the same one setViewModel sends to
        // notifyPropertyChanged. Any other id is reported as not set.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.StartSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.StartSignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the canSignUp LiveData registered in executeBindings.
                return onChangeViewModelCanSignUp((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSignUp(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanSignUp, int fieldId) {
        // fieldId 0 means the LiveData's value changed. It sets 0x1, which falls only inside the
        // 0x7 masks, so just the button's enabled state is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryCode = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanSignUp = null;
        com.talvirex.rirloyalty.viewmodel.StartSignUpViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCanSignUpGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.canSignUp
                    viewModelCanSignUp = viewModel.getCanSignUp();
                }
                // Called even with null, so the observer on a previous model's canSignUp is
                // dropped.
                updateLiveDataRegistration(0, viewModelCanSignUp);


                if (viewModelCanSignUp != null) {
                    // read viewModel.canSignUp.getValue()
                    viewModelCanSignUpGetValue = viewModelCanSignUp.getValue();
                }


                // read safeUnbox(viewModel.canSignUp.getValue())
                viewModelCanSignUpGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSignUpGetValue);
        }
        // countryCode comes from a plain getter and is not observed, so it refreshes only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setCountryCode(this.countryCodeView, viewModelCountryCode);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setEnabled(viewModelCanSignUpGetValue);
        }
        // The listener is attached only on full invalidation. It reads mViewModel at click time,
        // so later model changes need no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback86);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvirex.rirloyalty.viewmodel.StartSignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.signUp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canSignUp
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
