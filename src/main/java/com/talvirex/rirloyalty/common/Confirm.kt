/*
 * Confirmation request: an optional message, a required ok action, and a cancel action that does
 * nothing by default.
 */
package com.talvirex.rirloyalty.common

class Confirm(
    val cancel: () -> Unit = {},
    val message: AppString? = null,
    val ok: () -> Unit
)
