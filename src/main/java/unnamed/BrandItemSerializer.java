/*
 * Reads and writes BrandItem as a structure of twelve indexed elements described by one static
 * descriptor. Elements 0 and 1 are ints, 7, 9 and 11 are lists whose serializers come from
 * BrandItem's lazy serializers array, and the rest are strings. The element names registered in
 * the static block fix the indexes, so childSerializers, the deserialize switch and serialize must
 * all follow that numbering. The descriptor is built in the static initializer after INSTANCE,
 * which it takes as its owner.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class BrandItemSerializer implements GeneratedSerializer {
    public static final BrandItemSerializer INSTANCE = new BrandItemSerializer();
    private static final FormFieldGroup descriptor;

    @Override
    public final BaseSerializer[] childSerializers() {
        // Positions 7, 9 and 11 of BrandItem.serializers line up with the element indexes and are
        // resolved through Lazy.getValue, so those serializers are created on first use.
        Lazy[] $childSerializers = BrandItem.serializers;

        return new BaseSerializer[]{
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            (BaseSerializer) $childSerializers[7].getValue(),
            StringSerializer.INSTANCE,
            (BaseSerializer) $childSerializers[9].getValue(),
            StringSerializer.INSTANCE,
            (BaseSerializer) $childSerializers[11].getValue()
        };
    }

    // Reads the twelve elements in any order; the mask records which were present.
    @Override
    public final Object deserialize(DecoderInput decoder) {
        FormFieldGroup descriptor = BrandItemSerializer.descriptor;
        Decoder2 composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = BrandItem.serializers;
        // Bit n of mask is set when element n was read; e.g. reading only elements 0, 2 and 7
        // gives 1 | 4 | 128 = 133. BrandItem's constructor receives the mask with the values, and
        // unread elements stay 0 or null here.
        int mask = 0;
        boolean reading = true;
        int regionId = 0;
        int brandId = 0;
        String name = null;
        String brandLogo = null;
        String shortDescription = null;
        String siteUrl = null;
        String mapPoint = null;
        String banner = null;
        String description = null;
        List socialNetworks = null;
        List slider = null;
        List menu = null;

        while (reading) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    regionId = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    brandId = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    brandLogo = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    shortDescription = composite.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    siteUrl = composite.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    mapPoint = composite.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // The current list is passed in, so a repeated element hands the earlier list
                    // to the decoder.
                    socialNetworks = (List) composite.decodeSerializableElement(descriptor, 7, (BaseSerializer) serializers[7].getValue(), socialNetworks);
                    mask |= 128;
                    break;
                case 8:
                    banner = composite.decodeStringElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    slider = (List) composite.decodeSerializableElement(descriptor, 9, (BaseSerializer) serializers[9].getValue(), slider);
                    mask |= 512;
                    break;
                case 10:
                    description = composite.decodeStringElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    menu = (List) composite.decodeSerializableElement(descriptor, 11, (BaseSerializer) serializers[11].getValue(), menu);
                    mask |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 goes to Clock.throwUnknownField.
                    Clock.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure follows the loop so the decoder closes the structure opened by
        // beginStructure.
        composite.endStructure(descriptor);
        return new BrandItem(mask, regionId, brandId, name, brandLogo, shortDescription, siteUrl, mapPoint, socialNetworks, banner, slider, description, menu);
    }

    @Override
    public final FormFieldGroup getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrandItem brandItem = (BrandItem) value;
        // getClass on the cast value throws NullPointerException when value is null, before
        // anything is written.
        brandItem.getClass();
        FormFieldGroup descriptor = BrandItemSerializer.descriptor;
        Encoder2 composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = BrandItem.serializers;
        // Every element is written in index order whatever its value; the int calls take the index
        // before the value, while the string and serializable calls take the descriptor first.
        StructuredEncoder structured = (StructuredEncoder) composite;
        structured.encodeIntElement(0, brandItem.regionId, descriptor);
        structured.encodeIntElement(1, brandItem.brandId, descriptor);
        structured.encodeStringElement(descriptor, 2, brandItem.name);
        structured.encodeStringElement(descriptor, 3, brandItem.brandLogo);
        structured.encodeStringElement(descriptor, 4, brandItem.shortDescription);
        structured.encodeStringElement(descriptor, 5, brandItem.siteUrl);
        structured.encodeStringElement(descriptor, 6, brandItem.mapPoint);
        structured.encodeSerializableElement(descriptor, 7, (BaseSerializer) serializers[7].getValue(), brandItem.socialNetworks);
        structured.encodeStringElement(descriptor, 8, brandItem.banner);
        structured.encodeSerializableElement(descriptor, 9, (BaseSerializer) serializers[9].getValue(), brandItem.slider);
        structured.encodeStringElement(descriptor, 10, brandItem.description);
        structured.encodeSerializableElement(descriptor, 11, (BaseSerializer) serializers[11].getValue(), brandItem.menu);
        composite.endStructure(descriptor);
    }

    static {
        // Elements are registered in index order, so the position of each addElement call is its
        // index; every one is added with false.
        BrandItemSerializer instance = INSTANCE;
        int elementCount = 12;
        SerialClassDescriptor classDescriptor = new SerialClassDescriptor("ru.dorbebex.data.api.dto.BrandsSummaryDto.BrandItem", instance, elementCount);
        classDescriptor.addElement("region_id", false);
        classDescriptor.addElement("brand_id", false);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("brand_logo", false);
        classDescriptor.addElement("brand_short_description", false);
        classDescriptor.addElement("brand_site_url", false);
        classDescriptor.addElement("brand_map_point", false);
        classDescriptor.addElement("socialNetworks", false);
        classDescriptor.addElement("brand_banner", false);
        classDescriptor.addElement("brand_slider", false);
        classDescriptor.addElement("description", false);
        classDescriptor.addElement("brand_menu", false);
        descriptor = classDescriptor;
    }
}
