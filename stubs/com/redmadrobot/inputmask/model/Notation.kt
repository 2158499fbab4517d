// Stand-in for com.redmadrobot.inputmask.model.Notation (input-mask, not served here): a custom
// mask symbol and the characters it accepts.
package com.redmadrobot.inputmask.model

data class Notation(val character: Char, val characterSet: String, val isOptional: Boolean)
