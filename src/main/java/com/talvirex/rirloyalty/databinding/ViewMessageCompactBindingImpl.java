/*
 * Fills a compact message card from a Message: the title and short message text, plus a badge view
 * that is visible only for unread messages. The card and the image forward clicks to an
 * OffersAndMessagesViewModel, passing the Message that is current at click time. Setters record a
 * bit in mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits and updates
 * just the views tied to them.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.generated.callback.OnClickListener;

public class ViewMessageCompactBindingImpl extends ViewMessageCompactBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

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
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Bit 0x1 marks item, 0x2 viewModel and 0x4 a full rebind. The initial -1 sets all bits until
     * invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewMessageCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped into bindings[0] to bindings[4]. bindings[4] is a plain View held
        // only in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMessageCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.talvirex.rirloyalty.view.AutoEllipsizeTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.description.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x5 mask as well, so a full rebind also redraws the texts
                // and the badge.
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
        // item uses id 14 and viewModel uses 32. Any other id, including 15, is refused with
        // false.
        if (14 == variableId) {
            setItem((com.talvirex.rirloyalty.repository.model.Message) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvirex.rirloyalty.repository.model.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel ViewModel) {
        // Setting the view model redraws nothing, since 0x2 is in no mask of executeBindings. The
        // handlers read mViewModel when clicked.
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
            // Swapping the flags under the lock means a setter running during binding schedules
            // another pass rather than having its bit cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.repository.model.Message item = mItem;
        java.lang.String itemShortMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemUnread = false;
        java.lang.String itemTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemUnreadVISIBLEGONE = 0;
        boolean itemUnread = false;

        // Mask 0x5 is item or a full rebind. With a null item, unread stays false and both texts
        // are set from null, so the badge is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.unread
                itemUnread = item.isUnread();
                // read item.title
                itemTitle = item.getTitle();
                // read item.shortMessage
                itemShortMessage = item.getShortMessage();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.unread)
            androidxDatabindingViewDataBindingSafeUnboxItemUnread = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(itemUnread));
            dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxItemUnread ? 0x10L : 0x8L;
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.unread) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxItemUnreadVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemUnread) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are set only on a full rebind, because they are created once in the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCallback72);
            this.imageView3.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemShortMessage);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemUnreadVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }

    /**
     * Both cases do nothing while mViewModel is null. Otherwise the card calls showDetails and
     * imageView3 calls remove, each with the current item, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.talvirex.rirloyalty.repository.model.Message item = mItem;
                com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel viewModel = mViewModel;
                boolean viewModelShowDetails = false;



                viewModelShowDetails = (viewModel != null);
                if (viewModelShowDetails) {
                    viewModel.showDetails(item);
                }
                break;
            }
            case 2: {
                com.talvirex.rirloyalty.repository.model.Message item = mItem;
                com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel viewModel = mViewModel;
                boolean viewModelRemove = false;



                viewModelRemove = (viewModel != null);
                if (viewModelRemove) {
                    viewModel.remove(item);
                }
                break;
            }
        }
    }
}
