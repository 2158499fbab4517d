/*
 * Builds one StringResource per kind: each case pairs a string key with a ResourceRef giving the
 * byte offset and length of that entry in one shared compiled strings file. Kinds 0 to 28 are
 * listed explicitly; any other value, negatives included, yields order_cloud_payment_card_number.
 * Each invoke creates a new StringResource.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceFactory implements Function0 {

    public final int kind;

    public StringResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Bytes 53058 through 53161, which is 104 bytes.
            case 0:
                return new StringResource("string:order_cart_min_sum_remaining", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 53058L, 104L)));
            // Bytes 53163 through 53219, starting one byte after kind 0 ends.
            case 1:
                return new StringResource("string:order_cart_partition_clear_cancel", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 53163L, 57L)));
            // Bytes 53221 through 53282.
            case 2:
                return new StringResource("string:order_cart_partition_clear_confirm", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 53221L, 62L)));
            // Bytes 45863 through 45898, which is 36 bytes.
            case 3:
                return new StringResource("string:day_of_week_sunday_s", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 45863L, 36L)));
            // Bytes 46384 through 46422.
            case 4:
                return new StringResource("string:edit_contact_email_hint", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 46384L, 39L)));
            // Bytes 53284 through 53417, which is 134 bytes.
            case 5:
                return new StringResource("string:order_cart_partition_clear_message", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 53284L, 134L)));
            // Bytes 55150 through 55215.
            case 6:
                return new StringResource("string:order_checkout_min_sum_confirm", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 55150L, 66L)));
            // Bytes 53419 through 53488.
            case 7:
                return new StringResource("string:order_cart_popup_open_cart", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 53419L, 70L)));
            // Bytes 55217 through 55442, which at 226 bytes is the longest entry here.
            case 8:
                return new StringResource("string:order_checkout_min_sum_message", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 55217L, 226L)));
            // Bytes 55444 through 55511.
            case 9:
                return new StringResource("string:order_checkout_pay_order", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 55444L, 68L)));
            // Bytes 55513 through 55591.
            case 10:
                return new StringResource("string:order_checkout_payment_method_label", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 55513L, 79L)));
            // Bytes 55593 through 55669.
            case 11:
                return new StringResource("string:order_checkout_summary_cart_total", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 55593L, 77L)));
            // Bytes 55671 through 55733.
            case 12:
                return new StringResource("string:order_checkout_summary_delivery", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 55671L, 63L)));
            // Bytes 55735 through 55789.
            case 13:
                return new StringResource("string:order_checkout_summary_discount", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 55735L, 55L)));
            // Bytes 55791 through 55851.
            case 14:
                return new StringResource("string:order_checkout_summary_points", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 55791L, 61L)));
            // Bytes 55853 through 55908.
            case 15:
                return new StringResource("string:order_checkout_summary_total", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 55853L, 56L)));
            // Bytes 54179 through 54220.
            case 16:
                return new StringResource("string:order_cart_to_menu", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 54179L, 42L)));
            // Bytes 55910 through 55981.
            case 17:
                return new StringResource("string:order_checkout_time_asap", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 55910L, 72L)));
            // Bytes 55983 through 56032.
            case 18:
                return new StringResource("string:order_checkout_time_date_label", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 55983L, 50L)));
            // Bytes 53490 through 53568.
            case 19:
                return new StringResource("string:order_cart_popup_return_to_menu", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 53490L, 79L)));
            // Bytes 56034 through 56111.
            case 20:
                return new StringResource("string:order_checkout_time_delivery_label", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 56034L, 78L)));
            // Bytes 56113 through 56209.
            case 21:
                return new StringResource("string:order_checkout_time_scheduled", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 56113L, 97L)));
            // Bytes 56211 through 56296.
            case 22:
                return new StringResource("string:order_checkout_time_takeaway_label", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 56211L, 86L)));
            // Bytes 56298 through 56351.
            case 23:
                return new StringResource("string:order_checkout_time_time_label", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 56298L, 54L)));
            // Bytes 56353 through 56424.
            case 24:
                return new StringResource("string:order_checkout_title", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 56353L, 72L)));
            // Bytes 56426 through 56465.
            case 25:
                return new StringResource("string:order_cloud_payment_card_cvv", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 56426L, 40L)));
            // Bytes 56467 through 56518.
            case 26:
                return new StringResource("string:order_cloud_payment_card_exp", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 56467L, 52L)));
            // Bytes 54222 through 54261.
            case 27:
                return new StringResource("string:order_cart_total", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 54222L, 40L)));
            // Bytes 56520 through 56594.
            case 28:
                return new StringResource("string:order_cloud_payment_card_holder", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 56520L, 75L)));
            // Fallback for every other kind, covering bytes 56596 through 56662.
            default:
                return new StringResource("string:order_cloud_payment_card_number", ResourceBytes.toBytes(new ResourceRef(ResourceFile.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 56596L, 67L)));

        }
    }
}
