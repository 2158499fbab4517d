/*
 * A message class holding a code, boolean flags, a meta sub-message, a title and a repeated list
 * of ItemEntry values. One shared default instance is registered in a static block. dynamicMethod
 * answers runtime requests by number: initialization state, schema, new instance, builder, default
 * instance and a lazily created parser. Field presence is tracked in bitField0. The repeated list
 * is swapped for a mutable copy before its first in-place edit.
 */
package unnamed;

import java.util.List;

public final class ItemListResponse extends ProtoMessage {
    /**
     * Created on the first dynamicMethod(7) call. It is volatile so that a thread reading it
     * outside the lock sees a fully built parser once it is set.
     */
    private static volatile ProtoParser PARSER = null;
    private static final ItemListResponse DEFAULT_INSTANCE = new ItemListResponse();
    private int bitField0;
    private int code;
    private boolean enabledFlag;
    private MetaInfo meta;
    private boolean enabled;
    private boolean visible;
    private boolean archived;
    private String title;
    private ProtoList items;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        ProtoMessage.registerDefaultInstance(ItemListResponse.class, DEFAULT_INSTANCE);
    }

    public ItemListResponse() {
        // A fresh message has title "" and the shared EMPTY_LIST, so neither getter returns null
        // until something is set.
        this.title = "";
        this.items = ProtoLists.EMPTY_LIST;
    }

    public static ItemListResponseBuilder newBuilder() {
        return (ItemListResponseBuilder) ItemListResponse.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are keyed on method - 1. Method 1 returns byte 1, and method 7 returns the parser.
        // Method 2 and any unlisted value fall to the default branch.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawProtoInfo(ItemListResponse.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ItemEntry.class, "", "", "", "", ""});
            }
            case 3: {
                return new ItemListResponse();
            }
            case 4: {
                return new ItemListResponseBuilder(ItemListResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemListResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                // The field is read once without the lock and read again inside it, so only the
                // first thread to enter creates the ProtoInfo.
                ProtoParser parser = ItemListResponse.PARSER;
                if(parser == null) {
                    synchronized(ItemListResponse.class) {
                        parser = ItemListResponse.PARSER;
                        if(parser == null) {
                            parser = new ProtoInfo(ItemListResponse.DEFAULT_INSTANCE);
                            ItemListResponse.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final boolean getArchived() {
        return this.archived;
    }

    public final int getCode() {
        return this.code;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final ItemEntry getItem(int index) {
        return (ItemEntry)this.items.get(index);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Returns the stored list itself. A list fetched before the first setItem stays the old list,
     * because setItem may swap in a mutable copy.
     */
    public final List getItemList() {
        return this.items;
    }

    public final MetaInfo getMeta() {
        MetaInfo meta = this.meta;
        // A null meta falls back to MetaInfo's default instance.
        return meta == null ? MetaInfo.getDefaultInstance() : meta;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    /**
     * Presence bits: 1 is checked here for code, 2 is set by setTitle, and 8 and 0x40 are read by
     * hasExtra and hasNote.
     */
    public final boolean hasCode() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasExtra() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasNote() {
        return (this.bitField0 & 0x40) != 0;
    }

    public final void setItem(int index, ItemEntry item) {
        ProtoList items = this.items;
        // The list is cast to MutableProtoList. When it is not mutable, it is replaced by
        // HashUtils.mutableCopy, so set acts on the copy rather than on the list it replaced.
        if(!((MutableProtoList)items).mutable) {
            this.items = HashUtils.mutableCopy(items);
        }
        this.items.set(index, item);
    }

    public final void setTitle(String title) {
        // Marks bit 2 as present before storing the title; title is not checked for null.
        this.bitField0 |= 2;
        this.title = title;
    }
}
