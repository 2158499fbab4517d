/*
 * Pops the store stack when the step state has an entry for the dispatch state read from slot 0 of
 * the context. It then restores the popped store as current and drops that entry.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayStackPopAction extends PairSerializerBase {
    public static final ArrayStackPopAction DEFAULT = new ArrayStackPopAction(0, 1, 1);

    public ArrayStackPopAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void popArrayStack(StepContext stepContext, StepBuilder stepBuilder, StepInput stepInput, StepState stepState, StepScope stepScope) {
        DispatchState dispatchState = (DispatchState) stepContext.getObject(0);
        EntryMap entryMap = stepState.entries;
        if (entryMap != null && ((EntryValue) entryMap.get(dispatchState)) != null) {
            ArrayList arrayList = stepState.storeStack;
            if (arrayList != null) {
                // Removes the last element, so the stack must not be empty whenever an entry
                // exists.
                ThreadLocalStore threadLocalStore = (ThreadLocalStore) arrayList.remove(arrayList.size() - 1);
                if (threadLocalStore != null) {
                    stepState.currentStore = threadLocalStore;
                }
            }
            entryMap.remove(dispatchState);
        }
    }
}
