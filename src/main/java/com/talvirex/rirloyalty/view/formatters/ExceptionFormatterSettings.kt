/*
 * Formatter options; the order formatter treats a null flag as false.
 */
package com.talvirex.rirloyalty.view.formatters

class ExceptionFormatterSettings(
    val canOpenWebService: Boolean? = null
)
