/*
 * Shows one TransactionViewModel in a row: an image, four text views, an indicator ImageView whose
 * visibility follows isRead, and a click handler on the root. setItem raises bit 0x1 and requests
 * a rebind. invalidateAll raises 0x2. executeBindings takes and clears the bits under a lock,
 * copies the item's values, and writes them whenever either bit is set. It attaches the click
 * listener only on 0x2. A click reads mItem at that moment and calls select on it if present.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.generated.callback.OnClickListener;

public class ViewTransactionBindingImpl extends ViewTransactionBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. text_information is located by id and placed in slot 7, which the
        // constructor passes as textInformation.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_information, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The indicator view has no public field. Its visibility is set from isRead: INVISIBLE when
     * read, VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final View.OnClickListener mCallback149;

    // dirty flag
    private   long mDirtyFlags = -1L;
    public ViewTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are tagged views, and 7 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 imageView, 2 typeView, 3 nameView, 4 locationView, 5 timeView, 7
        // textInformation.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags used during mapping. textInformation was found by id, not by
        // tag, so it is left alone.
        this.imageView.setTag(null);
        this.locationView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new OnClickListener(this, 1);
        // Runs after the click listener exists, so the first pass can attach it through bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives both the item-derived writes, through the 0x3 mask, and the
                // click-listener write.
                mDirtyFlags = 0x2L;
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
        // Only its own flags count; this layout has no child bindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is also the id that setItem passes to notifyPropertyChanged. Other ids return false.
        if (14 == variableId) {
            setItem((com.talvirex.rirloyalty.feedback.TransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvirex.rirloyalty.feedback.TransactionViewModel Item) {
        // Assigned outside the lock. executeBindings and the click callback both read the latest
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.feedback.TransactionViewModel item = mItem;
        int ItemIsRead = 0;
        java.lang.String ItemTime = null;
        android.graphics.drawable.Drawable ItemImage = null;
        java.lang.String ItemName = null;
        java.lang.String ItemType = null;
        java.lang.String ItemLocation = null;
        boolean itemIsRead = false;

        // With a null item every local keeps its default: null image and texts, and isRead false.
        // The indicator therefore shows as VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.isRead
                    itemIsRead = item.isRead();
                    // read Item.time
                    ItemTime = item.getTime();
                    // read Item.image
                    ItemImage = item.getImage();
                    // read Item.name
                    ItemName = item.getName();
                    // read Item.type
                    ItemType = item.getType();
                    // read Item.location
                    ItemLocation = item.getLocation();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(Item.isRead)
                ItemIsRead = ViewDataBinding.safeUnbox(itemIsRead)? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, ItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, ItemLocation);
            // For example, isRead true sets INVISIBLE, which hides the view but keeps its space;
            // isRead false sets VISIBLE.
            this.mboundView6.setVisibility(ItemIsRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, ItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, ItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, ItemType);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidation, because the listener does not depend on the
            // item. It reads mItem at click time, so a later setItem takes effect without
            // re-attaching it.
            this.mboundView0.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvirex.rirloyalty.feedback.TransactionViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click before any item is set, or after it is set to null, does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.select();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isRead() ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): item.isRead() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
