/*
 * Selects what ExceptionFormatter.create builds: shared defaults or order-specific messages.
 */
package com.talvirex.rirloyalty.view.formatters

enum class ExceptionFormatterType {
    COMMON, ORDER
}
