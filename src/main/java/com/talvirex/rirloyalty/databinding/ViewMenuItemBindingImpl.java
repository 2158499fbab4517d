/*
 * Binds a menu item row: a MenuItem fills the description, the price and two Glide images, and a
 * MenuItemVariants supplies the title, the quantity text and which of the order button or the
 * LinearLayout at bindings[7] is visible. Four clicks pass the current variants to a
 * MenuItemViewModel. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Clicks go through _internalCallbackOnClick, which reads the fields at click time, so a
 * new view model or new variants reaches the handlers without a rebind.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.generated.callback.OnClickListener;

public class ViewMenuItemBindingImpl extends ViewMenuItemBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is told there are no included layouts and no extra id-only
     * views to collect.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Bit 0x1 marks item, 0x2 itemVariants, 0x4 viewModel and 0x8 a full rebind. Starting at -1
     * sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ViewMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the number of bound views: mapBindings fills bindings[0] to bindings[10], and
        // the private constructor casts each entry to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tag of each bound view is cleared once the view has been mapped into the bindings
        // array.
        this.itemDescription.setTag(null);
        this.itemImg.setTag(null);
        this.itemOrderBtn.setTag(null);
        this.itemPrice.setTag(null);
        this.itemShopImg.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 3);
        mCallback110 = new OnClickListener(this, 1);
        mCallback113 = new OnClickListener(this, 4);
        mCallback111 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets all texts, images, visibilities
        // and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in. executeBindings includes 0x8 in both the
                // 0x9 and 0xa masks, so this one bit refreshes every view.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 14, 15 and 32 are the variable ids for item, itemVariants and viewModel. Any other id
        // changes nothing and returns false, so the caller knows the variable was not accepted.
        if (14 == variableId) {
            setItem((com.talvirex.rirloyalty.repository.model.MenuItem) variable);
        }
        else if (15 == variableId) {
            setItemVariants((com.talvirex.rirloyalty.repository.model.MenuItemVariants) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvirex.rirloyalty.repository.model.MenuItem Item) {
        // The field is written before the flag is set, so the next executeBindings sees the new
        // value. notifyPropertyChanged tells observers of this binding about the change.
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
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.MenuItemViewModel ViewModel) {
        // viewModel is used only inside click handlers, so bit 0x4 matches no mask in
        // executeBindings and no view is redrawn when it changes.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter that runs while the views are
            // being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.repository.model.MenuItem item = mItem;
        int itemVariantsQty = 0;
        java.lang.String stringValueOfItemVariantsQty = null;
        com.talvirex.rirloyalty.repository.model.MenuItemVariants itemVariants = mItemVariants;
        java.lang.String description = null;
        java.lang.String price = null;
        boolean itemVariantsQty0 = false;
        boolean itemVariantsQtyPositive = false;
        java.lang.String itemVariantsName = null;
        int itemVariantsQty0VisibleGone = 0;
        int itemVariantsQtyPositiveVisibleGone = 0;
        java.lang.String imagePath = null;
        java.lang.String itemIcon = null;
        java.lang.String priceWithCurrency = null;

        // Mask 0x9 is item (0x1) or a full rebind (0x8). With a null item the four strings stay
        // null, and withCurrency still receives a null price.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.description
                description = item.getDescription();
                // read item.imgPath
                imagePath = item.getImgPath();
                // read item.icon
                itemIcon = item.getIcon();
                // read item.price
                price = item.getPrice();
            }


            // read com.talvirex.rirloyalty.common.FormatUtils.withCurrency("RUB",item.price)
            priceWithCurrency = com.talvirex.rirloyalty.common.FormatUtils.withCurrency("RUB", price);
        }
        // Mask 0xa is itemVariants (0x2) or a full rebind. A null itemVariants leaves qty at 0, so
        // it is shown like a zero quantity: a null title, the text "0" and a visible order button.
        if ((dirtyFlags & 0xaL) != 0) {
            if (itemVariants != null) {
                // read itemVariants.name
                itemVariantsName = itemVariants.getName();
                // read itemVariants.qty
                itemVariantsQty = itemVariants.getQty();
            }


            // read itemVariants.qty == 0
            itemVariantsQty0 = (itemVariantsQty) == (0);
            // read itemVariants.qty > 0
            itemVariantsQtyPositive = (itemVariantsQty) > (0);
            // read String.valueOf(itemVariants.qty)
            stringValueOfItemVariantsQty = java.lang.String.valueOf(itemVariantsQty);
            dirtyFlags |= itemVariantsQty0 ? 0x20L : 0x10L;
            dirtyFlags |= itemVariantsQtyPositive ? 0x80L : 0x40L;
            // read itemVariants.qty == 0 ? View.VISIBLE : View.GONE
            itemVariantsQty0VisibleGone = ((itemVariantsQty0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read itemVariants.qty > 0 ? View.VISIBLE : View.GONE
            itemVariantsQtyPositiveVisibleGone = ((itemVariantsQtyPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescription, description);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setGlideSrc(this.itemImg, imagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, priceWithCurrency);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setGlideSrc(this.itemShopImg, itemIcon);
        }
        // Listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemOrderBtn.setOnClickListener(mCallback111);
            this.mboundView0.setOnClickListener(mCallback110);
            this.mboundView10.setOnClickListener(mCallback113);
            this.mboundView8.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.itemOrderBtn.setVisibility(itemVariantsQty0VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemVariantsName);
            this.mboundView7.setVisibility(itemVariantsQtyPositiveVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfItemVariantsQty);
        }
    }

    /**
     * Each case copies the fields to locals and calls the view model only when it is not null, so
     * a click before setViewModel does nothing. The variants passed are whatever was set last,
     * even if executeBindings has not run since.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.talvirex.rirloyalty.repository.model.MenuItemVariants itemVariants = mItemVariants;
                com.talvirex.rirloyalty.viewmodel.MenuItemViewModel viewModel = mViewModel;
                boolean viewModelShowDetails = false;



                viewModelShowDetails = (viewModel != null);
                if (viewModelShowDetails) {
                    viewModel.showDetails(itemVariants);
                }
                break;
            }
            // The order button is shown only when qty is 0, so this case runs only from that
            // state.
            case 2: {
                com.talvirex.rirloyalty.repository.model.MenuItemVariants itemVariants = mItemVariants;
                com.talvirex.rirloyalty.viewmodel.MenuItemViewModel viewModel = mViewModel;
                boolean viewModelAddToCart = false;



                viewModelAddToCart = (viewModel != null);
                if (viewModelAddToCart) {
                    viewModel.addToCart(itemVariants);
                }
                break;
            }
            case 3: {
                com.talvirex.rirloyalty.repository.model.MenuItemVariants itemVariants = mItemVariants;
                com.talvirex.rirloyalty.viewmodel.MenuItemViewModel viewModel = mViewModel;
                boolean viewModelOrderLess = false;



                viewModelOrderLess = (viewModel != null);
                if (viewModelOrderLess) {
                    viewModel.orderLess(itemVariants);
                }
                break;
            }
            // Case 3 (bindings[8]) calls orderLess and this case (bindings[10]) calls orderMore,
            // both with the same current variants.
            case 4: {
                com.talvirex.rirloyalty.repository.model.MenuItemVariants itemVariants = mItemVariants;
                com.talvirex.rirloyalty.viewmodel.MenuItemViewModel viewModel = mViewModel;
                boolean viewModelOrderMore = false;



                viewModelOrderMore = (viewModel != null);
                if (viewModelOrderMore) {
                    viewModel.orderMore(itemVariants);
                }
                break;
            }
        }
    }
}
