/*
 * Data binding adapters that turn layout attributes into view calls. They mask phone numbers, show
 * resend countdowns, format dates and times, set genders and regions, render HTML, tint drawables,
 * load images with Glide and apply errors and filters. Static adapters live in a companion object
 * with @JvmStatic, and the rest are top-level extension functions. The class annotation maps two
 * SwipeRefreshLayout attributes straight onto their setters.
 */
package com.talvirex.rirloyalty.common

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

import java.util.concurrent.TimeUnit
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.repository.Region
import com.talvirex.rirloyalty.repository.model.Address
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@BindingMethods(
        BindingMethod(type = SwipeRefreshLayout::class, attribute = "onRefreshListener", method = "setOnRefreshListener"),
        BindingMethod(type = SwipeRefreshLayout::class, attribute = "refreshing", method = "setRefreshing")
)
class AppBindingAdapters {
    companion object {
        @JvmStatic
        @BindingAdapter(requireAll = true, value = ["phoneValue", "phoneMask"])
        fun setPhoneValue(textView: TextView, value: String?, mask: String?) {
            // Because requireAll is true, this runs only when both attributes are set in the
            // layout. A null in either one leaves the text as it was.
            if (value == null || mask == null) return

            val phoneMask = Mask(mask, emptyList())
            // The caret is placed at the end of the raw value, and autocomplete is off, so no
            // literal characters are added past the typed digits.
            textView.text = phoneMask.apply(CaretString(value, value.length), false).formattedText.string
        }

        @JvmStatic
        @BindingAdapter("remainingDelay")
        fun setRemainingDelay(textView: TextView, value: Long?) {
            // Sub-second values round down. With 1500 ms the text shows 1 second and the view is
            // disabled. With 999 ms or null it counts as 0, so resend is enabled.
            val remainingTime = TimeUnit.MILLISECONDS.toSeconds(value ?: 0L)
            val canResend = remainingTime == 0L
            textView.isEnabled = canResend

            textView.text = if (canResend) "Отправить код повторно" else "Подождите $remainingTime сек."
        }
    }
}

@BindingAdapter("phoneInfo")
fun TextView.setPhoneInfo(value: String) {
    // Takes the title string, which must contain a "%s" placeholder, and puts the masked phone in
    // bold at that spot.
    val target = context.getString(R.string.pin_input_title)
    val spanString = SpannableStringBuilder(target)
    val spanPhone = SpannableStringBuilder()
    val font = ResourcesCompat.getFont(context, R.font.proxima_nova_bold)
    // If the font can't be loaded, spanPhone stays empty, and the placeholder is simply removed
    // with no phone shown.
    if (font != null) {
        val start = spanPhone.length
        // With this mask, "79991234567" is shown as "+7 999 123 45 67".
        val mask = Mask("""+[0] [000] [000] [00] [00]""", emptyList())
        val text = mask.apply(
            CaretString(value, value.length),
            false
        ).formattedText.string
        spanPhone.append(text)
        spanPhone.setSpan(
            FontSpan(font),
            start,
            spanPhone.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    val indexToReplacePhone = spanString.indexOf("%s")
    spanString.insert(indexToReplacePhone, spanPhone)
    // The placeholder has moved behind the inserted phone, so look it up again
    val indexToRemove = spanString.indexOf("%s")
    spanString.replace(indexToRemove, indexToRemove + 2, "")
    text = spanString
}

@BindingAdapter("date")
fun TextView.setDate(value: Date?) {
    // A null date gives empty text. Otherwise the device's locale date format is used.
    text = value?.let {
        DateFormat.getDateFormat(context).format(it)
    }.orEmpty()
}

@BindingAdapter("time")
fun TextView.setTime(value: Date?) {
    text = value?.let {
        // Always 24-hour time with a fixed English locale, so 14:05 reads "14:05" in any system
        // language.
        SimpleDateFormat("HH:mm", Locale.ENGLISH).format(it)
    }.orEmpty()
}

@BindingAdapter("gender")
fun TextView.setGender(value: Int?) {
    // The value is 1-based into the genders array, so 1 picks the first entry. Null, zero or
    // negative values leave the text unchanged.
    value?.takeIf { it > 0 }?.let {
        text = context.resources.getStringArray(R.array.genders)[it - 1]
    }
}

@BindingAdapter("gender")
fun ImageView.setGender(value: Int?) {
    // 1 and 2 pick the gendered avatars. Null or any other value falls back to the background
    // avatar.
    setImageResource(when (value) {
        1 -> R.drawable.avatar_male
        2 -> R.drawable.avatar_female
        else -> R.drawable.avatar_background
    })
}

@BindingAdapter("showLoading")
fun ContentLoadingProgressBar.showLoading(value: Boolean?) {
    if (value == true) show() else hide()
}

@BindingAdapter("drawableTint")
fun TextView.setDrawableTint(value: Int) {
    // Each compound drawable is mutated before tinting, so the tint doesn't leak into other users
    // of the same drawable. Null slots stay null.
    val drawables = TextViewCompat.getCompoundDrawablesRelative(this).map { drawable ->
        drawable?.let {
            val wrappedMutable = DrawableCompat.wrap(it.mutate())
            wrappedMutable?.let { d ->
                DrawableCompat.setTint(d, value)
                d
            }
        }
    }
    // The list holds the start, top, end and bottom drawables in that order.
    TextViewCompat.setCompoundDrawablesRelative(this, drawables[0], drawables[1], drawables[2], drawables[3])
}

// value has the form "type/name", e.g. a font resource reference
@BindingAdapter("fontFamily")
fun TextInputLayout.setFontFamily(value: String) {
    // A value with no "/" leaves only one component, and reading components[1] then throws.
    val components = value.split("/")
    val type = components[0]
    val name = components[1]
    context.resources.getIdentifier(name, type, context.packageName)
        .let { ResourcesCompat.getFont(context, it) }
        ?.let { typeface = it }
}

@BindingAdapter("region")
fun TextView.setRegion(value: Region?) {
    // A null region leaves the current text in place.
    value?.let {
        text = it.name
    }
}

@BindingAdapter("countryCode")
fun TextView.setCountryCode(value: String?) {
    value?.let {
        // A code of "7" is shown as "+7". A null value leaves the text unchanged.
        text = "+$it"
    }
}

@BindingAdapter("html")
fun TextView.setFromHtml(value: String?) {
    value?.let {
        text = Html.fromHtml(it)
        // Sets the link movement method only once, so the links in the HTML can be tapped.
        if (movementMethod !is LinkMovementMethod) {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

@BindingAdapter("android:text")
fun TextView.setResourceString(value: AppString?) {
    value?.let {
        text = it.get(context)
    }
}

@BindingAdapter("bitmap")
fun ImageView.setBitmap(value: Bitmap?) {
    // A null bitmap clears the image instead of keeping the old one.
    if (value != null) setImageBitmap(value) else setImageDrawable(null)
}

@BindingAdapter("selected")
fun ImageView.setSelected(value: Boolean?) {
    value?.let {
        isSelected = it
    }
}

@BindingAdapter("dividerDrawable")
fun RecyclerView.setDividerDrawable(dividerDrawable: Drawable) {
    val layoutManager = layoutManager
    // Requires a LinearLayoutManager to read the orientation, so the layout manager must be set
    // before this binds. A null manager or any other type throws.
    if (layoutManager !is LinearLayoutManager) {
        throw IllegalArgumentException("Not allowed")
    } else {
        val itemDecoration = DividerItemDecoration(
            context,
            layoutManager.orientation
        )
        itemDecoration.setDrawable(dividerDrawable)
        // Each call adds another decoration and leaves the ones already added in place.
        addItemDecoration(itemDecoration)
    }
}

@BindingAdapter("android:src")
fun ImageView.setImage(@DrawableRes id: Int) {
    setImageResource(id)
}

@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(imageUrl: String?) {
    Glide.with(this.context)
        .load(imageUrl)
        .into(this)
}

@BindingAdapter("glideSrc")
fun ImageView.setGlideSrc(src: String?) {
    Glide.with(this.context)
        .load(src)
        .into(this)
}

@BindingAdapter("android:enabled")
fun ImageButton.setEnabled(value: Boolean?) {
    // Null counts as false, so the button is disabled.
    isEnabled = value == true
}

@BindingAdapter("address")
fun TextView.setAddress(address: Address) {
    text = FormatUtils.address(context, address)
}

@BindingAdapter("addressAppendix")
fun TextView.setAddressAppendix(address: Address) {
    val addressAppendix = FormatUtils.addressAppendix(context, address)
    text = addressAppendix
    // Hidden when the appendix is blank, so an empty line takes no space.
    isVisible = addressAppendix.isNotBlank()
}

@BindingAdapter("error")
fun TextInputLayout.setError(error: AppString?) {
    // A null error clears the message shown on the layout.
    this.error = error?.get(context)
}

@BindingAdapter("filters")
fun EditText.setCustomFilters(value: Array<InputFilter>?) {
    // Null replaces every filter with an empty array, which also removes any filters set in XML.
    filters = value ?: arrayOf()
}
