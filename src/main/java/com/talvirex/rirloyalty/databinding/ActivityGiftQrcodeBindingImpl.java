/*
 * Keeps the gift QR code screen's views in step with a GiftQRCodeViewModel. The constructor maps
 * the inflated view tree into fields and then calls invalidateAll to schedule a first pass of
 * executeBindings. setViewModel, onFieldChange and invalidateAll raise bits in mDirtyFlags while
 * holding the object's lock. executeBindings reads those bits and clears them. Each pass registers
 * an observer on the model's barcode LiveData again and pushes its current Bitmap into
 * barcodeView. A full pass also wires finishView's click listener, whose clicks reach the model's
 * toOffers through _internalCallbackOnClick.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public class ActivityGiftQrcodeBindingImpl extends ActivityGiftQrcodeBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are layout view ids and values are slots in the array that mapBindings fills. Slots
        // 0 to 2 go to the root, barcodeView and finishView, whose tags the constructor clears, so
        // these five views take slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(android.R.id.home, 4);
        sViewsWithIds.put(R.id.screen_title_view, 5);
        sViewsWithIds.put(R.id.screen_subtitle_view, 6);
        sViewsWithIds.put(R.id.cardView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    // observed field ids
    // 0: viewModel.barcode
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    public ActivityGiftQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, which is one past 7, the highest slot index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGiftQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field: the barcode LiveData at local id 0. The
        // casts must follow the superclass constructor's parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags by which mapBindings located these views.
        this.barcodeView.setTag(null);
        this.finishView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback199 is created because the first bind pass installs that listener
        // on finishView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it drives the whole first pass. For example, 0x4 & 0x7
                // = 0x4, so executeBindings reads the barcode, and 0x4 & 0x4 = 0x4, so it also
                // sets the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted, and it is routed to setViewModel. Any other id changes
        // nothing and returns false. A value of another type throws ClassCastException at the
        // cast.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.GiftQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.GiftQRCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so the next pass reads the barcode of the new model.
            // It lies outside 0x4, so the click listener is not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the barcode LiveData registered in executeBindings. Any other local
            // id reports no change.
            case 0 :
                return onChangeViewModelBarcode((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBarcode(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelBarcode, int fieldId) {
        // fieldId 0 means the LiveData's value changed. It raises bit 0x1, so the next pass
        // refreshes the bitmap and leaves the listener alone.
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
            // The flags are copied and cleared under the lock. A change flagged while the views
            // are being updated therefore sets a fresh bit and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.GiftQRCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelBarcode = null;
        android.graphics.Bitmap viewModelBarcodeValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.barcode
                    viewModelBarcode = viewModel.getBarcode();
                }
                // Runs even when the model is null. A null here removes the observer from
                // whichever LiveData was registered before.
                updateLiveDataRegistration(0, viewModelBarcode);


                if (viewModelBarcode != null) {
                    // read viewModel.barcode.getValue()
                    viewModelBarcodeValue = viewModelBarcode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no value yet, setBitmap receives null.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setBitmap(this.barcodeView, viewModelBarcodeValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.finishView.setOnClickListener(mCallback199);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.talvirex.rirloyalty.viewmodel.GiftQRCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback199 is the only listener. A click that arrives
        // before a model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toOffers();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.barcode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
