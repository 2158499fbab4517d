/*
 * Binds one brand location and the list's view model into a seven-view row layout. Setters record
 * what changed as bits in mDirtyFlags: 0x1 is the item, 0x2 is the view model and 0x4 is a full
 * refresh. executeBindings takes and clears those bits under the lock, then redraws the name,
 * metro and distance views when the item or a full refresh is pending. The root's click listener
 * is attached on a full refresh and forwards each tap to viewModel.select(item), using whichever
 * item and view model are set at the moment of the tap.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also serves as the target of the generated click callback, so that row clicks arrive in
 * _internalCallbackOnClick.
 */
public class ViewBrandLocationItemBindingImpl extends ViewBrandLocationItemBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView distanceLabelView;
    @NonNull
    private final android.widget.TextView distanceView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.LinearLayout metroContainer;
    @NonNull
    private final android.widget.TextView metroNameView;
    @NonNull
    private final android.view.View.OnClickListener clickCallback;

    public ViewBrandLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the seven tagged views and returns them in an array, and the private
        // constructor reads them from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBrandLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // invalidateAll on the last constructor line replaces this all-ones value with the single
        // full-refresh bit.
        this.mDirtyFlags = -1;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, and each of the following
        // views does the same.
        this.rootLayout.setTag(null);
        this.distanceLabelView = (android.widget.TextView) bindings[2];
        this.distanceLabelView.setTag(null);
        this.distanceView = (android.widget.TextView) bindings[1];
        this.distanceView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.metroContainer = (android.widget.LinearLayout) bindings[5];
        this.metroContainer.setTag(null);
        this.metroNameView = (android.widget.TextView) bindings[6];
        this.metroNameView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but the full-refresh bit is part of the 0x5 mask,
                // so the item views are still redrawn along with the listener.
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
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the two setters; any other
        // id returns false and nothing is stored.
        if (14 == variableId) {
            setItem((com.talvirex.rirloyalty.viewmodel.BrandLocation) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.BrandLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvirex.rirloyalty.viewmodel.BrandLocation Item) {
        // The field is written outside the lock and only the dirty bit is set under it, so a later
        // executeBindings reads whatever value was last assigned.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.BrandLocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Clearing the flags before reading the variables means a setter called during binding
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.BrandLocation item = mItem;
        com.talvirex.rirloyalty.viewmodel.BrandLocationsViewModel viewModel = mViewModel;
        java.lang.String itemMetroName = null;
        java.lang.String itemName = null;
        double itemDistance = 0;
        boolean isMetroEmpty = false;
        int iconVisibility = 0;
        boolean hasDistance = false;
        int metroVisibility = 0;
        int distanceVisibility = 0;
        java.lang.String itemDistanceText = null;

        // Setting only the item gives flags 0x1, and 0x1 & 0x5 is nonzero, so the item views are
        // redrawn. Setting only the view model gives 0x2, and 0x2 & 0x5 is zero, so no view
        // changes, because the view model is read only when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, the name and metro stay null and the distance stays 0. As a
                // result the distance views are hidden, the icon is shown and the metro container
                // is hidden.
                if (item != null) {
                    // read item.metroName
                    itemMetroName = item.getMetroName();
                }
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.distance
                    itemDistance = item.getDistance();
                }

                // read TextUtils.isEmpty(item.metroName)
                isMetroEmpty = android.text.TextUtils.isEmpty(itemMetroName);
                // read item.distance > 0
            hasDistance = (itemDistance) > (0);
            // read FormatUtils.distance(item.distance)
            itemDistanceText = com.talvirex.rirloyalty.common.FormatUtils.distance(java.lang.Double.valueOf(itemDistance));
        if((dirtyFlags & 0x5L) != 0) {
            if(isMetroEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(hasDistance) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
        }

                // read TextUtils.isEmpty(item.metroName) ? View.GONE : View.VISIBLE
                metroVisibility = isMetroEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read item.distance > 0 ? View.GONE : View.VISIBLE
                iconVisibility = hasDistance ? android.view.View.GONE : android.view.View.VISIBLE;
                // read item.distance > 0 ? View.VISIBLE : View.GONE
                distanceVisibility = hasDistance ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full refresh, which is the one queued by the constructor, so the
            // listener is normally set once.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, itemDistanceText);
            this.distanceView.setVisibility(distanceVisibility);
            this.distanceLabelView.setVisibility(distanceVisibility);
            this.iconView.setVisibility(iconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            this.metroContainer.setVisibility(metroVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metroNameView, itemMetroName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvirex.rirloyalty.viewmodel.BrandLocation item = mItem;
        com.talvirex.rirloyalty.viewmodel.BrandLocationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set is ignored. When one is set, select receives the
        // current item, which may be null.
        if (viewModelJavaLangObjectNull) {

            viewModel.select(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
