/*
 * Connects the takeaway menu layout's views to two view models and keeps them in step. Setters and
 * LiveData callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and writes only the views whose bits are set: the
 * toolbar title from the address LiveData, the order view model into the included menu layout, and
 * click listeners on the two image buttons. Clicks on those buttons come back through
 * _internalCallbackOnClick, which calls search or editAddress on the current toolbar view model.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.generated.callback.OnClickListener;

public class FragmentTakeawayMenuBindingImpl extends FragmentTakeawayMenuBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all. The category menu list included inside slot 0 gets
        // its binding in slot 6, and the categories list included inside slot 1 gets its binding
        // in slot 5.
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
    // listeners
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback145;
    // status bit map
    private long mDirtyFlags = -1L;

    public FragmentTakeawayMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.talvirex.rirloyalty.databinding.ViewCategoriesListBinding) bindings[5]
            , (com.talvirex.rirloyalty.databinding.ViewCategoryMenuListBinding) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        setContainedBinding(this.categoriesLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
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
        mCallback144 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 2);
        // Runs last so that every view and listener field is set before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone, the full-refresh bit that each mask
                // in executeBindings (0x29, 0x20, 0x30) contains, so the next pass rewrites the
                // title, the listeners and the menu model.
                mDirtyFlags = 0x20L;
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
        // Ids 31 and 22 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (31 == variableId) {
            setToolbarViewModel((com.talvirex.rirloyalty.viewmodel.TakeawayMenuToolbarViewModel) variable);
        }
        else if (22 == variableId) {
            setOrderMenuViewModel((com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.TakeawayMenuToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x29 only (0x8 & 0x30 = 0, 0x8 & 0x20 = 0). This change
            // therefore rewrites the title and re-registers the address LiveData but leaves the
            // listeners and the menu model alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOrderMenuViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel OrderMenuViewModel) {
        this.mOrderMenuViewModel = OrderMenuViewModel;
        synchronized(this) {
            // 0x10 & 0x30 = 0x10 while 0x10 & 0x29 = 0, so the next pass forwards the new model to
            // menuLayout and skips the title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        categoriesLayout.setLifecycleOwner(lifecycleOwner);
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the address LiveData, and fields 1 and 2 are the included bindings. Any
        // other id reports no change.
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
        // Field id 0 means the LiveData value itself changed. It sets bit 0x1, which mask 0x29
        // picks up to refresh the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoriesLayout(com.talvirex.rirloyalty.databinding.ViewCategoriesListBinding CategoriesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuLayout(com.talvirex.rirloyalty.databinding.ViewCategoryMenuListBinding MenuLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter running during this
        // pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelAddressStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> toolbarViewModelAddressString = null;
        com.talvirex.rirloyalty.viewmodel.TakeawayMenuToolbarViewModel toolbarViewModel = mToolbarViewModel;
        com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel orderMenuViewModel = mOrderMenuViewModel;

        if ((dirtyFlags & 0x29L) != 0) {

                if (toolbarViewModel != null) {
                    // read MToolbarViewModel.addressString
                    toolbarViewModelAddressString = toolbarViewModel.getAddressString();
                }
                // Runs even when the model or its LiveData is null, so observation moves to the
                // new LiveData or stops. With no model the title is set to null.
                updateLiveDataRegistration(0, toolbarViewModelAddressString);

                if (toolbarViewModelAddressString != null) {
                    // read MToolbarViewModel.addressString.getValue()
                    toolbarViewModelAddressStringGetValue = toolbarViewModelAddressString.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback144);
            this.mboundView4.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.menuLayout.setOrderMenuViewModel(orderMenuViewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.toolbar.setTitle(toolbarViewModelAddressStringGetValue);
        }
        // The included layouts are flushed within this same pass, after menuLayout has received
        // the model above.
        executeBindingsOn(categoriesLayout);
        executeBindingsOn(menuLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // toolbarViewModel != null
            boolean toolbarViewModelJavaLangObjectNull = false;
            // toolbarViewModel
            com.talvirex.rirloyalty.viewmodel.TakeawayMenuToolbarViewModel toolbarViewModel = mToolbarViewModel;



            // The field is read once into a local so that the null check and the call use the same
            // model. With no model the click does nothing.
            toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
            if (toolbarViewModelJavaLangObjectNull) {



                toolbarViewModel.search();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // toolbarViewModel != null
            boolean toolbarViewModelJavaLangObjectNull = false;
            // toolbarViewModel
            com.talvirex.rirloyalty.viewmodel.TakeawayMenuToolbarViewModel toolbarViewModel = mToolbarViewModel;



            toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
            if (toolbarViewModelJavaLangObjectNull) {



                toolbarViewModel.editAddress();
            }
            break;
        }
        }
    }
}
