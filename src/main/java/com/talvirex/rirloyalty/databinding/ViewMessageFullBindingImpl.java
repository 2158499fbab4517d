/*
 * Binds a Message and an OffersAndMessagesViewModel to a card that holds a headline, a short
 * message, an unread badge, a remove view and the clickable card root. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views the taken bits cover. Clicks on the
 * card and on the remove view go through two OnClickListener instances back to
 * _internalCallbackOnClick, which reads the view model and item when the click happens, not when
 * the views were bound.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public class ViewMessageFullBindingImpl extends ViewMessageFullBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card content view is the only view looked up by id, and it goes into slot 5 of the
        // six-slot bindings array; the other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.card_content_view, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback22;

    public ViewMessageFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers slots 0 to 5, which matches the highest index the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMessageFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.headlineView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageView.setTag(null);
        this.removeView.setTag(null);
        this.unreadBadgeView.setTag(null);
        setRootTag(root);
        // Source id 2 marks remove clicks and 1 marks card clicks; these numbers must match the
        // cases in _internalCallbackOnClick.
        mCallback23 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Construction ends by setting the listener bit, so the first pass attaches both listeners
        // and also fills the text and badge views, because 0x4 passes the 0x5 mask as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, not OR-ing, replaces any pending bits, and 0x4 alone is enough
                // for a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored; a value of the wrong type for a known id fails on the cast.
        boolean variableSet = true;
        // 14: item, 32: viewModel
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

    public void setItem(@Nullable com.talvirex.rirloyalty.repository.model.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the headline, the message and the badge.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 mask nor the 0x4 mask, so a new view model updates
            // no views; it is picked up only when a click callback reads mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for a later pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemIsUnread = false;
        int unreadBadgeViewAndroidVisibilityVISIBLEUnreadBadgeViewAndroidVisibilityGONE = 0;
        java.lang.String messageViewJavaLangObjectNullMessageJavaLangStringMessageGetShortMessageItemGetShortMessageItemUnreadSelectFalseStrShortMessage = null;
        java.lang.String ItemTitle = null;
        com.talvirex.rirloyalty.repository.model.Message Item = mItem;
        com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel ViewModel = mViewModel;
        java.lang.String headlineViewJavaLangObjectNullMessageJavaLangStringMessageGetTitleItemGetTitleItemUnreadSelectFalseStrTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves both strings null and ItemIsUnread false, so both text views
                // get null text and the badge is hidden.
                if (Item != null) {
                    messageViewJavaLangObjectNullMessageJavaLangStringMessageGetShortMessageItemGetShortMessageItemUnreadSelectFalseStrShortMessage = Item.getShortMessage();
                    ItemIsUnread = Item.isUnread();
                    headlineViewJavaLangObjectNullMessageJavaLangStringMessageGetTitleItemGetTitleItemUnreadSelectFalseStrTitle = Item.getTitle();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (ItemIsUnread) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // For example, an unread message gives VISIBLE, while a read message or a null
                // item gives GONE, which also takes the badge out of the layout.
                unreadBadgeViewAndroidVisibilityVISIBLEUnreadBadgeViewAndroidVisibilityGONE = ((ItemIsUnread) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineView, headlineViewJavaLangObjectNullMessageJavaLangStringMessageGetTitleItemGetTitleItemUnreadSelectFalseStrTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageViewJavaLangObjectNullMessageJavaLangStringMessageGetShortMessageItemGetShortMessageItemUnreadSelectFalseStrShortMessage);
            this.unreadBadgeView.setVisibility(unreadBadgeViewAndroidVisibilityVISIBLEUnreadBadgeViewAndroidVisibilityGONE);
        }
        // Listeners are attached only when bit 0x4 is set, which only invalidateAll does; setItem
        // on its own (0x1) never attaches them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback22);
            this.removeView.setOnClickListener(mCallback23);
        }
    }

    /**
     * sourceId picks the action and the clicked view is not used; both cases do nothing while no
     * view model is set, and they pass mItem on as it is, even when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel viewModel = mViewModel;
                com.talvirex.rirloyalty.repository.model.Message item = mItem;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.remove(item);
                }
                break;
            }
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel viewModel = mViewModel;
                com.talvirex.rirloyalty.repository.model.Message item = mItem;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDetails(item);
                }
                break;
            }
        }
    }

    // 0x1: item, 0x2: viewModel, 0x4: listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
