/*
 * Runs the base class's clearing, then empties the pending store only when it holds no entries.
 */
package unnamed;

public class ClearableViewModel extends BaseViewModel {
    public static final Anchor emptyAnchor = new Anchor(2);
    public final ObjectStore pending = new ObjectStore(0);

    @Override // unnamed.BaseViewModel
    public final void onCleared() {
        super.onCleared();
        ObjectStore objectStore = this.pending;
        int size = objectStore.size;
        if (size <= 0) {
            Object[] items = objectStore.items;
            for (int i = 0; i < size; i++) {
                items[i] = null;
            }
            objectStore.size = 0;
            return;
        }
        // With entries still pending, the first one is dereferenced and Assertions.fail is called
        // instead of clearing.
        objectStore.get(0).getClass();
        Assertions.fail();
    }
}
