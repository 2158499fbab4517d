/*
 * Serializes and deserializes a referral settings response holding one list element named value,
 * using a descriptor built in the static block. The list serializer is taken from a lazy array on
 * the response class, so it is created on first use. deserialize reports through an int whether
 * value was present; serialize omits an empty list unless defaults are requested.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class ReferralProgramSettingListResponseSerializer implements GeneratedSerializer {
    public static final ReferralProgramSettingListResponseSerializer INSTANCE;
    private static final InlineClassType descriptor;

    static {
        ReferralProgramSettingListResponseSerializer obj = new ReferralProgramSettingListResponseSerializer();
        INSTANCE = obj;
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("ru.dorbebex.data.api.dto.ReferralProgramSettingListResponse", obj, 1);
        // Flagged true because value is the element serialize may omit.
        serialClassDescriptor.addElement("value", true);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue forces the lazy serializer, creating it on the first call.
        return new KSerializer[]{(KSerializer) ReferralProgramSettingListResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(DecoderInput decoderInput) {
        InlineClassType serialDescriptor = descriptor;
        Decoder2 beginStructure = decoderInput.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ReferralProgramSettingListResponse.childSerializers;
        boolean decodeSequentially = true;
        // i stays 0 and list stays null when the input has no value element; both go to the
        // constructor.
        int i = 0;
        List list = null;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else {
                if (decodeElementIndex != 0) {
                    CoroutineErrors.throwUnknownElement(decodeElementIndex);
                    return null;
                }
                // The earlier list is passed as the old value, so a repeated value key decodes
                // with it.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                // Set to 1 rather than ORed, since value is the only element and bit 1 its only
                // flag.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ReferralProgramSettingListResponse(i, list);
    }

    @Override
    public final InlineClassType getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReferralProgramSettingListResponse referralProgramSettingListResponse = (ReferralProgramSettingListResponse) obj;
        List list = referralProgramSettingListResponse.value;
        InlineClassType serialDescriptor = descriptor;
        Encoder2 beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ReferralProgramSettingListResponse.childSerializers;
        // Example: EmptyList.INSTANCE is skipped unless defaults are requested, while a list with
        // one setting is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ViewUtils2.objectsEqual(list, EmptyList.INSTANCE)) {
            KSerializer serializer = (KSerializer) lazyArr[0].getValue();
            // The cast happens only when value is written, so an encoder of another type fails
            // only then.
            DefaultStructureEncoder structureEncoder = (DefaultStructureEncoder) beginStructure;
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, serializer, list);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
