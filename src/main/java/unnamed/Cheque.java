/*
 * Immutable value holder of 38 public final fields, with value equality, a hash and a readable
 * dump. Deserialized instances come through the mask-checked constructor, which refuses any
 * payload unless every field is marked present. Instances built in code use the plain constructor,
 * which only rejects a null dateTime. equals compares the fields in declaration order through
 * ViewUtils2.pluralMatch, hashCode folds them with the multiplier 31, and toString prints them in
 * that same order. A field added or removed must therefore be handled in all three methods and in
 * both constructors.
 */
package unnamed;

@Serializable2
public final class Cheque {
    /**
     * Single shared instance, built once when the class is initialized; nothing in Cheque itself
     * reads it.
     */
    public static final ChequeCompanion Companion = new ChequeCompanion();

    /**
     * First field compared, hashed and printed, but toString labels it id= rather than chequeId=.
     */
    public final String chequeId;
    public final String fullName;
    public final String contactId;
    public final String number;
    /**
     * The only field the public constructor refuses as null.
     */
    public final ChequeDate dateTime;
    public final String partnerId;
    public final String partnerName;
    public final String orgUnitId;
    public final String orgUnitName;
    public final String orgUnitFullName;
    public final String orgUnitAddress;
    public final String orgUnitExternalId;
    public final String operationTypeName;
    public final Integer operationTypeCode;
    public final Double summ;
    public final Integer chequeItemCount;
    public final Double bonus;
    public final Double paidByBonus;
    public final Double paidByMoney;
    public final Double paidFromMoneyAccount;
    public final String cardId;
    public final String cardNumber;
    public final Double discount;
    public final Double summDiscounted;
    public final Integer score;
    public final Integer lowerBound;
    public final Integer upperBound;
    public final String originChequeId;
    public final String originChequeNumber;
    public final Double statusBonus;
    public final Double writeOffStatusBonus;
    public final Integer generalStatus;
    public final Integer fnsStatus;
    public final Integer processingStatus;
    public final ChequeDate scanDateTime;
    public final String declineReason;
    public final Integer processingNodeId;
    public final String externalId;

    // Deserialization constructor; seen1/seen2 are the bit masks of present fields.
    public Cheque(int seen1, int seen2, String chequeId, String fullName, String contactId, String number, ChequeDate dateTime, String partnerId, String partnerName, String orgUnitId, String orgUnitName, String orgUnitFullName, String orgUnitAddress, String orgUnitExternalId, String operationTypeName, Integer operationTypeCode, Double summ, Integer chequeItemCount, Double bonus, Double paidByBonus, Double paidByMoney, Double paidFromMoneyAccount, String cardId, String cardNumber, Double discount, Double summDiscounted, Integer score, Integer lowerBound, Integer upperBound, String originChequeId, String originChequeNumber, Double statusBonus, Double writeOffStatusBonus, Integer generalStatus, Integer fnsStatus, Integer processingStatus, ChequeDate scanDateTime, String declineReason, Integer processingNodeId, String externalId) {
        // seen1 must be -1 (all 32 bits set) and the low six bits of seen2 must all be set, which
        // gives 32 + 6 = 38 bits, one per field, so every field has to be present. For example,
        // seen2 = 62 has bit 0 clear, so 62 & 0x3f = 62 ≠ 63 and construction fails; bits of seen2
        // above the low six are masked off and ignored. The non-short-circuit | evaluates both
        // comparisons, which has no side effect here.
        if ((63 != (seen2 & 0x3f)) | (-1 != seen1)) {
            // Passes the received masks next to the expected ones {-1, 63}, together with the
            // serializer's descriptor, so the error carries both to compare.
            SerializationErrors.throwMissingFieldException(new int[]{seen1, seen2}, new int[]{-1, 63},
                    ChequeSerializer.INSTANCE.getDescriptor());
            // If the reporting call ever returns, throwing null raises a NullPointerException, so
            // no field is assigned from an incomplete payload.
            throw null;
        }
        // Values are stored exactly as received with no null checks, including dateTime, which the
        // public constructor does check.
        this.chequeId = chequeId;
        this.fullName = fullName;
        this.contactId = contactId;
        this.number = number;
        this.dateTime = dateTime;
        this.partnerId = partnerId;
        this.partnerName = partnerName;
        this.orgUnitId = orgUnitId;
        this.orgUnitName = orgUnitName;
        this.orgUnitFullName = orgUnitFullName;
        this.orgUnitAddress = orgUnitAddress;
        this.orgUnitExternalId = orgUnitExternalId;
        this.operationTypeName = operationTypeName;
        this.operationTypeCode = operationTypeCode;
        this.summ = summ;
        this.chequeItemCount = chequeItemCount;
        this.bonus = bonus;
        this.paidByBonus = paidByBonus;
        this.paidByMoney = paidByMoney;
        this.paidFromMoneyAccount = paidFromMoneyAccount;
        this.cardId = cardId;
        this.cardNumber = cardNumber;
        this.discount = discount;
        this.summDiscounted = summDiscounted;
        this.score = score;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.originChequeId = originChequeId;
        this.originChequeNumber = originChequeNumber;
        this.statusBonus = statusBonus;
        this.writeOffStatusBonus = writeOffStatusBonus;
        this.generalStatus = generalStatus;
        this.fnsStatus = fnsStatus;
        this.processingStatus = processingStatus;
        this.scanDateTime = scanDateTime;
        this.declineReason = declineReason;
        this.processingNodeId = processingNodeId;
        this.externalId = externalId;
    }

    /**
     * Constructor for instances built in code: takes the 38 values in declaration order, without
     * presence masks.
     */
    public Cheque(String chequeId, String fullName, String contactId, String number, ChequeDate dateTime, String partnerId, String partnerName, String orgUnitId, String orgUnitName, String orgUnitFullName, String orgUnitAddress, String orgUnitExternalId, String operationTypeName, Integer operationTypeCode, Double summ, Integer chequeItemCount, Double bonus, Double paidByBonus, Double paidByMoney, Double paidFromMoneyAccount, String cardId, String cardNumber, Double discount, Double summDiscounted, Integer score, Integer lowerBound, Integer upperBound, String originChequeId, String originChequeNumber, Double statusBonus, Double writeOffStatusBonus, Integer generalStatus, Integer fnsStatus, Integer processingStatus, ChequeDate scanDateTime, String declineReason, Integer processingNodeId, String externalId) {
        // getClass() forces a NullPointerException for a null dateTime before any field is
        // assigned; every other argument may be null and is stored unchecked, although hashCode
        // still needs chequeId.
        dateTime.getClass();
        this.chequeId = chequeId;
        this.fullName = fullName;
        this.contactId = contactId;
        this.number = number;
        this.dateTime = dateTime;
        this.partnerId = partnerId;
        this.partnerName = partnerName;
        this.orgUnitId = orgUnitId;
        this.orgUnitName = orgUnitName;
        this.orgUnitFullName = orgUnitFullName;
        this.orgUnitAddress = orgUnitAddress;
        this.orgUnitExternalId = orgUnitExternalId;
        this.operationTypeName = operationTypeName;
        this.operationTypeCode = operationTypeCode;
        this.summ = summ;
        this.chequeItemCount = chequeItemCount;
        this.bonus = bonus;
        this.paidByBonus = paidByBonus;
        this.paidByMoney = paidByMoney;
        this.paidFromMoneyAccount = paidFromMoneyAccount;
        this.cardId = cardId;
        this.cardNumber = cardNumber;
        this.discount = discount;
        this.summDiscounted = summDiscounted;
        this.score = score;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.originChequeId = originChequeId;
        this.originChequeNumber = originChequeNumber;
        this.statusBonus = statusBonus;
        this.writeOffStatusBonus = writeOffStatusBonus;
        this.generalStatus = generalStatus;
        this.fnsStatus = fnsStatus;
        this.processingStatus = processingStatus;
        this.scanDateTime = scanDateTime;
        this.declineReason = declineReason;
        this.processingNodeId = processingNodeId;
        this.externalId = externalId;
    }

    /**
     * Value equality over all 38 fields; returns false at the first pair that
     * ViewUtils2.pluralMatch rejects, so later fields are not examined.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without comparing any field.
        if (this == other) {
            return true;
        }
        // instanceof is false both for null and for any other type, so both return false; the
        // class is final, so no subclass can make equality asymmetric.
        if (!(other instanceof Cheque)) {
            return false;
        }
        Cheque that = (Cheque) other;
        // Fields are checked in the same order as they are declared and hashed, with this object's
        // value always passed to pluralMatch first.
        if (!ViewUtils2.pluralMatch(this.chequeId, that.chequeId)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.fullName, that.fullName)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.contactId, that.contactId)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.number, that.number)) {
            return false;
        }
        // dateTime goes to pluralMatch as the ChequeDate object, while hashCode hashes
        // dateTime.value; any change to how dates compare must keep the two in step so equal
        // cheques keep equal hashes.
        if (!ViewUtils2.pluralMatch(this.dateTime, that.dateTime)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.partnerId, that.partnerId)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.partnerName, that.partnerName)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.orgUnitId, that.orgUnitId)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.orgUnitName, that.orgUnitName)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.orgUnitFullName, that.orgUnitFullName)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.orgUnitAddress, that.orgUnitAddress)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.orgUnitExternalId, that.orgUnitExternalId)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.operationTypeName, that.operationTypeName)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.operationTypeCode, that.operationTypeCode)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.summ, that.summ)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.chequeItemCount, that.chequeItemCount)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.bonus, that.bonus)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.paidByBonus, that.paidByBonus)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.paidByMoney, that.paidByMoney)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.paidFromMoneyAccount, that.paidFromMoneyAccount)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.cardId, that.cardId)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.cardNumber, that.cardNumber)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.discount, that.discount)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.summDiscounted, that.summDiscounted)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.score, that.score)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.lowerBound, that.lowerBound)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.upperBound, that.upperBound)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.originChequeId, that.originChequeId)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.originChequeNumber, that.originChequeNumber)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.statusBonus, that.statusBonus)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.writeOffStatusBonus, that.writeOffStatusBonus)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.generalStatus, that.generalStatus)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.fnsStatus, that.fnsStatus)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.processingStatus, that.processingStatus)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.scanDateTime, that.scanDateTime)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.declineReason, that.declineReason)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.processingNodeId, that.processingNodeId)) {
            return false;
        }
        if (!ViewUtils2.pluralMatch(this.externalId, that.externalId)) {
            return false;
        }
        // Reached only when all 38 comparisons matched.
        return true;
    }

    /**
     * Folds field hashes in declaration order: it starts with hash(chequeId) * 31, then for each
     * later field adds its hash (0 when null) and multiplies by 31, and adds the last field,
     * externalId, without a final multiply. With only two fields a and b this would be hash(a) *
     * 31 + hash(b); with 38 fields the int arithmetic overflows and wraps, which still gives a
     * deterministic result.
     */
    @Override
    public final int hashCode() {
        // No null check here: a null chequeId makes hashCode throw NullPointerException.
        int result = chequeId.hashCode() * 31;
        result = (result + (fullName == null ? 0 : fullName.hashCode())) * 31;
        result = (result + (contactId == null ? 0 : contactId.hashCode())) * 31;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        // The operands are swapped compared with the other lines, but addition is commutative so
        // the pattern is the same; both dateTime and dateTime.value are dereferenced without a
        // check.
        result = (dateTime.value.hashCode() + result) * 31;
        result = (result + (partnerId == null ? 0 : partnerId.hashCode())) * 31;
        result = (result + (partnerName == null ? 0 : partnerName.hashCode())) * 31;
        result = (result + (orgUnitId == null ? 0 : orgUnitId.hashCode())) * 31;
        result = (result + (orgUnitName == null ? 0 : orgUnitName.hashCode())) * 31;
        result = (result + (orgUnitFullName == null ? 0 : orgUnitFullName.hashCode())) * 31;
        result = (result + (orgUnitAddress == null ? 0 : orgUnitAddress.hashCode())) * 31;
        result = (result + (orgUnitExternalId == null ? 0 : orgUnitExternalId.hashCode())) * 31;
        result = (result + (operationTypeName == null ? 0 : operationTypeName.hashCode())) * 31;
        result = (result + (operationTypeCode == null ? 0 : operationTypeCode.hashCode())) * 31;
        result = (result + (summ == null ? 0 : summ.hashCode())) * 31;
        result = (result + (chequeItemCount == null ? 0 : chequeItemCount.hashCode())) * 31;
        result = (result + (bonus == null ? 0 : bonus.hashCode())) * 31;
        result = (result + (paidByBonus == null ? 0 : paidByBonus.hashCode())) * 31;
        result = (result + (paidByMoney == null ? 0 : paidByMoney.hashCode())) * 31;
        result = (result + (paidFromMoneyAccount == null ? 0 : paidFromMoneyAccount.hashCode())) * 31;
        result = (result + (cardId == null ? 0 : cardId.hashCode())) * 31;
        result = (result + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        result = (result + (discount == null ? 0 : discount.hashCode())) * 31;
        result = (result + (summDiscounted == null ? 0 : summDiscounted.hashCode())) * 31;
        result = (result + (score == null ? 0 : score.hashCode())) * 31;
        result = (result + (lowerBound == null ? 0 : lowerBound.hashCode())) * 31;
        result = (result + (upperBound == null ? 0 : upperBound.hashCode())) * 31;
        result = (result + (originChequeId == null ? 0 : originChequeId.hashCode())) * 31;
        result = (result + (originChequeNumber == null ? 0 : originChequeNumber.hashCode())) * 31;
        result = (result + (statusBonus == null ? 0 : statusBonus.hashCode())) * 31;
        result = (result + (writeOffStatusBonus == null ? 0 : writeOffStatusBonus.hashCode())) * 31;
        result = (result + (generalStatus == null ? 0 : generalStatus.hashCode())) * 31;
        result = (result + (fnsStatus == null ? 0 : fnsStatus.hashCode())) * 31;
        result = (result + (processingStatus == null ? 0 : processingStatus.hashCode())) * 31;
        // A null scanDateTime contributes 0; otherwise its value is hashed, the same way as
        // dateTime.
        result = (result + (scanDateTime == null ? 0 : scanDateTime.value.hashCode())) * 31;
        result = (result + (declineReason == null ? 0 : declineReason.hashCode())) * 31;
        result = (result + (processingNodeId == null ? 0 : processingNodeId.hashCode())) * 31;
        // The last field is added without the trailing * 31, which closes the fold.
        return result + (externalId != null ? externalId.hashCode() : 0);
    }

    /**
     * Prints Cheque(...) with each field as name=value in declaration order; fields appended
     * through StringBuilder.append print the text null when they are null.
     */
    @Override
    public final String toString() {
        // Each StringConcat call ends with the next field's label, and the following call or
        // append supplies that field's value; keep labels and values paired when adding fields.
        StringBuilder builder = StringConcat.start("Cheque(id=", chequeId, ", fullName=", fullName, ", contactId=");
        StringConcat.appendAll(builder, contactId, ", number=", number, ", dateTime=");
        builder.append(dateTime);
        builder.append(", partnerId=");
        builder.append(partnerId);
        builder.append(", partnerName=");
        StringConcat.appendAll(builder, partnerName, ", orgUnitId=", orgUnitId, ", orgUnitName=");
        StringConcat.appendAll(builder, orgUnitName, ", orgUnitFullName=", orgUnitFullName, ", orgUnitAddress=");
        StringConcat.appendAll(builder, orgUnitAddress, ", orgUnitExternalId=", orgUnitExternalId, ", operationTypeName=");
        builder.append(operationTypeName);
        builder.append(", operationTypeCode=");
        builder.append(operationTypeCode);
        builder.append(", summ=");
        builder.append(summ);
        builder.append(", chequeItemCount=");
        builder.append(chequeItemCount);
        builder.append(", bonus=");
        builder.append(bonus);
        builder.append(", paidByBonus=");
        builder.append(paidByBonus);
        builder.append(", paidByMoney=");
        builder.append(paidByMoney);
        builder.append(", paidFromMoneyAccount=");
        builder.append(paidFromMoneyAccount);
        builder.append(", cardId=");
        StringConcat.appendAll(builder, cardId, ", cardNumber=", cardNumber, ", discount=");
        // The chain covers discount through externalId and closes the parenthesis before
        // converting to a String.
        return builder.append(discount).append(", summDiscounted=").append(summDiscounted).append(", score=").append(score)
                .append(", lowerBound=").append(lowerBound).append(", upperBound=").append(upperBound).append(", originChequeId=")
                .append(originChequeId).append(", originChequeNumber=").append(originChequeNumber).append(", statusBonus=").append(statusBonus)
                .append(", writeOffStatusBonus=").append(writeOffStatusBonus).append(", generalStatus=").append(generalStatus).append(", fnsStatus=")
                .append(fnsStatus).append(", processingStatus=").append(processingStatus).append(", scanDateTime=").append(scanDateTime)
                .append(", declineReason=").append(declineReason).append(", processingNodeId=").append(processingNodeId).append(", externalId=")
                .append(externalId).append(")").toString();
    }
}
