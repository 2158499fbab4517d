/*
 * Builds a string resource descriptor chosen by the index fixed at construction. Each case pairs a
 * string key with a reference into one compiled strings file through ResourceLoader, wrapped by
 * ResourceConverter.singleton. Every call creates new StringRes and ResourceFileRef objects rather
 * than caching them. Any index outside 0–28, including a negative one, produces the
 * personal_campaign_details entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceFactory2 implements Function0 {
    public final int index;

    public StringResourceFactory2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Index order does not follow key order: for example, 7, 11, 18 and 23 sit among the
        // profile keys but name personal_campaign and order_success strings. Renumbering a case
        // therefore changes which string a caller receives.
        return switch (i) {
            // All cases share the same loader and file path; only the key and the two integers
            // differ between them.
            case 0 -> new StringRes("string:profile_item_franchise", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 64419, 54)));
            case 1 -> new StringRes("string:profile_item_invite_friends", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 64474, 79)));
            case 2 -> new StringRes("string:profile_item_legal_info", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 64554, 83)));
            case 3 -> new StringRes("string:profile_item_order_online", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 64638, 69)));
            case 4 -> new StringRes("string:profile_item_purchases_and_bonuses", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 64708, 90)));
            case 5 -> new StringRes("string:profile_setup_consent_description", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 64799, 277)));
            case 6 -> new StringRes("string:profile_setup_consent_email", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 65077, 43)));
            case 7 -> new StringRes("string:personal_campaign_active", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 63127, 64)));
            case 8 -> new StringRes("string:profile_setup_consent_push", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 65121, 74)));
            case 9 -> new StringRes("string:profile_setup_consent_sms", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 65196, 37)));
            case 10 -> new StringRes("string:profile_setup_notifications_description", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 65234, 211)));
            case 11 -> new StringRes("string:order_success_order_number_prefix", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 62262, 73)));
            case 12 -> new StringRes("string:profile_setup_notifications_title", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 65446, 73)));
            case 13 -> new StringRes("string:profile_setup_personal_title", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 65520, 72)));
            case 14 -> new StringRes("string:profile_setup_promo_hint", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 65593, 188)));
            case 15 -> new StringRes("string:profile_setup_promo_title", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 65782, 57)));
            case 16 -> new StringRes("string:profile_setup_validation_birthdate_underage", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 65840, 175)));
            case 17 -> new StringRes("string:profile_setup_validation_email_invalid", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 66016, 106)));
            case 18 -> new StringRes("string:personal_campaign_days_left", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 63192, 123)));
            case 19 -> new StringRes("string:profile_setup_validation_email_registered", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 66123, 157)));
            case 20 -> new StringRes("string:program_condition_block_10_title", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 66281, 192)));
            case 21 -> new StringRes("string:program_condition_block_11_title", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 66474, 212)));
            case 22 -> new StringRes("string:program_condition_block_1_title", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 66687, 79)));
            case 23 -> new StringRes("string:order_success_pay_remaining", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 62336, 99)));
            case 24 -> new StringRes("string:program_condition_block_2_title", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 66767, 95)));
            case 25 -> new StringRes("string:program_condition_block_3_title", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 66863, 163)));
            case 26 -> new StringRes("string:program_condition_block_4_title", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 67027, 91)));
            case 27 -> new StringRes("string:program_condition_block_5_title", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 67119, 83)));
            case 28 -> new StringRes("string:program_condition_block_6_title", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 67203, 75)));
            // The default branch also catches out-of-range indices, so an invalid index silently
            // yields this string instead of failing.
            default -> new StringRes("string:personal_campaign_details", ResourceConverter.singleton(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 63316, 57)));
        };
    }
}
