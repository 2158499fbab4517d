/*
 * Converts the delivery address model to and from an encoder or decoder, using a ten-element
 * descriptor built once in the static block. The order of the addElement calls fixes the indices 0
 * to 9 that childSerializers, deserialize and serialize all rely on, so adding or reordering an
 * element means changing all four places together. deserialize accepts elements in whatever order
 * the decoder reports them and records each index it sees as one bit of a mask, which it hands to
 * the AddressItem constructor. serialize writes the ten elements in index order.
 */
package unnamed;

public final class DeliveryAddressSerializer implements GeneratedSerializer {
   public static final DeliveryAddressSerializer INSTANCE = new DeliveryAddressSerializer();
   /**
    * Built once in the static initializer and shared by every call; getDescriptor returns this
    * same instance.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The last argument is the element count and must match the ten addElement calls below,
      // whose order gives id index 0 through coordinates index 9.
      SerialClassDescriptor classDescriptor = new SerialClassDescriptor("ru.dorbebex.domain.model.DeliveryAddress", INSTANCE, 10);
      classDescriptor.addElement("id", false);
      classDescriptor.addElement("cityName", false);
      classDescriptor.addElement("streetName", false);
      classDescriptor.addElement("house", false);
      classDescriptor.addElement("flat", false);
      classDescriptor.addElement("porch", false);
      classDescriptor.addElement("floor", false);
      classDescriptor.addElement("doorCode", false);
      classDescriptor.addElement("courierComment", false);
      classDescriptor.addElement("coordinates", false);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array positions match element indices: cityName, streetName and house (1 to 3) use the
      // plain string serializer, which pairs with the decodeStringElement and encodeStringElement
      // calls; the other seven get nullable-wrapped serializers.
      return new KSerializer[]{ComposeUtilsKt.wrapIfNotNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(CoordinatesSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor classDescriptor = descriptor;
      Decoder2 input = decoder.beginStructure(classDescriptor);
      // Every field starts as null, so an element missing from the input stays null in the built
      // object.
      Address2 coordinates = null;
      String doorCode = null;
      // Bit i is set once element i has been decoded; for example, input holding only cityName and
      // house gives 2 | 8 = 10, and input holding all ten gives 1023.
      int mask = 0;
      // Loop flag, cleared when the decoder returns index -1 to signal the end of the structure.
      int reading = 1;
      String cityName = null;
      String streetName = null;
      String house = null;
      String courierComment = null;
      String porch = null;
      String floor = null;
      String id = null;
      String flat = null;

      while(reading != 0) {
         // Each case stores the decoded value in its local and sets its mask bit; a repeated index
         // overwrites the earlier value.
         int index = input.decodeElementIndex(classDescriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               id = (String)input.decodeNullableSerializableElement(classDescriptor, 0, StringSerializer.INSTANCE, id);
               mask |= 1;
               continue;
            case 1:
               cityName = input.decodeStringElement(classDescriptor, 1);
               mask |= 2;
               continue;
            case 2:
               streetName = input.decodeStringElement(classDescriptor, 2);
               mask |= 4;
               continue;
            case 3:
               house = input.decodeStringElement(classDescriptor, 3);
               mask |= 8;
               continue;
            case 4:
               flat = (String)input.decodeNullableSerializableElement(classDescriptor, 4, StringSerializer.INSTANCE, flat);
               mask |= 16;
               continue;
            case 5:
               porch = (String)input.decodeNullableSerializableElement(classDescriptor, 5, StringSerializer.INSTANCE, porch);
               mask |= 32;
               continue;
            case 6:
               floor = (String)input.decodeNullableSerializableElement(classDescriptor, 6, StringSerializer.INSTANCE, floor);
               mask |= 64;
               continue;
            case 7:
               doorCode = (String)input.decodeNullableSerializableElement(classDescriptor, 7, StringSerializer.INSTANCE, doorCode);
               mask |= 128;
               continue;
            case 8:
               courierComment = (String)input.decodeNullableSerializableElement(classDescriptor, 8, StringSerializer.INSTANCE, courierComment);
               mask |= 256;
               continue;
            case 9:
               coordinates = (Address2)input.decodeNullableSerializableElement(classDescriptor, 9, CoordinatesSerializer.INSTANCE, coordinates);
               mask |= 512;
               continue;
            default:
               // An index outside 0 to 9 goes to unknownIndex, and the method then returns null
               // instead of a partly filled object.
               CoroutineErrors.unknownIndex(index);
               return null;
         }
      }

      input.endStructure(classDescriptor);
      // The mask is passed first, ahead of the values, so the constructor learns which of the ten
      // elements were present.
      return new AddressItem(mask, id, cityName, streetName, house, flat, porch, floor, doorCode, courierComment, coordinates);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any value that is not an AddressItem fails here with ClassCastException.
      AddressItem address = (AddressItem)value;
      SerialDescriptor classDescriptor = descriptor;
      Encoder2 output = encoder.beginStructure(classDescriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Elements go to the encoder in index order 0 to 9; the nullable ones go through
      // encodeNullableSerializableElement, so a null field is accepted.
      output.encodeNullableSerializableElement(classDescriptor, 0, stringSerializer, address.id);
      String cityName = address.cityName;
      // The three non-null strings are written through the ElementEncoder view of the same output
      // object, so the cast needs the structure encoder to implement ElementEncoder.
      ElementEncoder elementEncoder = (ElementEncoder)output;
      elementEncoder.encodeStringElement(classDescriptor, 1, cityName);
      elementEncoder.encodeStringElement(classDescriptor, 2, address.streetName);
      elementEncoder.encodeStringElement(classDescriptor, 3, address.house);
      output.encodeNullableSerializableElement(classDescriptor, 4, stringSerializer, address.flat);
      output.encodeNullableSerializableElement(classDescriptor, 5, stringSerializer, address.porch);
      output.encodeNullableSerializableElement(classDescriptor, 6, stringSerializer, address.floor);
      output.encodeNullableSerializableElement(classDescriptor, 7, stringSerializer, address.doorCode);
      output.encodeNullableSerializableElement(classDescriptor, 8, stringSerializer, address.courierComment);
      output.encodeNullableSerializableElement(classDescriptor, 9, CoordinatesSerializer.INSTANCE, address.coordinates);
      output.endStructure(classDescriptor);
   }
}
