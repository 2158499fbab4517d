/*
 * A serializable order record with seven required fields and six optional ones. The mask
 * constructor is the deserialization path: bits 0–6 (0x7F) must all be set, or the missing-field
 * check runs against the serializer's descriptor and construction does not finish. Bits 7–12 each
 * decide whether the matching optional argument is kept or replaced by null. The plain constructor
 * null-checks five reference fields and stores every argument as given.
 */
package unnamed;

@Serializable2
public final class OrderSummary {
    public static final OrderSummaryCompanion Companion;
    public final String id;
    public final String name;
    public final String code;
    public final int quantity;
    public final DateSource status;
    public final String currency;
    public final String description;
    public final Boolean isEnabled;
    public final Boolean isVisible;
    public final Boolean isDefault;
    public final Integer sortOrder;
    public final Boolean isHidden;
    public final String comment;

    static {
        Companion = new OrderSummaryCompanion();
    }

    public OrderSummary(int mask, String id, String name, String code, int quantity, DateSource status, String currency, String description, Boolean isEnabled, Boolean isVisible, Boolean isDefault, Integer sortOrder, Boolean isHidden, String comment) {
        // For example, mask 0x7F passes and leaves every optional field null, while mask 0x3F
        // lacks bit 6 (description) and fails the check.
        if(0x7F != (mask & 0x7F)) {
            Preconditions2.checkMissingFields(mask, 0x7F, OrderSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.code = code;
        this.quantity = quantity;
        this.status = status;
        this.currency = currency;
        this.description = description;
        // An optional argument whose bit is clear is dropped even when it is non-null. For
        // example, mask 0x17F keeps isVisible but sets isEnabled to null.
        if((mask & 0x80) == 0) {
            this.isEnabled = null;
        }
        else {
            this.isEnabled = isEnabled;
        }
        if((mask & 0x100) == 0) {
            this.isVisible = null;
        }
        else {
            this.isVisible = isVisible;
        }
        if((mask & 0x200) == 0) {
            this.isDefault = null;
        }
        else {
            this.isDefault = isDefault;
        }
        if((mask & 0x400) == 0) {
            this.sortOrder = null;
        }
        else {
            this.sortOrder = sortOrder;
        }
        if((mask & 0x800) == 0) {
            this.isHidden = null;
        }
        else {
            this.isHidden = isHidden;
        }
        if((mask & 0x1000) == 0) {
            this.comment = null;
            return;
        }
        this.comment = comment;
    }

    public OrderSummary(String id, String name, String code, int quantity, DateSource status, String currency, String description, Boolean isEnabled, Boolean isVisible, Boolean isDefault, Integer sortOrder, Boolean isHidden, String comment) {
        // getClass() throws NullPointerException for a null id, name, code, status or currency;
        // description and the optional fields may be null.
        id.getClass();
        name.getClass();
        code.getClass();
        status.getClass();
        currency.getClass();
        this.id = id;
        this.name = name;
        this.code = code;
        this.quantity = quantity;
        this.status = status;
        this.currency = currency;
        this.description = description;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isDefault = isDefault;
        this.sortOrder = sortOrder;
        this.isHidden = isHidden;
        this.comment = comment;
    }
}
