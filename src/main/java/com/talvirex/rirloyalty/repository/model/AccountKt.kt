/*
 * Names two account type strings, main and gift, exposed to Java as AccountKt.
 */
@file:JvmName("AccountKt")

package com.talvirex.rirloyalty.repository.model

const val ACCOUNT_TYPE_MAIN = "main"
const val ACCOUNT_TYPE_GIFT = "gift"
