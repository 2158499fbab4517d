/*
 * Holds the support contact values: an email, a Telegram link and the matching handle.
 */
package com.talvirex.rirloyalty

object ExternalLinks {
    const val EMAIL = "help@company.example"
    const val TELEGRAM_URL = "https://t.me/SupportDesk"
    const val TELEGRAM = "@SupportDesk"
}
