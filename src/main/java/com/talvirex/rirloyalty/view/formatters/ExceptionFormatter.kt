/*
 * Contract for turning a throwable into a deferred user message; the companion builds the COMMON
 * or ORDER implementation and passes settings only to ORDER.
 */
package com.talvirex.rirloyalty.view.formatters

import com.talvirex.rirloyalty.common.AppString

interface ExceptionFormatter {

    fun format(t: Throwable?): AppString?

    companion object {
        fun create(type: ExceptionFormatterType, settings: ExceptionFormatterSettings?): ExceptionFormatter {
            return when(type) {
                ExceptionFormatterType.COMMON -> CommonExceptionFormatter()
                ExceptionFormatterType.ORDER -> OrderExceptionFormatter(settings)
            }
        }
    }
}
