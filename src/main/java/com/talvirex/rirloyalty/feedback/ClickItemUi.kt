/*
 * Callback run after an answer is selected; by default it does nothing.
 */
package com.talvirex.rirloyalty.feedback

interface ClickItemUi {
 fun clickEvent() {}
}
