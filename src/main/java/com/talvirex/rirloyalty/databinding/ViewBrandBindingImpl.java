/*
 * Fills the view_brand layout from a Brand and sends card clicks to a BrandsViewModel. Each setter
 * stores its value, ORs a bit into mDirtyFlags (0x1 item, 0x2 view model, 0x4 full invalidation),
 * notifies listeners and requests a rebind. executeBindings takes and clears the flags under the
 * lock, then writes the name and cuisine into the two text views and attaches the click listener
 * only when the matching bits are set. A click comes back through OnClickListener to
 * _internalCallbackOnClick, which reads the current item and view model at that moment.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.generated.callback.OnClickListener;
import com.talvirex.rirloyalty.repository.model.Brand;
import com.talvirex.rirloyalty.view.AspectRatioImageView;
import com.talvirex.rirloyalty.viewmodel.BrandsViewModel;

public class ViewBrandBindingImpl extends ViewBrandBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the image_view and logo_view ids to slots 3 and 4 of the bindings array; slots 0 to
        // 2 are the tagged card and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.logo_view, 4);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * A single listener with source id 1, built once in the constructor and set on the card; it
     * forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback159;

    /**
     * All bits set at first, so a binding pass before any setter still counts as pending.
     */
    private long mDirtyFlags = -1L;

    public ViewBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card, two text views, the image view and the logo view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AspectRatioImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the listener already exists when the first binding pass
        // attaches it.
        mCallback159 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is set only here and matches both the 0x5 and the 0x4 masks in executeBindings,
            // so a full invalidation rewrites the text and reattaches the listener.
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
        // 14 and 32 are the same ids passed to notifyPropertyChanged by setItem and setViewModel;
        // any other id returns false to tell the caller the variable does not belong to this
        // layout.
        if (14 == variableId) {
            setItem((Brand) variable);
        }
        else if (32 == variableId) {
            setViewModel((BrandsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Brand Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item as changed; the views are updated later, when the requested rebind
            // runs executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BrandsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit matches neither mask in executeBindings. For example, flags of 0x2 give
            // 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so changing only the view model touches no view.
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
        // Copying and clearing under the lock means bits set by a setter during this pass survive
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Brand item = mItem;
        String itemCuisine = null;
        String itemName = null;
        BrandsViewModel viewModel = mViewModel;

        // True after setItem or invalidateAll. For example, flags of 0x1 give 0x1 & 0x5 = 1, so
        // the text is refreshed, while 0x1 & 0x4 = 0, so the listener is not reset.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, so the text views are given null text.
                if (item != null) {
                    itemName = item.getName();
                    itemCuisine = item.getCuisine();
                }
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemCuisine);
        }
    }

    /**
     * Uses whatever item and view model are stored at click time; the item may be null and is
     * passed on as is, and the click does nothing while no view model is set. sourceId is ignored
     * because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Brand item = mItem;
        BrandsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.select(item);
        }
    }
}
