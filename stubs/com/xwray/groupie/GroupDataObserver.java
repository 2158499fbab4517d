// Stand-in for com.xwray.groupie.GroupDataObserver (groupie, not served here): told when a group's
// content changes.
package com.xwray.groupie;

import androidx.annotation.NonNull;

/**
 * Only onChanged, unlike Groupie's ranged callbacks.
 */
public interface GroupDataObserver {
    void onChanged(@NonNull Group group);
}
