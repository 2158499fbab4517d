/*
 * Three window secure-flag choices: inherit, force on, force off.
 */
package unnamed;

public enum FlagSecurePolicy {
    Inherit,

    SecureOn,

    SecureOff
}
