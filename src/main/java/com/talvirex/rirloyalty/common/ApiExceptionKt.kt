/*
 * Top-level status value for a failed promo code check.
 */
package com.talvirex.rirloyalty.common

const val STATUS_FAIL_CHECK_PROMOCODE = "FAIL_CHECK_PROMOCODE"
