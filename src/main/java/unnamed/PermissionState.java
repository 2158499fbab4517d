/*
 * Enum with three constants, Checking, Denied and Granted, for a permission status.
 */
package unnamed;

public enum PermissionState {
  Checking,

  Denied,

  Granted
}
