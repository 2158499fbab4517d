/*
 * A Function0 whose fixed index picks one of 29 string keys. Each invoke builds a fresh
 * StringResource that names that key and holds a single ResourceRef into the same
 * strings.commonMain.cvr file, located by two long values. The first long does not rise with the
 * index, e.g. case 1 sits at 53570 and case 0 at 56731.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceSupplier3 implements Function0 {
    public final int index;

    public StringResourceSupplier3(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index never changes after construction, so one supplier always yields the same key;
        // every call still allocates a new StringResource and set, with no caching.
        switch (index) {
            case 0:
                // In each ref the first long plus the second equals one less than the next key's
                // first long: 56731 + 55 = 56786, and case 3 starts at 56787, which fits adjacent
                // spans.
                return new StringResource("string:order_cloud_payment_pay", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 56731L, 55L)));
            case 1:
                // Case 1 sits earliest: 53570 + 70 = 53640, one below case 13 at 53641, and 53641
                // + 89 = 53730 leads on to case 25 at 53731.
                return new StringResource("string:order_cart_popup_title", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 53570L, 70L)));
            case 2:
                // Case 2 comes before case 0 in the file, 56664 + 66 = 56730 against 56731, even
                // though its index is higher.
                return new StringResource("string:order_cloud_payment_pay_amount", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 56664L, 66L)));
            case 3:
                // Case 3 runs 56787 + 69 = 56856, one below case 4 at 56857.
                return new StringResource("string:order_cloud_payment_title", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 56787L, 69L)));
            case 4:
                // Case 4's span, 56857 + 177 = 57034, runs right up to case 5 at 57035.
                return new StringResource("string:order_delivery_preorder_title", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 56857L, 177L)));
            case 5:
                return new StringResource("string:order_fulfillment_add_address", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 57035L, 73L)));
            case 6:
                return new StringResource("string:order_fulfillment_address_load_error", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 57109L, 112L)));
            case 7:
                return new StringResource("string:order_fulfillment_address_not_found", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 57222L, 87L)));
            case 8:
                // Cases 8 and 19 form their own run: 54263 + 247 = 54510, and case 19 begins at
                // 54511.
                return new StringResource("string:order_change_delivery_address_alert", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 54263L, 247L)));
            case 9:
                // Case 9 follows case 7, not case 8: 57222 + 87 = 57309, and this one begins at
                // 57310.
                return new StringResource("string:order_fulfillment_address_resolve_failed", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 57310L, 116L)));
            case 10:
                return new StringResource("string:order_fulfillment_address_searching", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 57427L, 83L)));
            case 11:
                // Case 11 has one of the shortest spans, 51, ending at 57562 ahead of case 12 at
                // 57563.
                return new StringResource("string:order_fulfillment_close", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 57511L, 51L)));
            case 12:
                return new StringResource("string:order_fulfillment_deliver_here", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 57563L, 74L)));
            case 13:
                // Case 13 belongs to the early run that case 1 opens, not to the fulfillment run
                // around it in the switch.
                return new StringResource("string:order_cart_promo_discount", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 53641L, 89L)));
            case 14:
                return new StringResource("string:order_fulfillment_edit_address", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 57638L, 94L)));
            case 15:
                return new StringResource("string:order_fulfillment_field_address", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 57733L, 55L)));
            case 16:
                // Case 17 follows at 57879 because 57789 + 89 = 57878.
                return new StringResource("string:order_fulfillment_field_city_street_house", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 57789L, 89L)));
            case 17:
                return new StringResource("string:order_fulfillment_field_courier_comment", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 57879L, 107L)));
            case 18:
                return new StringResource("string:order_fulfillment_field_door_code", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 57987L, 61L)));
            case 19:
                // Case 19 continues from case 8: it begins at 54511 and ends at 54511 + 275 =
                // 54786, and 275 is the largest second value here.
                return new StringResource("string:order_change_takeaway_address_alert", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 54511L, 275L)));
            case 20:
                return new StringResource("string:order_fulfillment_field_flat", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 58049L, 60L)));
            case 21:
                // Case 21 has the smallest second value, 49: 58110 + 49 = 58159, one below case
                // 22.
                return new StringResource("string:order_fulfillment_field_floor", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 58110L, 49L)));
            case 22:
                return new StringResource("string:order_fulfillment_field_porch", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 58160L, 57L)));
            case 23:
                return new StringResource("string:order_fulfillment_i_am_here", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 58218L, 55L)));
            case 24:
                // Case 24 carries one of the largest second values, 272, and ends at 58546, just
                // before case 26 at 58547.
                return new StringResource("string:order_fulfillment_location_permission_dialog_message", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 58274L, 272L)));
            case 25:
                // Case 25 drops back to the early run, directly after case 13's span ends at
                // 53730.
                return new StringResource("string:order_cart_promo_hint", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 53731L, 53L)));
            case 26:
                // Case 26 picks up at 58547 and runs 114 to 58661, one below case 27.
                return new StringResource("string:order_fulfillment_location_permission_dialog_open_settings", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 58547L, 114L)));
            case 27:
                return new StringResource("string:order_fulfillment_location_permission_dialog_title", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 58662L, 118L)));
            case 28:
                // Case 28 ends at 58781 + 274 = 59055, one below the default branch's 59056.
                return new StringResource("string:order_fulfillment_location_services_dialog_message", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 58781L, 274L)));
            default:
                // The default takes every index outside 0–28, including negatives and 29 or more,
                // so an out-of-range index returns this key instead of failing.
                return new StringResource("string:order_fulfillment_location_services_dialog_title", ResourceBytes.setOf(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 59056L, 108L)));
        }
    }
}
