/*
 * Holds an Item array; EMPTY shares one zero-length array, and factory is one shared ItemFactory
 * built with 6.
 */
package unnamed;

public final class ItemArrayHolder {
    public final Item[] items;

    public static final ItemFactory factory = new ItemFactory(6);

    /** Пустая коллекция. */
    public static final ItemArrayHolder EMPTY =
            new ItemArrayHolder(new Item[0]);

    public ItemArrayHolder(Item[] items) {
        this.items = items;
    }
}
