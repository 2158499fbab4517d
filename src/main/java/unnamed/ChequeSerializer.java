/*
 * Converts a Cheque to and from a structured encoding of 38 named elements through the
 * kotlinx.serialization Encoder and Decoder API. The static block builds one shared descriptor
 * that lists the element names in index order. childSerializers, deserialize and serialize all
 * refer to elements by those same indices, so the name list, the serializer array, the decode
 * switch and the encode calls must stay aligned. Deserialize gathers values into locals plus two
 * presence bitmasks and passes them all to a Cheque constructor, while serialize writes every
 * element in index order. Element 0 (id) and element 4 (dateTime) are non-nullable, and all other
 * elements are nullable.
 */
package unnamed;

public final class ChequeSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer. It is assigned in the static block before the descriptor is
     * built, because the descriptor constructor takes the serializer as an argument.
     */
    public static final ChequeSerializer INSTANCE;
    /**
     * Set once during class initialization and returned by getDescriptor. deserialize and
     * serialize also use it as the element table.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist first so it can be passed into the descriptor constructor two
        // lines below.
        ChequeSerializer serializer = new ChequeSerializer();
        INSTANCE = serializer;
        // The third argument, 38, is the element count. It must equal the number of addElement
        // calls below, the length of the childSerializers array and the highest decode case plus
        // one (37 + 1).
        PluginGeneratedSerialDescriptor descriptorInstance = new PluginGeneratedSerialDescriptor("ru.dorbebex.domain.model.Cheque", serializer, 38);
        // Each addElement appends the next index, so this order fixes indices 0 to 37. Reordering
        // a line here without also changing the switch in deserialize and the encode calls would
        // map values to the wrong fields. The false argument marks each element as not optional in
        // the descriptor.
        descriptorInstance.addElement("id", false);
        descriptorInstance.addElement("fullName", false);
        descriptorInstance.addElement("contactId", false);
        descriptorInstance.addElement("number", false);
        descriptorInstance.addElement("dateTime", false);
        descriptorInstance.addElement("partnerId", false);
        descriptorInstance.addElement("partnerName", false);
        descriptorInstance.addElement("orgUnitId", false);
        descriptorInstance.addElement("orgUnitName", false);
        descriptorInstance.addElement("orgUnitFullName", false);
        descriptorInstance.addElement("orgUnitAddress", false);
        descriptorInstance.addElement("orgUnitExternalId", false);
        descriptorInstance.addElement("operationTypeName", false);
        descriptorInstance.addElement("operationTypeCode", false);
        descriptorInstance.addElement("summ", false);
        descriptorInstance.addElement("chequeItemCount", false);
        descriptorInstance.addElement("bonus", false);
        descriptorInstance.addElement("paidByBonus", false);
        descriptorInstance.addElement("paidByMoney", false);
        descriptorInstance.addElement("paidFromMoneyAccount", false);
        descriptorInstance.addElement("cardId", false);
        descriptorInstance.addElement("cardNumber", false);
        descriptorInstance.addElement("discount", false);
        descriptorInstance.addElement("summDiscounted", false);
        descriptorInstance.addElement("score", false);
        descriptorInstance.addElement("lowerBound", false);
        descriptorInstance.addElement("upperBound", false);
        descriptorInstance.addElement("originChequeId", false);
        descriptorInstance.addElement("originChequeNumber", false);
        descriptorInstance.addElement("statusBonus", false);
        descriptorInstance.addElement("writeOffStatusBonus", false);
        descriptorInstance.addElement("generalStatus", false);
        descriptorInstance.addElement("fnsStatus", false);
        descriptorInstance.addElement("processingStatus", false);
        descriptorInstance.addElement("scanDateTime", false);
        descriptorInstance.addElement("declineReason", false);
        descriptorInstance.addElement("processingNodeId", false);
        descriptorInstance.addElement("externalId", false);
        // The static field is assigned only after all 38 elements have been added, so
        // getDescriptor never sees a partly built table.
        descriptor = descriptorInstance;
    }

    /**
     * Returns one serializer per element index, in descriptor order. Repeated types share the
     * three nullable wrappers built at the top instead of creating a new wrapper per slot.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrappers are built once per call and reused at every array position of the
        // same type.
        KSerializer nullableString = ComposeUtilsKt.getNullable(stringSerializer);
        KSerializer nullableInt = ComposeUtilsKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullableDouble = ComposeUtilsKt.getNullable(DoubleSerializer.INSTANCE);

        // Position n must match the serializer that deserialize uses for case n. For example,
        // position 13 is nullableInt, matching the IntSerializer in case 13 (operationTypeCode),
        // and position 34 wraps ChequeDateSerializer as nullable, while position 4 uses it bare.
        return new KSerializer[] {
                stringSerializer,
                nullableString,
                nullableString,
                nullableString,
                ChequeDateSerializer.INSTANCE,
                nullableString,
                nullableString,
                nullableString,
                nullableString,
                nullableString,
                nullableString,
                nullableString,
                nullableString,
                nullableInt,
                nullableDouble,
                nullableInt,
                nullableDouble,
                nullableDouble,
                nullableDouble,
                nullableDouble,
                nullableString,
                nullableString,
                nullableDouble,
                nullableDouble,
                nullableInt,
                nullableInt,
                nullableInt,
                nullableString,
                nullableString,
                nullableDouble,
                nullableDouble,
                nullableInt,
                nullableInt,
                nullableInt,
                ComposeUtilsKt.getNullable(ChequeDateSerializer.INSTANCE),
                nullableString,
                nullableInt,
                nullableString
        };
    }

    /**
     * Reads elements in whatever order the decoder reports them and stops when it reports -1. It
     * then builds a Cheque from the collected locals. An element the input never mentions keeps
     * its null initial value, and its mask bit stays 0.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor fieldGroup = descriptor;
        // This beginStructure is paired with the endStructure call after the loop. Both use the
        // same descriptor.
        CompositeDecoder composite = decoder.beginStructure(fieldGroup);

        boolean loop = true;
        String chequeId = null;
        String fullName = null;
        String contactId = null;
        String number = null;
        ChequeDate dateTime = null;
        String partnerId = null;
        String partnerName = null;
        String orgUnitId = null;
        String orgUnitName = null;
        String orgUnitFullName = null;
        String orgUnitAddress = null;
        String orgUnitExternalId = null;
        String operationTypeName = null;
        Integer operationTypeCode = null;
        // mask0 records elements 0 to 31 as bit 1 << index. For example, reading index 14 (summ)
        // sets 0x4000, which is 1 << 14.
        int mask0 = 0;
        Double summ = null;
        Integer chequeItemCount = null;
        Double bonus = null;
        Double paidByBonus = null;
        Double paidByMoney = null;
        Double paidFromMoneyAccount = null;
        String cardId = null;
        String cardNumber = null;
        Double discount = null;
        Double summDiscounted = null;
        Integer score = null;
        Integer lowerBound = null;
        Integer upperBound = null;
        String originChequeId = null;
        String originChequeNumber = null;
        Double statusBonus = null;
        Double writeOffStatusBonus = null;
        Integer generalStatus = null;
        Integer fnsStatus = null;
        Integer processingStatus = null;
        ChequeDate scanDateTime = null;
        String declineReason = null;
        Integer processingNodeId = null;
        String externalId = null;
        // mask1 records elements 32 to 37 as bit 1 << (index - 32). For example, index 34
        // (scanDateTime) sets 0x4.
        int mask1 = 0;

        while (loop) {
            // The decoder returns the next element index present in the input, or -1 once the
            // structure is exhausted.
            int index = composite.decodeElementIndex(fieldGroup);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // Index 0 is read with decodeStringElement, the non-nullable string path,
                    // which matches stringSerializer at position 0 of childSerializers.
                    chequeId = composite.decodeStringElement(fieldGroup, 0);
                    mask0 |= 0x1;
                    break;
                case 1:
                    // The current local is passed as the previous value, so if an index appears
                    // twice the decoder sees the earlier result. The mask bit is simply set again,
                    // which leaves it unchanged.
                    fullName = (String) composite.decodeNullableSerializableElement(fieldGroup, 1, StringSerializer.INSTANCE, fullName);
                    mask0 |= 0x2;
                    break;
                case 2:
                    contactId = (String) composite.decodeNullableSerializableElement(fieldGroup, 2, StringSerializer.INSTANCE, contactId);
                    mask0 |= 0x4;
                    break;
                case 3:
                    number = (String) composite.decodeNullableSerializableElement(fieldGroup, 3, StringSerializer.INSTANCE, number);
                    mask0 |= 0x8;
                    break;
                case 4:
                    // dateTime goes through decodeSerializableElement rather than the nullable
                    // variant, matching the bare ChequeDateSerializer at position 4.
                    dateTime = (ChequeDate) composite.decodeSerializableElement(fieldGroup, 4, ChequeDateSerializer.INSTANCE, dateTime);
                    mask0 |= 0x10;
                    break;
                case 5:
                    partnerId = (String) composite.decodeNullableSerializableElement(fieldGroup, 5, StringSerializer.INSTANCE, partnerId);
                    mask0 |= 0x20;
                    break;
                case 6:
                    partnerName = (String) composite.decodeNullableSerializableElement(fieldGroup, 6, StringSerializer.INSTANCE, partnerName);
                    mask0 |= 0x40;
                    break;
                case 7:
                    orgUnitId = (String) composite.decodeNullableSerializableElement(fieldGroup, 7, StringSerializer.INSTANCE, orgUnitId);
                    mask0 |= 0x80;
                    break;
                case 8:
                    orgUnitName = (String) composite.decodeNullableSerializableElement(fieldGroup, 8, StringSerializer.INSTANCE, orgUnitName);
                    mask0 |= 0x100;
                    break;
                case 9:
                    orgUnitFullName = (String) composite.decodeNullableSerializableElement(fieldGroup, 9, StringSerializer.INSTANCE, orgUnitFullName);
                    mask0 |= 0x200;
                    break;
                case 10:
                    orgUnitAddress = (String) composite.decodeNullableSerializableElement(fieldGroup, 10, StringSerializer.INSTANCE, orgUnitAddress);
                    mask0 |= 0x400;
                    break;
                case 11:
                    orgUnitExternalId = (String) composite.decodeNullableSerializableElement(fieldGroup, 11, StringSerializer.INSTANCE, orgUnitExternalId);
                    mask0 |= 0x800;
                    break;
                case 12:
                    operationTypeName = (String) composite.decodeNullableSerializableElement(fieldGroup, 12, StringSerializer.INSTANCE, operationTypeName);
                    mask0 |= 0x1000;
                    break;
                case 13:
                    operationTypeCode = (Integer) composite.decodeNullableSerializableElement(fieldGroup, 13, IntSerializer.INSTANCE, operationTypeCode);
                    mask0 |= 0x2000;
                    break;
                case 14:
                    summ = (Double) composite.decodeNullableSerializableElement(fieldGroup, 14, DoubleSerializer.INSTANCE, summ);
                    mask0 |= 0x4000;
                    break;
                case 15:
                    chequeItemCount = (Integer) composite.decodeNullableSerializableElement(fieldGroup, 15, IntSerializer.INSTANCE, chequeItemCount);
                    mask0 |= 0x8000;
                    break;
                case 16:
                    bonus = (Double) composite.decodeNullableSerializableElement(fieldGroup, 16, DoubleSerializer.INSTANCE, bonus);
                    mask0 |= 0x10000;
                    break;
                case 17:
                    paidByBonus = (Double) composite.decodeNullableSerializableElement(fieldGroup, 17, DoubleSerializer.INSTANCE, paidByBonus);
                    mask0 |= 0x20000;
                    break;
                case 18:
                    paidByMoney = (Double) composite.decodeNullableSerializableElement(fieldGroup, 18, DoubleSerializer.INSTANCE, paidByMoney);
                    mask0 |= 0x40000;
                    break;
                case 19:
                    paidFromMoneyAccount = (Double) composite.decodeNullableSerializableElement(fieldGroup, 19, DoubleSerializer.INSTANCE, paidFromMoneyAccount);
                    mask0 |= 0x80000;
                    break;
                case 20:
                    cardId = (String) composite.decodeNullableSerializableElement(fieldGroup, 20, StringSerializer.INSTANCE, cardId);
                    mask0 |= 0x100000;
                    break;
                case 21:
                    cardNumber = (String) composite.decodeNullableSerializableElement(fieldGroup, 21, StringSerializer.INSTANCE, cardNumber);
                    mask0 |= 0x200000;
                    break;
                case 22:
                    discount = (Double) composite.decodeNullableSerializableElement(fieldGroup, 22, DoubleSerializer.INSTANCE, discount);
                    mask0 |= 0x400000;
                    break;
                case 23:
                    summDiscounted = (Double) composite.decodeNullableSerializableElement(fieldGroup, 23, DoubleSerializer.INSTANCE, summDiscounted);
                    mask0 |= 0x800000;
                    break;
                case 24:
                    score = (Integer) composite.decodeNullableSerializableElement(fieldGroup, 24, IntSerializer.INSTANCE, score);
                    mask0 |= 0x1000000;
                    break;
                case 25:
                    lowerBound = (Integer) composite.decodeNullableSerializableElement(fieldGroup, 25, IntSerializer.INSTANCE, lowerBound);
                    mask0 |= 0x2000000;
                    break;
                case 26:
                    upperBound = (Integer) composite.decodeNullableSerializableElement(fieldGroup, 26, IntSerializer.INSTANCE, upperBound);
                    mask0 |= 0x4000000;
                    break;
                case 27:
                    originChequeId = (String) composite.decodeNullableSerializableElement(fieldGroup, 27, StringSerializer.INSTANCE, originChequeId);
                    mask0 |= 0x8000000;
                    break;
                case 28:
                    originChequeNumber = (String) composite.decodeNullableSerializableElement(fieldGroup, 28, StringSerializer.INSTANCE, originChequeNumber);
                    mask0 |= 0x10000000;
                    break;
                case 29:
                    statusBonus = (Double) composite.decodeNullableSerializableElement(fieldGroup, 29, DoubleSerializer.INSTANCE, statusBonus);
                    mask0 |= 0x20000000;
                    break;
                case 30:
                    writeOffStatusBonus = (Double) composite.decodeNullableSerializableElement(fieldGroup, 30, DoubleSerializer.INSTANCE, writeOffStatusBonus);
                    mask0 |= 0x40000000;
                    break;
                case 31:
                    generalStatus = (Integer) composite.decodeNullableSerializableElement(fieldGroup, 31, IntSerializer.INSTANCE, generalStatus);
                    // Integer.MIN_VALUE is bit 31 (1 << 31), so mask0 becomes negative whenever
                    // generalStatus has been read. That is expected, because the value is only a
                    // bit set.
                    mask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    fnsStatus = (Integer) composite.decodeNullableSerializableElement(fieldGroup, 32, IntSerializer.INSTANCE, fnsStatus);
                    // Index 32 starts the second mask at bit 0, because mask0 has no bits left.
                    mask1 |= 0x1;
                    break;
                case 33:
                    processingStatus = (Integer) composite.decodeNullableSerializableElement(fieldGroup, 33, IntSerializer.INSTANCE, processingStatus);
                    mask1 |= 0x2;
                    break;
                case 34:
                    // scanDateTime uses the nullable path, unlike dateTime at index 4, although
                    // both use the same ChequeDateSerializer.
                    scanDateTime = (ChequeDate) composite.decodeNullableSerializableElement(fieldGroup, 34, ChequeDateSerializer.INSTANCE, scanDateTime);
                    mask1 |= 0x4;
                    break;
                case 35:
                    declineReason = (String) composite.decodeNullableSerializableElement(fieldGroup, 35, StringSerializer.INSTANCE, declineReason);
                    mask1 |= 0x8;
                    break;
                case 36:
                    processingNodeId = (Integer) composite.decodeNullableSerializableElement(fieldGroup, 36, IntSerializer.INSTANCE, processingNodeId);
                    mask1 |= 0x10;
                    break;
                case 37:
                    externalId = (String) composite.decodeNullableSerializableElement(fieldGroup, 37, StringSerializer.INSTANCE, externalId);
                    mask1 |= 0x20;
                    break;
                // Any index other than -1 or 0 to 37 goes to Clock.throwUnknownIndex. If that call
                // returns, deserialize yields null without calling endStructure.
                default:
                    Clock.throwUnknownIndex(index);
                    return null;
            }
        }

        // Reached only after the decoder reports -1, so the structure is closed exactly once on
        // the normal path.
        composite.endStructure(fieldGroup);
        // The masks come first so the constructor can tell which elements were read. An element
        // read as an explicit null and one that was never present both hold null here and differ
        // only in their mask bit.
        return new Cheque(
                mask0,
                mask1,
                chequeId,
                fullName,
                contactId,
                number,
                dateTime,
                partnerId,
                partnerName,
                orgUnitId,
                orgUnitName,
                orgUnitFullName,
                orgUnitAddress,
                orgUnitExternalId,
                operationTypeName,
                operationTypeCode,
                summ,
                chequeItemCount,
                bonus,
                paidByBonus,
                paidByMoney,
                paidFromMoneyAccount,
                cardId,
                cardNumber,
                discount,
                summDiscounted,
                score,
                lowerBound,
                upperBound,
                originChequeId,
                originChequeNumber,
                statusBonus,
                writeOffStatusBonus,
                generalStatus,
                fnsStatus,
                processingStatus,
                scanDateTime,
                declineReason,
                processingNodeId,
                externalId
        );
    }

    /**
     * Returns the same static descriptor that both directions use, so callers see the element
     * layout that deserialize and serialize actually follow.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * value must be a Cheque. The cast on the first line fails with ClassCastException for any
     * other type.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Cheque cheque = (Cheque) value;
        SerialDescriptor fieldGroup = descriptor;
        CompositeEncoder composite = encoder.beginStructure(fieldGroup);
        // The composite encoder returned by beginStructure must be an ElementEncoder, otherwise
        // this cast throws before anything is written.
        ElementEncoder elementEncoder = (ElementEncoder) composite;

        // Every element is written, in index order 0 to 37, with no check for skipping defaults.
        // Null fields are passed to the nullable encode calls rather than omitted.
        elementEncoder.encodeStringElement(fieldGroup, 0, cheque.id);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 1, StringSerializer.INSTANCE, cheque.fullName);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 2, StringSerializer.INSTANCE, cheque.contactId);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 3, StringSerializer.INSTANCE, cheque.number);
        // dateTime is written with the non-nullable encode call, matching its bare serializer in
        // childSerializers and its decode path.
        elementEncoder.encodeSerializableElement(fieldGroup, 4, ChequeDateSerializer.INSTANCE, cheque.dateTime);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 5, StringSerializer.INSTANCE, cheque.partnerId);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 6, StringSerializer.INSTANCE, cheque.partnerName);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 7, StringSerializer.INSTANCE, cheque.orgUnitId);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 8, StringSerializer.INSTANCE, cheque.orgUnitName);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 9, StringSerializer.INSTANCE, cheque.orgUnitFullName);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 10, StringSerializer.INSTANCE, cheque.orgUnitAddress);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 11, StringSerializer.INSTANCE, cheque.orgUnitExternalId);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 12, StringSerializer.INSTANCE, cheque.operationTypeName);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 13, IntSerializer.INSTANCE, cheque.operationTypeCode);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 14, DoubleSerializer.INSTANCE, cheque.summ);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 15, IntSerializer.INSTANCE, cheque.chequeItemCount);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 16, DoubleSerializer.INSTANCE, cheque.bonus);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 17, DoubleSerializer.INSTANCE, cheque.paidByBonus);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 18, DoubleSerializer.INSTANCE, cheque.paidByMoney);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 19, DoubleSerializer.INSTANCE, cheque.paidFromMoneyAccount);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 20, StringSerializer.INSTANCE, cheque.cardId);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 21, StringSerializer.INSTANCE, cheque.cardNumber);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 22, DoubleSerializer.INSTANCE, cheque.discount);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 23, DoubleSerializer.INSTANCE, cheque.summDiscounted);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 24, IntSerializer.INSTANCE, cheque.score);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 25, IntSerializer.INSTANCE, cheque.lowerBound);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 26, IntSerializer.INSTANCE, cheque.upperBound);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 27, StringSerializer.INSTANCE, cheque.originChequeId);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 28, StringSerializer.INSTANCE, cheque.originChequeNumber);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 29, DoubleSerializer.INSTANCE, cheque.statusBonus);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 30, DoubleSerializer.INSTANCE, cheque.writeOffStatusBonus);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 31, IntSerializer.INSTANCE, cheque.generalStatus);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 32, IntSerializer.INSTANCE, cheque.fnsStatus);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 33, IntSerializer.INSTANCE, cheque.processingStatus);
        // scanDateTime is written through the nullable path, with the same ChequeDateSerializer as
        // dateTime.
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 34, ChequeDateSerializer.INSTANCE, cheque.scanDateTime);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 35, StringSerializer.INSTANCE, cheque.declineReason);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 36, IntSerializer.INSTANCE, cheque.processingNodeId);
        elementEncoder.encodeNullableSerializableElement(fieldGroup, 37, StringSerializer.INSTANCE, cheque.externalId);

        // Closes the structure opened at the start of serialize. It must run after all 38 element
        // writes.
        composite.endStructure(fieldGroup);
    }
}
