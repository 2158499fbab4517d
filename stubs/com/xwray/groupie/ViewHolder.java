// Stand-in for com.xwray.groupie.ViewHolder (groupie, not served here): the RecyclerView holder
// of one Item.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    private Item item;

    public ViewHolder(@NonNull View rootView) {
        super(rootView);
    }

    /**
     * Sets no click listeners, unlike Groupie's bind.
     */
    void bind(@NonNull Item item) {
        this.item = item;
    }

    void unbind() {
        item = null;
    }

    public Item getItem() {
        return item;
    }

    @NonNull
    public View getRoot() {
        return itemView;
    }
}
