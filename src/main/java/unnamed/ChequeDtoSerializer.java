/*
 * Converts a cheque DTO with 38 named elements to and from an encoder and decoder. The static
 * block fixes each element's name and index. childSerializers, the deserialize switch and the
 * serialize calls all address elements by those same indices, as does the ChequeDto constructor's
 * argument order, so inserting or reordering a name means changing all of them together. Decoding
 * walks whichever indices the decoder yields, records each in a bit mask, and builds ChequeDto
 * from the masks and values. Encoding writes Date unconditionally, and every other element only
 * when it is non-null or the encoder asks for defaults.
 */
package unnamed;

/**
 * A single shared INSTANCE serves every caller; the class keeps no per-call state, only the static
 * descriptor.
 */
public final class ChequeDtoSerializer implements ClassSerializer {
    /**
     * Assigned once in the static block below and returned by every getDescriptor call, so
     * decoding and encoding always see the same descriptor object.
     */
    private static final InlineClassType descriptor;

    /**
     * Must stay above the static block. Static initializers run in text order, so INSTANCE is
     * already built when the block passes it to SerialClassDescriptor; moved below the block, it
     * would still be null there.
     */
    public static final ChequeDtoSerializer INSTANCE = new ChequeDtoSerializer();

    static {
        // The descriptor's serial name is this string rather than this class's own name. The 38
        // elements added below take indices 0 to 37 in call order.
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("ru.dorbebex.data.api.dto.ChequeDto", INSTANCE, 38);
        // Each addElement call takes the next index: Id is 0, FullName is 1, and so on down to
        // ExternalId at 37. The flag is true for every element except Date.
        serialClassDescriptor.addElement("Id", true);
        serialClassDescriptor.addElement("FullName", true);
        serialClassDescriptor.addElement("ContactId", true);
        serialClassDescriptor.addElement("Number", true);
        // Date is the one element added with false. It is also the one element decoded with
        // decodeElement instead of decodeNullableElement, and the one encoded whether or not it is
        // null.
        serialClassDescriptor.addElement("Date", false);
        serialClassDescriptor.addElement("PartnerId", true);
        serialClassDescriptor.addElement("PartnerName", true);
        serialClassDescriptor.addElement("OrgUnitId", true);
        serialClassDescriptor.addElement("OrgUnitName", true);
        serialClassDescriptor.addElement("OrgUnitFullName", true);
        serialClassDescriptor.addElement("OrgUnitAddress", true);
        serialClassDescriptor.addElement("OrgUnitExternalId", true);
        serialClassDescriptor.addElement("OperationTypeName", true);
        serialClassDescriptor.addElement("OperationTypeCode", true);
        // Summ, Bonus, PaidByBonus, PaidByMoney, PaidFromMoneyAccount, Discount and SummDiscounted
        // are all string elements in childSerializers, so this serializer parses no numbers from
        // them.
        serialClassDescriptor.addElement("Summ", true);
        serialClassDescriptor.addElement("ChequeItemCount", true);
        serialClassDescriptor.addElement("Bonus", true);
        serialClassDescriptor.addElement("PaidByBonus", true);
        serialClassDescriptor.addElement("PaidByMoney", true);
        serialClassDescriptor.addElement("PaidFromMoneyAccount", true);
        serialClassDescriptor.addElement("CardId", true);
        serialClassDescriptor.addElement("CardNumber", true);
        serialClassDescriptor.addElement("Discount", true);
        serialClassDescriptor.addElement("SummDiscounted", true);
        serialClassDescriptor.addElement("Score", true);
        serialClassDescriptor.addElement("LowerBound", true);
        serialClassDescriptor.addElement("UpperBound", true);
        serialClassDescriptor.addElement("OriginChequeId", true);
        serialClassDescriptor.addElement("OriginChequeNumber", true);
        serialClassDescriptor.addElement("StatusBonus", true);
        serialClassDescriptor.addElement("WriteOffStatusBonus", true);
        // GeneralStatus at 31 is the last element whose bit fits in the first decode mask;
        // FnsStatus at 32 starts the second mask.
        serialClassDescriptor.addElement("GeneralStatus", true);
        serialClassDescriptor.addElement("FnsStatus", true);
        serialClassDescriptor.addElement("ProcessingStatus", true);
        serialClassDescriptor.addElement("ScanDate", true);
        serialClassDescriptor.addElement("DeclineReason", true);
        serialClassDescriptor.addElement("ProcessingNodeId", true);
        serialClassDescriptor.addElement("ExternalId", true);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // One StringSerializer instance and one IntegerSerializer instance are reused for every
        // string slot and every integer slot.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        TypeSerializer idSerializer = ComposeUtilsKt.wrapIfNotNullable(stringSerializer);
        TypeSerializer fullNameSerializer = ComposeUtilsKt.wrapIfNotNullable(stringSerializer);
        TypeSerializer contactIdSerializer = ComposeUtilsKt.wrapIfNotNullable(stringSerializer);
        TypeSerializer numberSerializer = ComposeUtilsKt.wrapIfNotNullable(stringSerializer);
        // Date goes into the array as the bare ChequeDateSerializer. ScanDate at 34 gets the same
        // serializer through wrapIfNotNullable, in step with how deserialize reads the two.
        ChequeDateSerializer chequeDateSerializer = ChequeDateSerializer.INSTANCE;
        TypeSerializer partnerIdSerializer = ComposeUtilsKt.wrapIfNotNullable(stringSerializer);
        TypeSerializer partnerNameSerializer = ComposeUtilsKt.wrapIfNotNullable(stringSerializer);
        TypeSerializer orgUnitIdSerializer = ComposeUtilsKt.wrapIfNotNullable(stringSerializer);
        TypeSerializer orgUnitNameSerializer = ComposeUtilsKt.wrapIfNotNullable(stringSerializer);
        TypeSerializer orgUnitFullNameSerializer = ComposeUtilsKt.wrapIfNotNullable(stringSerializer);
        TypeSerializer orgUnitAddressSerializer = ComposeUtilsKt.wrapIfNotNullable(stringSerializer);
        TypeSerializer orgUnitExternalIdSerializer = ComposeUtilsKt.wrapIfNotNullable(stringSerializer);
        TypeSerializer operationTypeNameSerializer = ComposeUtilsKt.wrapIfNotNullable(stringSerializer);
        IntegerSerializer integerSerializer = IntegerSerializer.INSTANCE;
        // Slots from 13 onward are built inline. Integers sit at 13, 15, 24 to 26, 31 to 33 and
        // 36, the wrapped date sits at 34, and strings fill every other slot; this matches the
        // casts in deserialize case by case.
        return new TypeSerializer[]{idSerializer, fullNameSerializer, contactIdSerializer, numberSerializer, chequeDateSerializer, partnerIdSerializer, partnerNameSerializer, orgUnitIdSerializer, orgUnitNameSerializer, orgUnitFullNameSerializer, orgUnitAddressSerializer, orgUnitExternalIdSerializer, operationTypeNameSerializer, ComposeUtilsKt.wrapIfNotNullable(integerSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(integerSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(integerSerializer), ComposeUtilsKt.wrapIfNotNullable(integerSerializer), ComposeUtilsKt.wrapIfNotNullable(integerSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(integerSerializer), ComposeUtilsKt.wrapIfNotNullable(integerSerializer), ComposeUtilsKt.wrapIfNotNullable(integerSerializer), ComposeUtilsKt.wrapIfNotNullable(chequeDateSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(integerSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(DecoderInput decoder) {
        // Fetched once and passed to every call, so begin, each element and end all name the same
        // descriptor.
        InlineClassType classDescriptor = getDescriptor();
        // Every decode below goes through this composite, and endStructure is called on it with
        // the same descriptor after the loop.
        Decoder2 composite = decoder.beginStructure(classDescriptor);
        // All 38 locals start as null, and each is overwritten only when its index comes up.
        String id = null;
        String fullName = null;
        String contactId = null;
        String number = null;
        ChequeDate date = null;
        String partnerId = null;
        String partnerName = null;
        String orgUnitId = null;
        String orgUnitName = null;
        String orgUnitFullName = null;
        String orgUnitAddress = null;
        String orgUnitExternalId = null;
        String operationTypeName = null;
        Integer operationTypeCode = null;
        String summ = null;
        Integer chequeItemCount = null;
        String bonus = null;
        String paidByBonus = null;
        String paidByMoney = null;
        String paidFromMoneyAccount = null;
        String cardId = null;
        String cardNumber = null;
        String discount = null;
        String summDiscounted = null;
        Integer score = null;
        Integer lowerBound = null;
        Integer upperBound = null;
        String originChequeId = null;
        String originChequeNumber = null;
        String statusBonus = null;
        String writeOffStatusBonus = null;
        Integer generalStatus = null;
        Integer fnsStatus = null;
        Integer processingStatus = null;
        ChequeDate scanDate = null;
        String declineReason = null;
        Integer processingNodeId = null;
        String externalId = null;
        // Bits for elements 0-31 go to seenMask, elements 32-37 to seenMask2.
        int seenMask = 0;
        // Cleared only by the -1 index; every known element index keeps the loop going.
        boolean reading = true;
        // Starts at 0 and only ever gains bits 0 to 5, one for each index from 32 to 37, so its
        // largest possible value is 63.
        int seenMask2 = 0;
        while (reading) {
            // Indices come from the decoder, not from a counter, so elements may arrive in any
            // order and in any subset.
            int index = composite.decodeElementIndex(classDescriptor);
            switch (index) {
                // -1 is the end marker: the loop stops and control falls through to endStructure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The local's current value is handed in as the last argument, and the result
                    // replaces it. Bit 1, which is 1 << 0, records that Id was present.
                    id = (String) composite.decodeNullableElement(classDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    // Each bit is 1 << index: FullName at 1 sets 2, and ContactId at 2 sets 4.
                    fullName = (String) composite.decodeNullableElement(classDescriptor, 1, StringSerializer.INSTANCE, fullName);
                    seenMask |= 2;
                    break;
                case 2:
                    contactId = (String) composite.decodeNullableElement(classDescriptor, 2, StringSerializer.INSTANCE, contactId);
                    seenMask |= 4;
                    break;
                case 3:
                    number = (String) composite.decodeNullableElement(classDescriptor, 3, StringSerializer.INSTANCE, number);
                    seenMask |= 8;
                    break;
                case 4:
                    // This is the only decodeElement call: Date is read on the non-nullable path,
                    // matching its bare serializer in childSerializers. The value 16 is 1 << 4.
                    date = (ChequeDate) composite.decodeElement(classDescriptor, 4, ChequeDateSerializer.INSTANCE, date);
                    seenMask |= 16;
                    break;
                case 5:
                    partnerId = (String) composite.decodeNullableElement(classDescriptor, 5, StringSerializer.INSTANCE, partnerId);
                    seenMask |= 32;
                    break;
                case 6:
                    partnerName = (String) composite.decodeNullableElement(classDescriptor, 6, StringSerializer.INSTANCE, partnerName);
                    seenMask |= 64;
                    break;
                case 7:
                    orgUnitId = (String) composite.decodeNullableElement(classDescriptor, 7, StringSerializer.INSTANCE, orgUnitId);
                    seenMask |= 128;
                    break;
                case 8:
                    orgUnitName = (String) composite.decodeNullableElement(classDescriptor, 8, StringSerializer.INSTANCE, orgUnitName);
                    // OrgUnitName at 8 sets 256, which is 1 << 8.
                    seenMask |= 256;
                    break;
                case 9:
                    orgUnitFullName = (String) composite.decodeNullableElement(classDescriptor, 9, StringSerializer.INSTANCE, orgUnitFullName);
                    seenMask |= 512;
                    break;
                case 10:
                    orgUnitAddress = (String) composite.decodeNullableElement(classDescriptor, 10, StringSerializer.INSTANCE, orgUnitAddress);
                    seenMask |= 1024;
                    break;
                case 11:
                    orgUnitExternalId = (String) composite.decodeNullableElement(classDescriptor, 11, StringSerializer.INSTANCE, orgUnitExternalId);
                    seenMask |= 2048;
                    break;
                case 12:
                    operationTypeName = (String) composite.decodeNullableElement(classDescriptor, 12, StringSerializer.INSTANCE, operationTypeName);
                    seenMask |= 4096;
                    break;
                case 13:
                    // This is the first Integer element, and its cast follows the
                    // IntegerSerializer passed in. The value 8192 is 1 << 13.
                    operationTypeCode = (Integer) composite.decodeNullableElement(classDescriptor, 13, IntegerSerializer.INSTANCE, operationTypeCode);
                    seenMask |= 8192;
                    break;
                case 14:
                    summ = (String) composite.decodeNullableElement(classDescriptor, 14, StringSerializer.INSTANCE, summ);
                    // Summ at 14 sets 16384, which is 1 << 14.
                    seenMask |= 16384;
                    break;
                case 15:
                    chequeItemCount = (Integer) composite.decodeNullableElement(classDescriptor, 15, IntegerSerializer.INSTANCE, chequeItemCount);
                    seenMask |= 32768;
                    break;
                case 16:
                    bonus = (String) composite.decodeNullableElement(classDescriptor, 16, StringSerializer.INSTANCE, bonus);
                    seenMask |= 65536;
                    break;
                case 17:
                    paidByBonus = (String) composite.decodeNullableElement(classDescriptor, 17, StringSerializer.INSTANCE, paidByBonus);
                    seenMask |= 131072;
                    break;
                case 18:
                    paidByMoney = (String) composite.decodeNullableElement(classDescriptor, 18, StringSerializer.INSTANCE, paidByMoney);
                    seenMask |= 262144;
                    break;
                case 19:
                    paidFromMoneyAccount = (String) composite.decodeNullableElement(classDescriptor, 19, StringSerializer.INSTANCE, paidFromMoneyAccount);
                    seenMask |= 524288;
                    break;
                case 20:
                    cardId = (String) composite.decodeNullableElement(classDescriptor, 20, StringSerializer.INSTANCE, cardId);
                    // CardId at 20 sets 1048576, which is 1 << 20.
                    seenMask |= 1048576;
                    break;
                case 21:
                    cardNumber = (String) composite.decodeNullableElement(classDescriptor, 21, StringSerializer.INSTANCE, cardNumber);
                    seenMask |= 2097152;
                    break;
                case 22:
                    discount = (String) composite.decodeNullableElement(classDescriptor, 22, StringSerializer.INSTANCE, discount);
                    seenMask |= 4194304;
                    break;
                case 23:
                    summDiscounted = (String) composite.decodeNullableElement(classDescriptor, 23, StringSerializer.INSTANCE, summDiscounted);
                    seenMask |= 8388608;
                    break;
                case 24:
                    score = (Integer) composite.decodeNullableElement(classDescriptor, 24, IntegerSerializer.INSTANCE, score);
                    // Score at 24 sets 16777216, which is 1 << 24.
                    seenMask |= 16777216;
                    break;
                case 25:
                    lowerBound = (Integer) composite.decodeNullableElement(classDescriptor, 25, IntegerSerializer.INSTANCE, lowerBound);
                    seenMask |= 33554432;
                    break;
                case 26:
                    upperBound = (Integer) composite.decodeNullableElement(classDescriptor, 26, IntegerSerializer.INSTANCE, upperBound);
                    seenMask |= 67108864;
                    break;
                case 27:
                    originChequeId = (String) composite.decodeNullableElement(classDescriptor, 27, StringSerializer.INSTANCE, originChequeId);
                    seenMask |= 134217728;
                    break;
                case 28:
                    originChequeNumber = (String) composite.decodeNullableElement(classDescriptor, 28, StringSerializer.INSTANCE, originChequeNumber);
                    seenMask |= 268435456;
                    break;
                case 29:
                    statusBonus = (String) composite.decodeNullableElement(classDescriptor, 29, StringSerializer.INSTANCE, statusBonus);
                    seenMask |= 536870912;
                    break;
                case 30:
                    writeOffStatusBonus = (String) composite.decodeNullableElement(classDescriptor, 30, StringSerializer.INSTANCE, writeOffStatusBonus);
                    seenMask |= 1073741824;
                    break;
                case 31:
                    generalStatus = (Integer) composite.decodeNullableElement(classDescriptor, 31, IntegerSerializer.INSTANCE, generalStatus);
                    // 1 << 31 lands in the sign bit, which is Integer.MIN_VALUE. A cheque that
                    // names all of elements 0 to 31 therefore leaves seenMask at -1.
                    seenMask |= Integer.MIN_VALUE;
                    break;
                case 32:
                    fnsStatus = (Integer) composite.decodeNullableElement(classDescriptor, 32, IntegerSerializer.INSTANCE, fnsStatus);
                    // From index 32 on, the bit moves to seenMask2 as 1 << (index - 32): FnsStatus
                    // sets 1, and ExternalId at 37 sets 32.
                    seenMask2 |= 1;
                    break;
                case 33:
                    processingStatus = (Integer) composite.decodeNullableElement(classDescriptor, 33, IntegerSerializer.INSTANCE, processingStatus);
                    seenMask2 |= 2;
                    break;
                case 34:
                    // ScanDate is read on the nullable path, even though it shares
                    // ChequeDateSerializer with Date.
                    scanDate = (ChequeDate) composite.decodeNullableElement(classDescriptor, 34, ChequeDateSerializer.INSTANCE, scanDate);
                    seenMask2 |= 4;
                    break;
                case 35:
                    declineReason = (String) composite.decodeNullableElement(classDescriptor, 35, StringSerializer.INSTANCE, declineReason);
                    seenMask2 |= 8;
                    break;
                case 36:
                    processingNodeId = (Integer) composite.decodeNullableElement(classDescriptor, 36, IntegerSerializer.INSTANCE, processingNodeId);
                    // ProcessingNodeId at 36 sets 16 in seenMask2, which is 1 << 4.
                    seenMask2 |= 16;
                    break;
                case 37:
                    externalId = (String) composite.decodeNullableElement(classDescriptor, 37, StringSerializer.INSTANCE, externalId);
                    seenMask2 |= 32;
                    break;
                default:
                    // Any index outside -1 to 37 is passed to CoroutineErrors.unexpectedIndex. The
                    // method then returns null, without calling endStructure and without building
                    // a DTO.
                    CoroutineErrors.unexpectedIndex(index);
                    return null;
            }
        }
        // Reached only after the -1 marker, and always before the DTO is built.
        composite.endStructure(classDescriptor);
        // Both masks go first, then the 38 values in index order. For example, input naming only
        // Id and ScanDate gives seenMask 1 and seenMask2 4, with every other value null.
        return new ChequeDto(seenMask, seenMask2, id, fullName, contactId, number, date, partnerId, partnerName, orgUnitId, orgUnitName, orgUnitFullName, orgUnitAddress, orgUnitExternalId, operationTypeName, operationTypeCode, summ, chequeItemCount, bonus, paidByBonus, paidByMoney, paidFromMoneyAccount, cardId, cardNumber, discount, summDiscounted, score, lowerBound, upperBound, originChequeId, originChequeNumber, statusBonus, writeOffStatusBonus, generalStatus, fnsStatus, processingStatus, scanDate, declineReason, processingNodeId, externalId);
    }

    @Override
    public final InlineClassType getDescriptor() {
        // Returns the static descriptor. Both decoding and encoding call this method rather than
        // reading the field.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a ChequeDto; anything else fails this cast with ClassCastException before
        // any output starts.
        ChequeDto cheque = (ChequeDto) value;
        String id = cheque.id;
        String fullName = cheque.fullName;
        String contactId = cheque.contactId;
        String number = cheque.number;
        ChequeDate date = cheque.date;
        String partnerId = cheque.partnerId;
        String partnerName = cheque.partnerName;
        String orgUnitId = cheque.orgUnitId;
        String orgUnitName = cheque.orgUnitName;
        String orgUnitFullName = cheque.orgUnitFullName;
        String orgUnitAddress = cheque.orgUnitAddress;
        String orgUnitExternalId = cheque.orgUnitExternalId;
        String operationTypeName = cheque.operationTypeName;
        Integer operationTypeCode = cheque.operationTypeCode;
        String summ = cheque.summ;
        Integer chequeItemCount = cheque.chequeItemCount;
        String bonus = cheque.bonus;
        String paidByBonus = cheque.paidByBonus;
        String paidByMoney = cheque.paidByMoney;
        String paidFromMoneyAccount = cheque.paidFromMoneyAccount;
        String cardId = cheque.cardId;
        String cardNumber = cheque.cardNumber;
        String discount = cheque.discount;
        String summDiscounted = cheque.summDiscounted;
        Integer score = cheque.score;
        Integer lowerBound = cheque.lowerBound;
        Integer upperBound = cheque.upperBound;
        String originChequeId = cheque.originChequeId;
        String originChequeNumber = cheque.originChequeNumber;
        String statusBonus = cheque.statusBonus;
        String writeOffStatusBonus = cheque.writeOffStatusBonus;
        Integer generalStatus = cheque.generalStatus;
        Integer fnsStatus = cheque.fnsStatus;
        Integer processingStatus = cheque.processingStatus;
        ChequeDate scanDate = cheque.scanDate;
        String declineReason = cheque.declineReason;
        Integer processingNodeId = cheque.processingNodeId;
        String externalId = cheque.externalId;
        InlineClassType classDescriptor = getDescriptor();
        // Every element write goes through this composite, which is closed with endStructure at
        // the end.
        Encoder2 composite = encoder.beginStructure(classDescriptor);
        // Each nullable element is written when shouldEncodeDefaults returns true or the value is
        // non-null. With that check false, a null Id is skipped, so a reader never sees index 0
        // and its id stays null with bit 0 clear.
        if (composite.shouldEncodeDefaults(classDescriptor) || id != null) {
            composite.encodeNullableElement(classDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || fullName != null) {
            composite.encodeNullableElement(classDescriptor, 1, StringSerializer.INSTANCE, fullName);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || contactId != null) {
            composite.encodeNullableElement(classDescriptor, 2, StringSerializer.INSTANCE, contactId);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || number != null) {
            composite.encodeNullableElement(classDescriptor, 3, StringSerializer.INSTANCE, number);
        }
        ((ElementEncoder) composite).encodeElement(classDescriptor, 4, ChequeDateSerializer.INSTANCE, date);
        // Date, written just before this, skips the null check and always goes through
        // encodeElement. That cast requires the composite to be an ElementEncoder; any other
        // Encoder2 would throw ClassCastException there.
        if (composite.shouldEncodeDefaults(classDescriptor) || partnerId != null) {
            composite.encodeNullableElement(classDescriptor, 5, StringSerializer.INSTANCE, partnerId);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || partnerName != null) {
            composite.encodeNullableElement(classDescriptor, 6, StringSerializer.INSTANCE, partnerName);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || orgUnitId != null) {
            composite.encodeNullableElement(classDescriptor, 7, StringSerializer.INSTANCE, orgUnitId);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || orgUnitName != null) {
            composite.encodeNullableElement(classDescriptor, 8, StringSerializer.INSTANCE, orgUnitName);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || orgUnitFullName != null) {
            composite.encodeNullableElement(classDescriptor, 9, StringSerializer.INSTANCE, orgUnitFullName);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || orgUnitAddress != null) {
            composite.encodeNullableElement(classDescriptor, 10, StringSerializer.INSTANCE, orgUnitAddress);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || orgUnitExternalId != null) {
            composite.encodeNullableElement(classDescriptor, 11, StringSerializer.INSTANCE, orgUnitExternalId);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || operationTypeName != null) {
            composite.encodeNullableElement(classDescriptor, 12, StringSerializer.INSTANCE, operationTypeName);
        }
        // Integer elements follow the same rule: a null operationTypeCode is left out unless
        // defaults are requested.
        if (composite.shouldEncodeDefaults(classDescriptor) || operationTypeCode != null) {
            composite.encodeNullableElement(classDescriptor, 13, IntegerSerializer.INSTANCE, operationTypeCode);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || summ != null) {
            composite.encodeNullableElement(classDescriptor, 14, StringSerializer.INSTANCE, summ);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || chequeItemCount != null) {
            composite.encodeNullableElement(classDescriptor, 15, IntegerSerializer.INSTANCE, chequeItemCount);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || bonus != null) {
            composite.encodeNullableElement(classDescriptor, 16, StringSerializer.INSTANCE, bonus);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || paidByBonus != null) {
            composite.encodeNullableElement(classDescriptor, 17, StringSerializer.INSTANCE, paidByBonus);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || paidByMoney != null) {
            composite.encodeNullableElement(classDescriptor, 18, StringSerializer.INSTANCE, paidByMoney);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || paidFromMoneyAccount != null) {
            composite.encodeNullableElement(classDescriptor, 19, StringSerializer.INSTANCE, paidFromMoneyAccount);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || cardId != null) {
            composite.encodeNullableElement(classDescriptor, 20, StringSerializer.INSTANCE, cardId);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || cardNumber != null) {
            composite.encodeNullableElement(classDescriptor, 21, StringSerializer.INSTANCE, cardNumber);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || discount != null) {
            composite.encodeNullableElement(classDescriptor, 22, StringSerializer.INSTANCE, discount);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || summDiscounted != null) {
            composite.encodeNullableElement(classDescriptor, 23, StringSerializer.INSTANCE, summDiscounted);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || score != null) {
            composite.encodeNullableElement(classDescriptor, 24, IntegerSerializer.INSTANCE, score);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || lowerBound != null) {
            composite.encodeNullableElement(classDescriptor, 25, IntegerSerializer.INSTANCE, lowerBound);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || upperBound != null) {
            composite.encodeNullableElement(classDescriptor, 26, IntegerSerializer.INSTANCE, upperBound);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || originChequeId != null) {
            composite.encodeNullableElement(classDescriptor, 27, StringSerializer.INSTANCE, originChequeId);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || originChequeNumber != null) {
            composite.encodeNullableElement(classDescriptor, 28, StringSerializer.INSTANCE, originChequeNumber);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || statusBonus != null) {
            composite.encodeNullableElement(classDescriptor, 29, StringSerializer.INSTANCE, statusBonus);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || writeOffStatusBonus != null) {
            composite.encodeNullableElement(classDescriptor, 30, StringSerializer.INSTANCE, writeOffStatusBonus);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || generalStatus != null) {
            composite.encodeNullableElement(classDescriptor, 31, IntegerSerializer.INSTANCE, generalStatus);
        }
        // Elements 32 to 37 are written the same way. No mask is written; only the values and
        // their indices reach the encoder.
        if (composite.shouldEncodeDefaults(classDescriptor) || fnsStatus != null) {
            composite.encodeNullableElement(classDescriptor, 32, IntegerSerializer.INSTANCE, fnsStatus);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || processingStatus != null) {
            composite.encodeNullableElement(classDescriptor, 33, IntegerSerializer.INSTANCE, processingStatus);
        }
        // Unlike Date, ScanDate keeps the null check and the nullable write.
        if (composite.shouldEncodeDefaults(classDescriptor) || scanDate != null) {
            composite.encodeNullableElement(classDescriptor, 34, ChequeDateSerializer.INSTANCE, scanDate);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || declineReason != null) {
            composite.encodeNullableElement(classDescriptor, 35, StringSerializer.INSTANCE, declineReason);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || processingNodeId != null) {
            composite.encodeNullableElement(classDescriptor, 36, IntegerSerializer.INSTANCE, processingNodeId);
        }
        if (composite.shouldEncodeDefaults(classDescriptor) || externalId != null) {
            composite.encodeNullableElement(classDescriptor, 37, StringSerializer.INSTANCE, externalId);
        }
        // Pairs with beginStructure and runs after every element write.
        composite.endStructure(classDescriptor);
    }
}
