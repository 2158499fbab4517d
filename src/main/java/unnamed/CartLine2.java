/*
 * Immutable, serializable cart line that holds a dish, its chosen variant, modifiers, quantity,
 * display strings and a gift flag. The bitmask constructor builds a line from decoded fields: it
 * requires the middle fields and gives defaults for lineKey, menuContext and isGift. The plain
 * constructors null-check the required references instead. copy derives a new line that changes
 * only the key, the menu context or the quantity. equals, hashCode and toString all cover the same
 * twelve fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

@Serializable2
public final class CartLine2 {
    public static final CartLine2Companion Companion = new CartLine2Companion();
    public static final int FIELD_COUNT;
    /**
     * Holds one slot per field in declaration order, twelve in all. Only slots 1 (menuContext) and
     * 9 (modifiers) are filled; every other slot is null.
     */
    public static final Lazy[] lazySerializers;
    public final String lineKey;
    public final MenuSelection menuContext;
    public final String groupListKey;
    public final DishItem group;
    public final String displayText;
    public final String brandName;
    public final String imageUrl;
    public final boolean hasMultipleVariants;
    public final MenuDishVariant variant;
    public final List modifiers;
    public final int dishQuantity;
    public final boolean isGift;

    static {
        MenuDishVariantCompanion variantCompanion = MenuDishVariant.Companion;
        DishItemCompanion dishItemCompanion = DishItem.Companion;
        FIELD_COUNT = 8;
        SerializerInitializer initializer = new SerializerInitializer(21);
        // PUBLICATION mode lets concurrent first reads each run the initializer, but all of them
        // see the first value that is published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Serializers for menuContext and modifiers, created on first use.
        lazySerializers = new Lazy[]{null, LazyFactory.lazy(mode, initializer), null, null, null, null, null, null, null, LazyFactory.lazy(mode, new SerializerInitializer(22)), null, null};
    }

    /**
     * Constructor for decoded data; bit n of i says whether field n (0 = lineKey … 11 = isGift)
     * was present.
     */
    public CartLine2(int i, String lineKey2, MenuSelection menuContext2, String groupListKey2, DishItem group2, String displayText2, String brandName2, String imageUrl2, boolean hasMultipleVariants2, MenuDishVariant variant2, List modifiers2, int dishQuantity2, boolean isGift2) {
        // 2044 sets bits 2 through 10 (4+8+…+1024), so fields groupListKey through dishQuantity
        // are required and lineKey, menuContext and isGift are optional. For example, i = 2044
        // yields lineKey "", menuContext null and isGift false. checkFields receives the mask and
        // the descriptor when any required bit is missing.
        if (2044 != (i & 2044)) {
            Preconditions2.checkFields(i, 2044, CartLine2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent bit 0 gives an empty key, not null, so hashCode can call lineKey.hashCode()
        // safely.
        this.lineKey = (i & 1) == 0 ? "" : lineKey2;
        if ((i & 2) == 0) {
            this.menuContext = null;
        } else {
            this.menuContext = menuContext2;
        }
        this.groupListKey = groupListKey2;
        this.group = group2;
        this.displayText = displayText2;
        this.brandName = brandName2;
        this.imageUrl = imageUrl2;
        this.hasMultipleVariants = hasMultipleVariants2;
        this.variant = variant2;
        this.modifiers = modifiers2;
        this.dishQuantity = dishQuantity2;
        // Bit 11 (2048) marks isGift; when it is absent the flag defaults to false.
        this.isGift = (i & 2048) == 0 ? false : isGift2;
    }

    /**
     * Bits of i choose which arguments fall back to the source: bit 0 keeps the source lineKey,
     * bit 1 keeps its menuContext, bit 1024 keeps its dishQuantity. For example, copy(line, null,
     * null, 3, 3) keeps the key and context and sets the quantity to 3. All other fields,
     * including isGift, always come from the source.
     */
    public static CartLine2 copy(CartLine2 source, String lineKey2, MenuSelection menuContext2, int dishQuantity2, int i) {
        if ((i & 1) != 0) {
            lineKey2 = source.lineKey;
        }
        if ((i & 2) != 0) {
            menuContext2 = source.menuContext;
        }
        String str = lineKey2;
        MenuSelection menuSelection = menuContext2;
        String groupListKey2 = source.groupListKey;
        DishItem group2 = source.group;
        String displayText2 = source.displayText;
        String brandName2 = source.brandName;
        String imageUrl2 = source.imageUrl;
        boolean z = source.hasMultipleVariants;
        MenuDishVariant variant2 = source.variant;
        List modifiers2 = source.modifiers;
        if ((i & 1024) != 0) {
            dishQuantity2 = source.dishQuantity;
        }
        boolean z2 = source.isGift;
        // These getClass calls act as null checks and throw NullPointerException before
        // construction. modifiers is checked here even though the constructor does not check it.
        str.getClass();
        groupListKey2.getClass();
        group2.getClass();
        displayText2.getClass();
        variant2.getClass();
        modifiers2.getClass();
        return new CartLine2(str, menuSelection, groupListKey2, group2, displayText2, brandName2, imageUrl2, z, variant2, modifiers2, dishQuantity2, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartLine2)) {
            return false;
        }
        CartLine2 other = (CartLine2) obj;
        if (!ViewUtils2.objectsEqual(this.lineKey, other.lineKey)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(this.menuContext, other.menuContext)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(this.groupListKey, other.groupListKey)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(this.group, other.group)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(this.displayText, other.displayText)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(this.brandName, other.brandName)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (this.hasMultipleVariants != other.hasMultipleVariants) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(this.variant, other.variant)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(this.modifiers, other.modifiers)) {
            return false;
        }
        if (this.dishQuantity != other.dishQuantity) {
            return false;
        }
        return this.isGift == other.isGift;
    }

    @Override
    public final int hashCode() {
        // Folds every field with multiplier 31 in the order that equals compares them, so equal
        // lines hash equally. The nullable menuContext, brandName and imageUrl each add 0 when
        // null.
        int hashCode = this.lineKey.hashCode() * 31;
        MenuSelection menuSelection = this.menuContext;
        int i = (hashCode + (menuSelection == null ? 0 : menuSelection.hashCode())) * 31;
        int groupListHash = HashUtils.combineString(this.groupListKey, i, 31);
        int i2 = (this.group.hashCode() + groupListHash) * 31;
        int displayTextHash = HashUtils.combineString(this.displayText, i2, 31);
        String brandName2 = this.brandName;
        int i3 = (displayTextHash + (brandName2 == null ? 0 : brandName2.hashCode())) * 31;
        String imageUrl2 = this.imageUrl;
        int variantsHash = PathFactory.combineBoolean((i3 + (imageUrl2 != null ? imageUrl2.hashCode() : 0)) * 31, 31, this.hasMultipleVariants);
        int modifiersHash = HashUtils.combineList((this.variant.hashCode() + variantsHash) * 31, 31, this.modifiers);
        int quantityHash = StringBuilders.combineInt(this.dishQuantity, modifiersHash, 31);
        return Boolean.hashCode(this.isGift) + quantityHash;
    }

    @Override
    public final String toString() {
        // The printed label is "CartLine" and the fields are listed in declaration order.
        StringBuilder stringBuilder = new StringBuilder("CartLine(lineKey=");
        stringBuilder.append(this.lineKey);
        stringBuilder.append(", menuContext=");
        stringBuilder.append(this.menuContext);
        stringBuilder.append(", groupListKey=");
        stringBuilder.append(this.groupListKey);
        stringBuilder.append(", group=");
        stringBuilder.append(this.group);
        stringBuilder.append(", displayText=");
        StringBuilders.appendPairs(stringBuilder, this.displayText, ", brandName=", this.brandName, ", imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(", hasMultipleVariants=");
        stringBuilder.append(this.hasMultipleVariants);
        stringBuilder.append(", variant=");
        stringBuilder.append(this.variant);
        stringBuilder.append(", modifiers=");
        stringBuilder.append(this.modifiers);
        stringBuilder.append(", dishQuantity=");
        stringBuilder.append(this.dishQuantity);
        stringBuilder.append(", isGift=");
        stringBuilder.append(this.isGift);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Null-checks lineKey, groupListKey, group, displayText and variant. menuContext, brandName,
     * imageUrl and modifiers are stored without a check.
     */
    public CartLine2(String str, MenuSelection menuSelection, String str2, DishItem dishItem, String str3, String str4, String str5, boolean z, MenuDishVariant menuDishVariant, List list, int i, boolean z2) {
        str.getClass();
        str2.getClass();
        dishItem.getClass();
        str3.getClass();
        menuDishVariant.getClass();
        this.lineKey = str;
        this.menuContext = menuSelection;
        this.groupListKey = str2;
        this.group = dishItem;
        this.displayText = str3;
        this.brandName = str4;
        this.imageUrl = str5;
        this.hasMultipleVariants = z;
        this.variant = menuDishVariant;
        this.modifiers = list;
        this.dishQuantity = i;
        this.isGift = z2;
    }

    /**
     * Bit 0 of i2 replaces lineKey with "" and bit 1 replaces menuContext with null; isGift is
     * always false on this path.
     */
    public CartLine2(String str, MenuSelection menuSelection, String str2, DishItem dishItem, String str3, String str4, String str5, boolean z, MenuDishVariant menuDishVariant, List list, int i, int i2) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) == 0 ? menuSelection : null, str2, dishItem, str3, str4, str5, z, menuDishVariant, list, i, false);
    }
}
