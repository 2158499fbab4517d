/*
 * Fills an announcement card by putting the item's headline in the headline text view and making
 * the whole card clickable. A click calls the view model's showDetails with the current item.
 * Changes are tracked in a bitmask: 0x1 for the item, 0x2 for the view model and 0x4 for the
 * one-time listener setup. Setters OR in their bit and request a rebind. executeBindings takes and
 * clears the mask under lock and updates only the views whose bits are set. The banner and card
 * content views are located by id but are not written here.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.generated.callback.OnClickListener;
import com.talvirex.rirloyalty.offers.model.Announcement;
import com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel;

public class ViewAnnouncementFullBindingImpl extends ViewAnnouncementFullBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding tag are found through this table. The values are
        // their slots in the bindings array: slot 0 is the root card and slot 1 is the tagged
        // headline.
        sViewsWithIds.put(R.id.card_content_view, 2);
        sViewsWithIds.put(R.id.banner_view, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    private OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ViewAnnouncementFullBindingImpl(
            @Nullable DataBindingComponent bindingComponent
            , @NonNull View root
    ) {
        // Four slots: the root card, the headline, the content layout and the banner.
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAnnouncementFullBindingImpl(
            @Nullable DataBindingComponent bindingComponent
            , @NonNull View root
            , @NonNull Object[] bindings
    ) {
        // The arguments follow the super constructor's order: banner from slot 3, content layout
        // from slot 2, headline from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find the headline and the root card. The views
        // found by id are left as they are.
        this.headlineView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the setup bit is set. Both masks in executeBindings include it: 4 & 0x5 = 4 and
            // 4 & 0x4 = 4, so a full invalidate sets the headline and attaches the listener.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14: item, 32: viewModel
        if (14 == variableId) {
            setItem((Announcement) variable);
        }
        else if (32 == variableId) {
            setViewModel((OffersAndMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Announcement Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes executeBindings read the headline again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OffersAndMessagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test 0x2. The view model is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Announcement item = mItem;
        OffersAndMessagesViewModel viewModel = mViewModel;
        String itemHeadline = null;

        // 0x5 means the item bit or the setup bit. Example: after setItem alone the mask is 0x1,
        // and 0x1 & 0x5 = 1, so the headline is read again. After setViewModel alone, 0x2 & 0x5 =
        // 0 and the headline is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.headline
                itemHeadline = item.getHeadline();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the item is null, itemHeadline stays null, which clears the headline text.
            TextViewBindingAdapter.setText(this.headlineView, itemHeadline);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on the root card, so a click anywhere on the card triggers it.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Announcement item = mItem;
        // Both values are read when the click happens. A null item is passed to showDetails as it
        // is.
        OffersAndMessagesViewModel viewModel = mViewModel;
        // Without a view model the click does nothing.
        if ((viewModel) != (null)) {
            viewModel.showDetails(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
