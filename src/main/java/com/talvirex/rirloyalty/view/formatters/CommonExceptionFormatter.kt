/*
 * Formatter that maps any throwable straight onto the shared default messages.
 */
package com.talvirex.rirloyalty.view.formatters

import com.talvirex.rirloyalty.common.AppString

class CommonExceptionFormatter : ExceptionFormatter {

    override fun format(t: Throwable?): AppString? {
        return formatDefault(t)
    }
}
