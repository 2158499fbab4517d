/*
 * Keeps the add-to-favorite screen in step with an AddOrderToFavoriteViewModel. Six LiveData
 * values are observed: result icon, title input, title, error, in-progress and result message.
 * Each change sets a bit in a dirty mask, and executeBindings snapshots the mask, re-reads only
 * the values whose bits are set and pushes them into the views. Typing in the title field flows
 * back into titleInput through an inverse listener. Five buttons route clicks through numbered
 * callbacks to cancel, addToFavorite or ok on whatever model is current at click time.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.BR;

/**
 * The interface's _internalCallbackOnClick receives a source id; ids 1 to 5 match those given to
 * the OnClickListener instances built in the constructor.
 */
public class ActivityAddToFavoriteBindingImpl extends ActivityAddToFavoriteBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views referenced only by id, so mapBindings works
        // from binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views are named by their slot in the bindings array, and the constructor casts each
     * one from that slot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView11;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * The id passed at construction, not the field name, selects the click branch: mCallback104
     * carries id 1 for mboundView3, mCallback105 id 2 for mboundView4, mCallback106 id 3 for
     * mboundView8, mCallback107 id 4 for mboundView9 and mCallback108 id 5 for mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits titleView and copies the text into the model's titleInput, the
        // reverse direction of the setText binding; a null model or null titleInput drops the
        // edit.
        @Override
        public void onChange() {
            // Inverse of ViewModel.titleInput.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleView);
            // Reads the field once, so a concurrent setViewModel cannot swap the model between the
            // null check and the write.
            com.talvirex.rirloyalty.viewmodel.AddOrderToFavoriteViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleInput = viewModel.getTitleInput();
                if (viewModelTitleInput != null) {
                    // Once the observer on local field 1 sees this write, onFieldChange marks bit
                    // 0x2 and titleView is rebound with the value just typed.
                    viewModelTitleInput.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's tagged views into a 12-slot array, indexes 0 to 11, which the
     * private constructor unpacks.
     */
    public ActivityAddToFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAddToFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching local field ids 0 to 5 in
        // onFieldChange; slot 2 is the title field handed to the base class.
        super(bindingComponent, root, 6
                , (com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags held the markers mapBindings used to find the views; once a view is captured
        // its marker is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.core.widget.ContentLoadingProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        // Ties the binding to the root, so a later bind(view) call returns this instance.
        setRootTag(root);
        // listeners
        mCallback106 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 4);
        mCallback105 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with bit 0x80 alone and schedules the first full
        // bind.
        invalidateAll();
    }

    /**
     * Maps an observed LiveData's local field id to its dirty bit: id 0 sets 0x1, id 1 sets 0x2,
     * and so on up to id 5, which sets 0x20. Returning true asks the base class to rebind; unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelResultIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelTitleInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelError((androidx.lifecycle.MediatorLiveData<java.lang.Throwable>) object, fieldId);
            case 4:
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelResultMessage((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelResultIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResultIcon, int fieldId) {
        // LiveData changes arrive with BR._all; any other property id is ignored.
        if (fieldId == BR._all) {
            // Every read and write of mDirtyFlags takes the same lock, pairing with the
            // snapshot-and-clear in executeBindings.
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelError(androidx.lifecycle.MediatorLiveData<java.lang.Throwable> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResultMessage(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> ViewModelResultMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.AddOrderToFavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        // The rebind is requested after the flag is set, so the pending pass sees bit 0x40.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.AddOrderToFavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change arriving during binding sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when there is no model: every value below then stays null, false
        // or 0, and the views are bound from those.
        int viewModelResultIconSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelResultIcon = null;
        java.lang.Integer viewModelResultIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleInput = null;
        java.lang.String viewModelTitleInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean textUtilsIsEmptyViewModelTitleGetValue = false;
        int textUtilsIsEmptyViewModelTitleGetValueViewVISIBLEViewGONE = 0;
        int mboundView5Visibility = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Throwable> viewModelError = null;
        java.lang.Throwable viewModelErrorGetValue = null;
        boolean viewModelErrorGetValueJavaLangObjectNull = false;
        boolean viewModelErrorGetValueIsNull = false;
        int viewModelErrorGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelErrorGetValueIsNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Boolean viewModelInProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = false;
        int viewModelInProgressViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> viewModelResultMessage = null;
        com.talvirex.rirloyalty.common.AppString viewModelResultMessageGetValue = null;
        com.talvirex.rirloyalty.viewmodel.AddOrderToFavoriteViewModel viewModel = mViewModel;

        // Skips every model read when none of the eight low bits is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is resultIcon's own bit plus 0x40 and 0x80, the same pattern that each section
            // below follows for its LiveData.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.resultIcon
                        viewModelResultIcon = viewModel.getResultIcon();
                    }
                    // Registers this binding as the observer of this LiveData under local field 0,
                    // so its changes come back through onFieldChange. Passing null when the model
                    // is absent drops any earlier registration.
                    updateLiveDataRegistration(0, viewModelResultIcon);


                    if (viewModelResultIcon != null) {
                        // read ViewModel.resultIcon.getValue()
                        viewModelResultIconGetValue = viewModelResultIcon.getValue();
                    }

                    // safeUnbox turns a null Integer into 0, which is what setImage receives
                    // before an icon value is posted.
                    viewModelResultIconSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultIconGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.titleInput
                        viewModelTitleInput = viewModel.getTitleInput();
                    }
                    updateLiveDataRegistration(1, viewModelTitleInput);


                    if (viewModelTitleInput != null) {
                        // read ViewModel.titleInput.getValue()
                        viewModelTitleInputGetValue = viewModelTitleInput.getValue();
                    }
            }
            // 0xd4 also includes 0x10 because mboundView5's visibility combines title emptiness
            // with inProgress, so a progress change must recompute it.
            if ((dirtyFlags & 0xd4L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);



                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }


                    // read TextUtils.isEmpty(ViewModel.title.getValue())
                    textUtilsIsEmptyViewModelTitleGetValue = android.text.TextUtils.isEmpty(viewModelTitleGetValue);
                // Records which branch of each ternary was taken; 0x4000 (title not empty) is the
                // bit tested later to decide whether inProgress must be evaluated.
                if((dirtyFlags & 0xc4L) != 0) {
                        // TextUtils.isEmpty counts both null and "" as empty, so a missing title
                        // and a blank one take the same branch, and mboundView1 is VISIBLE only
                        // then.
                        if(textUtilsIsEmptyViewModelTitleGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                if((dirtyFlags & 0xd4L) != 0) {
                        if(textUtilsIsEmptyViewModelTitleGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }


                // read TextUtils.isEmpty(ViewModel.title.getValue()) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyViewModelTitleGetValueViewVISIBLEViewGONE = textUtilsIsEmptyViewModelTitleGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A null error shows mboundView9 and hides mboundView8 and mboundView10; a non-null
            // error does the reverse, so the two sets are never visible together.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(3, viewModelError);



                    if (viewModelError != null) {
                        // read ViewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }


                    // read ViewModel.error.getValue() != null
                    viewModelErrorGetValueJavaLangObjectNull = viewModelErrorGetValue != null;
                    // read ViewModel.error.getValue() == null
                    viewModelErrorGetValueIsNull = viewModelErrorGetValue == null;
                if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelErrorGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelErrorGetValueIsNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }


                // read ViewModel.error.getValue() != null ? View.VISIBLE : View.GONE
                viewModelErrorGetValueJavaLangObjectNullViewVISIBLEViewGONE = (viewModelErrorGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ViewModel.error.getValue() == null ? View.VISIBLE : View.GONE
                viewModelErrorGetValueIsNullViewVISIBLEViewGONE = (viewModelErrorGetValueIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Only the raw Boolean is kept here for showLoading; the unboxed form is computed
            // below, and only when the title is non-empty.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(4, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read ViewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }
            }
            // The AppString value is passed on unchanged, including null when the model or message
            // is absent.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.resultMessage
                        viewModelResultMessage = viewModel.getResultMessage();
                    }
                    updateLiveDataRegistration(5, viewModelResultMessage);



                    if (viewModelResultMessage != null) {
                        // read ViewModel.resultMessage.getValue()
                        viewModelResultMessageGetValue = viewModelResultMessage.getValue();
                    }
            }
        }

        // Reached when the title is non-empty. inProgress is read again here because a pass
        // triggered only by a title change (0x4) skips the 0xd0 section above. Example: the title
        // goes from "" to "Pizza" while inProgress is false; dirty 0x4 runs the 0xd4 section,
        // which sets 0x4000, and this block yields VISIBLE.
        if (((dirtyFlags & 0x4000L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(4, viewModelInProgress);



                    if (viewModelInProgress != null) {
                        // read ViewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.inProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
                // safeUnbox maps a null Boolean to false, so an unknown progress state leaves
                // mboundView5 VISIBLE.
                if((dirtyFlags & 0x4000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.inProgress.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelInProgressViewINVISIBLEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }

        // An empty title wins: mboundView5 is GONE whatever inProgress holds. Otherwise it is
        // INVISIBLE during progress, so it keeps its space, and VISIBLE when idle.
        if ((dirtyFlags & 0xd4L) != 0) {

                // read TextUtils.isEmpty(ViewModel.title.getValue()) ? View.GONE : (inProgress ? View.INVISIBLE : View.VISIBLE)
                mboundView5Visibility = (textUtilsIsEmptyViewModelTitleGetValue) ? (android.view.View.GONE) : (viewModelInProgressViewINVISIBLEViewVISIBLE);
        }
        // batch finished

        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView1.setVisibility(textUtilsIsEmptyViewModelTitleGetValueViewVISIBLEViewGONE);
        }
        // Listeners and the watcher are wired only on the invalidateAll pass; the listeners read
        // mViewModel at click time, so swapping the model needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback108);
            this.mboundView3.setOnClickListener(mCallback104);
            this.mboundView4.setOnClickListener(mCallback105);
            this.mboundView8.setOnClickListener(mCallback106);
            this.mboundView9.setOnClickListener(mCallback107);
            // The three hook arguments are null, so the watcher only forwards each text change to
            // titleViewandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView10.setVisibility(viewModelErrorGetValueJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelErrorGetValueJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelErrorGetValueIsNullViewVISIBLEViewGONE);
        }
        // showLoading receives the Boolean as read, possibly null.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView11, viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setImage(this.mboundView6, viewModelResultIconSafeUnbox);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.mboundView7, viewModelResultMessageGetValue);
        }
        // This is the model-to-view side of the two-way title binding. The adapter's setText
        // leaves the field untouched when the text already matches, so echoes from the inverse
        // listener don't reset the cursor.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleInputGetValue);
        }
    }

    /**
     * Dispatches by source id: ids 1 and 3 call cancel, 2 and 5 call addToFavorite, and 4 calls
     * ok. Each branch reads mViewModel once and does nothing when it is null, so a click before
     * setViewModel is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 comes from mCallback106 on mboundView8, which is visible only while an error is
            // present.
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.talvirex.rirloyalty.viewmodel.AddOrderToFavoriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancel();
                }
                break;
            }
            // Id 1 comes from mCallback104 on mboundView3.
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.talvirex.rirloyalty.viewmodel.AddOrderToFavoriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancel();
                }
                break;
            }
            // Id 5 comes from mCallback108 on mboundView10, which is shown alongside mboundView8
            // when an error is present.
            case 5: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.talvirex.rirloyalty.viewmodel.AddOrderToFavoriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addToFavorite();
                }
                break;
            }
            // Id 4 comes from mCallback107 on mboundView9, which is shown only while error is
            // null.
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.talvirex.rirloyalty.viewmodel.AddOrderToFavoriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.ok();
                }
                break;
            }
            // Id 2 comes from mCallback105 on mboundView4.
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.talvirex.rirloyalty.viewmodel.AddOrderToFavoriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addToFavorite();
                }
                break;
            }
        }
    }
}
