/*
 * Sends named analytics events to AppMetrica through functions in a companion object, so callers
 * never create an instance. Each event name is a private string constant. Most report functions
 * forward one fixed constant to YandexMetrica.reportEvent, while the two points-button functions
 * pick a constant from the account type and may report nothing. initialize activates the library
 * for the Application, and the report functions rely on that activation. isMetricaProcess lets
 * startup code tell whether it is running in the library's separate ":Metrica" process.
 */
package com.talvirex.rirloyalty.analytics

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

/**
 * Event names are sent verbatim as the AppMetrica event name; the restaurants_ and delivery_
 * prefixes group events by app section.
 */
private const val PHONE_NUMBER_IS_ENTERED = "phone_number_is_entered"
private const val VERIFICATION_CODE_IS_ENTERED = "verification_code_is_entered"
private const val PERSONAL_DATA_ARE_ENTERED = "personal_data_are_entered"
private const val SUBSCRIPTION_IS_CONFIRMED = "subscription_is_confirmed"
private const val RESTAURANT_IS_SELECTED = "restaurants_restaurant_is_selected"
private const val MENU_BUTTON_IS_CLICKED = "restaurants_menu_button_is_clicked"
private const val BOOK_TABLE_BUTTON_IS_CLICKED = "restaurants_book_table_button_is_clicked"
private const val EMPTY_RESTAURANT_ID = "restaurants_book_table_button_is_clicked"
private const val DELIVERY_RESTAURANT_IS_SELECTED = "delivery_restaurant_is_selected"
private const val DELIVERY_BUTTON_IS_CLICKED = "delivery_delivery_button_is_clicked"
private const val ORDER_IS_PLACED = "delivery_order_is_placed"
private const val TAKE_OUT_BUTTON_IS_CLICKED = "delivery_take_out_button_is_clicked"
private const val NEXT_BUTTON_IS_CLICKED = "delivery_next_button_is_clicked"
private const val FEEDBACK_BUTTON_IS_CLICKED = "feedback_button_is_clicked"
private const val FEEDBACK_IS_REGISTERED = "feedback_is_registered"
private const val INVITE_MENU_BUTTON_IS_CLICKED = "invite_menu_button_is_clicked"
private const val TOKEN_ERROR = "token_error"
private const val BANNER_IS_CLICKED = "banner_is_clicked"
private const val PAY_WITH_BALANCE_POINTS_BUTTON_IS_CLICKED = "pay_with_balance_points_button_is_clicked"
private const val PAY_WITH_GIFT_POINTS_BUTTON_IS_CLICKED = "pay_with_gift_points_button_is_clicked"
private const val GET_QR_CODE_FOR_BALANCE_POINTS_BUTTON_IS_CLICKED = "get_qr_code_for_balance_points_button_is_clicked"
private const val GET_QR_CODE_FOR_GIFT_POINTS_BUTTON_IS_CLICKED = "get_qr_code_for_gift_points_button_is_clicked"

/**
 * Holds no state; callers write YandexMetricaTracker.initialize(app) or
 * YandexMetricaTracker.orderIsPlaced() without an instance.
 */
class YandexMetricaTracker {
    companion object {

        fun initialize(app: Application) {
            // Activation comes first, then automatic activity tracking is enabled on the same
            // Application.
            val config = YandexMetricaConfig.newConfigBuilder("YOUR_YANDEX_METRICA_API_KEY").build()
            YandexMetrica.activate(app, config)
            YandexMetrica.enableActivityAutoTracking(app)
        }

        /**
         * Returns true only when the calling process's pid appears in the running-process list
         * under the name com.talvirex.rirloyalty:Metrica; the main process, or any exception
         * thrown during the lookup, yields false.
         */
        fun isMetricaProcess(context: Context): Boolean {
            return try {
                val myPid = Process.myPid()
                val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                var processInfo: ActivityManager.RunningAppProcessInfo? = null
                // The loop stops at the first entry matching both pid and name; a pid match under
                // another process name is ignored.
                for (info in manager.runningAppProcesses) {
                    if (info.pid == myPid && info.processName == "com.talvirex.rirloyalty:Metrica") {
                        processInfo = info
                        break
                    }
                }
                // This return leaves the function directly from inside try; the catch value is
                // used only when something above throws.
                return processInfo != null
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Each function from here reports one fixed event with no attributes, so repeated calls
         * report repeated events.
         */
        fun trackPhoneNumberIsEntered() {
            YandexMetrica.reportEvent(PHONE_NUMBER_IS_ENTERED)
        }

        fun verificationCodeIsEntered() {
            YandexMetrica.reportEvent(VERIFICATION_CODE_IS_ENTERED)
        }

        fun personalDataAreEntered() {
            YandexMetrica.reportEvent(PERSONAL_DATA_ARE_ENTERED)
        }

        fun subscriptionIsConfirmed() {
            YandexMetrica.reportEvent(SUBSCRIPTION_IS_CONFIRMED)
        }

        fun restaurantIsSelected() {
            YandexMetrica.reportEvent(RESTAURANT_IS_SELECTED)
        }

        fun menuButtonIsClicked() {
            YandexMetrica.reportEvent(MENU_BUTTON_IS_CLICKED)
        }

        fun bookTableButtonIsClicked() {
            YandexMetrica.reportEvent(BOOK_TABLE_BUTTON_IS_CLICKED)
        }

        fun bookEmptyRestaurantId() {
            YandexMetrica.reportEvent(EMPTY_RESTAURANT_ID)
        }

        fun deliveryRestaurantIsSelected() {
            YandexMetrica.reportEvent(DELIVERY_RESTAURANT_IS_SELECTED)
        }

        fun deliveryButtonIsClicked() {
            YandexMetrica.reportEvent(DELIVERY_BUTTON_IS_CLICKED)
        }

        fun orderIsPlaced() {
            YandexMetrica.reportEvent(ORDER_IS_PLACED)
        }

        fun takeOutButtonIsClicked() {
            YandexMetrica.reportEvent(TAKE_OUT_BUTTON_IS_CLICKED)
        }

        fun nextButtonIsClicked() {
            YandexMetrica.reportEvent(NEXT_BUTTON_IS_CLICKED)
        }

        fun feedbackButtonIsClicked() {
            YandexMetrica.reportEvent(FEEDBACK_BUTTON_IS_CLICKED)
        }

        fun feedbackIsRegistered() {
            YandexMetrica.reportEvent(FEEDBACK_IS_REGISTERED)
        }

        fun inviteMenuButtonIsClicked() {
            YandexMetrica.reportEvent(INVITE_MENU_BUTTON_IS_CLICKED)
        }

        fun tokenError() {
            YandexMetrica.reportEvent(TOKEN_ERROR)
        }

        fun bannerClicked() {
            YandexMetrica.reportEvent(BANNER_IS_CLICKED)
        }

        /**
         * Maps the account type to an event by exact, case-sensitive match: "main" reports the
         * balance-points event and "gift" the gift-points event; null or any other string, such as
         * "Main", makes the when yield null, so let is skipped and nothing is reported.
         */
        fun payWithPointsButtonClicked(accountType: String?) {
            val item = when (accountType) {
                "main" -> PAY_WITH_BALANCE_POINTS_BUTTON_IS_CLICKED
                "gift" -> PAY_WITH_GIFT_POINTS_BUTTON_IS_CLICKED
                else -> null
            }
            item?.let { YandexMetrica.reportEvent(it) }
        }

        /**
         * Uses the same mapping as payWithPointsButtonClicked but for the QR-code events, so an
         * unknown or null type reports nothing.
         */
        fun getQrCodeButtonClicked(accountType: String?) {
            val item = when (accountType) {
                "main" -> GET_QR_CODE_FOR_BALANCE_POINTS_BUTTON_IS_CLICKED
                "gift" -> GET_QR_CODE_FOR_GIFT_POINTS_BUTTON_IS_CLICKED
                else -> null
            }
            item?.let { YandexMetrica.reportEvent(it) }
        }

    }
}
