/*
 * Base type for the PDF menu screen binding. It exposes the toolbar and a bindable
 * PdfMenuViewModel, with inflate and bind factories keyed to activity_pdf_menu. setViewModel is
 * abstract: the concrete subclass stores the value in mViewModel, marks it dirty and schedules a
 * rebind, while getViewModel just returns the field. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.PdfMenuViewModel;

public abstract class ActivityPdfMenuBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PdfMenuViewModel mViewModel;

  protected ActivityPdfMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PdfMenuViewModel viewModel);

  @Nullable
  public PdfMenuViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityPdfMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfMenuBinding>inflateInternal(inflater, R.layout.activity_pdf_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<ActivityPdfMenuBinding>inflateInternal(inflater, R.layout.activity_pdf_menu, null, false, component);
  }

  public static ActivityPdfMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pdf_menu for the cast to hold.
    return (ActivityPdfMenuBinding)bind(component, view, R.layout.activity_pdf_menu);
  }
}
