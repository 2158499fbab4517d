/*
 * Binds the promo code screen to a PromoCodeViewModel in both directions. The key LiveData fills
 * the edit text, enables the button and shows or hides a clear button. The inProgress LiveData
 * swaps the button for a progress group. Text the user types is written back into key by an
 * inverse binding listener. Three click listeners, ids 1 to 3, route into
 * _internalCallbackOnClick, which calls cancel, clearKey or checkPromoCode on the current view
 * model. The dirty bits are 0x1 for key, 0x2 for inProgress, 0x4 for the view model and 0x8 for a
 * full invalidation. Each setter or LiveData change sets its bit and requests a rebind, and
 * executeBindings updates only the matching views.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.BR;

public class ActivityPromocodeBindingImpl extends ActivityPromocodeBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The text input layout, progress bar and message have ids but no expressions. They take
        // indices 6 to 8, after the root at 0 and the five bound views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.textInputLayout2, 6);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.check_promocode_progress, 7);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.check_promocode_message, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityPromocodeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five views carrying expressions and three views mapped by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: key at local id 0 and inProgress at local id 1, matching the
        // registrations in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the tags data binding used to locate each view that carries an expression.
        this.button.setTag(null);
        this.imageButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.promoKeyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        // Sets only 0x8. That bit lies inside the 0xd, 0xe and 0xf masks, so the first pass runs
        // every block, with a null view model until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 32 is this binding's view model id, the same id setViewModel notifies. Other ids return
        // false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.PromoCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.PromoCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new view model re-reads key and inProgress
            // and rewires both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots used by updateLiveDataRegistration, and the casts rely on that
        // pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey, int fieldId) {
        // A key change sets 0x1, which matches only the 0xd mask. Example: flags of 0x1 re-read
        // the key and update the button, clear icon and text, but leave the visibility block
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // An inProgress change sets 0x2, which matches only the 0xe mask, so only the button and
        // group visibilities are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives mid-pass
            // sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable
        com.talvirex.rirloyalty.viewmodel.PromoCodeViewModel viewModel = mViewModel;
        // liveData value (nullable)
        java.lang.String viewModelKeyGetValue = null;
        // TextUtils.isEmpty(viewModel.key.getValue())
        boolean viewModelKeyGetValueIsEmpty = false;
        // visDynamicallyHidden
        int visDynamicallyHidden = 0;
        // viewModelInProgressViewVisibleViewGone
        int viewModelInProgressViewVisibleViewGone = 0;
        // liveData value (unboxed)
        boolean viewModelInProgressGetValueUnboxed = false;
        // liveData value (nullable)
        java.lang.Boolean viewModelInProgressGetValue = null;
        // viewModel.key
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey = null;
        // !TextUtils.isEmpty(viewModel.key.getValue())
        boolean viewModelKeyGetValueNotEmpty = false;
        // viewModelInProgressViewGoneViewVisible
        int viewModelInProgressViewGoneViewVisible = 0;
        // viewModel.inProgress
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelInProgress = null;

        // 0xf matches any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines key, view model and full invalidation. Example: flags of 0x2 give
                // 0x2 & 0xd = 0, so this block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.key
                        viewModelKey = viewModel.getKey();
                    }
                    // Moves the slot 0 observer onto the current key LiveData, or clears it when
                    // no view model is set.
                    updateLiveDataRegistration(0, viewModelKey);


                    if (viewModelKey != null) {
                        // read viewModel.key.getValue()
                        viewModelKeyGetValue = viewModelKey.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.key.getValue())
                    viewModelKeyGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelKeyGetValue);
                    // read TextUtils.isEmpty(viewModel.key.getValue()) ? false : true
                    viewModelKeyGetValueNotEmpty = (viewModelKeyGetValueIsEmpty) ? (false) : (true);
                    // read TextUtils.isEmpty(viewModel.key.getValue()) ? View.INVISIBLE : View.VISIBLE
                    visDynamicallyHidden = ((viewModelKeyGetValueIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // 0xe combines inProgress, view model and full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(1, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }


                    // read ViewModel.inProgress.getValue()
                    viewModelInProgressGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
                    // read ViewModel.inProgress.getValue() ? View.VISIBLE : View.GONE
                    viewModelInProgressViewVisibleViewGone = ((viewModelInProgressGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.inProgress.getValue() ? View.GONE : View.VISIBLE
                    viewModelInProgressViewGoneViewVisible = ((viewModelInProgressGetValueUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // The button can be pressed only while the key is non-empty, and the clear icon shows only
        // then.
        if ((dirtyFlags & 0xdL) != 0) {

            this.button.setEnabled(viewModelKeyGetValueNotEmpty);
            this.mboundView3.setVisibility(visDynamicallyHidden);
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // Echoing a value the user just typed therefore does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoKeyView, viewModelKeyGetValue);
        }
        // Click listeners and the text watcher do not depend on the view model, so they are
        // attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback31);
            this.imageButton2.setOnClickListener(mCallback29);
            this.mboundView3.setOnClickListener(mCallback30);
            // Only the after-changed slot is used: promoKeyViewandroidTextAttrChanged pushes each
            // edit back into the key.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.promoKeyView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, promoKeyViewandroidTextAttrChanged);
        }
        // The two visibilities are always opposite, so the button and the progress group never
        // show together.
        if ((dirtyFlags & 0xeL) != 0) {

            this.button.setVisibility(viewModelInProgressViewGoneViewVisible);
            this.mboundView5.setVisibility(viewModelInProgressViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the constructor's listeners: 1 is on imageButton2 and calls cancel, 2 is on
        // the clear icon and calls clearKey, and 3 is on the button and calls checkPromoCode.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.PromoCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A local copy keeps the check and the call on the same object. Without a view
                // model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.PromoCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard as case 1, so clearing before a view model exists does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearKey();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.PromoCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard. The button is enabled only while the key is non-empty, but the call
                // itself does not recheck that.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkPromoCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener promoKeyViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each text change sets key. The key observer then marks 0x1, so the button enablement and
        // clear icon follow typing on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.key.getValue()
            //         is viewModel.key.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(promoKeyView);
            // localize variables for thread safety
            // viewModel
            com.talvirex.rirloyalty.viewmodel.PromoCodeViewModel viewModel = mViewModel;
            // viewModel.key
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.key != null
            boolean viewModelKeyJavaLangObjectNull = false;



            // If either the view model or its key LiveData is null, the typed text is dropped and
            // not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelKey = viewModel.getKey();

                viewModelKeyJavaLangObjectNull = (viewModelKey) != (null);
                if (viewModelKeyJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where text change
                    // callbacks arrive.
                    viewModelKey.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.key
        flag 1 (0x2L): viewModel.inProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
