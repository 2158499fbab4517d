/*
 * Builds, on each invoke, a new TextResource for the string key selected by index. Each one points
 * into the same strings.commonMain.cvr file through a ResourceFileRef carrying
 * ResourceLoader.EMPTY and two numbers. Indices 0 to 28 have their own keys, and every other
 * index, negative ones included, falls to the login_enter_number_desc2 entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceSupplier implements Function0 {
   /**
    * Set once at construction; it alone decides which key invoke returns.
    */
   public final int index;

   public StringResourceSupplier(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         // Index 0 starts the main chain: 46636 plus 82 plus one gives 46719, the first number of
         // index 1.
         case 0:
            return new TextResource(
               "string:edit_contact_title",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     46636L,
                     82L
                  )
               )
            );
         // Index 1: 46719 plus 177 plus one gives 46897, which index 2 uses, so here the chain
         // follows index order.
         case 1:
            return new TextResource(
               "string:error_phone_confirm_attempts_exceeded",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     46719L,
                     177L
                  )
               )
            );
         // Index 2: 46897 plus 199 plus one gives 47097, matching index 3.
         case 2:
            return new TextResource(
               "string:feedback_delivery_phone",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     46897L,
                     199L
                  )
               )
            );
         // Index 3: 47097 plus 206 plus one gives 47304, matching index 4.
         case 3:
            return new TextResource(
               "string:feedback_intro",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     47097L,
                     206L
                  )
               )
            );
         // Index 4: 47304 plus 58 plus one gives 47363, matching index 5.
         case 4:
            return new TextResource(
               "string:feedback_title",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     47304L,
                     58L
                  )
               )
            );
         // Index 5: 47363 plus 41 plus one gives 47405, which belongs to index 7, not index 6.
         case 5:
            return new TextResource(
               "string:gender_female",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     47363L,
                     41L
                  )
               )
            );
         // Index 6 lies outside the main chain: 45900 plus 38 plus one gives 45939, the first
         // number of index 17.
         case 6:
            return new TextResource(
               "string:day_of_week_thursday_s",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     45900L,
                     38L
                  )
               )
            );
         // Index 7 resumes the main chain: 47405 plus 39 plus one gives 47445, matching index 8.
         case 7:
            return new TextResource(
               "string:gender_male",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     47405L,
                     39L
                  )
               )
            );
         // Index 8: 47445 plus 27 plus one gives 47473, which index 10 uses, skipping index 9.
         case 8:
            return new TextResource(
               "string:hint_gender",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     47445L,
                     27L
                  )
               )
            );
         // Index 9 forms a separate pair with index 21: 45376 plus 88 plus one gives 45465, the
         // first number of index 21.
         case 9:
            return new TextResource(
               "string:change_phone_success_message",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     45376L,
                     88L
                  )
               )
            );
         // Index 10: 47473 plus 57 plus one gives 47531, matching index 11.
         case 10:
            return new TextResource(
               "string:home_active_order_details",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     47473L,
                     57L
                  )
               )
            );
         // Index 11: 47531 plus 56 plus one gives 47588, matching index 12.
         case 11:
            return new TextResource(
               "string:home_active_order_number",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     47531L,
                     56L
                  )
               )
            );
         // Index 12: 47588 plus 61 plus one gives 47650, matching index 13.
         case 12:
            return new TextResource(
               "string:home_cart_banner_empty_action",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     47588L,
                     61L
                  )
               )
            );
         // Index 13: 47650 plus 88 plus one gives 47739, matching index 14.
         case 13:
            return new TextResource(
               "string:home_cart_banner_empty_title",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     47650L,
                     88L
                  )
               )
            );
         // Index 14: 47739 plus 66 plus one gives 47806, matching index 15.
         case 14:
            return new TextResource(
               "string:home_cart_banner_filled_action",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     47739L,
                     66L
                  )
               )
            );
         // Index 15: 47806 plus 54 plus one gives 47861, matching index 16.
         case 15:
            return new TextResource(
               "string:invite_friends_cta",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     47806L,
                     54L
                  )
               )
            );
         // Index 16: 47861 plus 72 plus one gives 47934, which index 18 uses, skipping index 17.
         case 16:
            return new TextResource(
               "string:invite_friends_title",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     47861L,
                     72L
                  )
               )
            );
         // Index 17 continues the chain begun at index 6: 45939 plus 37 plus one gives 45977, the
         // first number of index 28.
         case 17:
            return new TextResource(
               "string:day_of_week_tuesday_s",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     45939L,
                     37L
                  )
               )
            );
         // Index 18: 47934 plus 166 plus one gives 48101, matching index 19.
         case 18:
            return new TextResource(
               "string:legal_info_offer_terms",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     47934L,
                     166L
                  )
               )
            );
         // Index 19: 48101 plus 88 plus one gives 48190, matching index 20.
         case 19:
            return new TextResource(
               "string:legal_info_personal_data",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     48101L,
                     88L
                  )
               )
            );
         // Index 20: 48190 plus 76 plus one gives 48267, which index 22 uses, skipping index 21.
         case 20:
            return new TextResource(
               "string:legal_info_program_rules",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     48190L,
                     76L
                  )
               )
            );
         // Index 21 closes the pair begun at index 9; no entry here starts at 45465 plus 90 plus
         // one, which is 45556.
         case 21:
            return new TextResource(
               "string:change_phone_success_title",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     45465L,
                     90L
                  )
               )
            );
         // Index 22: 48267 plus 76 plus one gives 48344, matching index 23.
         case 22:
            return new TextResource(
               "string:legal_info_title",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     48267L,
                     76L
                  )
               )
            );
         // Index 23: 48344 plus 84 plus one gives 48429, matching index 24.
         case 23:
            return new TextResource(
               "string:login_auth_error_support",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     48344L,
                     84L
                  )
               )
            );
         // Index 24: 48429 plus 78 plus one gives 48508, matching index 25.
         case 24:
            return new TextResource(
               "string:login_auth_error_title",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     48429L,
                     78L
                  )
               )
            );
         // Index 25: 48508 plus 291 plus one gives 48800, matching index 26.
         case 25:
            return new TextResource(
               "string:login_confirm_desc_template",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     48508L,
                     291L
                  )
               )
            );
         // Index 26: 48800 plus 86 plus one gives 48887, matching index 27.
         case 26:
            return new TextResource(
               "string:login_confirm_number_title",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     48800L,
                     86L
                  )
               )
            );
         // Index 27: 48887 plus 216 plus one gives 49104, the first number of the default branch.
         case 27:
            return new TextResource(
               "string:login_enter_number_desc1",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     48887L,
                     216L
                  )
               )
            );
         // Index 28 ends the chain that runs through indices 6 and 17: 45977 plus 39 plus one
         // gives 46017, which no entry here uses.
         case 28:
            return new TextResource(
               "string:day_of_week_wednesday_s",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     45977L,
                     39L
                  )
               )
            );
         // Every index outside 0 to 28 lands here; the pair 49104 and 640 ends the main chain that
         // began at index 0.
         default:
            return new TextResource(
               "string:login_enter_number_desc2",
               ResourceConverter.toItemSet(
                  new ResourceFileRef(
                     ResourceLoader.EMPTY,
                     "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                     49104L,
                     640L
                  )
               )
            );
      }
   }
}
