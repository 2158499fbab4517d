/*
 * Produces one object chosen by the index fixed at construction, running the switch again on every
 * call with no caching. Indices 0 to 3 build list or key/value serializers over fixed element
 * serializers. Index 4 looks up a named instance, and index 5 forces a class to initialize and
 * then returns true. Indices 6 to 28 build a named drawable set that points to a single PNG file.
 * Any other index, negative ones included, falls to the default person icon, so callers must pass
 * exactly the number that matches the object they expect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
   /**
    * Chosen at construction and never changed, so one instance always yields the same kind of
    * object.
    */
   public final int index;

   public ServiceFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Assigned once in each branch and returned at the single exit below.
      Object result;
      switch (this.index) {
         case 0:
            // Cases 0, 2 and 3 build the same list serializer type and differ only in the element
            // serializer they pass; the second argument is kept exactly as given.
            result = new ElementListSerializer(ItemSerializer.INSTANCE, 0);
            break;
         case 1:
            // Keys are serialized as strings and values through MapValueSerializer.
            result = new KeyValueSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE, 1);
            break;
         case 2:
            result = new ElementListSerializer(EntrySerializer.INSTANCE, 0);
            break;
         case 3:
            result = new ElementListSerializer(RecordSerializer.INSTANCE, 0);
            break;
         case 4:
            // Looked up by fully qualified name each time this case runs; the result is whatever
            // forName returns for that name.
            result = NamedInstances.forName("io.ktor.client.plugins.SaveBody");
            break;
         case 5:
            // the field is read for its class initialization only
            float delay = CoroutineDelay.DELAY;
            // The result is the constant TRUE whatever value DELAY holds.
            result = Boolean.TRUE;
            break;
         case 6:
            // Every drawable case follows one pattern: the key is "drawable:" plus the file name
            // without extension, and the set holds one ResourceFileRef to
            // composeResources/<module>.generated.resources/drawable/<name>.png. Cases 6, 9 and 21
            // use the maps module path, and the other drawable cases use the composeui path.
            result = new NamedSet("drawable:map_my_location", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.maps.generated.resources/drawable/map_my_location.png", -1L, -1L)));
            break;
         case 7:
            result = new NamedSet("drawable:avatar_female_big", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/avatar_female_big.png", -1L, -1L)));
            break;
         case 8:
            result = new NamedSet("drawable:ic_expand_bottom", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_expand_bottom.png", -1L, -1L)));
            break;
         case 9:
            // Like case 6, this entry points to the maps module path rather than the composeui
            // one.
            result = new NamedSet("drawable:map_pin_friday", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.maps.generated.resources/drawable/map_pin_friday.png", -1L, -1L)));
            break;
         case 10:
            result = new NamedSet("drawable:avatar_male_big", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/avatar_male_big.png", -1L, -1L)));
            break;
         case 11:
            result = new NamedSet("drawable:ic_gender", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_gender.png", -1L, -1L)));
            break;
         case 12:
            result = new NamedSet("drawable:ic_info", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_info.png", -1L, -1L)));
            break;
         case 13:
            result = new NamedSet("drawable:ic_map_pin", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_map_pin.png", -1L, -1L)));
            break;
         case 14:
            result = new NamedSet("drawable:ic_metro", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_metro.png", -1L, -1L)));
            break;
         case 15:
            result = new NamedSet("drawable:ic_order_status_accepted", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_order_status_accepted.png", -1L, -1L)));
            break;
         case 16:
            result = new NamedSet("drawable:ic_order_status_cooking", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_order_status_cooking.png", -1L, -1L)));
            break;
         case 17:
            // The name in the key and in the path must match the PNG file exactly, so changing
            // either one also requires renaming the file.
            result = new NamedSet("drawable:ic_order_status_delievering", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_order_status_delievering.png", -1L, -1L)));
            break;
         case 18:
            result = new NamedSet("drawable:ic_order_status_give_courier", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_order_status_give_courier.png", -1L, -1L)));
            break;
         case 19:
            result = new NamedSet("drawable:ic_alert_small", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_alert_small.png", -1L, -1L)));
            break;
         case 20:
            result = new NamedSet("drawable:ic_pc_dish", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_pc_dish.png", -1L, -1L)));
            break;
         case 21:
            // Third and last entry that uses the maps module path.
            result = new NamedSet("drawable:map_pin_illpatio", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.maps.generated.resources/drawable/map_pin_illpatio.png", -1L, -1L)));
            break;
         case 22:
            result = new NamedSet("drawable:ic_pc_gift", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_pc_gift.png", -1L, -1L)));
            break;
         case 23:
            result = new NamedSet("drawable:box_with_coins", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/box_with_coins.png", -1L, -1L)));
            break;
         case 24:
            result = new NamedSet("drawable:ic_pc_heart", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_pc_heart.png", -1L, -1L)));
            break;
         case 25:
            result = new NamedSet("drawable:ic_pc_house", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_pc_house.png", -1L, -1L)));
            break;
         case 26:
            result = new NamedSet("drawable:ic_pc_list", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_pc_list.png", -1L, -1L)));
            break;
         case 27:
            result = new NamedSet("drawable:ic_pc_percent", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_pc_percent.png", -1L, -1L)));
            break;
         case 28:
            result = new NamedSet("drawable:ic_pencil", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_pencil.png", -1L, -1L)));
            break;
         default:
            // Reached for 29 and above and for any negative index, so an out-of-range index
            // quietly yields this icon instead of an error.
            result = new NamedSet("drawable:ic_person", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/drawable/ic_person.png", -1L, -1L)));
      }

      return result;
   }
}
