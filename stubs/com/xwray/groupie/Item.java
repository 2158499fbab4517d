// Stand-in for com.xwray.groupie.Item (groupie, not served here): one row of a GroupAdapter, with
// its layout (also its view type) and id.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Unlike Groupie's Item, there is no isSameAs or hasSameContentAs for diffing, and no span size.
 */
public abstract class Item<VH extends ViewHolder> implements Group {
    private static final AtomicLong ID_COUNTER = new AtomicLong(0);
    private final long id;

    public Item() {
        this(ID_COUNTER.decrementAndGet());
    }

    protected Item(long id) {
        this.id = id;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VH createViewHolder(@NonNull View itemView) {
        return (VH) new ViewHolder(itemView);
    }

    public void bind(@NonNull VH viewHolder, int position, @NonNull List<Object> payloads) {
        viewHolder.bind(this);
        bind(viewHolder, position);
    }

    public abstract void bind(@NonNull VH viewHolder, int position);

    public void unbind(@NonNull VH viewHolder) {
        viewHolder.unbind();
    }

    @LayoutRes
    public abstract int getLayout();

    public int getViewType() {
        return getLayout();
    }

    public long getId() {
        return id;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        if (position == 0) return this;
        throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
    }

    /** An item's content does not change by itself here; its section redraws it. */
    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
    }
}
