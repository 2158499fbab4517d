// Stand-in for com.redmadrobot.inputmask.model.CaretString (input-mask, not served here): a text
// with the caret position in it.
package com.redmadrobot.inputmask.model

data class CaretString(val string: String, val caretPosition: Int)
