/*
 * Binds the choose-account screen to a ChooseAccountViewModel, including a nested ViewErrorBinding
 * for the error panel. Four LiveData fields of the model are observed through local slots 0 to 3:
 * accounts, error, error text and in progress. Each change sets one bit in mDirtyFlags.
 * executeBindings then re-reads only the flagged values and pushes them to the empty view, the
 * swipe-refresh layout and the error panel. invalidateAll, setLifecycleOwner and
 * hasPendingBindings also reach the nested binding, and each pass ends by running the nested
 * binding's own pass. A pull to refresh calls the model's load method through a reused
 * OnRefreshListenerImpl.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvirex.rirloyalty.R;

public class ActivityChooseAccountBindingImpl extends ActivityChooseAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots; the view_error layout is included under the root view (slot 0), and its
    // binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"view_error"},
        new int[] {3},
        new int[] {R.layout.view_error});
    sViewsWithIds = new SparseIntArray();
    // Toolbar and recycler are found by id and placed in slots 4 and 5, which the constructor
    // hands to the base class.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.recycler, 5);
  }

  // views
  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  /**
   * Binding of the included error layout; this screen supplies its title and message and shows or
   * hides its root.
   */
  @NonNull
  private final ViewErrorBinding mboundView0;

  @NonNull
  private final TextView emptyView;

  @NonNull
  private final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Created on first need and then kept, so rebinding with a new model retargets the same listener
   * object.
   */
  @Nullable
  private ActivityChooseAccountBindingImpl.OnRefreshListenerImpl onRefreshListener;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityChooseAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the views into a 6-slot array (indices 0 to 5) that the private constructor unpacks
    // by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityChooseAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observed LiveData slots, matching cases 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (RecyclerView) bindings[5]
        , (Toolbar) bindings[4]
        );
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.mboundView0 = (ViewErrorBinding) bindings[3];
    // Registers the included binding as a child of this one, so its binding passes are tied to
    // this binding.
    setContainedBinding(this.mboundView0);
    this.emptyView = (TextView) bindings[1];
    this.emptyView.setTag(null);
    this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is in every mask tested in executeBindings, so a full invalidation reruns every
      // block, including the title that is set only under 0x20.
      mDirtyFlags = 0x20L;
    }
    // The nested binding is invalidated too, so its own views are refreshed in the same round.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen still counts as pending when only the error panel has unapplied changes.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 32 is handled, as the view model; any other id returns false.
    if (32 == variableId) {
      setViewModel((com.talvirex.rirloyalty.viewmodel.ChooseAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.ChooseAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 lies in masks 0x31, 0x32, 0x34, 0x38 and 0x30, so a new model re-reads every LiveData
      // and retargets the refresh listener.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the error panel observes its LiveData under this screen's
    // lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the updateLiveDataRegistration calls below: 0 accounts, 1 error, 2 error text,
    // 3 in progress; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAccounts((androidx.lifecycle.MediatorLiveData<java.util.List<com.talvirex.rirloyalty.repository.model.Account>>) object, fieldId);
      case 1 :
        return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
      case 2 :
        return onChangeViewModelErrorText((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
      case 3 :
        return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAccounts(
      androidx.lifecycle.MediatorLiveData<java.util.List<com.talvirex.rirloyalty.repository.model.Account>> ViewModelAccounts,
      int fieldId) {
    // Only a change of the LiveData value (fieldId 0) sets bit 0x1 and returns true to request a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelError(
      androidx.lifecycle.MutableLiveData<java.lang.Throwable> ViewModelError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelErrorText(
      androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> ViewModelErrorText,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelInProgress(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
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
      // Snapshot and clear under the lock; flags set during this pass remain for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talvirex.rirloyalty.viewmodel.ChooseAccountViewModel viewModel = mViewModel;
    int viewModelAccountsViewVISIBLEViewGONE = 0;
    java.lang.Throwable viewModelErrorValue = null;
    com.talvirex.rirloyalty.common.AppString viewModelErrorTextValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
    java.lang.Boolean viewModelInProgressValue = null;
    int viewModelErrorViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInProgress = false;
    java.util.List<com.talvirex.rirloyalty.repository.model.Account> viewModelAccountsValue = null;
    androidx.lifecycle.MediatorLiveData<java.util.List<com.talvirex.rirloyalty.repository.model.Account>> viewModelAccounts = null;
    boolean viewModelAccountsJavaLangObjectNull = false;
    androidx.lifecycle.MutableLiveData<java.lang.Throwable> viewModelError = null;
    boolean viewModelErrorJavaLangObjectNull = false;
    ActivityChooseAccountBindingImpl.OnRefreshListenerImpl viewModelLoadOnRefreshListener = null;
    androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> viewModelErrorText = null;

    // 0x3f is the union of the six flags. Example: the error LiveData fires alone, giving 0x2;
    // only the 0x32 block runs here, and below only the error panel's visibility changes.
    if ((dirtyFlags & 0x3fL) != 0) {



        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel != null ? viewModel.accounts : null
                viewModelAccounts = (viewModel != null) ? viewModel.getAccounts() : null;

                // Switches slot 0 to the current accounts LiveData; with no model this passes null
                // and stops observing the previous one.
                updateLiveDataRegistration(0, viewModelAccounts);


                if (viewModelAccounts != null) {
                    // read viewModel.accounts.getValue()
                    viewModelAccountsValue = viewModelAccounts.getValue();
                }


                // read (viewModel.accounts.getValue()) != null
                viewModelAccountsJavaLangObjectNull = (viewModelAccountsValue) != (null);
            // These extra bits go only into the local copy, above the 0x3f range, and never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelAccountsJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (viewModel.accounts.getValue()) != null ? View.VISIBLE : View.GONE
                viewModelAccountsViewVISIBLEViewGONE = ((viewModelAccountsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {


                // read viewModel != null ? viewModel.error : null
                viewModelError = (viewModel != null) ? viewModel.getError() : null;

                updateLiveDataRegistration(1, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorValue = viewModelError.getValue();
                }


                // read (viewModel.error.getValue()) != null
                viewModelErrorJavaLangObjectNull = (viewModelErrorValue) != (null);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelErrorJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (viewModel.error.getValue()) != null ? View.VISIBLE : View.GONE
                viewModelErrorViewVISIBLEViewGONE = ((viewModelErrorJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {



                // read viewModel != null ? viewModel.inProgress : null
                viewModelInProgress = (viewModel != null) ? viewModel.getInProgress() : null;

                updateLiveDataRegistration(3, viewModelInProgress);


                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressValue = viewModelInProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressValue);
        }
        // Without a model the listener variable stays null, so the refresh listener is cleared
        // below.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {

                // read viewModel::load
                viewModelLoadOnRefreshListener = ((onRefreshListener == null) ? (onRefreshListener = new ActivityChooseAccountBindingImpl.OnRefreshListenerImpl()) : onRefreshListener).setValue(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {


                // read viewModel != null ? viewModel.errorText : null
                viewModelErrorText = (viewModel != null) ? viewModel.getErrorText() : null;

                updateLiveDataRegistration(2, viewModelErrorText);


                // The error text value, possibly null, is passed straight to the panel's message.
                if (viewModelErrorText != null) {
                    // read viewModel.errorText.getValue()
                    viewModelErrorTextValue = viewModelErrorText.getValue();
                }
        }
    }

    if ((dirtyFlags & 0x30L) != 0) {

            // Runs when the model changes or on full invalidation; passing null leaves no refresh
            // handler on the layout.
            this.swipeRefreshLayout.setOnRefreshListener(viewModelLoadOnRefreshListener);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelInProgress);
    }
    if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView0.getRoot().setVisibility(viewModelErrorViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setMessage(viewModelErrorTextValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

            // The title comes from a fixed string resource, so it is set only on full
            // invalidation.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.error_load_accounts));
    }
    if ((dirtyFlags & 0x31L) != 0) {

            this.emptyView.setVisibility(viewModelAccountsViewVISIBLEViewGONE);
    }
        // Runs the nested binding's pending work now, after its title and message were set above,
        // so the panel updates in this same pass.
        executeBindingsOn(mboundView0);
  }

  // Listener Stub Implementations

  public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * Model whose load method runs on refresh; it is stored by setValue before the listener is
     * attached.
     */
    private com.talvirex.rirloyalty.viewmodel.ChooseAccountViewModel value;

    public OnRefreshListenerImpl setValue(com.talvirex.rirloyalty.viewmodel.ChooseAccountViewModel value
        ) {
      this.value = value;
      // Returns null for a null model, so no listener is attached without a target.
      return ((value == null) ? null : this);
    }
    @Override
    public void onRefresh() {
      // Called on a pull gesture; value is non-null here because the listener is only attached
      // through the non-null path of setValue.
      this.value.load();
    }
  }
}
