/*
 * Three screen-state transitions: normal, failed with a throwable, or loading.
 */
package com.talvirex.rirloyalty.view.state

interface ViewState {
    fun normal()
    fun error(t: Throwable)
    fun inProgress()
}
