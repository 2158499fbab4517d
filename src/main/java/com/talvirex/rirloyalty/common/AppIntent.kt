/*
 * Wraps a function that builds an Intent from a Context, so a LiveData producer can describe which
 * screen to open while the observing activity supplies the Context and builds the Intent later.
 * The companion holds the string keys for Intent extras, which senders and receivers share so that
 * what one side puts the other can read back.
 */
package com.talvirex.rirloyalty.common

import android.content.Context
import android.content.Intent

class AppIntent(private val produce: (Context) -> Intent) {

    /**
     * The lambda runs again on every call and nothing is cached, so each get builds its Intent
     * from the Context passed in.
     */
    fun get(context: Context) = produce.invoke(context)

    companion object {
        // The Intent carries each key's string value, not the constant's name, so both sides must
        // use the constant; for example EXTRA_PUSH_IMAGE_URL stores its value under
        // extra_push_image.
        const val EXTRA_MODEL = "extra_model"

        const val EXTRA_ITEM_ID = "extra_item_id"
        const val EXTRA_BRAND_ID = "extra_brand_id"
        const val EXTRA_AVAILABLE_BRAND_ID = "extra_available_brand_id"
        const val EXTRA_ACTION = "extra_action"

        const val EXTRA_BRAND = "extra_brand"
        const val EXTRA_BRAND_CODES = "extra_brand_codes"

        const val EXTRA_ITEM_NAME = "extra_item_name"
        const val EXTRA_POINTS = "extra_points"

        const val EXTRA_HAS_MODS = "extra_has_mods"
        const val EXTRA_NAV_POSITION = "extra_nav_position"
        const val EXTRA_RESULT = "extra_result"

        const val EXTRA_ACCOUNT = "extra_account"
        const val EXTRA_USER = "extra_user"
        const val EXTRA_TRANSACTION = "extra_transaction"
        const val EXTRA_ORDER = "extra_order"
        const val EXTRA_ORDER_REMOTE_ID = "extra_order_remote_id"
        const val EXTRA_ORDER_ID = "extra_order_id"
        const val EXTRA_ORDER_TYPE = "extra_order_type"
        const val EXTRA_ORDER_CODE = "extra_order_code"
        const val EXTRA_AMOUNT = "extra_amount"
        const val EXTRA_DISCOUNT = "extra_discount"
        const val EXTRA_ADDRESS_APPENDIX = "extra_address_appendix"
        const val EXTRA_PAYMENT_METHOD = "extra_payment_method"
        const val EXTRA_LOCATION = "extra_location"
        const val EXTRA_REGION_ID = "extra_region_id"
        const val EXTRA_REGION_NAME = "extra_region_name"
        const val EXTRA_SUBSCRIPTION = "extra_subscription"
        const val EXTRA_PLACE = "extra_place"
        const val EXTRA_MARKER = "extra_marker"
        const val EXTRA_PENDING_ANSWERS = "extra_pending_answers"
        const val EXTRA_PHONE = "extra_phone"

        const val EXTRA_BALANCE_TRANSACTION = "extra_balance_transaction"

        const val EXTRA_OFFER_ID = "extra_offer_id"

        const val EXTRA_PROMO_CODE = "extra_promo_code"
        const val EXTRA_PROMO_CODE_BRANDS = "extra_promo_code_brands"
        const val EXTRA_PROMO_CODE_MENU_ITEMS = "extra_promo_code_menu_items"

        const val EXTRA_QR_CODE = "extra_qr_code"
        const val EXTRA_QR_CODE_NUMBER = "extra_qr_code_number"

        const val EXTRA_PUSH_TITLE = "extra_push_title"
        const val EXTRA_PUSH_BODY = "extra_push_body"
        const val EXTRA_PUSH_DATE = "extra_push_date"
        const val EXTRA_PUSH_IMAGE_URL = "extra_push_image"

        const val EXTRA_FROM_BANNER = "extra_from_banner"

        // Unlike most keys here, this value has no extra_ prefix, so code that reads it must use
        // this constant rather than a string built from the pattern.
        const val EXTRA_ORDER_DELIVERY_INFORMATION = "order_delivery_information"

        const val EXTRA_ORDER_PRE_SETTINGS = "extra_order_pre_settings"
        const val EXTRA_RESTAURANTS_LOCATIONS_GROUP = "extra_restaurants_locations_group"

        const val EXTRA_TRANSACTIONS_STATE_CHANGED = "extra_transactions_state_changed"
    }
}
