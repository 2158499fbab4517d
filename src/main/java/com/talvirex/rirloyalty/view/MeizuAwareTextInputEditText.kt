/*
 * A TextInputEditText whose getHint never returns null. On Meizu devices below Android P, it reads
 * TextView's private mHint field by reflection. If the lookup, access or cast fails, it falls back
 * to the superclass hint or an empty string.
 */
package com.talvirex.rirloyalty.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText

class MeizuAwareTextInputEditText : TextInputEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // On Meizu devices before Android P the hint is read directly from TextView's mHint field
    override fun getHint(): CharSequence = if (Build.MANUFACTURER.uppercase().contains("MEIZU") && Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
        kotlin.runCatching { TextView::class.java.getDeclaredField("mHint").also { it.isAccessible = true }.get(this) as CharSequence }
                .getOrElse { super.getHint() ?: "" }
    else super.getHint() ?: ""
}
