/*
 * Binds a ChooseAmountViewModel to the amount-selection screen and keeps the views and the view
 * model in step in both directions. A dirty mask in mDirtyFlags has one bit for each of the four
 * observed LiveData fields, one for the view model and one for a full invalidate. executeBindings
 * snapshots the mask, reads only the view model values whose bits are set, and pushes them into
 * the views. The two InverseBindingListener fields carry user edits back: the edit text's contents
 * go into amountText and the seek bar progress goes into amount. The button's click goes through
 * callback source id 1 to _internalCallbackOnClick, which calls writeOff.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

public class ActivityChooseAmountBindingImpl extends ActivityChooseAmountBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 8 and 9 of the array
        // mapBindings fills; the constructor hands those slots to the superclass as toolbar and
        // scrollable content.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scrollable_content, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountEditViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes. The text is read as a String first, then
        // stored only when both the view model and its amountText LiveData are non-null; otherwise
        // the edit is dropped. setValue then reaches onFieldChange through local field slot 2,
        // which sets bit 0x4 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAmountText(): stores the edited text back into it
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountText = null;
            // getTextString reads the view's current text as a String.
            java.lang.String amountEditViewAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEditView);
            // viewModel.getAmountText() != null
            boolean viewModelAmountTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talvirex.rirloyalty.balance.viewmodel.ChooseAmountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountText = viewModel.getAmountText();

                viewModelAmountTextJavaLangObjectNull = (viewModelAmountText) != (null);
                if (viewModelAmountTextJavaLangObjectNull) {




                    viewModelAmountText.setValue(((java.lang.String) (amountEditViewAndroidTextGetTextString)));
                }
            }
        }
    };
    /**
     * Runs on every seek bar progress change and writes the progress into the view model's amount
     * LiveData. Like the text listener, it silently drops the value when the view model or its
     * amount is null.
     */
    private androidx.databinding.InverseBindingListener pointSeekViewandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAmount(): stores the seek bar progress back into it
            androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelAmount = null;
            // viewModel.getAmount() != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // com.talvirex.rirloyalty.common.AppConversions.safeBox(pointSeekView.getProgress())
            java.lang.Integer pointSeekViewAndroidProgress = null;
            // viewModel
            com.talvirex.rirloyalty.balance.viewmodel.ChooseAmountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // com.talvirex.rirloyalty.common.AppConversions.safeBox(pointSeekView.getProgress())
            pointSeekViewAndroidProgress = com.talvirex.rirloyalty.common.AppConversions.safeBox(pointSeekView.getProgress());



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {






                    // Storing the value makes the observer registered in slot 1 fire, which sets
                    // bit 0x2 and leads to setProgress being called again with the same number.
                    viewModelAmount.setValue(((java.lang.Integer) (pointSeekViewAndroidProgress)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array: slots 0 to 7 hold tagged
     * views, and slots 8 and 9 hold the id-mapped views from sViewsWithIds.
     */
    public ActivityChooseAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields; it matches localFieldId 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.amountEditView.setTag(null);
        this.amountView.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.pointSeekView.setTag(null);
        this.pointsView.setTag(null);
        // setRootTag links the root view to this binding so that bind can find it later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // The field initializer has set every bit, but invalidateAll replaces the mask with 0x20.
        // Every mask tested in executeBindings contains 0x20, so the first pass still refreshes
        // every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is set only here. It is the only bit that triggers listener
                // installation and the fixed amountView text in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData change, a new view model or a full invalidate, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted. For it, the object is cast to ChooseAmountViewModel, so
        // a wrong type throws ClassCastException; any other id returns false and changes nothing.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.balance.viewmodel.ChooseAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.balance.viewmodel.ChooseAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every data mask (0x30, 0x31, 0x32, 0x34, 0x38). A new view model
            // therefore rereads every value and re-registers all four LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 32 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings: 0
        // isValidAmount, 1 amount, 2 amountText, 3 inProgress. Returning true reports that a bit
        // was set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidAmount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValidAmount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidAmount, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other fieldId is ignored and leaves the
        // mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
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
        // The mask is copied and zeroed under the lock so that a change arriving during this pass
        // sets bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountText = null;
        com.talvirex.rirloyalty.balance.viewmodel.ChooseAmountViewModel viewModel = mViewModel;
        java.lang.String viewModelNoteAmount = null;
        int viewModelPoints = 0;
        int viewModelAmountTextLength = 0;
        int viewModelDiscount = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelInProgress = null;
        boolean viewModelInProgressValue = false;
        boolean viewModelIsValidAmountValue = false;
        int viewModelAmount = 0;
        java.lang.Boolean viewModelGuestAccount = null;
        boolean viewModelGuestAccountValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidAmount = null;
        int viewModelGuestAccountViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelAmount1 = null;
        java.lang.String viewModelPlurals = null;
        int viewModelInProgressViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountText1 = null;

        // 0x3f covers all six flags, so the value-reading block is skipped only when no bit is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Discount, guest flag, points and text length come from plain getters, not LiveData.
            // They are reread only when the view model is replaced (0x10) or everything is
            // invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model the defaults stay: discount 0, guest false (so the view
                // is GONE), points 0 (so the seek bar max is 0) and max length 0.
                if (viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.getDiscount();
                    // read viewModel.guestAccount
                    viewModelGuestAccount = viewModel.getGuestAccount();
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.amountTextLength
                    viewModelAmountTextLength = viewModel.getAmountTextLength();
                }


                // read @string/choose_amount_note,viewModel.discount
                viewModelNoteAmount = mboundView1.getResources().getString(R.string.choose_amount_note, viewModelDiscount);
                // read safeUnbox(viewModel.guestAccount)
                viewModelGuestAccountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGuestAccount);
                // read @plurals/points_with_dimension,viewModel.points,viewModel.points
                pointsView.getResources().getQuantityString(R.plurals.points_with_dimension, viewModelPoints, viewModelPoints);
                // getQuantityString picks the plural form from viewModelPoints and also formats
                // the same number into the text; for example, 5 points selects the form for 5 and
                // inserts 5.
                viewModelPlurals = pointsView.getResources().getQuantityString(R.plurals.points_with_dimension, viewModelPoints, viewModelPoints);
                // read viewModel.guestAccount ? View.VISIBLE : View.GONE
                viewModelGuestAccountViewVISIBLEViewGONE = ((viewModelGuestAccountValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x31 is isValidAmount's own bit plus the view model and full-invalidate bits.
            if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isValidAmount()
                    viewModelIsValidAmount = viewModel.isValidAmount();
                }
                // Observes the LiveData in slot 0 and replaces any earlier registration there. A
                // null value leaves the slot with nothing observed.
                updateLiveDataRegistration(0, viewModelIsValidAmount);


                // read safeUnbox(viewModel.isValidAmount().getValue())
                viewModelIsValidAmountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidAmount != null ? viewModelIsValidAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount1 = viewModel.getAmount();
                }
                updateLiveDataRegistration(1, viewModelAmount1);


                // read com.talvirex.rirloyalty.common.AppConversions.safeUnbox(viewModel.amount.getValue())
                viewModelAmount = com.talvirex.rirloyalty.common.AppConversions.safeUnbox(viewModelAmount1 != null ? viewModelAmount1.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelAmountText1 = viewModel.getAmountText();
                }
                // Slot 2 is what makes edits stored by the text listener come back as bit 0x4.
                updateLiveDataRegistration(2, viewModelAmountText1);


                if (viewModelAmountText1 != null) {
                    // read viewModel.amountText.getValue()
                    viewModelAmountText = viewModelAmountText1.getValue();
                }
            }
            // inProgress true gives INVISIBLE, which hides the button but keeps its layout space;
            // false or null gives VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                updateLiveDataRegistration(3, viewModelInProgress);


                // read safeUnbox(viewModel.inProgress.getValue())
                viewModelInProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgress != null ? viewModelInProgress.getValue() : null);
                // read viewModel.inProgress ? View.INVISIBLE : View.VISIBLE
                viewModelInProgressViewINVISIBLEViewVISIBLE = ((viewModelInProgressValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The edit text's maximum length follows amountTextLength; with a null view model it
            // is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.amountEditView, viewModelAmountTextLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNoteAmount);
            this.mboundView6.setVisibility(viewModelGuestAccountViewVISIBLEViewGONE);
            // The seek bar's maximum is the point balance, so progress runs from 0 to points. This
            // runs before setProgress further down, so in a pass where both change, the new
            // progress is checked against the new maximum, not the old one.
            this.pointSeekView.setMax(viewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, viewModelPlurals);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Pushes amountText back into the edit text. This also happens after the text listener
            // stores an edit, because that store sets bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEditView, viewModelAmountText);
        }
        // Runs only on a full invalidate, so the listeners and click handler are installed once
        // and are not replaced on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountEditViewandroidTextAttrChanged);
            // amountView always shows the plural text for 0. It is not tied to any view model
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amountView.getResources().getQuantityString(R.plurals.points_with_dimension, 0, 0));
            this.mboundView7.setOnClickListener(mCallback148);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.pointSeekView, null, null, null, pointSeekViewandroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The button is enabled only when isValidAmount holds true.
            this.mboundView7.setEnabled(viewModelIsValidAmountValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView7.setVisibility(viewModelInProgressViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Sets the progress from amount; a null amount goes through AppConversions.safeUnbox
            // first.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.pointSeekView, viewModelAmount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.talvirex.rirloyalty.balance.viewmodel.ChooseAmountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.writeOff();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isValidAmount()
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.amountText
        flag 3 (0x8L): viewModel.inProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
