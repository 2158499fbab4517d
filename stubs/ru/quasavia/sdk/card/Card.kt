// Stand-in for the card-cryptogram SDK of the payment gateway the app calls Quasavia (no registry
// serves it; the tree names it only in the second app's fragment that stays out of the build, and
// the first commit left the card form's proceed() and the 3-D Secure branches empty). Like that SDK it checks the card
// fields (the number by Luhn, the expiry date, the CVV) and turns the card number, expiry and CVV
// with the merchant's public id into a cryptogram for the gateway, which never sees the card itself.
// The backend stand-in checks the cryptogram; its payment gateway still declines every payment
// unless a test approves it (backend.payments.approveNext()).
package ru.quasavia.sdk.card

import java.security.MessageDigest
import java.util.Base64
import java.util.Calendar

object Card {

    /** 13 to 19 digits (spaces aside) whose Luhn sum is a multiple of 10. */
    fun isValidNumber(number: String?): Boolean {
        val digits = number?.filterNot { it.isWhitespace() } ?: return false
        if (digits.length !in 13..19 || !digits.all { it.isDigit() }) return false
        return digits.reversed().mapIndexed { i, c ->
            val d = (c - '0') * (i % 2 + 1)
            if (d > 9) d - 9 else d
        }.sum() % 10 == 0
    }

    /** "MMYY" or "MM/YY": a month 01 to 12, not before the current month. */
    fun isValidExpDate(expDate: String?): Boolean {
        val digits = expDate?.replace("/", "") ?: return false
        if (digits.length != 4 || !digits.all { it.isDigit() }) return false
        val month = digits.substring(0, 2).toInt()
        val now = Calendar.getInstance()
        return month in 1..12 && (2000 + digits.substring(2).toInt()) * 12 + month >= now[Calendar.YEAR] * 12 + now[Calendar.MONTH] + 1
    }

    /** Three or four digits. */
    fun isValidCvv(cvv: String?): Boolean = cvv != null && cvv.length in 3..4 && cvv.all { it.isDigit() }

    /**
     * The cryptogram of a valid card for the merchant with this public id, null for an invalid
     * card: "QV1." and Base64 of "publicId;first six digits;last four;MMYY;check", where the check
     * is the first 16 hex digits of SHA-256 over the number, expiry, CVV and public id.
     */
    fun cardCryptogram(number: String, expDate: String, cvv: String, publicId: String): String? {
        val digits = number.filterNot { it.isWhitespace() }
        val exp = expDate.replace("/", "")
        if (!isValidNumber(digits) || !isValidExpDate(exp) || !isValidCvv(cvv) || publicId.isBlank()) return null
        val check = MessageDigest.getInstance("SHA-256").digest("$digits;$exp;$cvv;$publicId".toByteArray())
            .joinToString("") { "%02x".format(it) }.take(16)
        val payload = listOf(publicId, digits.take(6), digits.takeLast(4), exp, check).joinToString(";")
        return "QV1." + Base64.getEncoder().encodeToString(payload.toByteArray())
    }
}
