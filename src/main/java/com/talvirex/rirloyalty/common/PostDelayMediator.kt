/*
 * Holds a delay in milliseconds together with a no-argument callback.
 */
package com.talvirex.rirloyalty.common

class PostDelayMediator(
    val delayMillis: Long,
    val callback: () -> Unit
)
