package com.talvirex.rirloyalty.repository.model

/**
 * Способ оплаты заказа
 *
 * [localCode] - локальный код
 * [remoteCode] - удалённый код
 *
 */
enum class PaymentMethod(
    val localCode: Int,
    val remoteCode: Int
) {
    /**
     * Web
     */
    WEB(
        1,
        100000021
    ),

    /**
     * Наличные
     */
    CASH(
        2,
        100000001
    ),

    /**
     * Прочее
     */
    OTHER(
        3,
        100000003
    ),

    /**
     * Яндекс деньги
     */
    YANDEX_MONEY(
        4,
        100000006
    ),

    /**
     * Безналичный расчет
     */
    CASHLESS(5, 100000007),

    /**
     * eftpos
     */
    TERMINAL(6, 100000008),

    /**
     * terminal nominal
     */
    TERMINAL_NOMINAL(7, 100000009),

    /**
     * Оплата на собственном сайте
     */
    ONLINE(8, 100000010),

    /**
     * QuasaVia
     */
    QUASAVIA(9, 100000013),

    /**
     * GooglePay
     */
    GOOGLE_PAY(10, 100000013);

    /**
     * Only these three count as online, so ONLINE and TERMINAL are excluded.
     */
    fun isOnlinePay() = this == WEB || this == QUASAVIA || this == GOOGLE_PAY

    companion object {
        /**
         * A null code, or one matching no localCode, yields null.
         */
        fun byLocalCode(code: Int?): PaymentMethod? {
            for (value in values()) {
                if (code != null && value.localCode == code) {
                    return value
                }
            }
            return null
        }

        /**
         * A null or unmatched code yields null.
         */
        fun byRemoteCode(code: Int?): PaymentMethod? {
            // Код общий для QuasaVia и GooglePay
            if (code == 100000013) {
                // This check keeps the result independent of declaration order, so GOOGLE_PAY is
                // never returned for a remote code.
                return QUASAVIA
            }
            for (value in values()) {
                if (code != null && value.remoteCode == code) {
                    return value
                }
            }
            return null
        }
    }
}
