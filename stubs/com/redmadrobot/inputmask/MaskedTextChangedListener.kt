// Stand-in for com.redmadrobot.inputmask.MaskedTextChangedListener (input-mask, not served here):
// a text watcher and focus listener that formats an EditText by a Mask as the user types and
// reports the extracted value and whether the mask is filled.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString
import java.lang.ref.WeakReference

/**
 * Unlike the library's listener, this stub takes one format with no affine formats, custom
 * notations or wrapped TextWatcher, so only the built-in bracket symbols parse.
 */
open class MaskedTextChangedListener(
    format: String,
    field: EditText,
    var valueListener: ValueListener?
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    var autocomplete: Boolean = true
    private val mask = Mask(format, emptyList())
    private val field = WeakReference(field)
    private var afterText = ""
    private var caretPosition = 0

    override fun afterTextChanged(edit: Editable?) {
        val field = field.get() ?: return
        field.removeTextChangedListener(this)
        edit?.replace(0, edit.length, afterText)
        field.setSelection(caretPosition.coerceAtMost(field.text.length))
        field.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence?, cursorPosition: Int, before: Int, count: Int) {
        val isDeletion = before > 0 && count == 0
        val caret = if (isDeletion) cursorPosition else cursorPosition + count
        val result = mask.apply(CaretString(text?.toString() ?: "", caret), if (isDeletion) false else autocomplete)
        afterText = result.formattedText.string
        caretPosition = if (isDeletion) caret else result.formattedText.caretPosition
        valueListener?.onTextChanged(result.complete, result.extractedValue, afterText)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val field = field.get() ?: return
        if (!autocomplete || !hasFocus) return
        val text = field.text.toString()
        val result = mask.apply(CaretString(text, text.length), autocomplete)
        afterText = result.formattedText.string
        caretPosition = result.formattedText.caretPosition
        field.setText(afterText)
        field.setSelection(caretPosition.coerceAtMost(field.text.length))
        valueListener?.onTextChanged(result.complete, result.extractedValue, afterText)
    }
}
