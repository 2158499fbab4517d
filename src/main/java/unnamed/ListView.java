/*
 * Read-only view over a sequence of ListItem entries. It offers emptiness and size checks,
 * positional, first, last and current access, snapshots, visitor traversal and query-based lookup.
 */
package unnamed;

public interface ListView {
    boolean isEmpty();

    ListItem first();

    ListItem get(long pos);

    ListQuery query();

    ListItem last();

    void accept(ListVisitor visitor);

    int getCount();

    int getSize();

    ListItem firstOrNull();

    ListSnapshot snapshot();

    ListItem current();

    int indexOfCurrent();

    boolean sameAs(ListView other);

    ListResult find(ListQuery query);
}
