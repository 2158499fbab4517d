/*
 * Binds one menu category row: it shows the category's name, picks a selected or unselected
 * background for the image from the item's selection flag, and sends a tap on the row to the view
 * model's selectCategory with the current item. setItem and setViewModel each store their value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only the views whose inputs changed. The click listener is attached on
 * the pass that follows invalidateAll.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

/**
 * Implements the callback Listener so the single OnClickListener created in the constructor calls
 * back into _internalCallbackOnClick.
 */
public class ViewCategoryItemBindingImpl extends ViewCategoryItemBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no extra id-only views, so
        // mapBindings fills its slots only from the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mItemClickListener;

    public ViewCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root LinearLayout, 1 the image and 2 the name text,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping leaves the views' tags free for other use; the root gets
        // its own tag through setRootTag.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickListener = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; because the item mask 0x5 includes it, the first
                // pass also fills the background and name and attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Only ids 14 and 32 are known; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 14: item
        if (14 == variableId) {
            setItem((com.talvirex.rirloyalty.repository.model.MenuCategory) variable);
        }
        // 32: viewModel
        else if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvirex.rirloyalty.repository.model.MenuCategory Item) {
        // The field is written before the bit is set and the rebind requested, because
        // executeBindings reads mItem when it runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new view model changes no view; the
            // click handler reads mViewModel at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during binding
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        java.lang.String itemName = null;
        com.talvirex.rirloyalty.repository.model.MenuCategory item = mItem;
        com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable essentialBindingsDrawableAppCompatBmainDrawableItemIsSelectedRircategory_selected_bkgRircategory_unselected_bkg = null;

        // Mask 0x5 joins the item bit 0x1 and the full-rebind bit 0x4, so either a new item or
        // invalidateAll recomputes the background and text.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, itemIsSelected stays false and itemName null, so the row gets
                // the unselected background and null text.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // background depends on the selection state of the item
                essentialBindingsDrawableAppCompatBmainDrawableItemIsSelectedRircategory_selected_bkgRircategory_unselected_bkg = androidx.appcompat.content.res.AppCompatResources.getDrawable(img.getContext(), itemIsSelected ? R.drawable.category_selected_bkg : R.drawable.category_unselected_bkg);
        }
        // The same mask as the computation above, so views are written only when their values were
        // computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.img, essentialBindingsDrawableAppCompatBmainDrawableItemIsSelectedRircategory_selected_bkgRircategory_unselected_bkg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is set only on a full rebind.
            this.mboundView0.setOnClickListener(mItemClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at tap time, so the latest values are used; a null view model
        // ignores the tap, while a null item is passed on as is.
        com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel viewModel = mViewModel;
        com.talvirex.rirloyalty.repository.model.MenuCategory item = mItem;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.selectCategory(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
