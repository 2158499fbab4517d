/*
 * On each invoke, builds the string resource selected by index. The result is a StringRes that
 * pairs a resource key with a ResourceFileRef into the generated strings file, passed through
 * ResourceConverter.convert. Nothing is cached, so every call creates new objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceSupplier2 implements Function0 {

    public final int index;

    public StringResourceSupplier2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 each select one key; any other value, negatives included, falls through
        // to the default branch.
        switch (this.index) {
            case 0:
                // Every branch points at the same strings file path and differs only in the key
                // and the two numeric arguments. Those arguments must stay paired with their key,
                // and moving the file means editing each branch.
                return new StringRes(
                        "string:online_orders_detail_payment",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                51256L, 56L)));
            case 1:
                return new StringRes(
                        "string:developer_menu_title",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                46128L, 60L)));
            case 2:
                return new StringRes(
                        "string:online_orders_detail_repeat",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                51313L, 75L)));
            case 3:
                return new StringRes(
                        "string:online_orders_detail_rewards",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                51440L, 84L)));
            case 4:
                return new StringRes(
                        "string:online_orders_detail_rewards_value",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                51389L, 50L)));
            case 5:
                return new StringRes(
                        "string:online_orders_detail_sum",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                51525L, 64L)));
            case 6:
                return new StringRes(
                        "string:online_orders_detail_title_delivery",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                51590L, 95L)));
            case 7:
                return new StringRes(
                        "string:online_orders_detail_title_takeaway",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                51686L, 91L)));
            case 8:
                return new StringRes(
                        "string:online_orders_detail_total",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                51778L, 50L)));
            case 9:
                return new StringRes(
                        "string:day_of_week_monday_s",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                45787L, 36L)));
            case 10:
                return new StringRes(
                        "string:online_orders_dishes",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                51829L, 40L)));
            case 11:
                return new StringRes(
                        "string:online_orders_empty",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                51870L, 183L)));
            case 12:
                return new StringRes(
                        "string:edit_contact_birthdate_hint",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                46189L, 71L)));
            case 13:
                return new StringRes(
                        "string:online_orders_load_error",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                52054L,
                                124L)));
            case 14:
                return new StringRes(
                        "string:online_orders_number",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                52179L, 40L)));
            case 15:
                return new StringRes(
                        "string:online_orders_ordered_on",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                52220L, 60L)));
            case 16:
                return new StringRes(
                        "string:online_orders_points",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                52281L, 44L)));
            case 17:
                return new StringRes(
                        "string:online_orders_type_delivery",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                52326L, 79L)));
            case 18:
                return new StringRes(
                        "string:online_orders_type_takeaway",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                52406L, 59L)));
            case 19:
                return new StringRes(
                        "string:order_cart_checkout",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                52466L, 47L)));
            case 20:
                return new StringRes(
                        "string:order_cart_clear_alert_cancel",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                52514L, 53L)));
            case 21:
                return new StringRes(
                        "string:day_of_week_saturday_s",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                45824L, 38L)));
            case 22:
                return new StringRes(
                        "string:order_cart_clear_alert_confirm",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                52568L, 66L)));
            case 23:
                return new StringRes(
                        "string:edit_contact_consent_title",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                46261L, 122L)));
            case 24:
                return new StringRes(
                        "string:order_cart_clear_all_cancel",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                52635L, 59L)));
            case 25:
                return new StringRes(
                        "string:order_cart_clear_all_confirm",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                52695L, 60L)));
            case 26:
                return new StringRes(
                        "string:order_cart_clear_all_message",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                52756L, 124L)));
            case 27:
                return new StringRes(
                        "string:order_cart_clear_all_title",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                52881L, 78L)));
            case 28:
                return new StringRes(
                        "string:order_cart_edit",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                52960L, 47L)));
            // The default branch covers index 29 and every out-of-range index.
            default:
                return new StringRes(
                        "string:order_cart_gift_label",
                        ResourceConverter.convert(new ResourceFileRef(ResourceLoader.INSTANCE,
                                "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr",
                                53008L,
                                49L)));
        }
    }
}
