/*
 * Checkout settings for an order, all strings except the int type. The short constructor fixes
 * returnUrl to a constant value and sets changeAmount and callRequired to "0". The bitmask
 * constructor takes a presence mask where bit n stands for the nth field, discountPercent at bit 0
 * through promo at bit 12. Bits 1, 2, 7, 8, 10 and 11 (mask 3462: payMethod, returnUrl,
 * locationId, type, qtySpoons, qtyPerson) must all be set or it throws a missing-field exception
 * built from the serializer descriptor. Absent optional fields fall back to null, "0" or an empty
 * promo.
 */
package unnamed;

@Serializable2
public final class OrderCheckoutSettingsDto {
    public static final OrderCheckoutSettingsDtoCompanion Companion = new OrderCheckoutSettingsDtoCompanion();

    public final String discountPercent;

    public final String payMethod;

    public final String returnUrl;

    public final String timeReady;

    public final String timePlan;

    public final String minAmount;

    public final String changeAmount;

    public final String locationId;

    public final int type;

    public final String callRequired;

    public final String qtySpoons;

    public final String qtyPerson;

    public final String promo;

    public OrderCheckoutSettingsDto(String discountPercent, String payMethod, String timeReady, String timePlan, String minAmount, String locationId, int type, String qtySpoons, String qtyPerson, String promo) {
        // The three values passed here are among the fields hashCode dereferences without a null
        // test.
        NullChecks.checkNotNull(payMethod, qtySpoons, qtyPerson);
        this.discountPercent = discountPercent;
        this.payMethod = payMethod;
        this.returnUrl = "http://shop.example";
        this.timeReady = timeReady;
        this.timePlan = timePlan;
        this.minAmount = minAmount;
        this.changeAmount = "0";
        this.locationId = locationId;
        this.type = type;
        this.callRequired = "0";
        this.qtySpoons = qtySpoons;
        this.qtyPerson = qtyPerson;
        this.promo = promo;
    }

    public OrderCheckoutSettingsDto(int i, String discountPercent, String payMethod, String returnUrl, String timeReady, String timePlan, String minAmount, String changeAmount, String locationId, int type, String callRequired, String qtySpoons, String qtyPerson, String promo) {
        // Example: mask 3462 alone passes and leaves every optional field at its default; 3460
        // lacks bit 1 (payMethod) and throws.
        if (3462 != (i & 3462)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3462, OrderCheckoutSettingsDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.discountPercent = null;
        } else {
            this.discountPercent = discountPercent;
        }
        // Required fields skip the bit test because the check above guarantees their bits are set.
        this.payMethod = payMethod;
        this.returnUrl = returnUrl;
        if ((i & 8) == 0) {
            this.timeReady = null;
        } else {
            this.timeReady = timeReady;
        }
        if ((i & 16) == 0) {
            this.timePlan = null;
        } else {
            this.timePlan = timePlan;
        }
        if ((i & 32) == 0) {
            this.minAmount = null;
        } else {
            this.minAmount = minAmount;
        }
        // changeAmount and callRequired fall back to "0", the same values the short constructor
        // uses.
        if ((i & 64) == 0) {
            this.changeAmount = "0";
        } else {
            this.changeAmount = changeAmount;
        }
        this.locationId = locationId;
        this.type = type;
        if ((i & 512) == 0) {
            this.callRequired = "0";
        } else {
            this.callRequired = callRequired;
        }
        this.qtySpoons = qtySpoons;
        this.qtyPerson = qtyPerson;
        // A missing promo becomes an empty string rather than null.
        if ((i & 4096) == 0) {
            this.promo = "";
        } else {
            this.promo = promo;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCheckoutSettingsDto)) {
            return false;
        }
        OrderCheckoutSettingsDto orderCheckoutSettingsDto = (OrderCheckoutSettingsDto) obj;
        return ViewUtils2.objectsEqual(this.discountPercent, orderCheckoutSettingsDto.discountPercent) && ViewUtils2.objectsEqual(this.payMethod, orderCheckoutSettingsDto.payMethod) && ViewUtils2.objectsEqual(this.returnUrl, orderCheckoutSettingsDto.returnUrl) && ViewUtils2.objectsEqual(this.timeReady, orderCheckoutSettingsDto.timeReady) && ViewUtils2.objectsEqual(this.timePlan, orderCheckoutSettingsDto.timePlan) && ViewUtils2.objectsEqual(this.minAmount, orderCheckoutSettingsDto.minAmount) && ViewUtils2.objectsEqual(this.changeAmount, orderCheckoutSettingsDto.changeAmount) && ViewUtils2.objectsEqual(this.locationId, orderCheckoutSettingsDto.locationId) && this.type == orderCheckoutSettingsDto.type && ViewUtils2.objectsEqual(this.callRequired, orderCheckoutSettingsDto.callRequired) && ViewUtils2.objectsEqual(this.qtySpoons, orderCheckoutSettingsDto.qtySpoons) && ViewUtils2.objectsEqual(this.qtyPerson, orderCheckoutSettingsDto.qtyPerson) && ViewUtils2.objectsEqual(this.promo, orderCheckoutSettingsDto.promo);
    }

    /**
     * Same 31-multiplier fold over all thirteen fields: discountPercent, timeReady, timePlan,
     * minAmount and locationId count as 0 when null, the other strings are dereferenced directly,
     * and type adds its int value.
     */
    public int hashCode() {
        String discountPercent = this.discountPercent;
        int lastHash = 0;
        int h1 = (((discountPercent == null ? 0 : discountPercent.hashCode()) * 31) + this.payMethod.hashCode()) * 31;
        int h2 = (h1 + this.returnUrl.hashCode()) * 31;
        String timeReady = this.timeReady;
        int h3 = (h2 + (timeReady == null ? 0 : timeReady.hashCode())) * 31;
        String timePlan = this.timePlan;
        int h4 = (h3 + (timePlan == null ? 0 : timePlan.hashCode())) * 31;
        String minAmount = this.minAmount;
        int h5 = (h4 + (minAmount == null ? 0 : minAmount.hashCode())) * 31;
        int h6 = (h5 + this.changeAmount.hashCode()) * 31;
        String locationId = this.locationId;
        if (locationId != null) {
            lastHash = locationId.hashCode();
        }
        return ((((((((((h6 + lastHash) * 31) + this.type) * 31) + this.callRequired.hashCode()) * 31) + this.qtySpoons.hashCode()) * 31) + this.qtyPerson.hashCode()) * 31) + this.promo.hashCode();
    }

    public String toString() {
        return "OrderCheckoutSettingsDto(discountPercent=" + this.discountPercent + ", payMethod=" + this.payMethod + ", returnUrl=" + this.returnUrl + ", timeReady=" + this.timeReady + ", timePlan=" + this.timePlan + ", minAmount=" + this.minAmount + ", changeAmount=" + this.changeAmount + ", locationId=" + this.locationId + ", type=" + this.type + ", callRequired=" + this.callRequired + ", qtySpoons=" + this.qtySpoons + ", qtyPerson=" + this.qtyPerson + ", promo=" + this.promo + ")";
    }
}
