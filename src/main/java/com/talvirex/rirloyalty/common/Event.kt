/*
 * Holds a value plus a handled flag that starts false.
 */
package com.talvirex.rirloyalty.common

class Event<out T>(val arg: T) {

    var handled = false

}
