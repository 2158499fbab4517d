/*
 * Keeps the reservation screen's views in sync with a ReservationViewModel and a
 * ReservationDateFormatUtil, and sends user input back to them. Setting either variable, or a
 * change in any observed LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits, re-reads only the affected LiveData and pushes
 * text, visibility and enabled state into the views. In the other direction, three text watchers
 * write edits into the model's MutableLiveData, and three click listeners route through
 * _internalCallbackOnClick to pickDate, pickTime and reserve. All access to mDirtyFlags is
 * synchronized on this.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

/**
 * Implements the generated click-callback Listener so each OnClickListener created in the
 * constructor can hand its source id back to _internalCallbackOnClick instead of needing its own
 * anonymous class.
 */
public class ActivityReservationBindingImpl extends ActivityReservationBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested layouts. mapBindings therefore creates no child
     * bindings, and hasPendingBindings only has to look at this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array even though they carry no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each index given here must be the slot the private constructor reads with a matching
        // cast. For example, date_icon_view is placed at 15, and bindings[15] is passed on as an
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.up_view, 13);
        sViewsWithIds.put(R.id.date_time_view, 14);
        sViewsWithIds.put(R.id.date_icon_view, 15);
        sViewsWithIds.put(R.id.time_icon_view, 16);
        sViewsWithIds.put(R.id.person_count_view, 17);
        sViewsWithIds.put(R.id.person_count_icon_view, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener adultCountViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on adultCountView that executeBindings installs. It copies
        // the view's current text into viewModel.getAdultCount().
        @Override
        public void onChange() {
            // Inverse of viewModel.getAdultCount()
            //         is viewModel.getAdultCount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adultCountView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talvirex.rirloyalty.viewmodel.ReservationViewModel viewModel = mViewModel;
            // viewModel.getAdultCount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdultCount = null;
            // viewModel.getAdultCount() != null
            boolean viewModelAdultCountJavaLangObjectNull = false;



            // The edit reaches the model only when a view model is set and it returns a non-null
            // LiveData. Otherwise the typed text lives only in the EditText and is overwritten at
            // the next bind of that field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAdultCount = viewModel.getAdultCount();

                viewModelAdultCountJavaLangObjectNull = (viewModelAdultCount) != (null);
                if (viewModelAdultCountJavaLangObjectNull) {
                    // setValue leads back into onChangeViewModelAdultCount and bit 0x1, which
                    // triggers setText on this same view. TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, which keeps this round trip from
                    // looping.
                    viewModelAdultCount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the adult count watcher, for childrenCountView into
     * viewModel.getChildrenCount(). The echo of that write arrives as bit 0x80.
     */
    private androidx.databinding.InverseBindingListener childrenCountViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChildrenCount()
            //         is viewModel.getChildrenCount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(childrenCountView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChildrenCount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChildrenCount = null;
            // viewModel.getChildrenCount() != null
            boolean viewModelChildrenCountJavaLangObjectNull = false;
            // viewModel
            com.talvirex.rirloyalty.viewmodel.ReservationViewModel viewModel = mViewModel;



            // The view model is read once into a local, so the null check and the getChildrenCount
            // call below act on the same object even if setViewModel runs at the same time.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChildrenCount = viewModel.getChildrenCount();

                viewModelChildrenCountJavaLangObjectNull = (viewModelChildrenCount) != (null);
                if (viewModelChildrenCountJavaLangObjectNull) {
                    // Stores the raw string exactly as typed. Any parsing or validation of the
                    // count happens in the view model, not here.
                    viewModelChildrenCount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the free-text comment field into viewModel.getComment(). The echo of that
     * write arrives as bit 0x8 and rebinds commentView.
     */
    private androidx.databinding.InverseBindingListener commentViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getComment()
            //         is viewModel.getComment().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentView);
            // localize variables for thread safety
            // viewModel
            com.talvirex.rirloyalty.viewmodel.ReservationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getComment()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel.getComment() != null
            boolean viewModelCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {
                    // Like the other watchers, this runs on the thread that delivers text changes,
                    // which is the UI thread, as LiveData.setValue requires.
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 19 slots. Slots 0 to 12 come from
     * the layout's binding tags and slots 13 to 18 come from sViewsWithIds.
     */
    public ActivityReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the base class is the number of observed LiveData slots. It must cover
        // every localFieldId used in onFieldChange and updateLiveDataRegistration, which run from
        // 0 to 11.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[13]
            );
        // Clears the tag that mapBindings used to find each bound view once the view has been
        // captured, so those layout tags do not linger on the views.
        this.adultCountHintView.setTag(null);
        this.adultCountView.setTag(null);
        this.childrenCountHintView.setTag(null);
        this.childrenCountView.setTag(null);
        this.commentView.setTag(null);
        this.dateHintView.setTag(null);
        this.dateTimeRequiredView.setTag(null);
        this.dateView.setTag(null);
        // Slot 0 is always the layout root. Here that is the CoordinatorLayout, which has no bound
        // attributes of its own.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personCountRequiredView.setTag(null);
        this.reserveView.setTag(null);
        this.timeHintView.setTag(null);
        this.timeView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback96 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // The integers 1, 2 and 3 come back as sourceId in _internalCallbackOnClick. Date is 1,
        // time is 2 and reserve is 3, and each listener is attached to its view in
        // executeBindings.
        mCallback98 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. This is also where the listeners and text watchers get
        // attached, because that step runs only under bit 0x4000.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the single full-rebind bit 0x4000. Nothing is lost by this,
     * because 0x4000 is part of every mask in executeBindings, so every binding reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether it came from a setter, a LiveData change or
        // invalidateAll. There are no child bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when the variable id is only known at run time. It passes the value
     * to the typed setter after a cast, so a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 9 and 32 are the same ones each setter passes to notifyPropertyChanged, so the
        // two places have to agree.
        if (9 == variableId) {
            setFormatUtil((com.talvirex.rirloyalty.restaurants.reservation.format.ReservationDateFormatUtil) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.ReservationViewModel) variable);
        }
        else {
            // Returns false for any other id, telling the caller that this layout declares no such
            // variable. No state changes in that case.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new formatter only affects the date text. Bit 0x1000 appears in the 0x7010 mask and in no
     * other.
     */
    public void setFormatUtil(@Nullable com.talvirex.rirloyalty.restaurants.reservation.format.ReservationDateFormatUtil FormatUtil) {
        this.mFormatUtil = FormatUtil;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding as an Observable learn that the variable changed.
        // The rebind request then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in every per-field mask. Swapping the view model therefore re-reads and
     * re-registers all twelve LiveData objects in the next pass.
     */
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.ReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered LiveData emits. localFieldId is the slot number
     * given to updateLiveDataRegistration, so slot 4 reaches onChangeViewModelDate. A true return
     * means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdultCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanReserve((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInvalidPersonCount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.lifecycle.MediatorLiveData<java.util.Date>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDateHint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowAdultCountHint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelChildrenCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTime((androidx.lifecycle.MediatorLiveData<java.util.Date>) object, fieldId);
            case 9 :
                return onChangeViewModelShowChildrenCountHint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelInvalidDateTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowTimeHint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 11 is not registered by this binding, so it is ignored and no rebind
        // follows.
        return false;
    }
    private boolean onChangeViewModelAdultCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAdultCount, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the binding dirty. Every onChangeViewModel
        // method below follows this same pattern with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is the adult count. Bits 0x1 through 0x800 map one to one onto
                        // the localFieldIds 0 through 11, doubling each step, so slot 3 is 0x8 and
                        // slot 11 is 0x800.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanReserve(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanReserve, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInvalidPersonCount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInvalidPersonCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MediatorLiveData<java.util.Date> ViewModelDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x10 is the date. It is the only LiveData bit that shares its mask
                        // with the formatter bit.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowDateHint(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDateHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowAdultCountHint(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAdultCountHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChildrenCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChildrenCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MediatorLiveData<java.util.Date> ViewModelTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowChildrenCountHint(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowChildrenCountHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInvalidDateTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvalidDateTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x400 is the invalid date-time flag. It drives only the visibility
                        // of dateTimeRequiredView.
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowTimeHint(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTimeHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads from the model and writes to the views in two phases. The first phase computes every
     * value whose bits are dirty, and the second applies them to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // method runs sets fresh bits and causes another pass, instead of being wiped out by a
        // late reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAdultCountGetValue = null;
        com.talvirex.rirloyalty.restaurants.reservation.format.ReservationDateFormatUtil formatUtil = mFormatUtil;
        int viewModelShowAdultCountHintViewVISIBLEViewINVISIBLE = 0;
        int viewModelShowChildrenCountHintViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanReserve = null;
        java.lang.Boolean viewModelShowAdultCountHintGetValue = null;
        java.lang.String viewModelChildrenCountGetValue = null;
        java.lang.Boolean viewModelShowTimeHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInvalidDateTime = null;
        java.util.Date viewModelDate = null;
        java.lang.String viewModelTimeToString = null;
        int viewModelShowTimeHintViewVISIBLEViewINVISIBLE = 0;
        int viewModelShowDateHintViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelCanReserveGetValue = null;
        int viewModelInvalidPersonCountViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        java.lang.Boolean viewModelShowDateHintGetValue = null;
        java.lang.Boolean viewModelInvalidDateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChildrenCount = null;
        int viewModelInvalidDateTimeViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.util.Date> viewModelDate1 = null;
        // The two variables are read into locals once, so a setter running during the pass cannot
        // change the objects used partway through.
        com.talvirex.rirloyalty.viewmodel.ReservationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowChildrenCountHintGetValue = null;
        java.util.Date viewModelTime = null;
        java.lang.Boolean viewModelInvalidPersonCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDateHint = null;
        java.lang.String viewModelComment1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInvalidPersonCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAdultCountHint = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowChildrenCountHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdultCount1 = null;
        java.lang.String viewModelFormatFormatUtilViewModelDateGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.Date> viewModelTime1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTimeHint = null;

        // 0x7fff covers the 15 meaningful bits: the twelve LiveData bits, the formatter, the view
        // model and full invalidation. With none of them set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is the field's own bit plus 0x2000 and 0x4000. For example, when only
            // childrenCount changed the flags are 0x80, so 0x80 & 0x6001 is 0 and the adult count
            // is neither re-read nor re-set.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AdultCount
                        viewModelAdultCount1 = viewModel.getAdultCount();
                    }
                    // Moves observation to whatever LiveData the current model returns. If that is
                    // null, the slot is unregistered, so a replaced model's old LiveData stops
                    // causing rebinds.
                    updateLiveDataRegistration(0, viewModelAdultCount1);


                    // When there is no view model or no LiveData, the value stays null and setText
                    // later receives null.
                    if (viewModelAdultCount1 != null) {
                        // read viewModel.AdultCount.getValue()
                        viewModelAdultCountGetValue = viewModelAdultCount1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.CanReserve
                        viewModelCanReserve = viewModel.getCanReserve();
                    }
                    updateLiveDataRegistration(1, viewModelCanReserve);


                    if (viewModelCanReserve != null) {
                        // read viewModel.CanReserve.getValue()
                        viewModelCanReserveGetValue = viewModelCanReserve.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.CanReserve.getValue())
                    viewModelCanReserveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanReserveGetValue);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.InvalidPersonCount
                        viewModelInvalidPersonCount = viewModel.getInvalidPersonCount();
                    }
                    updateLiveDataRegistration(2, viewModelInvalidPersonCount);


                    if (viewModelInvalidPersonCount != null) {
                        // read viewModel.InvalidPersonCount.getValue()
                        viewModelInvalidPersonCountGetValue = viewModelInvalidPersonCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.InvalidPersonCount.getValue())
                    viewModelInvalidPersonCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvalidPersonCountGetValue);
                // Records in the local copy of the flags which branch the value took. mDirtyFlags
                // itself is not touched here.
                if((dirtyFlags & 0x6004L) != 0) {
                    // Unboxing here cannot throw, because safeUnbox has already replaced any null
                    // with false.
                    if(viewModelInvalidPersonCountGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read viewModel.InvalidPersonCount.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelInvalidPersonCountViewVISIBLEViewINVISIBLE = ((viewModelInvalidPersonCountGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(3, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.Comment.getValue()
                        viewModelComment1 = viewModelComment.getValue();
                    }
            }
            // 0x7010 adds the formatter bit 0x1000. The date text must be recomputed when either
            // the date or the formatter changes.
            if ((dirtyFlags & 0x7010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Date
                        viewModelDate1 = viewModel.getDate();
                    }
                    updateLiveDataRegistration(4, viewModelDate1);


                    if (viewModelDate1 != null) {
                        // read viewModel.Date.getValue()
                        viewModelDate = viewModelDate1.getValue();
                    }


                    // With no formatter set, the date text stays null even when a date exists. If
                    // a formatter is set but the date is null, format receives null.
                    if (formatUtil != null) {
                        // read formatUtil.format(viewModel.Date.getValue())
                        viewModelFormatFormatUtilViewModelDateGetValue = formatUtil.format(viewModelDate);
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowDateHint
                        viewModelShowDateHint = viewModel.getShowDateHint();
                    }
                    updateLiveDataRegistration(5, viewModelShowDateHint);


                    if (viewModelShowDateHint != null) {
                        // read viewModel.ShowDateHint.getValue()
                        viewModelShowDateHintGetValue = viewModelShowDateHint.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowDateHint.getValue())
                    viewModelShowDateHintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDateHintGetValue);
                // The same local branch record as for the person count. The visibility value below
                // depends only on the unboxed Boolean.
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelShowDateHintGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.ShowDateHint.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelShowDateHintViewVISIBLEViewINVISIBLE = ((viewModelShowDateHintGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowAdultCountHint
                        viewModelShowAdultCountHint = viewModel.getShowAdultCountHint();
                    }
                    updateLiveDataRegistration(6, viewModelShowAdultCountHint);


                    if (viewModelShowAdultCountHint != null) {
                        // read viewModel.ShowAdultCountHint.getValue()
                        viewModelShowAdultCountHintGetValue = viewModelShowAdultCountHint.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowAdultCountHint.getValue())
                    viewModelShowAdultCountHintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAdultCountHintGetValue);
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelShowAdultCountHintGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read viewModel.ShowAdultCountHint.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelShowAdultCountHintViewVISIBLEViewINVISIBLE = ((viewModelShowAdultCountHintGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ChildrenCount
                        viewModelChildrenCount = viewModel.getChildrenCount();
                    }
                    updateLiveDataRegistration(7, viewModelChildrenCount);


                    if (viewModelChildrenCount != null) {
                        // read viewModel.ChildrenCount.getValue()
                        viewModelChildrenCountGetValue = viewModelChildrenCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Time
                        viewModelTime1 = viewModel.getTime();
                    }
                    updateLiveDataRegistration(8, viewModelTime1);


                    if (viewModelTime1 != null) {
                        // read viewModel.Time.getValue()
                        viewModelTime = viewModelTime1.getValue();
                    }


                    // read com.talvirex.rirloyalty.common.FormatUtils.timeToString(viewModel.Time.getValue())
                    viewModelTimeToString = com.talvirex.rirloyalty.common.FormatUtils.timeToString(viewModelTime);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowChildrenCountHint
                        viewModelShowChildrenCountHint = viewModel.getShowChildrenCountHint();
                    }
                    updateLiveDataRegistration(9, viewModelShowChildrenCountHint);


                    if (viewModelShowChildrenCountHint != null) {
                        // read viewModel.ShowChildrenCountHint.getValue()
                        viewModelShowChildrenCountHintGetValue = viewModelShowChildrenCountHint.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowChildrenCountHint.getValue())
                    viewModelShowChildrenCountHintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChildrenCountHintGetValue);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelShowChildrenCountHintGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.ShowChildrenCountHint.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelShowChildrenCountHintViewVISIBLEViewINVISIBLE = ((viewModelShowChildrenCountHintGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.InvalidDateTime
                        viewModelInvalidDateTime = viewModel.getInvalidDateTime();
                    }
                    updateLiveDataRegistration(10, viewModelInvalidDateTime);


                    if (viewModelInvalidDateTime != null) {
                        // read viewModel.InvalidDateTime.getValue()
                        viewModelInvalidDateTimeGetValue = viewModelInvalidDateTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.InvalidDateTime.getValue())
                    viewModelInvalidDateTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvalidDateTimeGetValue);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelInvalidDateTimeGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.InvalidDateTime.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelInvalidDateTimeViewVISIBLEViewINVISIBLE = ((viewModelInvalidDateTimeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowTimeHint
                        viewModelShowTimeHint = viewModel.getShowTimeHint();
                    }
                    updateLiveDataRegistration(11, viewModelShowTimeHint);


                    if (viewModelShowTimeHint != null) {
                        // read viewModel.ShowTimeHint.getValue()
                        viewModelShowTimeHintGetValue = viewModelShowTimeHint.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowTimeHint.getValue())
                    viewModelShowTimeHintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimeHintGetValue);
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelShowTimeHintGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.ShowTimeHint.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelShowTimeHintViewVISIBLEViewINVISIBLE = ((viewModelShowTimeHintGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Apply phase. Each view is written only when its mask matches, so a single LiveData
        // change touches a single view.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.adultCountHintView.setVisibility(viewModelShowAdultCountHintViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultCountView, viewModelAdultCountGetValue);
        }
        // Runs only on full invalidation, which is normally just the constructor's call. The
        // watchers and click listeners read mViewModel when they fire, so they follow a later
        // setViewModel without being reattached.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the after-change hook is supplied. It fires
            // adultCountViewandroidTextAttrChanged once the EditText's content has changed, which
            // starts the write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adultCountView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adultCountViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.childrenCountView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, childrenCountViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentViewandroidTextAttrChanged);
            this.dateView.setOnClickListener(mCallback96);
            this.reserveView.setOnClickListener(mCallback98);
            this.timeView.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.childrenCountHintView.setVisibility(viewModelShowChildrenCountHintViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childrenCountView, viewModelChildrenCountGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentView, viewModelComment1);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.dateHintView.setVisibility(viewModelShowDateHintViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.dateTimeRequiredView.setVisibility(viewModelInvalidDateTimeViewVISIBLEViewINVISIBLE);
        }
        // Uses the string computed under 0x7010. A formatter change alone therefore updates
        // dateView without any other view being touched.
        if ((dirtyFlags & 0x7010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelFormatFormatUtilViewModelDateGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.personCountRequiredView.setVisibility(viewModelInvalidPersonCountViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Passes the unboxed value, so a null or missing CanReserve disables the button rather
            // than throwing.
            this.reserveView.setEnabled(viewModelCanReserveGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.timeHintView.setVisibility(viewModelShowTimeHintViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelTimeToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the integer given to each OnClickListener in the constructor. An id other
        // than 1, 2 or 3 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvirex.rirloyalty.viewmodel.ReservationViewModel viewModel = mViewModel;



                // A click made while no view model is set is silently dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvirex.rirloyalty.viewmodel.ReservationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from timeView, which gets the listener created with id 2.
                    viewModel.pickTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvirex.rirloyalty.viewmodel.ReservationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only from reserveView. Its enabled state follows CanReserve, so a
                    // disabled button produces no click and never reaches this call.
                    viewModel.reserve();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
