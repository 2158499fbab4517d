/*
 * Holds one cheque line as a serializable object whose fields are all final and are set once by a
 * single mask-driven constructor. The constructor reads a bit mask to decide which arguments to
 * keep. An absent value becomes null, or an empty list for extendedAttributes. equals, hashCode
 * and toString then walk the same twenty fields in the constructor's parameter order. Adding a
 * field therefore means updating the mask bits, the serializers array and all three methods
 * together. Amounts and counts such as price, quantity and summ stay as strings and are never
 * parsed here.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

@Serializable2
public final class ChequeItemDto {

    public static final ChequeItemDtoCompanion Companion = new ChequeItemDtoCompanion();

    /**
     * The array holds one slot per constructor field in parameter order, so its length of 20 must
     * track the field count. Only index 19 gets a lazily built serializer, and that index is
     * extendedAttributes, the sole List field. Every other slot stays null.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null,
            LazyFactory.lazy(LazyMode.PUBLICATION, new IndexedSupplier(27))
    };

    public final String articleNumber;

    public final String bonus;

    public final String chequeId;

    public final String discountedSumm;

    /**
     * This field is never null when its mask bit is clear, because the constructor then stores
     * EmptyList.INSTANCE.
     */
    public final List extendedAttributes;

    public final String externalDiscount;

    public final String iconUrl;

    public final String id;

    /**
     * isActive is a boxed Boolean, so when bit 16 is clear it is null, which is distinct from
     * false.
     */
    public final Boolean isActive;

    public final String paidByBonus;

    public final String paidFromMoneyAccount;

    public final String price;

    public final String productExternalId;

    public final String productId;

    public final String productName;

    public final String quantity;

    public final String statusBonus;

    public final String summ;

    public final String writeOffStatusBonus;

    /**
     * hashCode hashes this field's value member rather than the ChequeDate object itself.
     */
    public final ChequeDate date;

    // Each bit of mask marks a field that is present; absent fields get their defaults.
    public ChequeItemDto(int mask, String id, String chequeId, String productName, String productId, Boolean isActive,
            String quantity, String price, String summ, String discountedSumm, String externalDiscount, String iconUrl,
            String bonus, String paidByBonus, String paidFromMoneyAccount, String articleNumber,
            String productExternalId, String statusBonus, String writeOffStatusBonus, ChequeDate date,
            List extendedAttributes) {
        // Bit k of mask guards the k-th parameter after mask, from id at bit 0 (value 1) to
        // extendedAttributes at bit 19 (value 524288). An argument whose bit is clear is ignored
        // even if it is non-null. For example, mask 3 keeps only id and chequeId and leaves every
        // other field null, with an empty list for extendedAttributes.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((mask & 2) == 0) {
            this.chequeId = null;
        } else {
            this.chequeId = chequeId;
        }

        if ((mask & 4) == 0) {
            this.productName = null;
        } else {
            this.productName = productName;
        }

        if ((mask & 8) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }

        if ((mask & 16) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }

        if ((mask & 32) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }

        if ((mask & 64) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }

        if ((mask & 128) == 0) {
            this.summ = null;
        } else {
            this.summ = summ;
        }

        if ((mask & 256) == 0) {
            this.discountedSumm = null;
        } else {
            this.discountedSumm = discountedSumm;
        }

        if ((mask & 512) == 0) {
            this.externalDiscount = null;
        } else {
            this.externalDiscount = externalDiscount;
        }

        if ((mask & 1024) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }

        if ((mask & 2048) == 0) {
            this.bonus = null;
        } else {
            this.bonus = bonus;
        }

        if ((mask & 4096) == 0) {
            this.paidByBonus = null;
        } else {
            this.paidByBonus = paidByBonus;
        }

        if ((mask & 8192) == 0) {
            this.paidFromMoneyAccount = null;
        } else {
            this.paidFromMoneyAccount = paidFromMoneyAccount;
        }

        if ((mask & 16384) == 0) {
            this.articleNumber = null;
        } else {
            this.articleNumber = articleNumber;
        }

        // The char literal is widened to int for this test and acts as the mask bit for
        // productExternalId, which sits between articleNumber and statusBonus in parameter order.
        if ((mask & '耀') == 0) {
            this.productExternalId = null;
        } else {
            this.productExternalId = productExternalId;
        }

        if ((mask & 65536) == 0) {
            this.statusBonus = null;
        } else {
            this.statusBonus = statusBonus;
        }

        if ((mask & 131072) == 0) {
            this.writeOffStatusBonus = null;
        } else {
            this.writeOffStatusBonus = writeOffStatusBonus;
        }

        if ((mask & 262144) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }

        // When bit 19 is set, the list passed in must be non-null, because hashCode calls
        // extendedAttributes.hashCode() with no null check.
        if ((mask & 524288) == 0) {
            this.extendedAttributes = EmptyList.INSTANCE;
        } else {
            this.extendedAttributes = extendedAttributes;
        }

    }

    /**
     * Two items are equal only when the other object is a ChequeItemDto and all twenty fields
     * match under ViewUtils2.objectsEqual. The fields are checked in constructor order, and the
     * check returns false at the first mismatch. The class is final, so the instanceof test admits
     * no subclasses.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChequeItemDto)) {
            return false;
        } else {
            ChequeItemDto otherDto = (ChequeItemDto) other;
            if (!ViewUtils2.objectsEqual(this.id, otherDto.id)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.chequeId, otherDto.chequeId)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.productName, otherDto.productName)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.productId, otherDto.productId)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.isActive, otherDto.isActive)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.quantity, otherDto.quantity)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.price, otherDto.price)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.summ, otherDto.summ)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.discountedSumm, otherDto.discountedSumm)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.externalDiscount, otherDto.externalDiscount)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.iconUrl, otherDto.iconUrl)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.bonus, otherDto.bonus)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.paidByBonus, otherDto.paidByBonus)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.paidFromMoneyAccount, otherDto.paidFromMoneyAccount)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.articleNumber, otherDto.articleNumber)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.productExternalId, otherDto.productExternalId)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.statusBonus, otherDto.statusBonus)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.writeOffStatusBonus, otherDto.writeOffStatusBonus)) {
                return false;
            } else if (!ViewUtils2.objectsEqual(this.date, otherDto.date)) {
                return false;
            } else {
                // The list is compared last, and its result is returned directly as the overall
                // answer.
                return ViewUtils2.objectsEqual(this.extendedAttributes, otherDto.extendedAttributes);
            }
        }
    }

    /**
     * Builds the usual 31-based polynomial over the same fields and in the same order as equals,
     * with each null field contributing 0. int overflow wraps silently. id ends up multiplied by
     * 31 nineteen times and extendedAttributes not at all. So with only id set to "a" (hash 97)
     * and an empty list, the result is 97 times 31^19, wrapped to int, plus the list's hash.
     */
    @Override
    public final int hashCode() {
        String text = this.id;
        // dateHash starts at 0 so that a null date needs no else branch further down.
        int dateHash = 0;
        int idHash;
        if (text == null) {
            idHash = 0;
        } else {
            idHash = text.hashCode();
        }

        text = this.chequeId;
        int chequeIdHash;
        if (text == null) {
            chequeIdHash = 0;
        } else {
            chequeIdHash = text.hashCode();
        }

        text = this.productName;
        int productNameHash;
        if (text == null) {
            productNameHash = 0;
        } else {
            productNameHash = text.hashCode();
        }

        text = this.productId;
        int productIdHash;
        if (text == null) {
            productIdHash = 0;
        } else {
            productIdHash = text.hashCode();
        }

        Boolean active = this.isActive;
        int isActiveHash;
        if (active == null) {
            isActiveHash = 0;
        } else {
            isActiveHash = active.hashCode();
        }

        text = this.quantity;
        int quantityHash;
        if (text == null) {
            quantityHash = 0;
        } else {
            quantityHash = text.hashCode();
        }

        text = this.price;
        int priceHash;
        if (text == null) {
            priceHash = 0;
        } else {
            priceHash = text.hashCode();
        }

        text = this.summ;
        int summHash;
        if (text == null) {
            summHash = 0;
        } else {
            summHash = text.hashCode();
        }

        text = this.discountedSumm;
        int discountedSummHash;
        if (text == null) {
            discountedSummHash = 0;
        } else {
            discountedSummHash = text.hashCode();
        }

        text = this.externalDiscount;
        int externalDiscountHash;
        if (text == null) {
            externalDiscountHash = 0;
        } else {
            externalDiscountHash = text.hashCode();
        }

        text = this.iconUrl;
        int iconUrlHash;
        if (text == null) {
            iconUrlHash = 0;
        } else {
            iconUrlHash = text.hashCode();
        }

        text = this.bonus;
        int bonusHash;
        if (text == null) {
            bonusHash = 0;
        } else {
            bonusHash = text.hashCode();
        }

        text = this.paidByBonus;
        int paidByBonusHash;
        if (text == null) {
            paidByBonusHash = 0;
        } else {
            paidByBonusHash = text.hashCode();
        }

        text = this.paidFromMoneyAccount;
        int paidFromMoneyAccountHash;
        if (text == null) {
            paidFromMoneyAccountHash = 0;
        } else {
            paidFromMoneyAccountHash = text.hashCode();
        }

        text = this.articleNumber;
        int articleNumberHash;
        if (text == null) {
            articleNumberHash = 0;
        } else {
            articleNumberHash = text.hashCode();
        }

        text = this.productExternalId;
        int productExternalIdHash;
        if (text == null) {
            productExternalIdHash = 0;
        } else {
            productExternalIdHash = text.hashCode();
        }

        text = this.statusBonus;
        int statusBonusHash;
        if (text == null) {
            statusBonusHash = 0;
        } else {
            statusBonusHash = text.hashCode();
        }

        text = this.writeOffStatusBonus;
        int writeOffStatusBonusHash;
        if (text == null) {
            writeOffStatusBonusHash = 0;
        } else {
            writeOffStatusBonusHash = text.hashCode();
        }

        // A null date leaves dateHash at 0; otherwise it takes the hash of the date's value
        // member.
        ChequeDate dateValue = this.date;
        if (dateValue != null) {
            dateHash = dateValue.value.hashCode();
        }

        // The nesting multiplies by 31 after each field through date, then adds the
        // extendedAttributes hash last with weight 1.
        return (((((((((((((((((((idHash * 31 + chequeIdHash) * 31 + productNameHash) * 31 + productIdHash)
                * 31 + isActiveHash) * 31 + quantityHash) * 31 + priceHash) * 31 + summHash) * 31
                + discountedSummHash) * 31 + externalDiscountHash) * 31 + iconUrlHash) * 31 + bonusHash) * 31
                + paidByBonusHash) * 31 + paidFromMoneyAccountHash) * 31 + articleNumberHash) * 31
                + productExternalIdHash) * 31 + statusBonusHash) * 31 + writeOffStatusBonusHash) * 31 + dateHash)
                * 31)
                + this.extendedAttributes.hashCode();
    }

    /**
     * Renders every field as name=value in constructor order. A null field prints as the text null
     * through string concatenation. date and extendedAttributes appear through their own toString.
     */
    @Override
    public final String toString() {
        return "ChequeItemDto(id=" + this.id + ", chequeId=" + this.chequeId + ", productName=" + this.productName + ", productId="
                + this.productId + ", isActive=" + this.isActive + ", quantity=" + this.quantity + ", price="
                + this.price + ", summ=" + this.summ + ", discountedSumm=" + this.discountedSumm + ", externalDiscount="
                + this.externalDiscount + ", iconUrl=" + this.iconUrl + ", bonus=" + this.bonus + ", paidByBonus=" + this.paidByBonus
                + ", paidFromMoneyAccount=" + this.paidFromMoneyAccount + ", articleNumber=" + this.articleNumber
                + ", productExternalId=" + this.productExternalId + ", statusBonus=" + this.statusBonus
                + ", writeOffStatusBonus=" + this.writeOffStatusBonus + ", date=" + this.date
                + ", extendedAttributes=" + this.extendedAttributes + ")";
    }
}
