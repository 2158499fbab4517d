/*
 * Abstract binding for the balance transactions layout. It exposes the RecyclerView and Toolbar
 * and holds a bindable BalanceTransactionViewModel, which the concrete subclass sets through
 * setViewModel. The static inflate and bind factories load or attach
 * R.layout.activity_balance_transactions. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.BalanceTransactionViewModel;

public abstract class ActivityBalanceTransactionsBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  public final Toolbar toolbar;

  @Bindable
  protected BalanceTransactionViewModel mViewModel;

  protected ActivityBalanceTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(BalanceTransactionViewModel viewModel);

  public BalanceTransactionViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityBalanceTransactionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceTransactionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBalanceTransactionsBinding>inflateInternal(inflater, R.layout.activity_balance_transactions, root, attachToRoot, component);
  }

  public static ActivityBalanceTransactionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceTransactionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityBalanceTransactionsBinding>inflateInternal(inflater, R.layout.activity_balance_transactions, null, false, component);
  }

  public static ActivityBalanceTransactionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceTransactionsBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_balance_transactions, the layout id
    // passed here.
    return (ActivityBalanceTransactionsBinding) bind(component, view, R.layout.activity_balance_transactions);
  }
}
