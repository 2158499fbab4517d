/*
 * Binds the delivery menu screen: it shows a LiveData address string as the toolbar title, passes
 * the order-menu view model down to the included menu list, and sends two toolbar button clicks to
 * search and address editing. Two included layouts become child bindings. Invalidation, pending
 * checks, lifecycle owner and each executeBindings pass are all passed down to them, so parent and
 * children refresh together. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings then turns those bits into view updates.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

public class FragmentDeliveryMenuBindingImpl extends FragmentDeliveryMenuBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7 binding slots. The root at index 0 includes the menu list layout into
        // slot 6, and the app bar at index 1 includes the categories layout into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_category_menu_list"},
            new int[] {6},
            new int[] {R.layout.view_category_menu_list});
        sIncludes.setIncludes(1, 
            new String[] {"view_categories_list"},
            new int[] {5},
            new int[] {R.layout.view_categories_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public FragmentDeliveryMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are the address string LiveData (0), categoriesLayout (1)
        // and menuLayout (2), which match the onFieldChange cases.
        super(bindingComponent, root, 3
            , (com.talvirex.rirloyalty.databinding.ViewCategoriesListBinding) bindings[5]
            , (com.talvirex.rirloyalty.databinding.ViewCategoryMenuListBinding) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Links the included binding to this one so its changes reach onFieldChange as local field
        // 1, and as 2 for menuLayout below.
        setContainedBinding(this.categoriesLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.menuLayout);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so a full refresh rewrites
                // the title, the listeners and the menu view model. The children are invalidated
                // too, because executeBindingsOn runs them in the same pass.
                mDirtyFlags = 0x40L;
        }
        categoriesLayout.invalidateAll();
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, since this binding is the one that runs
        // their bindings.
        if (categoriesLayout.hasPendingBindings()) {
            return true;
        }
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 goes to setMainViewModel, 31 to setToolbarViewModel and 22 to
        // setOrderMenuViewModel; any other id returns false.
        if (16 == variableId) {
            setMainViewModel((com.talvirex.rirloyalty.viewmodel.DeliveryViewModel) variable);
        }
        else if (31 == variableId) {
            setToolbarViewModel((com.talvirex.rirloyalty.viewmodel.DeliveryMenuToolbarViewModel) variable);
        }
        else if (22 == variableId) {
            setOrderMenuViewModel((com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.DeliveryViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, so this setter only schedules a pass. The main
            // view model is read only when the edit-address button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setToolbarViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.DeliveryMenuToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x10 is inside mask 0x51, so a new toolbar model re-reads addressString and
            // re-registers its observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setOrderMenuViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel OrderMenuViewModel) {
        this.mOrderMenuViewModel = OrderMenuViewModel;
        synchronized(this) {
            // Bit 0x20 is inside mask 0x60, which passes the new model into menuLayout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their LiveData observers follow the same lifecycle
        // as this binding's.
        categoriesLayout.setLifecycleOwner(lifecycleOwner);
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelAddressString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCategoriesLayout((com.talvirex.rirloyalty.databinding.ViewCategoriesListBinding) object, fieldId);
            case 2 :
                return onChangeMenuLayout((com.talvirex.rirloyalty.databinding.ViewCategoryMenuListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelAddressString(androidx.lifecycle.LiveData<java.lang.String> ToolbarViewModelAddressString, int fieldId) {
        // Only fieldId 0 marks bit 0x1 for a rebind; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCategoriesLayout(com.talvirex.rirloyalty.databinding.ViewCategoriesListBinding CategoriesLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The child bits 0x2 and 0x4 are in no mask below. They only cause a pass,
                        // and that pass runs the children through executeBindingsOn anyway.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMenuLayout(com.talvirex.rirloyalty.databinding.ViewCategoryMenuListBinding MenuLayout, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.DeliveryViewModel mainViewModel = mMainViewModel;
        androidx.lifecycle.LiveData<java.lang.String> toolbarViewModelAddressString = null;
        java.lang.String toolbarViewModelAddressStringGetValue = null;
        com.talvirex.rirloyalty.viewmodel.DeliveryMenuToolbarViewModel toolbarViewModel = mToolbarViewModel;
        com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel orderMenuViewModel = mOrderMenuViewModel;

        // Mask 0x51 joins the address value (0x1), a new toolbar model (0x10) and a full refresh
        // (0x40).
        if ((dirtyFlags & 0x51L) != 0) {



                if (toolbarViewModel != null) {
                    // read toolbarViewModel.addressString
                    toolbarViewModelAddressString = toolbarViewModel.getAddressString();
                }
                // Passing null drops the earlier observer when the toolbar model is missing or
                // replaced.
                updateLiveDataRegistration(0, toolbarViewModelAddressString);


                if (toolbarViewModelAddressString != null) {
                    // read toolbarViewModel.addressString.getValue()
                    toolbarViewModelAddressStringGetValue = toolbarViewModelAddressString.getValue();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback121);
            this.mboundView4.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null orderMenuViewModel is passed down as it is.
            this.menuLayout.setOrderMenuViewModel(orderMenuViewModel);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // If there is no toolbar model or no address yet, the title is set to null.
            this.toolbar.setTitle(toolbarViewModelAddressStringGetValue);
        }
        // The children run last, after this binding's own views and after menuLayout has received
        // the latest orderMenuViewModel.
        executeBindingsOn(categoriesLayout);
        executeBindingsOn(menuLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads its model field once into a local and calls it only when that local is
        // non-null, so a click before the model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // mainViewModel
                com.talvirex.rirloyalty.viewmodel.DeliveryViewModel mainViewModel = mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {




                    // Source id 2 is mboundView4.
                    mainViewModel.editAddress();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // toolbarViewModel != null
                boolean toolbarViewModelJavaLangObjectNull = false;
                // toolbarViewModel
                com.talvirex.rirloyalty.viewmodel.DeliveryMenuToolbarViewModel toolbarViewModel = mToolbarViewModel;



                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {




                    // Source id 1 is mboundView3.
                    toolbarViewModel.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.addressString
        flag 1 (0x2L): categoriesLayout
        flag 2 (0x4L): menuLayout
        flag 3 (0x8L): mainViewModel
        flag 4 (0x10L): toolbarViewModel
        flag 5 (0x20L): orderMenuViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
