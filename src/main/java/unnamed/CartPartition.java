/*
 * An immutable value that describes one partition of a cart: its location and area, minimum sum,
 * delivery timing, line and brand queries, a subtotal with its minimum-sum flag, menu context and
 * delivery fee terms. There are two constructors. The full one stores every field as given. The
 * masked one nulls some optional fields by bit and fills in a default logo query, then delegates
 * to the full one. Equality, hashing and the string form cover all fifteen fields.
 */
package unnamed;

public final class CartPartition {
    public final String partitionKey;
    public final String locationCode;
    public final String areaCode;
    public final double minSum;
    public final Integer deliveryTimeMinutes;
    public final ChequeDate locationTimePlan;
    public final Integer moscowTimezoneOffset;
    public final SearchQuery lines;
    public final SearchQuery brandCodes;
    public final SearchQuery brandLogoUrls;
    public final String displayLabel;
    public final double subtotal;
    public final boolean meetsMinSum;
    public final MenuSelection menuContext;
    public final DeliveryFeeTerms deliveryFeeTerms;

    /**
     * Bit 32 of mask drops locationTimePlan, bit 64 drops moscowTimezoneOffset and bit 16384 drops
     * deliveryFeeTerms; each becomes null whatever the argument, and other bits are ignored. For
     * example, mask 96 (32|64) keeps deliveryFeeTerms but nulls both time fields. There is no
     * brandLogoUrls parameter, so this constructor always sets it to
     * SearchQueryDefaults.DEFAULT_VALUE.
     */
    public CartPartition(String partitionKey, String locationCode, String areaCode, double minSum,
            Integer deliveryTimeMinutes, ChequeDate locationTimePlan, Integer moscowTimezoneOffset,
            SearchQuery lines, SearchQuery brandCodes, String displayLabel, double subtotal,
            boolean meetsMinSum, MenuSelection menuContext, DeliveryFeeTerms deliveryFeeTerms,
            int mask) {
        this(partitionKey, locationCode, areaCode, minSum, deliveryTimeMinutes,
                (mask & 32) != 0 ? null : locationTimePlan,
                (mask & 64) != 0 ? null : moscowTimezoneOffset,
                lines, brandCodes, SearchQueryDefaults.DEFAULT_VALUE, displayLabel, subtotal, meetsMinSum,
                menuContext, (mask & 16384) != 0 ? null : deliveryFeeTerms);
    }

    /**
     * Stores every argument as given, with no checks; see hashCode for which reference fields must
     * not be null.
     */
    public CartPartition(String partitionKey, String locationCode, String areaCode,
            double minSum, Integer deliveryTimeMinutes, ChequeDate locationTimePlan,
            Integer moscowTimezoneOffset, SearchQuery lines, SearchQuery brandCodes,
            SearchQuery brandLogoUrls, String displayLabel, double subtotal,
            boolean meetsMinSum, MenuSelection menuContext, DeliveryFeeTerms deliveryFeeTerms) {
        this.partitionKey = partitionKey;
        this.locationCode = locationCode;
        this.areaCode = areaCode;
        this.minSum = minSum;
        this.deliveryTimeMinutes = deliveryTimeMinutes;
        this.locationTimePlan = locationTimePlan;
        this.moscowTimezoneOffset = moscowTimezoneOffset;
        this.lines = lines;
        this.brandCodes = brandCodes;
        this.brandLogoUrls = brandLogoUrls;
        this.displayLabel = displayLabel;
        this.subtotal = subtotal;
        this.meetsMinSum = meetsMinSum;
        this.menuContext = menuContext;
        this.deliveryFeeTerms = deliveryFeeTerms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartPartition)) return false;
        CartPartition that = (CartPartition) other;
        if (!ObjectUtils.objectsEqual(this.partitionKey, that.partitionKey)) return false;
        if (!ObjectUtils.objectsEqual(this.locationCode, that.locationCode)) return false;
        if (!ObjectUtils.objectsEqual(this.areaCode, that.areaCode)) return false;
        // Doubles are compared with Double.compare, so two NaN sums count as equal while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.minSum, that.minSum) != 0) return false;
        if (!ObjectUtils.objectsEqual(this.deliveryTimeMinutes, that.deliveryTimeMinutes)) return false;
        if (!ObjectUtils.objectsEqual(this.locationTimePlan, that.locationTimePlan)) return false;
        if (!ObjectUtils.objectsEqual(this.moscowTimezoneOffset, that.moscowTimezoneOffset)) return false;
        if (!ObjectUtils.objectsEqual(this.lines, that.lines)) return false;
        if (!ObjectUtils.objectsEqual(this.brandCodes, that.brandCodes)) return false;
        if (!ObjectUtils.objectsEqual(this.brandLogoUrls, that.brandLogoUrls)) return false;
        if (!ObjectUtils.objectsEqual(this.displayLabel, that.displayLabel)) return false;
        if (Double.compare(this.subtotal, that.subtotal) != 0) return false;
        if (this.meetsMinSum != that.meetsMinSum) return false;
        if (!ObjectUtils.objectsEqual(this.menuContext, that.menuContext)) return false;
        return ObjectUtils.objectsEqual(this.deliveryFeeTerms, that.deliveryFeeTerms);
    }

    @Override
    public int hashCode() {
        // The hash starts from partitionKey and multiplies by 31 after each field. partitionKey,
        // lines, brandCodes, brandLogoUrls and menuContext are dereferenced directly, so a null in
        // any of them makes hashCode throw NullPointerException.
        int result = partitionKey.hashCode() * 31;
        result = StringHashing.combineString(locationCode, result, 31);
        result = StringHashing.combineString(areaCode, result, 31);
        result = PathFactory.combineDouble(minSum, result, 31);
        result = (result + (deliveryTimeMinutes == null ? 0 : deliveryTimeMinutes.hashCode())) * 31;
        // Only the plan's value contributes to the hash, and a null plan adds 0.
        result = (result + (locationTimePlan == null ? 0 : locationTimePlan.value.hashCode())) * 31;
        result = (result + (moscowTimezoneOffset == null ? 0 : moscowTimezoneOffset.hashCode())) * 31;
        result = (lines.hashCode() + result) * 31;
        result = (brandCodes.hashCode() + result) * 31;
        result = (brandLogoUrls.hashCode() + result) * 31;
        result = StringHashing.combineString(displayLabel, result, 31);
        // Folds in subtotal first and then meetsMinSum, following the same field order that equals
        // uses.
        result = PathFactory.combineBoolean(PathFactory.combineDouble(subtotal, result, 31), 31, meetsMinSum);
        result = (menuContext.hashCode() + result) * 31;
        // deliveryFeeTerms is added last with no trailing multiply, and a null contributes 0.
        return result + (deliveryFeeTerms == null ? 0 : deliveryFeeTerms.hashCode());
    }

    public String toString() {
        return "CartPartition(partitionKey=" + this.partitionKey + ", locationCode=" + this.locationCode + ", areaCode=" + this.areaCode + ", minSum=" + this.minSum + ", deliveryTimeMinutes=" + this.deliveryTimeMinutes + ", locationTimePlan=" + this.locationTimePlan + ", moscowTimezoneOffset=" + this.moscowTimezoneOffset + ", lines=" + this.lines + ", brandCodes=" + this.brandCodes + ", brandLogoUrls=" + this.brandLogoUrls + ", displayLabel=" + this.displayLabel + ", subtotal=" + this.subtotal + ", meetsMinSum=" + this.meetsMinSum + ", menuContext=" + this.menuContext + ", deliveryFeeTerms=" + this.deliveryFeeTerms + ")";
    }
}
