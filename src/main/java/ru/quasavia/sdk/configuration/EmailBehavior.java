/*
 * Three email-field modes; the entries list is built once at class load from values() through
 * PaymentMapper.enumEntries and then returned unchanged.
 */
package ru.quasavia.sdk.configuration;

import kotlin.enums.EnumEntries;

import unnamed.PaymentMapper;

public enum EmailBehavior {
    OPTIONAL,
    REQUIRED,
    HIDDEN;

    private static final EnumEntries<EmailBehavior> $ENTRIES = PaymentMapper.enumEntries(values());

    public static EnumEntries<EmailBehavior> getEntries() {
        return $ENTRIES;
    }

}
