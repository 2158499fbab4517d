/*
 * Binds the feedback menu layout to a FeedbackMenuViewModel and a PhoneFormatter. The view model's
 * deliveryPhone LiveData drives two things: the formatted text of deliveryPhoneView and the
 * visibility of mboundView1. A click on deliveryPhoneView calls the view model's callPhone.
 * Setters and LiveData changes only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes those bits and applies only the view updates whose mask they
 * touch.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

public class ActivityFeedbackMenuBindingImpl extends ActivityFeedbackMenuBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take slots 3 to 8 of the bindings array that mapBindings fills.
        // Slots 0 to 2 hold the root and the two views the constructor clears of tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btnEmailUs, 4);
        sViewsWithIds.put(R.id.textEmail, 5);
        sViewsWithIds.put(R.id.btnTelegramUs, 6);
        sViewsWithIds.put(R.id.textTelegram, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public ActivityFeedbackMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single LiveData slot 0 used for
        // deliveryPhone. The views follow the superclass constructor's parameter order, so each
        // array index must stay paired with its position, for example bindings[2] with
        // deliveryPhoneView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.deliveryPhoneView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single bit 0x8 lies inside every mask
                // executeBindings tests (0xf, 0xb and 0x8). The constructor calls this last, so
                // the first pass attaches the listener and fills every bound view.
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
        // Variable id 32 routes to setViewModel and 23 to setPhoneFormatter. Any other id is left
        // unset and reported with false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.FeedbackMenuViewModel) variable);
        }
        else if (23 == variableId) {
            setPhoneFormatter((com.talvirex.rirloyalty.view.formatters.PhoneFormatter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.FeedbackMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both 0xf and 0xb. A new view model therefore re-reads
            // deliveryPhone, re-registers its observer and updates both the text and the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPhoneFormatter(@Nullable com.talvirex.rirloyalty.view.formatters.PhoneFormatter PhoneFormatter) {
        this.mPhoneFormatter = PhoneFormatter;
        synchronized(this) {
            // Bit 0x4 is in 0xf but not in 0xb. For example, setting only a formatter reformats
            // the text, while 0x4 & 0xb is 0 and mboundView1's visibility is left as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryPhone, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to ask for a rebind; any other id is
        // ignored.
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryPhoneGetValue = null;
        com.talvirex.rirloyalty.viewmodel.FeedbackMenuViewModel viewModel = mViewModel;
        com.talvirex.rirloyalty.view.formatters.PhoneFormatter phoneFormatter = mPhoneFormatter;
        java.lang.String phoneFormatterFormat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryPhone = null;
        int viewModelDeliveryPhoneViewGONEViewVISIBLE = 0;
        boolean viewModelDeliveryPhoneNull = false;

        if ((dirtyFlags & 0xfL) != 0) {



            if (viewModel != null) {
                // read viewModel.deliveryPhone
                viewModelDeliveryPhone = viewModel.getDeliveryPhone();
            }
            // This runs even when viewModelDeliveryPhone is null, for example with no view model,
            // which drops any observer left in slot 0 from an earlier view model.
            updateLiveDataRegistration(0, viewModelDeliveryPhone);


            if (viewModelDeliveryPhone != null) {
                // read viewModel.deliveryPhone.getValue()
                viewModelDeliveryPhoneGetValue = viewModelDeliveryPhone.getValue();
            }


            // read (viewModel.deliveryPhone.getValue()) != (null)
            viewModelDeliveryPhoneNull = (viewModelDeliveryPhoneGetValue) != (null);
            if ((dirtyFlags & 0xbL) != 0) {
                if(viewModelDeliveryPhoneNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (viewModel.deliveryPhone.getValue()) != (null) ? View.VISIBLE : View.GONE
            viewModelDeliveryPhoneViewGONEViewVISIBLE = ((viewModelDeliveryPhoneNull) ? (0) : (8));
            // The raw phone string passed to format may be null. With no formatter set,
            // phoneFormatterFormat stays null and the text is set to null.
            if (phoneFormatter != null) {
                // read phoneFormatter.format(viewModel.deliveryPhone.getValue())
                phoneFormatterFormat = phoneFormatter.format(viewModelDeliveryPhoneGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 comes only from invalidateAll, so the listener is attached once. It reads
            // mViewModel at click time and needs no reattaching when the view model changes.
            this.deliveryPhoneView.setOnClickListener(mCallback187);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryPhoneView, phoneFormatterFormat);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(viewModelDeliveryPhoneViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvirex.rirloyalty.viewmodel.FeedbackMenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the call see the same
        // object even if setViewModel runs meanwhile. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.callPhone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryPhone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): phoneFormatter
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.deliveryPhone.getValue()) != (null) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.deliveryPhone.getValue()) != (null) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
