/*
 * Binds the feedback screen's views to a FeedbackViewModel and a PhoneFormatter. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads those bits to decide which LiveData to re-read and which views to update. Five LiveData of
 * the view model (canSend, chosenAttachments, deliveryPhone, comment, inProgress) are observed
 * under local field ids 0 to 4, so onFieldChange can map each change back to its own bit. Text
 * typed in commentView flows back into viewModel.comment through an inverse listener, and six
 * click listeners all go through _internalCallbackOnClick, which picks a view model action by
 * source id.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their id rather than by a binding tag go into slots 11 to 14 of the
        // bindings array. Slots 0 to 10 hold the views that get data or listeners in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.attachments_file_size_note, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 shows loading from inProgress. mboundView7 and mboundView8 swap visibility
     * depending on whether attachments are chosen, and clicking mboundView7 deletes them.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener carries a source id, from mCallback74 with id 1 through mCallback79 with id 6,
     * and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener commentViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs on every text change of commentView once executeBindings has attached it with
            // setTextWatcher. It copies the current text into viewModel.comment. If the view model
            // or its comment LiveData is null, the edit is dropped without error.
            @Override
            public void onChange() {
                // Inverse of viewModel.comment.getValue()
                java.lang.String comment = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityFeedbackBindingImpl.this.commentView);
                // viewModel
                com.talvirex.rirloyalty.viewmodel.FeedbackViewModel viewModel = ActivityFeedbackBindingImpl.this.mViewModel;

                if (viewModel != null) {
                    // viewModel.comment
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = viewModel.getComment();
                    if (viewModelComment != null) {
                        // read viewModel.comment.setValue(comment)
                        viewModelComment.setValue(comment);
                    }
                }
            }
        };
    /**
     * Bit set of pending work. Bits 0x1 to 0x10 are the five observed LiveData, 0x20 means the
     * view model was replaced, 0x40 means the formatter was replaced, and 0x80 means a full
     * rebind. It starts at -1L (all bits set) until invalidateAll in the constructor sets it to
     * 0x80. Every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array. Tagged views go in by their tag
        // index, and the four id-only views go in at the indices given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields. It matches local field ids 0 to 4 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            );
        // The tags that were used to locate views are cleared once the views are held in fields.
        // setRootTag then associates root with this binding.
        this.commentView.setTag(null);
        this.deliveryPhoneLayout.setTag(null);
        this.deliveryPhoneView.setTag(null);
        this.imageButton2.setTag(null);
        this.imageButton3.setTag(null);
        this.imageButton4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 6);
        // Source ids map to actions in _internalCallbackOnClick: 1 cancel, 2 and 4 openChooser, 3
        // send, 5 deleteAttachments, 6 callPhone.
        mCallback77 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass. The 0x80 bit it sets passes every mask in
        // executeBindings, so all views and listeners are set on that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone already selects every branch in
                // executeBindings, so keeping other pending bits would change nothing.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits set by a LiveData change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The two ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns
     * false and changes no state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.FeedbackViewModel) variable);
        }
        else if (23 == variableId) {
            setPhoneFormatter((com.talvirex.rirloyalty.view.formatters.PhoneFormatter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks 0x20, so executeBindings re-reads and re-registers all five
     * LiveData from it. Passing null binds defaults: the phone row is GONE, mboundView7 is GONE
     * and mboundView8 is VISIBLE, and because inProgress unboxes to false the inputs are enabled
     * and imageButton4 is VISIBLE.
     */
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Marks 0x40, which appears only in the 0xe4 mask. For example, 0x40 & 0xe4 = 0x40, so the
     * phone text is reformatted, while 0x40 & 0xa4 = 0, so deliveryPhoneLayout visibility is left
     * alone.
     */
    public void setPhoneFormatter(@Nullable com.talvirex.rirloyalty.view.formatters.PhoneFormatter PhoneFormatter) {
        this.mPhoneFormatter = PhoneFormatter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 canSend, 1
        // chosenAttachments, 2 deliveryPhone, 3 comment, 4 inProgress. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChosenAttachments((androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.Attachments>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other id is ignored and returns false. The four handlers
     * below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelCanSend(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChosenAttachments(androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.Attachments> ViewModelChosenAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, false or 0, and a branch that does not run leaves them
        // unset. Each view update below runs under the same mask as the branch that fills its
        // value.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSend = null;
        java.lang.Boolean viewModelCanSendGetValue = null;
        com.talvirex.rirloyalty.viewmodel.FeedbackViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.Attachments> viewModelChosenAttachments = null;
        java.lang.String viewModelDeliveryPhone = null;
        com.talvirex.rirloyalty.view.formatters.PhoneFormatter phoneFormatter = mPhoneFormatter;
        java.lang.String viewModelComment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment1 = null;
        java.lang.Boolean viewModelInProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;

        boolean viewModelChosenAttachmentsJavaLangObjectNull = false;
        boolean viewModelDeliveryPhoneJavaLangStringViewModelDeliveryPhoneJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryPhone1 = null;
        com.talvirex.rirloyalty.repository.Attachments viewModelChosenAttachmentsJavaLangObjectNull1 = null;
        java.lang.String phoneFormatterFormatViewModelDeliveryPhone = null;
        int viewModelInProgressViewINVISIBLEViewVISIBLE = 0;
        int viewModelChosenAttachmentsJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelInProgressJavaLangObjectNull = false;
        java.lang.Boolean viewModelInProgressJavaLangObjectNull1 = null;
        boolean viewModelChosenAttachmentsJavaLangObjectNull2 = false;
        boolean viewModelInProgressViewModelInProgressGetValueInverse = false;
        int viewModelChosenAttachmentsJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelDeliveryPhoneJavaLangStringViewModelDeliveryPhoneJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0xff covers the eight input bits. Each inner mask combines 0x80 (full rebind), 0x20 (new
        // view model) and the bit of one LiveData; for canSend that is 0xa1 = 0x80 | 0x20 | 0x1.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSend
                        viewModelCanSend = viewModel.getCanSend();
                    }
                    // Runs even when viewModelCanSend is null, so a replaced or cleared view model
                    // stops feeding changes into slot 0 and the new LiveData, if any, is observed
                    // instead.
                    updateLiveDataRegistration(0, viewModelCanSend);


                if (viewModelCanSend != null) {
                    // read viewModel.canSend.getValue()
                    viewModelCanSendGetValue = viewModelCanSend.getValue();
                }
            }
            // 0xa2 covers attachments. A non-null value shows mboundView7 and hides mboundView8; a
            // null value, including one not yet set, does the reverse.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chosenAttachments
                        viewModelChosenAttachments = viewModel.getChosenAttachments();
                    }
                    updateLiveDataRegistration(1, viewModelChosenAttachments);


                if (viewModelChosenAttachments != null) {
                    // read viewModel.chosenAttachments.getValue()
                    viewModelChosenAttachmentsJavaLangObjectNull1 = viewModelChosenAttachments.getValue();
                }


                // read (viewModel.chosenAttachments.getValue()) != (null)
                viewModelChosenAttachmentsJavaLangObjectNull2 = (viewModelChosenAttachmentsJavaLangObjectNull1) != (null);
                // read (viewModel.chosenAttachments.getValue()) == (null)
                viewModelChosenAttachmentsJavaLangObjectNull = (viewModelChosenAttachmentsJavaLangObjectNull1) == (null);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelChosenAttachmentsJavaLangObjectNull2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelChosenAttachmentsJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read (viewModel.chosenAttachments.getValue()) != (null) ? View.VISIBLE : View.GONE
                viewModelChosenAttachmentsJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelChosenAttachmentsJavaLangObjectNull2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.chosenAttachments.getValue()) == (null) ? View.VISIBLE : View.GONE
                viewModelChosenAttachmentsJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelChosenAttachmentsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The delivery phone block uses 0xe4, which adds 0x40, because the formatted text also
            // depends on the formatter. The visibility test below uses 0xa4 because it depends
            // only on the phone value.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryPhone
                        viewModelDeliveryPhone1 = viewModel.getDeliveryPhone();
                    }
                    updateLiveDataRegistration(2, viewModelDeliveryPhone1);


                if (viewModelDeliveryPhone1 != null) {
                    // read viewModel.deliveryPhone.getValue()
                    viewModelDeliveryPhone = viewModelDeliveryPhone1.getValue();
                }


                // read (viewModel.deliveryPhone.getValue()) != (null)
                viewModelDeliveryPhoneJavaLangStringViewModelDeliveryPhoneJavaLangObjectNull = (viewModelDeliveryPhone) != (null);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelDeliveryPhoneJavaLangStringViewModelDeliveryPhoneJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read (viewModel.deliveryPhone.getValue()) != (null) ? View.VISIBLE : View.GONE
                viewModelDeliveryPhoneJavaLangStringViewModelDeliveryPhoneJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelDeliveryPhoneJavaLangStringViewModelDeliveryPhoneJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa8 covers the comment. Its value is pushed into commentView further down.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment1 = viewModel.getComment();
                    }
                    updateLiveDataRegistration(3, viewModelComment1);


                if (viewModelComment1 != null) {
                    // read viewModel.comment.getValue()
                    viewModelComment = viewModelComment1.getValue();
                }
            }
            // 0xb0 covers inProgress. safeUnbox turns a null Boolean into false, so a missing
            // value counts as not in progress. Example: true gives enabled false and INVISIBLE,
            // while null gives enabled true and VISIBLE.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(4, viewModelInProgress);


                // The raw value, null included, is kept for showLoading, which receives the
                // Boolean rather than the unboxed flag.
                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressJavaLangObjectNull1 = viewModelInProgress.getValue();
                }


                // read (viewModel.inProgress.getValue())
                viewModelInProgressJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressJavaLangObjectNull1);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(viewModelInProgressJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read (viewModel.inProgress != null ? viewModel.inProgress.getValue() : null)
                viewModelInProgressGetValue = viewModelInProgressJavaLangObjectNull1;
                // read (viewModel.inProgress.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelInProgressViewINVISIBLEViewVISIBLE = ((viewModelInProgressJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read !(viewModel.inProgress.getValue())
                viewModelInProgressViewModelInProgressGetValueInverse = !viewModelInProgressJavaLangObjectNull;
            }
        }

        // Sits outside the 0xff block because it also reads phoneFormatter. A null formatter
        // leaves the text null, and the formatter receives the phone value even when that value is
        // null.
        if ((dirtyFlags & 0xe4L) != 0) {

                if (phoneFormatter != null) {
                    // read phoneFormatter.format(viewModel.deliveryPhone.getValue())
                    phoneFormatterFormatViewModelDeliveryPhone = phoneFormatter.format(viewModelDeliveryPhone);
                }
        }
        // While in progress, commentView, imageButton3 and mboundView7 are disabled and
        // imageButton4 is made INVISIBLE rather than GONE.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.commentView.setEnabled(viewModelInProgressViewModelInProgressGetValueInverse);
            this.imageButton3.setEnabled(viewModelInProgressViewModelInProgressGetValueInverse);
            this.imageButton4.setVisibility(viewModelInProgressViewINVISIBLEViewVISIBLE);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView4, viewModelInProgressGetValue);
            this.mboundView7.setEnabled(viewModelInProgressViewModelInProgressGetValueInverse);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // commentView shows viewModel.comment, and edits flow back through
            // commentViewandroidTextAttrChanged, which sets 0x8 again via the comment observation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentView, viewModelComment);
        }
        // Listeners are attached only on a full rebind because they depend on no variable. Each
        // one reads mViewModel when it is clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentViewandroidTextAttrChanged);
            this.deliveryPhoneView.setOnClickListener(mCallback79);
            this.imageButton2.setOnClickListener(mCallback74);
            this.imageButton3.setOnClickListener(mCallback75);
            this.imageButton4.setOnClickListener(mCallback76);
            this.mboundView7.setOnClickListener(mCallback78);
            this.thumbnailView.setOnClickListener(mCallback77);
        }
        // Hides the whole phone row when the phone value is null.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.deliveryPhoneLayout.setVisibility(viewModelDeliveryPhoneJavaLangStringViewModelDeliveryPhoneJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryPhoneView, phoneFormatterFormatViewModelDeliveryPhone);
        }
        // imageButton4's enabled state comes from canSend through an app adapter, separately from
        // its in-progress visibility set above.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setEnabled(this.imageButton4, viewModelCanSendGetValue);
        }
        // The two views get opposite visibilities, so exactly one of them is shown at any time.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView7.setVisibility(viewModelChosenAttachmentsJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelChosenAttachmentsJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no view model is bound is ignored. Cases 2 and 4 both open the chooser,
        // from imageButton3 and thumbnailView respectively.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.FeedbackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.FeedbackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openChooser();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.FeedbackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.send();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.FeedbackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openChooser();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.FeedbackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteAttachments();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.FeedbackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callPhone();
                }
                break;
            }
        }
    }
}
