/*
 * Binds a SurveyViewModel to the survey screen. A text view shows text, the comment field is
 * two-way bound to comment, and a click on the publish button calls publish. The button is enabled
 * by canPublish and hidden while inProgress is true, which also drives a progress bar. Four
 * LiveData fields are observed as local fields 0 to 3, and each change sets its own dirty bit;
 * setting the model or invalidating sets bits that pass every mask. executeBindings takes and
 * clears the bits under the lock, reads only the inputs whose masks match, then writes the
 * matching views. Edits in the comment field flow back into comment through an inverse binding
 * listener.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public class ActivitySurveyBindingImpl extends ActivitySurveyBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids mapped here fill slots 5 to 7 of the bindings array. Slots 0 to 4 hold the views
        // that carry binding expressions.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.surveyMainLayout, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputComment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel
            com.talvirex.rirloyalty.viewmodel.SurveyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or a model whose comment LiveData is null, the typed text is dropped.
            if (viewModelJavaLangObjectNull) {




                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting the value triggers onChangeViewModelComment and a rebind that writes
                    // the text back into the field. TextViewBindingAdapter.setText leaves the
                    // field untouched when the text already matches, so the round trip does not
                    // loop.
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the five views with binding expressions plus the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.textInputComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Leaves only the invalidate-all bit 0x20 set, so the first pass reads every value and
        // installs the click listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings, so this single bit
                // refreshes all views.
                mDirtyFlags = 0x20L;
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
        // 32 is the variable id for viewModel, the same one passed to notifyPropertyChanged. Other
        // ids return false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.SurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four value masks, so a new model makes every LiveData be read
            // from it and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateLiveDataRegistration calls: 0 is text, 1 comment, 2
        // canPublish and 3 inProgress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanPublish((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks a dirty bit. The three handlers
        // below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanPublish(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanPublish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step lets a change that lands mid-pass
            // set fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelText1 = null;
        java.lang.Boolean viewModelInProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanPublish = null;
        com.talvirex.rirloyalty.viewmodel.SurveyViewModel viewModel = mViewModel;
        int viewModelInProgressJavaLangObjectNull = 0;
        java.lang.String viewModelComment = null;
        boolean viewModelInProgressGetValueViewBindingSafeUnbox = false;
        boolean viewModelCanPublishGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;

        // 0x3f covers all six flags that outside changes can set. Each block below then tests its
        // own field's bit together with 0x10 and 0x20; for example, 0x31 = text 0x1 + model 0x10 +
        // invalidate 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText1 = viewModel.getText();
                    }
                    // Registering even a null LiveData drops the observer on the previous model's
                    // text, so a replaced model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelText1);


                    if (viewModelText1 != null) {
                        // read viewModel.text.getValue()
                        viewModelText = viewModelText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment1 = viewModel.getComment();
                    }
                    updateLiveDataRegistration(1, viewModelComment1);


                    if (viewModelComment1 != null) {
                        // read viewModel.comment.getValue()
                        viewModelComment = viewModelComment1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canPublish
                        viewModelCanPublish = viewModel.getCanPublish();
                    }
                    updateLiveDataRegistration(2, viewModelCanPublish);


                    if (viewModelCanPublish != null) {
                        // read safeUnbox(viewModel.canPublish.getValue())
                        viewModelCanPublishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanPublish.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(3, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }


                    // read safeUnbox(viewModel.inProgress.getValue())
                    viewModelInProgressGetValueViewBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelInProgressGetValueViewBindingSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }



                    // read viewModel.inProgress.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelInProgressJavaLangObjectNull = ((viewModelInProgressGetValueViewBindingSafeUnbox) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView1 is the text view that shows viewModel.text. It is written only when the
            // text, model or invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The button is enabled only while canPublish holds true.
            this.mboundView3.setEnabled(viewModelCanPublishGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Both the click listener and the text watcher are installed only on full
            // invalidation. They read mViewModel when they fire, so a new model needs no new
            // listeners.
            this.mboundView3.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // viewModelInProgressJavaLangObjectNull holds a visibility: View.INVISIBLE when
            // inProgress is true, View.VISIBLE when it is false or null. INVISIBLE keeps the
            // button's space in the layout while it is hidden.
            this.mboundView3.setVisibility(viewModelInProgressJavaLangObjectNull);
            // showLoading receives the raw Boolean, which may be null, while the button's
            // visibility uses the unboxed value.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView4, viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputComment, viewModelComment);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.publish()
        // viewModel
        com.talvirex.rirloyalty.viewmodel.SurveyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a model is set does nothing. Otherwise publish runs on the model that is
        // current at click time.
        if (viewModelJavaLangObjectNull) {


            viewModel.publish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel.canPublish
        flag 3 (0x8L): viewModel.inProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.inProgress ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.inProgress ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
