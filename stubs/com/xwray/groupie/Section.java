// Stand-in for com.xwray.groupie.Section (groupie, not served here): a group of groups whose
// content is replaced with update().
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Plain children only: no header, footer, placeholder or add/remove as in Groupie.
 */
public class Section implements Group, GroupDataObserver {
    private final List<Group> children = new ArrayList<>();
    private final List<GroupDataObserver> observers = new ArrayList<>();

    public Section() {
    }

    public Section(@NonNull Collection<? extends Group> children) {
        update(children);
    }

    /**
     * Signals one whole change, where Groupie's Section diffs the lists and reports inserts,
     * removes, moves and changes.
     */
    public void update(@NonNull Collection<? extends Group> newGroups) {
        for (Group group : children) group.unregisterGroupDataObserver(this);
        children.clear();
        children.addAll(newGroups);
        for (Group group : children) group.registerGroupDataObserver(this);
        notifyChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : children) count += group.getItemCount();
        return count;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        int previous = 0;
        for (Group group : children) {
            int size = group.getItemCount();
            if (position < previous + size) return group.getItem(position - previous);
            previous += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + previous + " items");
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        observers.add(groupDataObserver);
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        observers.remove(groupDataObserver);
    }

    @Override
    public void onChanged(@NonNull Group group) {
        notifyChanged();
    }

    private void notifyChanged() {
        for (GroupDataObserver observer : new ArrayList<>(observers)) observer.onChanged(this);
    }
}
