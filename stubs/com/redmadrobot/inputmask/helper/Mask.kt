// Stand-in for com.redmadrobot.inputmask.helper.Mask (input-mask, not served here). Formats text
// by a mask such as "+[0] [000] [000] [00] [00]": in brackets, 0 is a digit, 9 an optional digit,
// A/a a letter (optional), _/- a letter or digit (optional), or a custom notation's character;
// characters in braces are fixed and kept in the extracted value; other characters are fixed and
// only shown. The result carries the formatted text, the extracted value and whether every
// mandatory place is filled.
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString
import com.redmadrobot.inputmask.model.Notation

class Mask(format: String, private val customNotations: List<Notation>) {

    data class Result(
        val formattedText: CaretString,
        val extractedValue: String,
        val affinity: Int,
        val complete: Boolean
    )

    private sealed class State {
        class Fixed(val char: Char) : State()
        class Free(val char: Char) : State()
        class Value(val accepts: (Char) -> Boolean, val optional: Boolean) : State()
    }

    private val states: List<State> = parse(format)

    private fun parse(format: String): List<State> {
        val result = mutableListOf<State>()
        var inValue = false
        var inFree = false
        for (c in format) {
            when {
                !inFree && c == '[' -> inValue = true
                inValue && c == ']' -> inValue = false
                !inValue && c == '{' -> inFree = true
                inFree && c == '}' -> inFree = false
                inValue -> result += valueState(c)
                inFree -> result += State.Free(c)
                else -> result += State.Fixed(c)
            }
        }
        return result
    }

    /**
     * An ellipsis in brackets, which the library reads as repeating the previous place, is unknown
     * to this stub and throws here.
     */
    private fun valueState(c: Char): State.Value = when (c) {
        '0' -> State.Value({ it.isDigit() }, false)
        '9' -> State.Value({ it.isDigit() }, true)
        'A' -> State.Value({ it.isLetter() }, false)
        'a' -> State.Value({ it.isLetter() }, true)
        '_' -> State.Value({ it.isLetterOrDigit() }, false)
        '-' -> State.Value({ it.isLetterOrDigit() }, true)
        else -> customNotations.firstOrNull { it.character == c }
            ?.let { n -> State.Value({ it in n.characterSet }, n.isOptional) }
            ?: throw IllegalArgumentException("Unknown mask symbol '$c'")
    }

    fun apply(text: CaretString, autocomplete: Boolean): Result {
        val input = text.string
        var index = 0
        var stateIndex = 0
        var affinity = 0
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var caret = text.caretPosition
        while (index < input.length && stateIndex < states.size) {
            val c = input[index]
            val insertionAffectsCaret = index < text.caretPosition
            when (val state = states[stateIndex]) {
                is State.Fixed, is State.Free -> {
                    val own = if (state is State.Fixed) state.char else (state as State.Free).char
                    formatted.append(own)
                    if (state is State.Free) extracted.append(own)
                    stateIndex++
                    if (c == own) {
                        index++
                        affinity++
                    } else {
                        if (insertionAffectsCaret) caret++
                        affinity--
                    }
                }
                is State.Value -> if (state.accepts(c)) {
                    formatted.append(c)
                    extracted.append(c)
                    stateIndex++
                    index++
                    affinity++
                } else if (state.optional) {
                    stateIndex++
                    affinity--
                } else {
                    // a character the place does not take is dropped
                    if (insertionAffectsCaret) caret--
                    index++
                    affinity--
                }
            }
        }
        // characters beyond the end of the mask are dropped
        while (index < input.length) {
            if (index < text.caretPosition) caret--
            index++
            affinity--
        }
        if (autocomplete && text.caretPosition >= input.length) {
            while (stateIndex < states.size) {
                val state = states[stateIndex]
                if (state is State.Value) break
                val own = if (state is State.Fixed) state.char else (state as State.Free).char
                formatted.append(own)
                if (state is State.Free) extracted.append(own)
                caret = formatted.length
                stateIndex++
            }
        }
        val complete = states.drop(stateIndex).none { it is State.Fixed || (it is State.Value && !it.optional) }
        return Result(
            CaretString(formatted.toString(), caret.coerceIn(0, formatted.length)),
            extracted.toString(),
            affinity,
            complete
        )
    }
}
