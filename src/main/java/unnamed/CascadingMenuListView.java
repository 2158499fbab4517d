/*
 * Popup menu list that adds hover tracking and D-pad submenu navigation. Hover events are mapped
 * to menu items, and a listener hears enter and exit as the hovered item changes. The expand key
 * opens a selected submenu, and the collapse key closes the menu. Both keys depend on layout
 * direction, and either adapter form is handled, plain or wrapped in a header adapter.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class CascadingMenuListView extends ListPopup {
   /**
    * Holds the key code that opens a submenu; collapseKeyCode holds the one that closes the menu.
    */
   public final int expandKeyCode;
   public final int collapseKeyCode;
   public MenuItemListener hoverListener;
   /**
    * Item under the pointer as of the last hover event, or null; used to fire exit and enter only
    * when it changes.
    */
   public MenuItemData hoveredItem;

   public CascadingMenuListView(Context context, boolean overlap) {
      super(context, overlap);
      // 21 and 22 are the left and right D-pad keys, swapped for right-to-left layouts
      if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
         this.expandKeyCode = 21;
         this.collapseKeyCode = 22;
      } else {
         this.expandKeyCode = 22;
         this.collapseKeyCode = 21;
      }
   }

   @Override
   public final boolean onHoverEvent(MotionEvent event) {
      if (hoverListener != null) {
         MenuItemAdapter wrappedAdapter;
         int headersCount;
         // A header-wrapped adapter shifts list positions by its header count, so the underlying
         // MenuItemAdapter and that offset are read first.
         ListAdapter adapter = this.getAdapter();
         if (adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter)adapter;
            headersCount = headerAdapter.getHeadersCount();
            wrappedAdapter = (MenuItemAdapter)headerAdapter.getWrappedAdapter();
         } else {
            wrappedAdapter = (MenuItemAdapter)adapter;
            headersCount = 0;
         }

         MenuItemData item = null;
         // 10 is MotionEvent.ACTION_HOVER_EXIT
         if (event.getAction() != 10) {
            int position = this.pointToPosition((int)event.getX(), (int)event.getY());
            if (position != -1) {
               // Converts a list position to an adapter index. For example, with two headers, list
               // position 5 is item 3, while positions inside the header area give a negative
               // index and no item.
               int itemPosition = position - headersCount;
               if (itemPosition >= 0 && itemPosition < wrappedAdapter.getCount()) {
                  item = wrappedAdapter.getItem(itemPosition);
               }
            }
         }

         MenuItemData oldItem = hoveredItem;
         // Exit is reported before enter, and nothing fires when the pointer stays on the same
         // item.
         if (oldItem != item) {
            MenuBuilder menu = wrappedAdapter.menu;
            if (oldItem != null) {
               hoverListener.onItemHoverExit(menu, oldItem);
            }

            hoveredItem = item;
            if (item != null) {
               hoverListener.onItemHoverEnter(menu, item);
            }
         }
      }

      return super.onHoverEvent(event);
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      ListMenuItemView selectedView = (ListMenuItemView)this.getSelectedView();
      if (selectedView != null && keyCode == this.expandKeyCode) {
         // The key is consumed whenever an item is selected, even when that item is disabled or
         // has no submenu.
         if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
            this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
         }

         return true;
      } else if (selectedView != null && keyCode == this.collapseKeyCode) {
         // Clears the selection before closing, then resolves the menu through the same adapter
         // unwrapping used for hover.
         this.setSelection(-1);
         ListAdapter adapter = this.getAdapter();
         MenuBuilder menu;
         if (adapter instanceof HeaderViewListAdapter) {
            menu = ((MenuItemAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter()).menu;
         } else {
            menu = ((MenuItemAdapter)adapter).menu;
         }

         menu.close(false);
         return true;
      } else {
         return super.onKeyDown(keyCode, event);
      }
   }

   public void setHoverListener(MenuItemListener hoverListener) {
      this.hoverListener = hoverListener;
   }
}
