/*
 * Abstract view binding for the activity_survey layout: it exposes a RecyclerView, the ScrollView
 * named surveyMainLayout, a MeizuAwareTextInputEditText for comments and a Toolbar, and holds a
 * SurveyViewModel variable. A concrete subclass supplies the views through the constructor and
 * implements setViewModel. The static inflate and bind overloads all resolve to
 * R.layout.activity_survey, and the ones without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText;
import com.talvirex.rirloyalty.viewmodel.SurveyViewModel;

public abstract class ActivitySurveyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ScrollView surveyMainLayout;

  @NonNull
  public final MeizuAwareTextInputEditText textInputComment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null before any model is set.
   */
  @Bindable
  protected SurveyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the four views
   * are fixed for the binding's lifetime.
   */
  protected ActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, ScrollView surveyMainLayout, MeizuAwareTextInputEditText textInputComment, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.surveyMainLayout = surveyMainLayout;
    this.textInputComment = textInputComment;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and schedules a rebind so expressions in the layout pick it up.
   */
  public abstract void setViewModel(@Nullable SurveyViewModel viewModel);

  @Nullable
  public SurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root is used for layout parameters only,
    // following LayoutInflater rules.
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root view is returned detached.
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, null, false, component);
  }

  public static ActivitySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (ActivitySurveyBinding)bind(component, view, R.layout.activity_survey);
  }
}
