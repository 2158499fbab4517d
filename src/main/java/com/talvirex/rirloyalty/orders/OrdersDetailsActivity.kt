/*
 * Declares a file-private integer request code with the value 1.
 */
package com.talvirex.rirloyalty.orders

private const val REQUEST_RESULT = 1
