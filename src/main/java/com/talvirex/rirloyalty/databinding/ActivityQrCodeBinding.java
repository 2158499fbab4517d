/*
 * Abstract binding for the QR code layout. It exposes seven views as public final fields and holds
 * the bindable QRCodeViewModel, which a subclass assigns through setViewModel. The static inflate
 * and bind helpers always target R.layout.activity_qr_code through ViewDataBinding. Overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.QRCodeViewModel;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityTitle;
    @NonNull
    public final ImageView barcodeView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final Button finishView;
    @NonNull
    public final TextView qrCodeNoteView;
    @NonNull
    public final TextView tvQrNumber;
    @NonNull
    public final ImageButton up;
    /**
     * Assigned by the subclass's setViewModel and read back by getViewModel. It is null until set.
     */
    @Bindable
    protected QRCodeViewModel mViewModel;

    protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activityTitle, ImageView barcodeView, CardView cardView, Button finishView,
        TextView qrCodeNoteView, TextView tvQrNumber, ImageButton up) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitle = activityTitle;
        this.barcodeView = barcodeView;
        this.cardView = cardView;
        this.finishView = finishView;
        this.qrCodeNoteView = qrCodeNoteView;
        this.tvQrNumber = tvQrNumber;
        this.up = up;
    }

    public abstract void setViewModel(@Nullable QRCodeViewModel viewModel);

    @Nullable
    public QRCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added under root. root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
    }
    public static ActivityQrCodeBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_qr_code layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type for the activity_qr_code layout id.
        return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
    }
}
