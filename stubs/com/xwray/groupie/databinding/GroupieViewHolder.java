// Stand-in for com.xwray.groupie.databinding.GroupieViewHolder (groupie-databinding, not served
// here): a holder that keeps the row's binding.
package com.xwray.groupie.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.ViewHolder;

public class GroupieViewHolder<T extends ViewDataBinding> extends ViewHolder {
    public final T binding;

    public GroupieViewHolder(@NonNull T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
