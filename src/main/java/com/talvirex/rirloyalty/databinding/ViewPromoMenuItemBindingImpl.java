/*
 * Implements the promo menu item handle by mapping six views from the layout and recording which
 * inputs changed as bits in mDirtyFlags. When executeBindings runs, it updates only the views
 * those bits touch. Each setter stores its value, sets its bit under the object lock and schedules
 * a rebind, and executeBindings takes and clears the bits under the same lock. The item feeds the
 * description and both images, the variant feeds the title, and the view model is used only when
 * the choose button is tapped.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.generated.callback.OnClickListener;

public class ViewPromoMenuItemBindingImpl extends ViewPromoMenuItemBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback158;

    public ViewPromoMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views: index 0 is the root ConstraintLayout, 1 and 2 are the
        // images, 3 is the title, 4 is the description and 5 is the choose button. The private
        // constructor casts by this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewPromoMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.chooseBtn.setTag(null);
        this.itemDescription.setTag(null);
        this.itemImg.setTag(null);
        this.itemShopImg.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates any data that is regenerated when binding changes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, and any pending bits, with 0x8. Since the
                // masks 0x9, 0xa and 0x8 all match it, this pass sets every view and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * @return true if any of the variables have been updated or if rebinding was requested.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets and notifies to variable at the given index.
     * @param variableId variable id in BR
     * @param variable variable object
     * @return true if there is a variable with `variableId` that is set to `variable` object.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 14, 15 and 32 go to the three typed setters. Any other id stores nothing and returns
        // false, and a value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
            if (14 == variableId) {
                setItem((com.talvirex.rirloyalty.repository.model.MenuItem) variable);
            }
            else if (15 == variableId) {
                setItemVariants((com.talvirex.rirloyalty.repository.model.MenuItemVariants) variable);
            }
            else if (32 == variableId) {
                setViewModel((com.talvirex.rirloyalty.viewmodel.PromoMenuViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvirex.rirloyalty.repository.model.MenuItem Item) {
        // The field is written before the bit is set, so any pass that sees 0x1 also sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItemVariants(@Nullable com.talvirex.rirloyalty.repository.model.MenuItemVariants ItemVariants) {
        this.mItemVariants = ItemVariants;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.PromoMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so a new view model redraws nothing; it
            // is read only at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step lets a setter that runs after this point
        // keep its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.repository.model.MenuItem item = mItem;
        java.lang.String itemDescription = null;
        java.lang.String itemVariantsName = null;
        java.lang.String itemTitleItemIcon = null;
        java.lang.String itemTitleItemImgPath = null;
        com.talvirex.rirloyalty.viewmodel.PromoMenuViewModel viewModel = mViewModel;
        com.talvirex.rirloyalty.repository.model.MenuItemVariants itemVariants = mItemVariants;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null item leaves all three strings null, so the description text is cleared and
            // setGlideSrc is called with null for both images.
            if (item != null) {
                // read item.imgPath
                itemTitleItemImgPath = item.getImgPath();
                // read item.icon
                itemTitleItemIcon = item.getIcon();
                // read item.description
                itemDescription = item.getDescription();
            }
        }
        // Example: after setItemVariants alone, dirtyFlags is 0x2. Because 0x2 & 0x9 is 0, the
        // item views are skipped, and because 0x2 & 0xa is 0x2, only the title changes.
        if ((dirtyFlags & 0xaL) != 0) {
            if (itemVariants != null) {
                // read itemVariants.name
                itemVariantsName = itemVariants.getName();
            }
        }
        // Only the full pass started by invalidateAll installs the listener; later setter calls
        // leave it as it is.
        if ((dirtyFlags & 0x8L) != 0) {

            this.chooseBtn.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescription, itemDescription);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setGlideSrc(this.itemImg, itemTitleItemImgPath);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setGlideSrc(this.itemShopImg, itemTitleItemIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The title shows the variant name, not a value taken from the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemVariantsName);
        }
    }
    /**
     * Reads mItemVariants and mViewModel at tap time, not as of the last bind. Without a view
     * model the tap does nothing, and a null variant is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // itemVariants
        com.talvirex.rirloyalty.repository.model.MenuItemVariants itemVariants = mItemVariants;
        // viewModel
        com.talvirex.rirloyalty.viewmodel.PromoMenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.itemSelected(itemVariants);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemVariants
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
