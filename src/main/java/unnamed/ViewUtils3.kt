package unnamed

import android.view.View

import io.reactivex.CompletableSource
import io.reactivex.MaybeSource
import io.reactivex.Observer
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.util.concurrent.Callable

import kotlin.math.abs

import okio.FileSystem
import okio.Path

/**
 * Maps a LabelKind to its text by comparing against the three singleton instances. Primary and
 * secondary read a string resource, and None yields an empty string. Each branch opens and closes
 * its own group with a distinct key before returning, so the composer can tell on recomposition
 * which branch ran. A kind that matches none of the three ends at the throw below.
 */
fun resolveLabel(kh: LabelKind, wg: ComposerRuntime): String {
    if (kh == LabelKindPrimary.INSTANCE) {
        // startGroup and endGroup must pair before the return; returning between them would leave
        // the group open for the caller.
        wg.startGroup(-1231574114)
        val invoke = StringResources.stringResource(LabelStrings.primary.value as StringRes, wg, 0)
        wg.endGroup(false)
        return invoke
    }
    
    if (kh == LabelKindSecondary.INSTANCE) {
        wg.startGroup(-1231571936)
        val invoke = StringResources.stringResource(LabelStrings.secondary.value as StringRes, wg, 0)
        wg.endGroup(false)
        return invoke
    }
    
    if (kh == LabelKindNone.INSTANCE) {
        // The empty group is still recorded so the None case occupies a slot of its own, like the
        // other two branches.
        wg.startGroup(476048870)
        wg.endGroup(false)
        return ""
    }
    
    // Reached only by a LabelKind instance that is not one of the three singletons; the throwable
    // comes from MiscHelpers.unexpectedGroup.
    throw MiscHelpers.unexpectedGroup(wg, -1231575272, false)
}

/**
 * A single top-level slot shared by every caller; it starts as null, so readers must handle null.
 */
var defaultPool: ObjectPool? = null

/**
 * Looks up key in store.values and returns the stored value, falling back to serializable when the
 * lookup gives null. A missing key and a key stored with null behave the same. Byte arrays are
 * copied, so a caller that writes into the result cannot change the stored bytes.
 */
fun getValueOrDefault(store: ValueStore, key: ValueKey, serializable: Serializable?): Any? {
    var value: Any? = store.values[key]
    // Byte arrays are handed out as copies
    if (value is ByteArray) {
        value = value.copyOf(value.size)
    }
    // The null check comes after the copy step, so a stored byte array is never replaced by the
    // fallback.
    if (value == null) {
        return serializable
    }
    return value
}

/**
 * Built once when the file is first loaded, so every reader shares the same ComposableBlock
 * instance and its lambda.
 */
val sharedState: ComposableBlock = ComposableBlock(900956013, false, MergedLambda(21))

/**
 * Entry i holds 10 to the power i, for i from 0 to 9; for example, powersOfTen[3] is 1000. 10^10
 * would exceed Int.MAX_VALUE (2147483647), so the table stops at 10^9.
 */
val powersOfTen = intArrayOf(
    1, 
    10, 
    100, 
    1000, 
    10000, 
    100000, 
    1000000, 
    10000000, 
    100000000, 
    1000000000)

/**
 * Returns the last value reached when stepping from start toward end by step, never past end. For
 * a positive step it computes end minus ((end mod step) minus (start mod step)) mod step, using
 * remainders kept in [0, step). Example: start 0, end 10, step 3 gives endRem 1, startRem 0 and
 * diff 1, so the result is 9 (0, 3, 6, 9). When the range is empty (start >= end for a positive
 * step, start <= end for a negative one), end comes back unchanged.
 */
fun progressionLast(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        if (start < end) {
            val endMod = end % step
            // Kotlin's % keeps the sign of the dividend, so a negative remainder is moved into [0,
            // step) by adding step. Example: -7 % 3 is -1, which becomes 2.
            val endRem = if (endMod < 0) {
                endMod + step
            } else {
                endMod
            }
            val startMod = start % step
            val diff = endRem - (if (startMod < 0) {
                startMod + step
            } else {
                startMod
            })
            // diff lies in (-step, step), so it is normalised once more before being subtracted
            // from end. Example: start 1, end 10, step 3 gives diff 0 and a result of 10.
            val diffMod = diff % step
            return end - (if (diffMod < 0) {
                diffMod + step
            } else {
                diffMod
            })
        }
    } else if (step < 0) {
        // The negative-step branch mirrors the positive one with the roles of start and end
        // swapped and adds the offset to end. Example: start 10, end 0, step -3 gives startRem 1,
        // endRem 0 and diff 1, so the result is 0 + 1 = 1 (10, 7, 4, 1).
        if (start > end) {
            val negStep = -step
            val startMod = start % negStep
            val startRem = if (startMod < 0) {
                startMod + negStep
            } else {
                startMod
            }
            val endMod = end % negStep
            val diff = startRem - (if (endMod < 0) {
                endMod + negStep
            } else {
                endMod
            })
            val diffMod = diff % negStep
            return (if (diffMod < 0) {
                diffMod + negStep
            } else {
                diffMod
            }) + end
        }
    } else {
        // A zero step is reported through Failures.illegalArgument; if that call returns, the
        // function yields 0.
        Failures.illegalArgument("Step is zero.")
        return 0
    }
    return end
}

/**
 * Wraps the callback in a LambdaElement and appends it after the receiver's elements, so it sees
 * whatever the earlier modifiers produced. renderDialogContent uses it to attach its remembered
 * alpha callback to the submit button.
 */
fun Modifier2.applyLayoutCallback(function1: Function1<*, *>): Modifier2 {
    val function1ToLambdaNode = LambdaElement(function1)
    return this.then(function1ToLambdaNode)
}

/**
 * Each bit in mask, when set, replaces the matching argument with a default. Bit 1 resets scaleX
 * to 1, bit 2 scaleY to 1, bit 4 alpha to 1, bit 0x20 elevation to 0, bit 0x100 rotationZ to 0,
 * bit 0x400 the origin to center, bit 0x800 the shape to a rectangle, and bit 0x1000 clip to
 * false. Bits 0x4000 and 0x8000 reset the two shadow colours. Example: mask 0x5 resets scaleX and
 * alpha to 1 and keeps the given scaleY.
 */
fun Modifier2.withGraphicsLayer(
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    shadowElevation: Float,
    rotationZ: Float,
    transformOrigin: Long,
    shape: LayerShape,
    clip: Boolean,
    ambientShadowColor: Long,
    spotShadowColor: Long,
    mask: Int): Modifier2 {
    val resolvedScaleX = if ((mask and 1) != 0) 1.0f else scaleX
    val resolvedScaleY = if ((mask and 2) != 0) 1.0f else scaleY
    val resolvedAlpha = if ((mask and 4) != 0) 1.0f else alpha
    val resolvedElevation = if ((mask and 0x20) != 0) 0.0f else shadowElevation
    val resolvedRotationZ = if ((mask and 0x100) != 0) 0.0f else rotationZ
    val resolvedOrigin = if ((mask and 0x400) != 0) TransformOrigins.center else transformOrigin
    val resolvedShape = if ((mask and 0x800) != 0) CommonUi.rectangleShape else shape
    val resolvedClip = if ((mask and 0x1000) != 0) false else clip
    val resolvedAmbient = if ((mask and 0x4000) != 0) LayerDefaults.shadowColor else ambientShadowColor
    val resolvedSpot = if ((mask and 0x8000) != 0) LayerDefaults.shadowColor else spotShadowColor
    // The other positional arguments of LayerElement (the zeros, 8.0f, null, 0, 3 and compositing)
    // are fixed here, so callers of this function cannot change them.
    val compositing = LayerCompositing.defaultValue
    return this.then(LayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, 0.0f, resolvedElevation, 0.0f, 0.0f,
        resolvedRotationZ, 8.0f, resolvedOrigin, resolvedShape, resolvedClip, null, resolvedAmbient, resolvedSpot, 0, 3, null,
        compositing))
}

/**
 * Inverts a 3x3 matrix stored column-major (element at row r, column c is at index c * 3 + r),
 * which is why m01 reads m[3] and m10 reads m[1]. It forms the cofactors, expands the determinant
 * along the first row and divides each adjugate entry by it, writing the result in the same
 * layout. Example: the identity gives det 1 and comes back as the identity. Arrays shorter than
 * nine elements fail on the reads. A determinant of 0 gives Infinity or NaN entries, because float
 * division does not throw.
 */
fun invert3x3(m: FloatArray): FloatArray {
    val m00 = m[0]
    val m01 = m[3]
    val m02 = m[6]
    val m10 = m[1]
    val m11 = m[4]
    val m12 = m[7]
    val m20 = m[2]
    val m21 = m[5]
    val m22 = m[8]
    val c00 = m11 * m22 - m12 * m21
    val c10 = m12 * m20 - m10 * m22
    val c20 = m10 * m21 - m11 * m20
    // The determinant is m00*c00 + m01*c10 + m02*c20, the first-row expansion using the three
    // cofactors that also form the first column of the inverse.
    val det = m02 * c20 + (m01 * c10 + m00 * c00)
    // The output is sized from m, but only indices 0 to 8 are written; any extra elements stay 0.
    val inverse = FloatArray(m.size)
    inverse[0] = c00 / det
    inverse[1] = c10 / det
    inverse[2] = c20 / det
    inverse[3] = (m02 * m21 - m01 * m22) / det
    inverse[4] = (m22 * m00 - m02 * m20) / det
    inverse[5] = (m20 * m01 - m21 * m00) / det
    inverse[6] = (m01 * m12 - m02 * m11) / det
    inverse[7] = (m02 * m10 - m12 * m00) / det
    inverse[8] = (m00 * m11 - m01 * m10) / det
    return inverse
}

/**
 * True only when the country code has a registered pattern and number has exactly that pattern's
 * digitCount characters. An unknown country gives false rather than throwing, unlike
 * formatPhoneNumber. The characters themselves are not checked to be digits.
 */
fun PhoneNumber.isValidPhoneNumber(): Boolean {
    val format = PhoneNumber.countryPatterns.get(key = this.countryCode) ?: return false
    if (!(this.number.length == format.digitCount)) {
        return false
    }
    return true
}

fun Array<Any?>.toArgList(): ArrayCollection {
    return ArrayCollection(this)
}

/**
 * Gift lines count as 0. Any other line counts as its unit price including modifiers, times
 * dishQuantity. Example: dish price 300 plus one modifier priced 50 with quantity 2 gives a unit
 * price of 400, and a dishQuantity of 3 gives 1200.
 */
val CartLine2.itemTotal: Double
    get() {
        if (this.isGift) {
            return 0.0
        }
        return unitPriceWithModifiers(this) * this.dishQuantity
    }

/**
 * Multiplies two column-major 3x3 matrices as lhs times rhs; entry i is row i % 3 of lhs dotted
 * with column i / 3 of rhs. For example, product[0] is lhs[0]*rhs[0] + lhs[3]*rhs[1] +
 * lhs[6]*rhs[2]. If either input has fewer than nine elements, the result is a zero matrix instead
 * of an exception.
 */
fun multiplyMatrix3x3(lhs: FloatArray, rhs: FloatArray): FloatArray {
    val product = FloatArray(9)
    if (lhs.size < 9 || rhs.size < 9) {
        return product
    }
    product[0] = lhs[6] * rhs[2] + (lhs[3] * rhs[1] + lhs[0] * rhs[0])
    product[1] = lhs[7] * rhs[2] + (rhs[1] * lhs[4] + lhs[1] * rhs[0])
    product[2] = rhs[2] * lhs[8] + (rhs[1] * lhs[5] + lhs[2] * rhs[0])
    product[3] = lhs[6] * rhs[5] + (lhs[3] * rhs[4] + rhs[3] * lhs[0])
    product[4] = lhs[7] * rhs[5] + (lhs[4] * rhs[4] + lhs[1] * rhs[3])
    product[5] = rhs[5] * lhs[8] + (lhs[5] * rhs[4] + rhs[3] * lhs[2])
    product[6] = lhs[6] * rhs[8] + (lhs[3] * rhs[7] + lhs[0] * rhs[6])
    product[7] = lhs[7] * rhs[8] + (lhs[4] * rhs[7] + lhs[1] * rhs[6])
    product[8] = lhs[8] * rhs[8] + (lhs[5] * rhs[7] + lhs[2] * rhs[6])
    return product
}

/**
 * Multiplies the column-major matrix fs by the vector fs2 and writes the result back into fs2,
 * returning the same array. If fs has fewer than nine elements or fs2 fewer than three, fs2 is
 * returned unchanged.
 */
fun transformVector3(fs: FloatArray, fs2: FloatArray): FloatArray {
    if (!(fs.size < 9) && !(fs2.size < 3)) {
        // x, y and z are read before any write, because each output element needs all three
        // original components and fs2 is overwritten element by element.
        val x = fs2.get(index = 0)
        val y = fs2.get(index = 1)
        val z = fs2.get(index = 2)
        fs2.set(
            index = 0, 
            value = fs.get(index = 0) * x + fs.get(index = 3) * y + fs.get(index = 6) * z)
        fs2.set(
            index = 1, 
            value = fs.get(index = 1) * x + fs.get(index = 4) * y + fs.get(index = 7) * z)
        fs2.set(
            index = 2, 
            value = fs.get(index = 2) * x + fs.get(index = 5) * y + fs.get(index = 8) * z)
        return fs2
    }
    return fs2
}

/**
 * Multiplies two longs and splits the product into whole units of one billion and the remainder,
 * for example 3 times 500000000 giving (1, 500000000). If either factor is 0, the result is (0,
 * 0). Quick paths handle factors of 1 and -1, and multiplications that do not overflow. When the
 * product overflows a long, the function falls back to full 128-bit arithmetic.
 */
fun multiplyDuration(duration: Long, other: Long): SecondsNanos {
    if (duration != 0L && other != 0L) {
        val product: Long
        if (other == -1L) {
            // Negating Long.MIN_VALUE would overflow, so it is mapped to 0, which sends that case
            // on to the 128-bit path below.
            product = if (duration != Long.MIN_VALUE) -duration else 0L
        } else if (other == 1L) {
            product = duration
        } else {
            var multiplied = duration * other
            // Dividing back by other detects overflow; an overflowed product is set to 0 so the
            // code below does not use it.
            if (multiplied / other != duration) {
                multiplied = 0L
            }
            product = multiplied
        }
        // A nonzero product is exact here. Long / and % truncate toward zero, so both parts share
        // the product's sign: -1500000000 becomes (-1, -500000000).
        if (product != 0L) {
            return SecondsNanos(product / 1000000000L, product % 1000000000L)
        }
        // When one factor is exactly one billion, the other factor is already the number of whole
        // units, so the wide path is not needed even though the product overflowed.
        if (other == 1000000000L) {
            return SecondsNanos(duration, 0L)
        }
        if (duration == 1000000000L) {
            return SecondsNanos(other, 0L)
        }
        // Full 128-bit multiplication followed by long division by one billion
        val durationSign = if (duration >= 0L) 0L else -1L
        // The sign words are 0 or -1 (all bits set); they act as the upper 64 bits of each
        // factor's 128-bit sign extension.
        val otherSign = if (other >= 0L) 0L else -1L
        val durationLow = duration and 0xffffffffL
        val durationHigh = duration shr 32 and 0xffffffffL
        val otherLow = other and 0xffffffffL
        val otherHigh = other shr 32 and 0xffffffffL
        // cross gathers the partial products that land at bit 64 and above: the high halves
        // multiplied together, plus each sign word times the other factor's low half.
        val cross = otherSign * durationLow + (durationHigh * otherHigh + durationSign * otherLow)
        val highLow = durationHigh * otherLow
        val lowHigh = otherHigh * durationLow
        val lowLow = durationLow * otherLow
        // middle sums the three 32-bit pieces that land at bits 32 to 63, including the carry from
        // lowLow; its own upper bits carry into upper.
        val middle = (highLow and 0xffffffffL) + (lowHigh and 0xffffffffL) + (lowLow shr 32 and 0xffffffffL)
        val upper = (middle shr 32 and 0xffffffffL) + (cross and 0xffffffffL) + (highLow shr 32 and 0xffffffffL) +
            (lowHigh shr 32 and 0xffffffffL)
        // lowWord is bits 0 to 63 of the product, and highWord is bits 64 to 127, including the
        // remaining sign-extension terms.
        var lowWord = ((middle and 0xffffffffL) shl 32) or (lowLow and 0xffffffffL)
        var highWord = (upper and 0xffffffffL) or
            (((upper shr 32 and 0xffffffffL) + (cross shr 32 and 0xffffffffL) +
                ((durationHigh * otherSign + durationSign * otherHigh) and 0xffffffffL)) shl 32)
        // The top bit of the 128-bit two's-complement product gives the sign; the division below
        // works on the magnitude.
        val sign = if ((highWord shr 63 and 1L) == 1L) -1 else 1
        if (sign == -1) {
            // This negates the 128-bit value: both words are inverted and 1 is added to the low
            // word. The high word gets the carry only when the low word wraps to 0.
            lowWord = lowWord.inv() + 1L
            highWord = highWord xor -1L
            if (lowWord == 0L) {
                highWord += 1L
            }
        }
        var quotient = 0L
        var remainder = 0L
        var bit = 127
        // Binary long division by one billion, one bit per pass from bit 127 down to 0. The
        // remainder stays below one billion after each subtraction, so shifting it left once stays
        // below two billion and fits in a long.
        while (-1 < bit) {
            remainder = (remainder shl 1) or ((if (bit < 64) lowWord shr bit else highWord shr (bit - 64)) and 1L)
            if (remainder >= 1000000000L || remainder < 0L) {
                remainder -= 1000000000L
                // A quotient bit at position 63 or above cannot fit in a positive long, so the
                // exception marks a number of units too large to represent.
                if (bit >= 63) {
                    throw ArithmeticException("The result of a multiplication followed by division overflows a long")
                }
                quotient = quotient or (1L shl bit)
            }
            bit--
        }
        val signLong = sign.toLong()
        // The sign is applied to both parts, matching the quick path, so the magnitude 1500000000
        // with a negative sign gives (-1, -500000000).
        return SecondsNanos(quotient * signLong, signLong * remainder)
    }
    return SecondsNanos(0L, 0L)
}

/**
 * Builds an id of the form "<timestamp>-<hex>", where the hex part is a random long from the
 * shared RandomHolder instance formatted in radix 16. Two ids can collide only if both the
 * timestamp text and the random long match. checkRadix(16) runs before formatting, so the radix is
 * validated first.
 */
fun AiSupportViewModel2.generateUniqueId(): String {
    val timestamp = this.timestamp()
    val random = RandomHolder.instance.nextLong()
    SharedHelpers.checkRadix(16)
    return "$timestamp-${NumberFormatting.toRadixString(16, random)}"
}

/**
 * Returns a new list in the same order, in which each line is copied with its resolved discount
 * scope and its key from buildKey. The capacity comes from the receiver's size, or 10 when
 * collectionSizeOrDefault cannot tell. buildKey resolves the discount scope a second time for
 * lines without a lineKey, giving the same result as the value computed just before it.
 */
fun List<CartLine2>.toCartItems(eu: CartScope): ArrayList<CartLine2> {
    val arrayList = ArrayList<CartLine2>(CollectionHelpers.collectionSizeOrDefault(this, 10))
    for (line in this) {
        val resolveItemDiscount = resolveItemDiscount(line, eu)
        val buildKey = buildKey(line, eu)
        arrayList.add(CartLine2.copyWithDefaults(line, buildKey, resolveItemDiscount, 0, 4092))
    }
    return arrayList
}

/**
 * Keeps only the digit characters of input. If they fit within digitCount, they are returned as
 * they are. If there are too many and input grew by more than one character over previous (a
 * paste), the first digitCount digits are kept. Otherwise the function returns null, so the caller
 * can refuse the change. Example with digitCount 10: "+7 (912) 345-67-89" yields 11 digits; after
 * a paste from "" the result is "7912345678", but typing the last character returns null.
 */
fun extractDigits(format: PhoneFormat, previous: String, input: String): String? {
    val digitCount = format.digitCount
    val builder = StringBuilder()
    val length = input.length
    for (index in 0 until length) {
        val ch = input[index]
        if (Character.isDigit(ch)) {
            builder.append(ch)
        }
    }
    val digits = builder.toString()
    if (digits.length <= digitCount) {
        return digits
    }
    // A paste of several characters is cut down to the allowed length
    if (input.length - previous.length > 1) {
        return TextHelpers.take(digitCount, digits)
    }
    return null
}

/**
 * Runs content on every call with a fresh CollectingScope wrapping an empty list, which content
 * fills. If the composer reports the collected list unchanged and a scope is already remembered,
 * that remembered scope is returned, so callers keep the same instance across recompositions.
 * Otherwise the new scope is stored and returned.
 */
fun rememberCollected(content: ScopeContent, zx: Composer2): CollectingScope {
    val composer = zx as ComposerRuntime
    composer.startGroup(1991601430)
    val list = ArrayList<Any?>()
    var scope: Any? = CollectingScope(list)
    content.invoke(scope, composer, 48)
    composer.endGroup(false)
    // changed() compares the freshly filled list with the value stored in this slot, so the
    // comparison only makes sense after content has run.
    val changed = composer.changed(list)
    val remembered = composer.rememberedValue()
    if (!changed && remembered !== ComposerDefaults.empty) {
        scope = remembered
    } else {
        composer.updateRememberedValue(scope)
    }
    return scope as CollectingScope
}

/**
 * Fails through StateChecks.illegalState when the node is detached, because a detached node has no
 * layout node to look a View up from. On success, it returns the View that ViewLookup finds for
 * the node's layout node.
 */
fun NodeHandle.requireView(): View {
    if (!(this as ModifierNode2).node.attached) {
        StateChecks.illegalState("Cannot get View because the Modifier node is not currently attached.")
    }
    return ViewLookup.find(UiSupport.requireLayoutNode(this)) as View
}

/**
 * A non-empty lineKey is used as it is. An empty one is replaced by "<scope key>:<groupListKey>",
 * built with the line's effective discount scope, so lines in different menu contexts get
 * different keys.
 */
fun buildKey(item: CartLine2, eu: CartScope): String {
    val lineKey = item.lineKey
    if (lineKey.length == 0) {
        return joinKey(resolveItemDiscount(item, eu), item.groupListKey)
    }
    return lineKey
}

/**
 * The line's own menuContext overrides the cart-wide scope eu; eu is used only when menuContext is
 * null.
 */
fun resolveItemDiscount(item: CartLine2, eu: CartScope): CartScope {
    val menuContext = item.menuContext
    if (menuContext == null) {
        return eu
    }
    return menuContext
}

/**
 * Clips along the scroll axis first and then attaches the scrollable element, so content scrolled
 * outside the bounds is cut off on that axis only. Vertical orientation uses the vertical clip
 * shape, and every other orientation uses the horizontal one. The final false passed to
 * ScrollableElement2 is fixed, so callers cannot set it.
 */
fun Modifier2.scrollableContainer(
    state: ScrollableStateRef,
    orientation: Orientation2,
    overscrollEffect: OverscrollEffect2?,
    enabled: Boolean,
    flingBehavior: FlingBehavior2?,
    interactionSource: InteractionSource2?,
    bringIntoViewSpec: BringIntoViewSpec2?): Modifier2 {
    val vertical = Orientation2.Vertical
    val empty = EmptyModifier.INSTANCE
    return this.then(if (orientation == vertical) ClipModifiers.clip(empty, ClipShape.vertical) else ClipModifiers.clip(empty, ClipShape.horizontal))
        .then(ScrollableElement2(overscrollEffect, bringIntoViewSpec, flingBehavior, interactionSource, orientation, state, enabled, false))
}

/**
 * A SingleScope keeps only its id. A MultiScope collapses to the MultiSelection singleton,
 * dropping all its fields. Any other CartScope subtype goes to Unreachable.noWhenBranchMatched,
 * and null is returned if that call comes back.
 */
fun CartScope.toSelectionState(): ScopeSelection? {
    if (this is SingleScope) {
        return SingleSelection(this.id)
    } else if (this is MultiScope) {
        return MultiSelection.INSTANCE
    }
    Unreachable.noWhenBranchMatched()
    return null
}

/**
 * Prepends the country pattern's prefix to the stored number without checking its length. An
 * unknown country throws RuntimeException naming the code, whereas isValidPhoneNumber returns
 * false for the same input.
 */
fun PhoneNumber.formatPhoneNumber(): String {
    val country = this.countryCode
    val phonePattern = PhoneNumber.countryPatterns.get(key = country) ?: throw RuntimeException("Cannot find phone format for '$country'")
    return phonePattern.prefix + this.number
}

/**
 * Maps a raw order into OrderModel, returning null when createdAt cannot be parsed, when typeCode
 * is neither 1 nor 2, or when no usable address can be built. Money strings have ',' replaced by
 * '.' before parsing, and an unparsable total becomes 0.0. Lines, item count, delivery amount and
 * bonus are then derived from the items and the total, as the steps below explain.
 */
fun OrderInfo.toOrderModel(): OrderModel? {
    val items = this.items
    val createdAt = TimeParsing.parse(this.createdAt) ?: return null
    val orderType: OrderKind = when (this.typeCode) {
        1 -> OrderKind.Delivery
        2 -> OrderKind.Takeaway
        else -> return null
    }
    // Replacing ',' by '.' lets "1234,50" parse as 1234.5; a string such as "1 234,50" still fails
    // to parse and the total becomes 0.0.
    val price = NumberParsing.toDoubleOrNull(CharReplace.replace(this.total, ',', '.'))
    val doubleValue = price ?: 0.0
    val trimmedAddress = TextHelpers.trim(this.address).toString()
    val address: String
    // A non-blank trimmed address is used as given. Otherwise the address is built from city and
    // street: a non-blank city is prefixed with the literal "г.", blank parts are dropped, and
    // what remains is joined with ", ".
    if (trimmedAddress.length > 0) {
        address = trimmedAddress
    } else {
        val trimmedCity = TextHelpers.trim(this.city).toString()
        val city: String? = if (trimmedCity.length <= 0) null else trimmedCity
        val cityPart = if (city != null) "г.$city" else null
        val trimmedStreet = TextHelpers.trim(this.street).toString()
        address = JoinHelpers.joinToString(
            ArrayHelpers.filterNotNull(arrayOf(cityPart, if (trimmedStreet.length <= 0) null else trimmedStreet)),
            ", ", null, null, null, 62)
    }
    // An order whose address and city/street fallback are all blank is rejected with null at the
    // end.
    if (!TextHelpers.isBlank(address)) {
        val rawName = this.customerName
        val customerName: String
        if (rawName != null) {
            val trimmedName = TextHelpers.trim(rawName).toString()
            // A missing or blank customer name falls back to the order number.
            customerName = if (trimmedName.length <= 0) this.number else trimmedName
        } else {
            customerName = this.number
        }
        val lines = ArrayList<OrderLine>()
        // An item becomes an OrderLine only when its trimmed name is non-blank, its quantity is
        // above 0 and its trimmed variant is non-blank; every other item is silently dropped.
        for (element in items) {
            val item = element as OrderItem
            var line: OrderLine? = null
            val itemName = item.name
            if (itemName != null) {
                val trimmedItemName = TextHelpers.trim(itemName).toString()
                if (trimmedItemName.length > 0) {
                    var quantity = item.quantity
                    // A negative quantity is clamped to 0, which the next check then rejects, so
                    // negative and zero quantities are treated the same.
                    if (quantity < 0) {
                        quantity = 0
                    }
                    if (quantity > 0) {
                        val itemPrice = NumberParsing.toDoubleOrNull(CharReplace.replace(item.price, ',', '.'))
                        // An unparsable item price becomes 0.0 instead of dropping the line.
                        val itemPriceValue = if (itemPrice != null) itemPrice else 0.0
                        val variant = item.variant
                        if (variant != null) {
                            val trimmedVariant = TextHelpers.trim(variant).toString()
                            if (trimmedVariant.length > 0) {
                                val options = ArrayList<String>()
                                // Option names are trimmed, and null or blank names are left out
                                // of the line's option list.
                                for (optionElement in item.options) {
                                    val optionName = (optionElement as OrderOption).name
                                    val trimmedOption = if (optionName == null) null else TextHelpers.trim(optionName).toString()
                                    if (trimmedOption != null && trimmedOption.length > 0) {
                                        options.add(trimmedOption)
                                    }
                                }
                                line = OrderLine(trimmedItemName, trimmedVariant, quantity, itemPriceValue, options)
                            }
                        }
                    }
                }
            }
            if (line != null) {
                lines.add(line)
            }
        }
        val deliveryText = this.deliveryAmountText
        var deliveryAmount: Double? = null
        if (deliveryText != null) {
            val normalized = deliveryText.replace(',', '.')
            deliveryAmount = NumberParsing.toDoubleOrNull(normalized)
            // Only a delivery amount that parses and is strictly positive is kept; "0", negative
            // values and unparsable text all become null.
            if (deliveryAmount == null || !(deliveryAmount > 0.0)) {
                deliveryAmount = null
            }
        }
        val number = this.number
        val size = lines.size
        var count = 0
        // The count is the number of built lines. When no line survived, it falls back to counting
        // items with a non-blank name, so an order whose items all lack a variant still reports
        // how many named items it had.
        if (size > 0) {
            count = size
        } else if (!(items is Collection<*>) || !items.isEmpty()) {
            for (element in items) {
                val itemName = (element as OrderItem).name
                if (itemName != null && !TextHelpers.isBlank(itemName)) {
                    count++
                    if (count < 0) {
                        // A count that wraps past Int.MAX_VALUE into negatives is reported through
                        // CollectionHelpers.throwCountOverflow.
                        CollectionHelpers.throwCountOverflow()
                        throw NullPointerException()
                    }
                }
            }
        }
        // The bonus percentage depends on the order kind's ordinal: 0 gives 10 and 1 gives 15. Any
        // other ordinal reaches Unreachable.noWhenBranchMatched and then returns null.
        val percent: Int = when (orderType.ordinal) {
            0 -> 10
            1 -> 15
            else -> {
                Unreachable.noWhenBranchMatched()
                return null
            }
        }
        // toInt truncates toward zero. Example: a total of 1234.5 at 10 percent gives 123.45, and
        // the bonus is 123.
        val bonus = (percent * doubleValue / 100.0).toInt()
        val comment = TextHelpers.trim(this.comment).toString()
        val personCount = this.personCount
        val changeAmount = this.changeAmount
        val note = this.note
        // noteText stays null for a missing or blank note, unlike comment, which is always the
        // trimmed string, even when empty.
        var noteText: String? = null
        if (note != null) {
            val trimmedNote = TextHelpers.trim(note).toString()
            if (trimmedNote.length > 0) {
                noteText = trimmedNote
            }
        }
        // updatedAt is optional; a parse failure only nulls this field and does not reject the
        // order, unlike createdAt.
        val updatedAt = TimeParsing.parse(this.updatedAt)
        return OrderModel(number, customerName, orderType, address, createdAt, count, doubleValue, bonus, comment, personCount,
            changeAmount, noteText, updatedAt, lines, deliveryAmount)
    }
    return null
}

/**
 * Inverse of toSelectionState. A SingleSelection becomes a SingleScope with the same id.
 * MultiSelection becomes a MultiScope with seven empty strings, because the selection kept none of
 * the original fields. Other subtypes go to Unreachable.noWhenBranchMatched, and null is returned
 * if that call comes back.
 */
fun ScopeSelection.toDiscountModel(): CartScope? {
    if (this is SingleSelection) {
        return SingleScope(this.id)
    } else if (this == MultiSelection.INSTANCE) {
        return MultiScope("", "", "", "", "", "", "")
    }
    Unreachable.noWhenBranchMatched()
    return null
}

/**
 * The long packs two floats: the x radius in the high 32 bits and the y radius in the low 32 bits.
 * Equal radii print as "CornerRadius.circular(x)", and different ones as
 * "CornerRadius.elliptical(x, y)". A NaN radius never compares equal, so it always takes the
 * elliptical form.
 */
fun cornerRadiusToString(cornerRadius: Long): String {
    val xBits = (cornerRadius shr 32).toInt()
    val x = Float.fromBits(xBits)
    val yBits = (cornerRadius and 0xffffffffL).toInt()
    if (x == Float.fromBits(yBits)) {
        return ComposeHelpers.concat3("CornerRadius.circular(", UiHelpers.formatFloat(Float.fromBits(xBits)), ")")
    }
    return MiscHelpers.concat5("CornerRadius.elliptical(", UiHelpers.formatFloat(Float.fromBits(xBits)), ", ",
        UiHelpers.formatFloat(Float.fromBits(yBits)), ")")
}

/**
 * Returns the ToggleElement on its own instead of chaining it onto a receiver, so callers must
 * combine it with their modifier chain themselves.
 */
fun createDraggable(
    enabled: Boolean,
    interactionSource: InteractionSource2?,
    indication: ToggleIndication?,
    onValueChange: Function1<*, *>): Modifier2 {
    return ToggleElement(enabled, interactionSource, indication, onValueChange)
}

/**
 * The dirty word packs n's change state as 4 (changed) or 2 (unchanged), and 0x80 is always set.
 * The body is skipped only when dirty & 0x83 equals 130 (0x82): n unchanged and bit 0 clear.
 * Example: if n changed, bit 2 is missing, the masked value is 0x80 or 0x81, and the body runs. On
 * a fresh defaults pass, j and my are replaced by EmptyModifier and ActionLambda(18). The restart
 * lambda stores whichever pair was used.
 */
fun renderSurface(
    n: SurfaceState,
    j: Modifier2,
    my: ActionLambda,
    zx: Composer2,
    flags: Int) {
    val composer = zx as ComposerRuntime
    composer.startRestartGroup(-1248016629)
    val dirty = (if (composer.changed(n)) 4 else 2) or flags or 0x80
    val modifier: Modifier2
    val action: ActionLambda
    if (composer.shouldExecute(dirty and 1, (dirty and 0x83) != 130)) {
        composer.startDefaults()
        // Bit 1 of flags together with still-valid defaults means a previous composition already
        // resolved the defaults, so the passed j and my are kept and the defaults group is
        // skipped.
        if ((flags and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            modifier = j
            action = my
        } else {
            action = ActionLambda(18)
            modifier = EmptyModifier.INSTANCE
        }
        composer.endDefaults()
        // The three mutableStateOf holders are read from consecutive remembered slots, created
        // only on first composition. Changing the order or number of these rememberedValue calls
        // would hand each holder a different stored state.
        var remembered = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (remembered === empty) {
            remembered = StateHelpers.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val valueState = remembered as MutableState2
        var rememberedFlag = composer.rememberedValue()
        if (rememberedFlag === empty) {
            rememberedFlag = StateHelpers.mutableStateOf(false)
            composer.updateRememberedValue(rememberedFlag)
        }
        val flagState = rememberedFlag as MutableState2
        var rememberedExtra = composer.rememberedValue()
        if (rememberedExtra === empty) {
            rememberedExtra = StateHelpers.mutableStateOf(null)
            composer.updateRememberedValue(rememberedExtra)
        }
        val extraState = rememberedExtra as MutableState2
        val changed = composer.changedInstance(action)
        var effect = composer.rememberedValue()
        // The effect object is rebuilt when the action instance changes, so the launched effect
        // below always captures the current action together with the same three state holders.
        if (changed || effect === empty) {
            val created = SurfaceEffect(action, extraState, valueState, flagState, null, 0)
            composer.updateRememberedValue(created)
            effect = created
        }
        // launchedEffect is keyed on action, so replacing the action restarts the effect; a
        // recomposition with the same action keeps the running one.
        EffectHelpers.launchedEffect(composer, effect as Lambda2, action)
        ThemeTokens.contentWrapper.invoke(
            SharedHelpers.composableLambda(894341040, SurfaceContent(n, flagState, valueState, extraState, 1), composer),
            composer, 6)
    } else {
        composer.skipToGroupEnd()
        modifier = j
        action = my
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The stored lambda captures the resolved modifier and action, so a later restart reuses
        // what this pass actually used.
        scope.updateBlock = MergedComposableLambda(n, modifier, action, flags, 3)
    }
}

/**
 * Adds itemTotal over every cart line, so gifts add 0 and an empty cart gives 0.0.
 */
fun sumCartTotal(cart: CartState): Double {
    var total = 0.0
    for (line in cart.lines as List<*>) {
        total += (line as CartLine2).itemTotal
    }
    return total
}

/**
 * Five parameters each take a slot in dirty: j as 4/2, active as 32/16, loading as 256/128,
 * pulsing as 2048/1024 and function as 16384/8192. The skip check compares dirty & 0x2493 with
 * 9362, the sum 2+16+128+1024+8192 of all the "unchanged" values with bit 0 clear. Any changed
 * parameter breaks that equality and the body runs.
 */
fun renderActivateButton(
    j: Modifier2,
    active: Boolean,
    loading: Boolean,
    pulsing: Boolean,
    function: Function0<*>,
    zx: Composer2,
    flags: Int) {
    val composer = zx as ComposerRuntime
    composer.startRestartGroup(-1066895762)
    val dirty = flags or (if (composer.changed(j)) 4 else 2) or (if (composer.changedBoolean(active)) 32 else 16) or
        (if (composer.changedBoolean(loading)) 256 else 128) or (if (composer.changedBoolean(pulsing)) 2048 else 1024) or
        (if (composer.changedInstance(function)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val activateText = StringResources.stringResource(AppStrings.activate.value as StringRes, composer, 0)
        val activatedText = StringResources.stringResource(AppStrings.activated.value as StringRes, composer, 0)
        // Pulsing scales the button toward 1.06 with a spring; when not pulsing, the target is 1.0
        // with a tween spec.
        val scale = FloatAnimations.animateFloat(if (pulsing) 1.06f else 1.0f,
            if (pulsing) AnimationSpecs.spring(0.5f, 400.0f, null, 4) else AnimationSpecs.tween(0, 6, null),
            "activateButtonScale", composer, 3072, 20)
        val colors = ThemeTokens.localColors
        val scheme = ThemeAccess.current(colors, composer)
        val accent = ThemeTokens.accentToken
        // The background alpha is 0.4 of the accent colour while inactive and 0.2 while active,
        // and the animation uses a 220 tween only while pulsing, otherwise a tween of 0.
        val inactiveColor = Color2.withAlpha(0.4f, (scheme.colorOf(accent, composer) as Color2).value)
        val activeColor = Color2.withAlpha(0.2f, (ThemeAccess.current(colors, composer).colorOf(accent, composer) as Color2).value)
        val background = ColorAnimations.animateColor(if (!active) inactiveColor else activeColor,
            AnimationSpecs.tween(if (pulsing) 220 else 0, 6, null), composer, 384, 8)
        // dirty & 0xe forwards only j's change slot into the container, whose first parameter is
        // the modifier; the other bits passed there are constants.
        ButtonContainers.container(j, PaddingImpl(18.0f, 24.0f, 18.0f, 24.0f), (background.value as Color2).value,
            SharedHelpers.composableLambda(481390164,
                ActivateButtonContent(active, scale, pulsing, activatedText, activateText, loading, function), composer),
            composer, (dirty and 0xe) or 0xc30, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActivateButtonRestart(j, active, loading, pulsing, function, flags)
    }
}

/**
 * Returns false when obj is not a Callable, leaving the normal subscription path to the caller.
 * Otherwise the value is read synchronously. A null value completes the observer. An exception
 * errors the observer after handing it the empty handle, because onSubscribe must come before any
 * terminal signal. A non-null value is mapped to a CompletableSource that takes the observer.
 * Every Callable case returns true.
 */
fun tryScalarSubscribe(obj: Any?, function: Function<Any?, Any?>, observer: CompletionObserver): Boolean {
    val emptyHandle = EmptyHandle.INSTANCE
    if (obj is Callable<*>) {
        var source: CompletableSource? = null
        try {
            val value = obj.call()
            if (value != null) {
                val mapped = function.apply(value)
                // The null check runs inside the try, so a mapper that returns null ends as
                // onError carrying this message instead of escaping to the caller.
                SharedRefs.requireNonNull(mapped, "The mapper returned a null CompletableSource")
                source = mapped as CompletableSource
            }
        } catch (ex: Throwable) {
            // throwIfFatal rethrows errors RxJava treats as fatal; only the remaining throwables
            // reach the observer.
            Exceptions2.throwIfFatal(ex)
            observer.onSubscribe(emptyHandle)
            observer.onError(ex)
            return true
        }
        if (source == null) {
            observer.onSubscribe(emptyHandle)
            observer.onComplete()
            return true
        }
        source.b(observer)
        return true
    }
    return false
}

/**
 * Bits of defaults pick default arguments: 1 for the modifier (EmptyModifier) and 4 for the
 * enabled flag (false). On the executing path, alignment is always Alignments.topStart, so m is
 * only carried through on the skip path and into the restart lambda. The measure-policy lambda is
 * remembered and rebuilt only when the box policy value changes.
 */
fun renderFooter(
    j: Modifier2,
    m: BoxAlignment,
    z: Boolean,
    ww: ComposableBlock,
    zx: Composer2,
    flags: Int,
    defaults: Int) {
    var enabled = z
    val composer = zx as ComposerRuntime
    composer.startRestartGroup(380139498)
    val modifierDefault = defaults and 1
    // A defaulted modifier is marked with 6 instead of being compared, since its value will be
    // EmptyModifier regardless of j.
    val baseDirty = if (modifierDefault != 0) {
        flags or 6
    } else {
        (if (composer.changed(j)) 4 else 2) or flags
    }
    var dirty = baseDirty or 0x30
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = baseDirty or 0x1b0
    } else if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    val modifier: Modifier2
    val alignment: BoxAlignment
    // 1170 is 2+16+128+1024 over mask 0x493: the modifier, alignment and enabled slots all
    // unchanged with bit 0 clear. The alignment slot always carries 0x30, so it never breaks the
    // equality.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        modifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else j
        alignment = Alignments.topStart
        if (enabledDefault != 0) {
            enabled = false
        }
        val policy = BoxPolicies.boxPolicy(alignment, enabled)
        val changed = composer.changed(policy)
        var remembered = composer.rememberedValue()
        if (changed || remembered === ComposerDefaults.empty) {
            remembered = PolicyLambda(6, policy, ww)
            composer.updateRememberedValue(remembered)
        }
        // dirty & 0xe passes only the modifier's change slot into layout, matching its first
        // parameter.
        Layouts.layout(modifier, remembered as Lambda2, composer, dirty and 0xe, 0)
    } else {
        composer.skipToGroupEnd()
        modifier = j
        alignment = m
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FooterRestart(modifier, alignment, enabled, ww, flags, defaults, 0)
    }
}

/**
 * Same Callable shortcut as tryScalarSubscribe, for Maybe sources. The error and complete cases go
 * through EmptyHandle helpers, and a mapped source receives the observer wrapped in
 * ObserverAdapter with mode 0. A mapper returning null is caught by the same try and reported as
 * an error.
 */
fun tryScalarSubscribeMaybe(obj: Any?, function: Function<Any?, Any?>, observer: Observer<*>): Boolean {
    if (obj is Callable<*>) {
        var source: MaybeSource<*>? = null
        try {
            val value = obj.call()
            if (value != null) {
                val mapped = function.apply(value)
                SharedRefs.requireNonNull(mapped, "The mapper returned a null MaybeSource")
                source = mapped as MaybeSource<*>
            }
        } catch (ex: Throwable) {
            Exceptions2.throwIfFatal(ex)
            EmptyHandle.error(ex, observer)
            return true
        }
        if (source == null) {
            EmptyHandle.complete(observer)
            return true
        }
        source.b(ObserverAdapter(observer, 0))
        return true
    }
    return false
}

/**
 * Renders the rating dialog body in a vertically scrolling, width-filling column padded 28/16
 * above the bottom insets. From top to bottom it shows a drag handle, a close icon, five star
 * buttons, a title and subtitle, a 320-high box with a cached gradient background behind the
 * comment field, and either a progress indicator or the submit button. Each layout node opened
 * with startReusableNode is closed with endGroup(true) in the same order, so the nesting of
 * column, boxes and row must stay balanced when editing.
 */
fun renderDialogContent(
    bill: RatingDialogState,
    onClose: Function0<*>,
    onRate: Function1<*, *>,
    onCommentChange: Function1<*, *>,
    onSubmit: Function0<*>,
    zx: Composer2,
    flags: Int) {
    val topStart = Alignments.topStart
    val rating = bill.rating
    val submitting = bill.submitting
    val composer = zx as ComposerRuntime
    composer.startRestartGroup(-665733460)
    var dirty: Int
    if ((flags and 6) == 0) {
        // Bit 8 of flags selects instance comparison instead of equality for bill; either result
        // is packed into slot 0 as 4 or 2.
        dirty = (if (if ((flags and 8) == 0) composer.changed(bill) else composer.changedInstance(bill)) 4 else 2) or flags
    } else {
        dirty = flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClose)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRate)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCommentChange)) 2048 else 1024)
    }
    if ((flags and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSubmit)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Submitting needs a rating, a non-blank comment after trimming, and no submission already
        // in progress; for example, a rating of 4 with a comment of "  " is not enough.
        val canSubmit = rating != null && TextHelpers.trim(bill.comment).toString().length > 0 && !submitting
        val bottomInsets = LayoutSupport.bottomInsets
        val empty = EmptyModifier.INSTANCE
        val insetModifier = LayoutSupport.insetsPadding(empty, bottomInsets)
        val fillWidth = SizeModifiers.fillWidth
        val columnModifier = PaddingHelpers.padding(
            UiSupport.verticalScroll(insetModifier.then(fillWidth), UiSupport.rememberScrollState(composer)), 28.0f, 16.0f)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = UiHelpers.materialize(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.create
        // A first composition creates the node, and later passes reuse the existing one; the four
        // setters below then refresh its policy, locals, key hash and modifier.
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        val setLocals = NodeSetters.localMap
        NodeUpdater.set(composer, setLocals, localMap)
        val setHash = NodeSetters.keyHash
        ComposeHelpers.setKeyHash(hash, composer, setHash, composer)
        val setModifier = NodeSetters.modifier
        NodeUpdater.set(composer, setModifier, materialized)
        val centerHorizontally = Alignments.centerHorizontally
        // The handle is a bar 85 wide and 4.5 high with corners rounded by 6, centred horizontally
        // and filled with the primary colour.
        val handleModifier = ClipModifiers.clip(
            SizeModifiers.height(SizeModifiers.width(AlignModifier(centerHorizontally), 85.0f), 4.5f), CornerShapes.rounded(6.0f))
        val colors = ThemeTokens.localColors
        val scheme = ThemeAccess.current(colors, composer)
        val primary = ThemeTokens.primaryToken
        Spacers.spacer(composer, SharedHelpers.background(handleModifier, (scheme.colorOf(primary, composer) as Color2).value,
            CommonUi.rectangleShape))
        val closeBoxPolicy = BoxPolicies.boxPolicy(topStart, false)
        val closeBoxHash = composer.compoundKeyHash.hashCode()
        val closeBoxLocals = composer.currentLocalMap()
        val closeBoxModifier = UiHelpers.materialize(composer, fillWidth)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, closeBoxPolicy)
        NodeUpdater.set(composer, setLocals, closeBoxLocals)
        ComposeHelpers.setKeyHash(closeBoxHash, composer, setHash, composer)
        NodeUpdater.set(composer, setModifier, closeBoxModifier)
        val closePainter = Painters.painter(Icons2.close.value as IconRes, composer, 0)
        val closeTint = (ThemeAccess.current(colors, composer).colorOf(primary, composer) as Color2).value
        val closeFilter = TintFilter(closeTint, 5)
        val topEnd = Alignments.topEnd
        // The close icon is 14 in size, aligned to the top end of a full-width box, and calls
        // onClose on click.
        Images.image(closePainter, null,
            SizeModifiers.size(ClickHelpers.clickable(BoxScopeImpl.INSTANCE.align(empty, topEnd), false, null, null, onClose, 15), 14.0f),
            null, null, 0.0f, closeFilter, composer, 56, 56)
        composer.endGroup(true)
        Spacers.spacer(composer, SizeModifiers.height(empty, 24.0f))
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(10.0f, true, AlignLambda(2, centerHorizontally)), Alignments.top,
            composer, 6)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowModifier = UiHelpers.materialize(composer, fillWidth)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, rowPolicy)
        NodeUpdater.set(composer, setLocals, rowLocals)
        ComposeHelpers.setKeyHash(rowHash, composer, setHash, composer)
        NodeUpdater.set(composer, setModifier, rowModifier)
        composer.startGroup(859635944)
        var star = 0
        var emptyMarker = ComposerDefaults.empty
        // Emits stars 1 to 5; a star is filled when its number is at most rating.toInt(). Example:
        // rating 3 fills stars 1 to 3 and leaves 4 and 5 outlined, and a null rating leaves all
        // five outlined.
        while (true) {
            emptyMarker = ComposerDefaults.empty
            if (star >= 5) {
                break
            }
            star++
            val filled = if (rating != null && star <= rating.toInt()) 1 else 0
            val starModifier = SizeModifiers.size(empty, 36.0f)
            val starEnabled = !submitting
            // A star's click lambda is rebuilt when onRate's slot reports changed ((dirty & 0x380)
            // == 256) or when the star index differs from the one stored in that slot.
            val starChanged = ((dirty and 0x380) == 256) or composer.changedInt(star)
            var starClick = composer.rememberedValue()
            if (starChanged || starClick === emptyMarker) {
                starClick = StarClickLambda(star, 0, onRate)
                composer.updateRememberedValue(starClick)
            }
            val clickModifier = ClickHelpers.clickable(starModifier, starEnabled, null, null, starClick as Function0<*>, 14)
            val starPainter = Painters.painter(
                if (filled != 0) Icons2.starFilled.value as IconRes else Icons2.starOutline.value as IconRes, composer, 0)
            // Filled and outlined stars use different group keys, so switching a star between the
            // two states changes its group instead of misaligning the remembered slots that
            // follow.
            val starFilter: TintFilter?
            if (filled != 0) {
                composer.startGroup(-1667544775)
                val starColor = (ThemeAccess.current(ThemeTokens.localColors, composer).colorOf(ThemeTokens.primaryToken, composer) as Color2).value
                starFilter = TintFilter(starColor, 5)
                composer.endGroup(false)
            } else {
                composer.startGroup(-154240761)
                composer.endGroup(false)
                starFilter = null
            }
            // Stars stay clickable only while not submitting, because starEnabled is !submitting.
            Images.image(starPainter, null, clickModifier, null, null, 0.0f, starFilter, composer, 56, 56)
        }
        composer.endGroup(false)
        composer.endGroup(true)
        Spacers.spacer(composer, SizeModifiers.height(empty, 16.0f))
        val titleText = StringResources.stringResource(AppStrings.ratingTitle.value as StringRes, composer, 0)
        val bold = FontWeights.bold
        val titleSize = StateHelpers.sp(20)
        val fullWidth = SizeModifiers.fillWidth
        Texts.text(titleText, fullWidth, null, 3, 0L, titleSize, 0L, bold, 0L, null, null, false, 0, 0, null, 0, composer,
            12779568, 0, 130900)
        Spacers.spacer(composer, SizeModifiers.height(empty, 26.0f))
        val subtitleModifier = PaddingHelpers.paddingDefault(fullWidth, 16.0f, 0.0f, 2)
        Texts.text(StringResources.stringResource(AppStrings.ratingSubtitle.value as StringRes, composer, 0), subtitleModifier,
            null, 3, 0L, StateHelpers.sp(15), 0L, FontWeights.regular, 0L, null, null, false, 0, 0, null, 0, composer,
            12779568, 0, 130900)
        Spacers.spacer(composer, SizeModifiers.height(empty, 24.0f))
        val fieldBoxModifier = SizeModifiers.height(fullWidth, 320.0f)
        val fieldBoxPolicy = BoxPolicies.boxPolicy(topStart, false)
        val fieldBoxHash = composer.compoundKeyHash.hashCode()
        val fieldBoxLocals = composer.currentLocalMap()
        val fieldBoxMaterialized = UiHelpers.materialize(composer, fieldBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, fieldBoxPolicy)
        NodeUpdater.set(composer, setLocals, fieldBoxLocals)
        ComposeHelpers.setKeyHash(fieldBoxHash, composer, setHash, composer)
        NodeUpdater.set(composer, setModifier, fieldBoxMaterialized)
        val fillSize = SizeModifiers.fillSize
        // The vector lives in a shared static field, so it is built on the first composition of
        // any dialog and reused by every later one.
        var background = StringResources.rainbowVector
        // The background vector is built once and cached
        if (background == null) {
            // The vector is 381 by 335 units; the path below traces a rectangle with corners of
            // radius 30 and fills it with a five-stop linear gradient at 0.154 alpha.
            val builder = VectorBuilder("VectorRatingBackgroundRainbow", 381.0f, 335.0f, 381.0f, 335.0f, 0L, 0, false, 224)
            val stops = arrayOfNulls<Pair<Float, Color2>>(5)
            val firstColor = ColorHelpers.color(4294905089L)
            stops[0] = Pair(0.0f, Color2(firstColor))
            val secondColor = ColorHelpers.color(4294729249L)
            stops[1] = Pair(0.29f, Color2(secondColor))
            val thirdColor = ColorHelpers.color(4294203176L)
            stops[2] = Pair(0.63f, Color2(thirdColor))
            val fourthColor = ColorHelpers.color(4292693396L)
            stops[3] = Pair(0.78f, Color2(fourthColor))
            val fifthColor = ColorHelpers.color(4291770861L)
            stops[4] = Pair(1.0f, Color2(fifthColor))
            // Each gradient end point packs two floats into one long, x in the high 32 bits and y
            // in the low 32 bits, the same layout cornerRadiusToString reads.
            val gradient = EmptyMarker.linearGradient(stops,
                ((-46.17f).toRawBits().toLong() shl 32) or ((74.04f).toRawBits().toLong() and 0xffffffffL),
                ((132.52f).toRawBits().toLong() shl 32) or ((396.54f).toRawBits().toLong() and 0xffffffffL),
                8)
            val fillType = PathDefaults.fillType
            val path = MiscHelpers.startPath(30.0f, 0.0f, 351.0f, 0.0f)
            path.arcTo(30.0f, 30.0f, 381.0f, 30.0f, true)
            path.lineTo(381.0f, 305.0f)
            path.arcTo(30.0f, 30.0f, 351.0f, 335.0f, true)
            path.lineTo(30.0f, 335.0f)
            path.arcTo(30.0f, 30.0f, 0.0f, 305.0f, true)
            path.lineTo(0.0f, 30.0f)
            path.arcTo(30.0f, 30.0f, 30.0f, 0.0f, true)
            path.close()
            VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, gradient, 0.154f, null, 0.7f, 0.0f, 0, 0, 4.0f)
            background = builder.build()
            StringResources.rainbowVector = background
        }
        Images.vectorImage(background, null, fillSize, null, composer, 25008, 104)
        val fieldModifier = PaddingHelpers.paddingDefault(fillSize, 0.0f, 20.0f, 1)
        val fieldStyle = TextStyle2(0L, 0L, null, null, 0L, 0, 0L, 16777215)
        // (dirty shr 6) & 0x70 moves onCommentChange's slot into the field's second slot: 2048
        // shifted right by 6 is 32 (changed) and 1024 gives 16 (unchanged), matching
        // onCommentChange as the field's second argument.
        TextFields.outlinedField(bill.comment, onCommentChange, fieldModifier, false, false, fieldStyle, KeyboardOptions2(3, 0, 126),
            null, false, 10, 0, null, null, null, null, ClipModifiers.fieldDefaults, composer,
            ((dirty shr 6) and 0x70) or 0x301b0180, 196608, 32152)
        composer.endGroup(true)
        Spacers.spacer(composer, SizeModifiers.height(empty, 24.0f))
        val buttonBoxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
        val buttonBoxHash = composer.compoundKeyHash.hashCode()
        val buttonBoxLocals = composer.currentLocalMap()
        val buttonBoxModifier = UiHelpers.materialize(composer, fullWidth)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, buttonBoxPolicy)
        NodeUpdater.set(composer, setLocals, buttonBoxLocals)
        ComposeHelpers.setKeyHash(buttonBoxHash, composer, setHash, composer)
        NodeUpdater.set(composer, setModifier, buttonBoxModifier)
        // While submitting, a progress indicator replaces the button in its own group, so toggling
        // submitting swaps the groups cleanly.
        if (submitting) {
            composer.startGroup(1278175661)
            Progress.indicator(0, 1, composer, null)
            composer.endGroup(false)
        } else {
            composer.startGroup(1278245101)
            val alphaChanged = composer.changedBoolean(canSubmit)
            var alphaCallback = composer.rememberedValue()
            // The alpha callback is rebuilt only when canSubmit changes, so the button's
            // appearance follows whether submitting is allowed.
            if (alphaChanged || alphaCallback === emptyMarker) {
                alphaCallback = AlphaLambda(canSubmit, 0)
                composer.updateRememberedValue(alphaCallback)
            }
            val buttonModifier = fullWidth.applyLayoutCallback(alphaCallback as Function1<*, *>)
            val submitText = StringResources.stringResource(AppStrings.ratingSubmit.value as StringRes, composer, 0)
            // The submit lambda is rebuilt when canSubmit changes or when onSubmit's slot reports
            // changed ((dirty & 0xe000) == 16384); the lambda receives canSubmit along with
            // onSubmit.
            val submitChanged = composer.changedBoolean(canSubmit) or ((dirty and 0xe000) == 16384)
            var submitClick = composer.rememberedValue()
            if (submitChanged || submitClick === emptyMarker) {
                submitClick = SubmitLambda(canSubmit, onSubmit, 2)
                composer.updateRememberedValue(submitClick)
            }
            CommonUi.primaryButton(buttonModifier, submitText, null, null, 0.0f, null, false, submitClick as Function0<*>, composer, 0, 124)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        Spacers.spacer(composer, SizeModifiers.height(empty, 16.0f))
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DialogRestart(bill, onClose, onRate, onCommentChange, onSubmit, flags, 2)
    }
}

/**
 * Same Callable shortcut as tryScalarSubscribe, for Single sources; the only difference from the
 * Maybe variant is ObserverAdapter mode 1.
 */
fun tryScalarSubscribeSingle(obj: Any?, function: Function<Any?, Any?>, observer: Observer<*>): Boolean {
    if (obj is Callable<*>) {
        var source: SingleSource<*>? = null
        try {
            val value = obj.call()
            if (value != null) {
                val mapped = function.apply(value)
                SharedRefs.requireNonNull(mapped, "The mapper returned a null SingleSource")
                source = mapped as SingleSource<*>
            }
        } catch (err: Throwable) {
            Exceptions2.throwIfFatal(err)
            EmptyHandle.error(err, observer)
            return true
        }
        if (source == null) {
            EmptyHandle.complete(observer)
            return true
        }
        source.b(ObserverAdapter(observer, 1))
        return true
    }
    return false
}

/**
 * Renders a full-width column on the theme background holding a 15sp bold title in the primary
 * colour, a 16 spacer, and the state-dependent content built from map and lf. The skip check uses
 * 1170 (2+16+128+1024), so the four parameter slots must all report unchanged.
 */
fun renderSection(
    state: LoadState,
    map: Map<*, *>,
    lf: Lambda2,
    function: Function0<*>,
    zx: Composer2,
    flags: Int) {
    val composer = zx as ComposerRuntime
    composer.startRestartGroup(1614948743)
    val dirty = flags or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(map)) 32 else 16) or
        (if (composer.changedInstance(lf)) 256 else 128) or (if (composer.changedInstance(function)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors = ThemeTokens.localColors
        val backgroundColor = (ThemeAccess.current(colors, composer).colorOf(ThemeTokens.backgroundToken, composer) as Color2).value
        val shape = CommonUi.rectangleShape
        val empty = EmptyModifier.INSTANCE
        val modifier = SharedHelpers.background(empty, backgroundColor, shape).then(SizeModifiers.fillWidth)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = UiHelpers.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.create)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, NodeSetters.measurePolicy, columnPolicy)
        NodeUpdater.set(composer, NodeSetters.localMap, localMap)
        NodeUpdater.set(composer, NodeSetters.keyHash, hash)
        NodeUpdater.finishKeyHash(composer)
        NodeUpdater.set(composer, NodeSetters.modifier, materialized)
        Texts.text(StringResources.stringResource(SectionStrings.title.value as StringRes, composer, 0), null, null, 0, 0L,
            StateHelpers.sp(15), 0L, FontWeights.bold,
            (ThemeAccess.current(colors, composer).colorOf(ThemeTokens.primaryToken, composer) as Color2).value,
            null, null, false, 0, 0, null, 0, composer, 12779520, 0, 130654)
        Spacers.spacer(composer, SizeModifiers.height(empty, 16.0f))
        // The flags are re-laid for stateContent: dirty shl 3 moves state's slot to the second
        // slot (4 becomes 32), and dirty shr 3 moves function's slot to the third (2048 becomes
        // 256). This matches state and function being the second and third arguments.
        CollectionHelpers.stateContent(null, state, function,
            SharedHelpers.composableLambda(-958560431, SectionContent(7, map, lf), composer), composer,
            ((dirty shl 3) and 0x70) or 0xc00 or ((dirty shr 3) and 0x380), 1)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SectionRestart(state, map, lf, function, flags, 10)
    }
}

/**
 * Adds the modifiers' price times quantity to the dish price. Example: a dish at 300 with one
 * modifier at 50 times 2 gives 400. A line with no modifiers costs exactly the dish price.
 */
fun unitPriceWithModifiers(vi: CartLine2): Double {
    var modifiersTotal = 0.0
    for (modifier in vi.modifiers as List<*>) {
        val line = modifier as ModifierLine
        modifiersTotal += line.price * line.quantity
    }
    return vi.dish.price + modifiersTotal
}

/**
 * j is never compared here, so bit 4 of the skip value 146 (2+16+128) can only come from the
 * caller's flags; kh uses 32/16 and function 256/128. The expanded flag lives in a remembered
 * state created once as false. The toggle lambda is created once, since it captures only that
 * state holder.
 */
fun renderSwitch(
    j: Modifier2,
    kh: LabelKind,
    function: Function1<*, *>,
    zx: Composer2,
    flags: Int) {
    val composer = zx as ComposerRuntime
    composer.startRestartGroup(1280399859)
    val dirty = (if (composer.changed(kh)) 32 else 16) or flags or (if (composer.changedInstance(function)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var remembered = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (remembered === empty) {
            remembered = StateHelpers.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val expandedState = remembered as MutableState2
        val expanded = expandedState.value as Boolean
        var toggle = composer.rememberedValue()
        if (toggle === empty) {
            toggle = ToggleLambda(expandedState, 15)
            composer.updateRememberedValue(toggle)
        }
        // Both content lambdas capture the same expandedState, so the menu and its anchor read and
        // change one shared flag.
        Menus.dropdownBox(expanded, toggle as Function1<*, *>, null, null, null,
            SharedHelpers.composableLambda(-496675987, MenuContent(function, expandedState, 0), composer),
            SharedHelpers.composableLambda(1712807522, MergedComposableLambda(kh, j, expandedState, 9), composer),
            composer, 113246256)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MergedComposableLambda(j, kh, function, flags, 10)
    }
}

/**
 * Six parameters are compared; the skip value 599186 (0x92492) also needs bit 0x80000 in j's slot,
 * which only the caller's flags can supply because j is not compared. The scrim receives the first
 * five parameters' slots unchanged. The sheet fills the given modifier and hosts function2's
 * content.
 */
fun renderSheet(
    visible: Boolean,
    sheetState: SheetState2,
    enter: EnterSpec,
    exit: EnterSpec,
    function: Function0<*>,
    function2: Function0<*>,
    j: Modifier2,
    zx: Composer2,
    flags: Int) {
    val composer = zx as ComposerRuntime
    composer.startRestartGroup(-700904607)
    val dirty = flags or (if (composer.changedBoolean(visible)) 4 else 2) or (if (composer.changedInstance(sheetState)) 32 else 16) or
        (if (composer.changed(enter)) 256 else 128) or (if (composer.changed(exit)) 2048 else 1024) or
        (if (composer.changedInstance(function)) 16384 else 8192) or (if (composer.changedInstance(function2)) 131072 else 65536)
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        Sheets.scrim(visible, sheetState, enter, exit, function, composer,
            (dirty and 0xe) or 0x40 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty))
        // (dirty shr 3) & 0xe moves sheetState's slot into the sheet's first slot: 32 becomes 4
        // (changed) and 16 becomes 2 (unchanged).
        Sheets.sheet(sheetState, j.then(SizeModifiers.fillSize), null, 0L, false, SheetProperties(), null,
            SharedHelpers.composableLambda(-401442152, SheetContent(0, function2), composer), composer,
            0xc30008 or ((dirty shr 3) and 0xe), 92)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambdas(visible, sheetState, enter, exit, function, function2, j, flags)
    }
}

/**
 * A vertical lazy list whose arguments can each fall back to a default through bits of defaults: 1
 * modifier, 2 list state, 4 padding, 0x10 arrangement, 0x20 alignment, 0x40 fling, 0x80 scroll and
 * 0x100 overscroll. The fourth slot holds a fixed false compared with changedBoolean. The skip
 * value 306783378 (0x12492492) puts 2 in every one of the ten slots, so every slot must report
 * unchanged and bit 0 must be clear.
 */
fun renderCard(
    modifier: Modifier2,
    listState: ListState2,
    contentPadding: Padding2,
    arrangement: VerticalArrangement,
    alignment: HorizontalAlign,
    flingBehavior: FlingBehavior2,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect2,
    content: Function1<*, *>,
    zx: Composer2,
    flags: Int,
    defaults: Int) {
    val composer = zx as ComposerRuntime
    composer.startRestartGroup(53695811)
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = flags or 6
    } else if ((flags and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or flags
    } else {
        dirty = flags
    }
    var state = listState
    if ((flags and 0x30) == 0) {
        // When the list state is defaulted, it is marked unchanged (16) instead of compared,
        // because the value passed in will be replaced by a remembered one.
        dirty = dirty or (if ((defaults and 2) == 0 && composer.changed(listState)) 32 else 16)
    }
    val paddingDefault = defaults and 4
    var padding = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
    }
    var verticalArrangement = arrangement
    if ((flags and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(arrangement)) 16384 else 8192)
    }
    val alignmentDefault = defaults and 0x20
    var horizontalAlignment = alignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and flags) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 131072 else 65536)
    }
    var fling = flingBehavior
    if ((0x180000 and flags) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(flingBehavior)) 1048576 else 524288)
    }
    val scrollDefault = defaults and 0x80
    var scrollEnabled = userScrollEnabled
    if (scrollDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and flags) == 0) {
        dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 8388608 else 4194304)
    }
    var effect = overscrollEffect
    if ((flags and 0x6000000) == 0) {
        dirty = dirty or (if ((defaults and 0x100) == 0 && composer.changed(overscrollEffect)) 67108864 else 33554432)
    }
    if ((flags and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }
    val resolvedModifier: Modifier2
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.startDefaults()
        // Defaults already resolved by an earlier pass are kept; only the change slots of the
        // defaulted values are cleared.
        if ((flags and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty and 0xf1ffffff.toInt()
            }
            resolvedModifier = modifier
        } else {
            resolvedModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
            // Each default created here clears its slot in dirty, because a freshly remembered
            // value has no meaningful change state to forward.
            if ((defaults and 2) != 0) {
                state = ListStates.remember(composer)
                dirty = dirty and 0x70.inv()
            }
            padding = if (paddingDefault != 0) PaddingImpl(0.0f, 0.0f, 0.0f, 0.0f) else padding
            if ((defaults and 0x10) != 0) {
                verticalArrangement = Arrangements.top
                dirty = dirty and 0xe000.inv()
            }
            horizontalAlignment = if (alignmentDefault != 0) Alignments.start else horizontalAlignment
            if ((defaults and 0x40) != 0) {
                // The default fling is rebuilt only when the remembered decay spec changes;
                // otherwise the same DefaultFling instance is reused.
                val decay = DecayHelpers.rememberDecay(composer)
                val changed = composer.changed(decay)
                var remembered = composer.rememberedValue()
                if (changed || remembered === ComposerDefaults.empty) {
                    remembered = DefaultFling(decay)
                    composer.updateRememberedValue(remembered)
                }
                fling = remembered as DefaultFling
                dirty = dirty and 0x380000.inv()
            }
            if (scrollDefault != 0) {
                scrollEnabled = true
            }
            if ((defaults and 0x100) != 0) {
                effect = OverscrollHelpers.remember(composer)
                dirty = dirty and 0xf1ffffff.toInt()
            }
        }
        composer.endDefaults()
        val shifted = dirty shr 3
        // true is passed as lazyList's fourth argument, which renderInfoCard passes as false. The
        // change slots in dirty are shifted into lazyList's own parameter order before the call.
        LayoutSupport.lazyList(resolvedModifier, state, padding, true, fling, scrollEnabled, effect, horizontalAlignment,
            verticalArrangement, null, null, content, composer,
            (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (0x70000 and shifted) or
                (0x380000 and shifted) or (shifted and 0x1c00000) or ((dirty shl 12) and 0x70000000),
            ((dirty shr 12) and 0xe) or ((dirty shr 18) and 0x1c00), 6400)
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures the resolved values, so a restarted pass sees the defaults
        // chosen here, not the original arguments.
        scope.updateBlock = ListRestart(resolvedModifier, state, padding, verticalArrangement, horizontalAlignment, fling,
            scrollEnabled, effect, content, flags, defaults, 1)
    }
}

/**
 * Shortcut around renderCard that fixes the horizontal alignment to Alignments.start and always
 * passes a remembered overscroll effect. The constant 0xc80d90 is ORed into dirty without any
 * comparison, so only content's slot and the caller's flags decide skipping. On a fresh defaults
 * pass, the passed list state, padding, fling and scroll flag are all replaced by defaults.
 */
fun renderCardDefault(
    modifier: Modifier2,
    listState: ListState2,
    contentPadding: Padding2,
    arrangement: VerticalArrangement,
    flingBehavior: FlingBehavior2,
    userScrollEnabled: Boolean,
    content: Function1<*, *>,
    zx: Composer2,
    flags: Int) {
    val start = Alignments.start
    var scrollEnabled = userScrollEnabled
    val composer = zx as ComposerRuntime
    composer.startRestartGroup(-740714857)
    val dirty = flags or 0xc80d90 or (if (composer.changedInstance(content)) 67108864 else 33554432)
    val state: ListState2
    val padding: Padding2
    val fling: FlingBehavior2
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        composer.startDefaults()
        val adjusted: Int
        if ((flags and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // The state and fling slots (0x70 and 0x380000) are cleared on both paths, so
            // renderCard never receives stale change information for them.
            adjusted = dirty and 0x380070.inv()
            state = listState
            padding = contentPadding
            fling = flingBehavior
        } else {
            state = ListStates.remember(composer)
            val zeroPadding = PaddingImpl(0.0f, 0.0f, 0.0f, 0.0f)
            val decay = DecayHelpers.rememberDecay(composer)
            val changed = composer.changed(decay)
            var remembered = composer.rememberedValue()
            if (changed || remembered === ComposerDefaults.empty) {
                remembered = DefaultFling(decay)
                composer.updateRememberedValue(remembered)
            }
            val defaultFling = remembered as DefaultFling
            adjusted = dirty and 0x380070.inv()
            padding = zeroPadding
            fling = defaultFling
            scrollEnabled = true
        }
        composer.endDefaults()
        // defaults is 0, so renderCard uses every argument as given; content's slot is shifted up
        // by 3 into bits 0x70000000.
        renderCard(modifier, state, padding, arrangement, start, fling, scrollEnabled, OverscrollHelpers.remember(composer), content,
            composer, 0xc36d86 or ((adjusted shl 3) and 0x70000000), 0)
    } else {
        composer.skipToGroupEnd()
        state = listState
        padding = contentPadding
        fling = flingBehavior
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambdas(modifier, state, padding, arrangement, fling, scrollEnabled, content, flags)
    }
}

/**
 * Horizontal counterpart of renderCard, with the same defaults bits but start arrangement and top
 * alignment as defaults, and false as lazyList's fourth argument. The overscroll slot is always
 * marked unchanged (0x2000000), and on the defaults path the effect is always a remembered one. A
 * passed overscroll effect is therefore kept only when the defaults group is skipped.
 */
fun renderInfoCard(
    modifier: Modifier2,
    listState: ListState2,
    contentPadding: Padding2,
    arrangement: HorizontalArrangement,
    alignment: VerticalAlign,
    flingBehavior: FlingBehavior2,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect2,
    content: Function1<*, *>,
    zx: Composer2,
    flags: Int,
    defaults: Int) {
    val composer = zx as ComposerRuntime
    composer.startRestartGroup(-1884325601)
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = flags or 6
    } else if ((flags and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or flags
    } else {
        dirty = flags
    }
    var state = listState
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if ((defaults and 2) == 0 && composer.changed(listState)) 32 else 16)
    }
    val paddingDefault = defaults and 4
    var padding = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
    }
    var horizontalArrangement = arrangement
    if ((flags and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(arrangement)) 16384 else 8192)
    }
    val alignmentDefault = defaults and 0x20
    var verticalAlignment = alignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and flags) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 131072 else 65536)
    }
    var fling = flingBehavior
    if ((0x180000 and flags) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(flingBehavior)) 1048576 else 524288)
    }
    val scrollDefault = defaults and 0x80
    var scrollEnabled = userScrollEnabled
    if (scrollDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and flags) == 0) {
        dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((flags and 0x6000000) == 0) {
        dirty = dirty or 0x2000000
    }
    if ((flags and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }
    val resolvedModifier: Modifier2
    val effect: OverscrollEffect2
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.startDefaults()
        val adjusted: Int
        if ((flags and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            // The overscroll slot is cleared with mask 0xf1ffffff on this path as well, so
            // lazyList never sees a change bit for the effect.
            adjusted = (if ((defaults and 0x40) != 0) dirty and 0x380000.inv() else dirty) and 0xf1ffffff.toInt()
            effect = overscrollEffect
            resolvedModifier = modifier
        } else {
            resolvedModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
            if ((defaults and 2) != 0) {
                state = ListStates.remember(composer)
                dirty = dirty and 0x70.inv()
            }
            padding = if (paddingDefault != 0) PaddingImpl(0.0f, 0.0f, 0.0f, 0.0f) else padding
            if ((defaults and 0x10) != 0) {
                horizontalArrangement = Arrangements.start
                dirty = dirty and 0xe000.inv()
            }
            verticalAlignment = if (alignmentDefault != 0) Alignments.top else verticalAlignment
            if ((defaults and 0x40) != 0) {
                val decay = DecayHelpers.rememberDecay(composer)
                val changed = composer.changed(decay)
                var remembered = composer.rememberedValue()
                if (changed || remembered === ComposerDefaults.empty) {
                    remembered = DefaultFling(decay)
                    composer.updateRememberedValue(remembered)
                }
                fling = remembered as DefaultFling
                dirty = dirty and 0x380000.inv()
            }
            scrollEnabled = if (scrollDefault != 0) true else scrollEnabled
            effect = OverscrollHelpers.remember(composer)
            adjusted = 0xf1ffffff.toInt() and dirty
        }
        composer.endDefaults()
        val shifted = adjusted shr 3
        LayoutSupport.lazyList(resolvedModifier, state, padding, false, fling, scrollEnabled, effect, null, null,
            verticalAlignment, horizontalArrangement, content, composer,
            (adjusted and 0xe) or 0x6000 or (adjusted and 0x70) or (adjusted and 0x380) or (adjusted and 0x1c00) or
                (0x70000 and shifted) or (shifted and 0x380000),
            ((adjusted shr 12) and 0x70) or ((adjusted shr 6) and 0x380) or ((adjusted shr 18) and 0x1c00), 1792)
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        effect = overscrollEffect
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListRestart(resolvedModifier, state, padding, horizontalArrangement, verticalAlignment, fling,
            scrollEnabled, effect, content, flags, defaults, 0)
    }
}

/**
 * Renders a row spaced 12 and centred vertically: a weighted column holding the title (16sp) and
 * the formatted price (15sp bold), followed by the counter. The skip check uses 1170, so tx,
 * count, function and function2 must all report unchanged.
 */
fun renderHeader(
    tx: HeaderItem,
    count: Int,
    function: Function0<*>,
    function2: Function0<*>,
    zx: Composer2,
    flags: Int) {
    val composer = zx as ComposerRuntime
    composer.startRestartGroup(-1307910918)
    val dirty = flags or (if (composer.changed(tx)) 4 else 2) or (if (composer.changedInt(count)) 32 else 16) or
        (if (composer.changedInstance(function)) 256 else 128) or (if (composer.changedInstance(function2)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val fillWidth = SizeModifiers.fillWidth
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(12.0f, true, ArrangementLambda(2)), centerVertically, composer, 54)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val rowModifier = UiHelpers.materialize(composer, fillWidth)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.create
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdater.set(composer, setPolicy, rowPolicy)
        val setLocals = NodeSetters.localMap
        NodeUpdater.set(composer, setLocals, localMap)
        val setHash = NodeSetters.keyHash
        NodeUpdater.set(composer, setHash, hash)
        NodeUpdater.finishKeyHash(composer)
        val setModifier = NodeSetters.modifier
        NodeUpdater.set(composer, setModifier, rowModifier)
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = UiHelpers.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        NodeUpdater.set(composer, setLocals, columnLocals)
        ComposeHelpers.setKeyHash(columnHash, composer, setHash, composer)
        NodeUpdater.set(composer, setModifier, columnModifier)
        Texts.text(tx.title, null, null, 0, 0L, StateHelpers.sp(16), 0L, null, 0L, null, null, false, 0, 0, null, 0, composer,
            196608, 0, 131038)
        Texts.text(PriceFormat.format(tx.price), null, null, 0, 0L, StateHelpers.sp(15), 0L, FontWeights.bold, 0L, null, null,
            false, 0, 0, null, 0, composer, 12779520, 0, 130910)
        composer.endGroup(true)
        // dirty & 0x1ff0 keeps slots 1 to 3 (count, function, function2) in place, matching
        // counter's parameters after its leading null.
        PaddingHelpers.counter(null, count, function, function2, composer, dirty and 0x1ff0)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HeaderRestart(tx, count, function, function2, flags)
    }
}

/**
 * Blank or null strings are treated as absent. With all three absent, the restart group is closed
 * early and no column is emitted. Otherwise the present parts are stacked: title, then a "details"
 * label with the details text (20 spacer before it when a title exists), then the footnote (40
 * spacer when anything came before). Each part sits in its own group, with an empty group when
 * absent, so group positions stay stable as parts appear and disappear.
 */
fun renderTitleText(
    str: String?,
    str2: String?,
    str3: String?,
    zx: Composer2,
    flags: Int) {
    var title: String? = str
    var details: String? = str2
    var footnote: String? = str3
    val composer = zx as ComposerRuntime
    composer.startRestartGroup(-1603926850)
    val dirty = flags or (if (composer.changed(str)) 4 else 2) or (if (composer.changed(str2)) 32 else 16) or
        (if (composer.changed(str3)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (str == null || TextHelpers.isBlank(str)) {
            title = null
        }
        if (str2 == null || TextHelpers.isBlank(str2)) {
            details = null
        }
        if (str3 == null || TextHelpers.isBlank(str3)) {
            footnote = null
        }
        if (title == null && details == null && footnote == null) {
            // The early return must still close the restart group and set the restart lambda;
            // otherwise the composer's groups would be unbalanced.
            val earlyScope = composer.endRestartGroup()
            if (earlyScope != null) {
                // The restart lambda receives the original arguments, not the nulled copies, so
                // blankness is re-evaluated on each restart.
                earlyScope.updateBlock = TitleRestart(flags, 0, str, str2, str3)
            }
            return
        }
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val empty = EmptyModifier.INSTANCE
        val materialized = UiHelpers.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.create)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, NodeSetters.measurePolicy, columnPolicy)
        NodeUpdater.set(composer, NodeSetters.localMap, localMap)
        NodeUpdater.set(composer, NodeSetters.keyHash, hash)
        NodeUpdater.finishKeyHash(composer)
        NodeUpdater.set(composer, NodeSetters.modifier, materialized)
        if (title != null) {
            composer.startGroup(1962279491)
            val titleColor = (ThemeAccess.current(ThemeTokens.localColors, composer).colorOf(ThemeTokens.textToken, composer) as Color2).value
            val titleSize = StateHelpers.sp(16)
            val medium = FontWeights.medium
            Texts.text(title, null, null, 0, StateHelpers.sp(22), titleSize, 0L, medium, titleColor, null, null, false, 0, 0, null, 0,
                composer, 12804096, 0, 130638)
            composer.endGroup(false)
        } else {
            composer.startGroup(1962496026)
            composer.endGroup(false)
        }
        if (details != null) {
            composer.startGroup(1962540015)
            if (title != null) {
                composer.startGroup(756044870)
                Spacers.spacer(composer, SizeModifiers.height(empty, 20.0f))
            } else {
                composer.startGroup(1962583322)
            }
            composer.endGroup(false)
            val label = StringResources.stringResource(AppStrings.detailsLabel.value as StringRes, composer, 0)
            val colors = ThemeTokens.localColors
            val labelColor = (ThemeAccess.current(colors, composer).colorOf(ThemeTokens.primaryToken, composer) as Color2).value
            Texts.text(label, null, null, 0, 0L, StateHelpers.sp(18), 0L, FontWeights.bold, labelColor, null, null, false, 0, 0,
                null, 0, composer, 12779520, 0, 130654)
            Spacers.spacer(composer, SizeModifiers.height(empty, 20.0f))
            val detailsColor = (ThemeAccess.current(colors, composer).colorOf(ThemeTokens.textToken, composer) as Color2).value
            val detailsSize = StateHelpers.sp(16)
            val medium = FontWeights.medium
            Texts.text(details, null, null, 0, StateHelpers.sp(22), detailsSize, 0L, medium, detailsColor, null, null, false, 0, 0,
                null, 0, composer, 12804096, 0, 130638)
            composer.endGroup(false)
        } else {
            composer.startGroup(1963104122)
            composer.endGroup(false)
        }
        if (footnote != null) {
            composer.startGroup(1963141508)
            if (title == null && details == null) {
                composer.startGroup(1963208282)
            } else {
                composer.startGroup(756065030)
                Spacers.spacer(composer, SizeModifiers.height(empty, 40.0f))
            }
            composer.endGroup(false)
            val footnoteColor = ColorHelpers.color(4285887861L)
            val footnoteSize = StateHelpers.sp(13)
            val medium = FontWeights.medium
            Texts.text(footnote, null, null, 0, StateHelpers.sp(18), footnoteSize, 0L, medium, footnoteColor, null, null, false, 0,
                0, null, 0, composer, 113467392, 0, 130638)
            composer.endGroup(false)
        } else {
            composer.startGroup(1963439418)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateBlock = TitleRestart(flags, 1, str, str2, str3)
}

/**
 * Collects model.state, remembers a height state starting at 0, and builds a background-filled
 * column below the top insets. The column holds a top bar with a back action and state-dependent
 * content with a retry action. Both actions are method references to model that are remembered and
 * rebuilt only when model's slot reports changed (dirty & 0xe == 4), so a new model instance gets
 * fresh references bound to it.
 */
fun renderDeveloperMenu(model: RetryScreenModel, zx: Composer2, flags: Int) {
    val composer = zx as ComposerRuntime
    composer.startRestartGroup(-362750701)
    val dirty = (if (composer.changed(model)) 4 else 2) or flags
    // The skip check (dirty & 3) != 2 looks only at bit 0 and model's unchanged bit 2.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val state = StateHelpers.collectAsState(model.state, composer).value as LoadState
        val density = composer.consume(Locals.density) as Density2
        var remembered = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (remembered === empty) {
            remembered = StateHelpers.mutableStateOf(DpValue(0.0f))
            composer.updateRememberedValue(remembered)
        }
        val heightState = remembered as MutableState2
        val fillSize = SizeModifiers.fillSize
        val modifier = LayoutSupport.insetsPadding(
            SharedHelpers.background(fillSize,
                (ThemeAccess.current(ThemeTokens.localColors, composer).colorOf(ThemeTokens.backgroundToken, composer) as Color2).value,
                CommonUi.rectangleShape),
            LayoutSupport.topInsets)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = UiHelpers.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.create)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, NodeSetters.measurePolicy, columnPolicy)
        NodeUpdater.set(composer, NodeSetters.localMap, localMap)
        NodeUpdater.set(composer, NodeSetters.keyHash, hash)
        NodeUpdater.finishKeyHash(composer)
        NodeUpdater.set(composer, NodeSetters.modifier, materialized)
        val title = StringResources.stringResource(AppStrings.screenTitle.value as StringRes, composer, 0)
        val modelFlags = dirty and 0xe
        val backChanged = if (modelFlags != 4) 0 else 1
        var backClick = composer.rememberedValue()
        if (backChanged != 0 || backClick === empty) {
            val reference = MethodRefLambda(0, model, RetryScreenModel::class.java, "onBackClick", "onBackClick()V", 0, 5)
            composer.updateRememberedValue(reference)
            backClick = reference
        }
        TopBars.topBar(title, true, (backClick as KFunctionRef) as Function0<*>, null, 0, 0L, null, composer, 48, 120)
        val retryChanged = if (modelFlags != 4) 0 else 1
        var retryClick = composer.rememberedValue()
        if (retryChanged != 0 || retryClick === empty) {
            retryClick = MethodRefLambda(0, model, RetryScreenModel::class.java, "onRetry", "onRetry()V", 0, 6)
            composer.updateRememberedValue(retryClick)
        }
        // The content lambda captures density, model and heightState, so the remembered height
        // state survives recompositions of the content.
        CollectionHelpers.stateContent(fillSize, state, (retryClick as KFunctionRef) as Function0<*>,
            SharedHelpers.composableLambda(-1314835526, ScreenContent(density, model, heightState), composer), composer, 3078, 0)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MergedRestart(flags, 18, model)
    }
}

/**
 * Returns the interop View held by the node's layout node. When there is no holder or no view, the
 * failure goes through illegalState, and null is returned if that call comes back.
 */
fun interopViewOf(node: ModifierNode2): View? {
    val holder = UiSupport.requireLayoutNode(node.node).interopHolder
    val interopView: View? = if (holder != null) holder.getInteropView() else null
    if (interopView != null) {
        return interopView
    }
    ArrangementLambda.illegalState("Could not fetch interop view")
    return null
}

/**
 * Only RGB colour spaces are adapted, and only when their white point differs from the d50 target
 * by 0.001 or more in x or y. The adaptation matrix built with the Bradford matrix is multiplied
 * with the space's own transform, giving a new RgbSpace with the same name, primaries, transfer
 * functions and range but d50 as its white point. Any other colour space, or one already at d50,
 * is returned as is.
 */
fun convertToSrgb(cs: ColorSpace2): ColorSpace2 {
    val target = SharedRefs.d50
    val adaptation = Adaptation2.bradford
    // 12884901888L is the packed RGB colour model
    if (UiSupport.modelEquals(cs.model, 12884901888L)) {
        val rgb = cs as RgbSpace
        val whitePoint = rgb.whitePoint
        if (!isNearlyEqual(whitePoint, target)) {
            val targetXyz = target.toXyz()
            // adaptMatrix overwrites both XYZ arrays in place, so they are built fresh for this
            // call and not reused afterward.
            val transform = multiplyMatrix3x3(adaptMatrix(adaptation.matrix as FloatArray, whitePoint.toXyz(), targetXyz), rgb.transform)
            return RgbSpace(rgb.name, rgb.primaries, target, transform, rgb.oetf, rgb.eotf, rgb.minValue, rgb.maxValue,
                rgb.transferParams, -1)
        }
    }
    return cs
}

/**
 * Uses the charset named by the response's content type when there is one, and falls back to
 * charset otherwise. The body is fetched as a SourceRef and decoded with a fresh decoder. A
 * failure to build the reflected type is swallowed and leaves the type as null, so the body
 * request still runs with only the class.
 */
suspend fun decodeSource(response: ResponseRef, charset: Charset): Any? {
    val contentType = UiSupport.contentType(response)
    val responseCharset: Charset? = if (contentType != null) Charsets2.charsetOf(contentType) else null
    val decoder: CharsetDecoder = (if (responseCharset != null) responseCharset else charset).newDecoder()
    val call = response.call()
    val kClass = ReflectionRef.kClass(SourceRef::class.java)
    var kType: KTypeRef? = null
    try {
        kType = ReflectionRef.kType(SourceRef::class.java)
    } catch (e: Throwable) {
    }
    val body = call.body(TypeInfoRef(kClass, false, kType))
    return EffectHelpers.decode(decoder, body as SourceRef)
}

/**
 * A SingleSelection is keyed like its SingleScope, so it matches keys built by joinKey. The multi
 * case always uses the fixed key "takeaway:multi". Other subtypes go to
 * Unreachable.noWhenBranchMatched, and null is returned if that call comes back.
 */
fun ScopeSelection.getDiscountKey(): String? {
    if (this is SingleSelection) {
        return SharedHelpers.keyOf(SingleScope(this.id))
    } else if (this == MultiSelection.INSTANCE) {
        return "takeaway:multi"
    }
    Unreachable.noWhenBranchMatched()
    return null
}

/**
 * Produces "<scope key>:<str>"; buildKey relies on this to give a line without its own key a key
 * unique to its scope and group list.
 */
fun joinKey(eu: CartScope, str: String): String {
    return ComposeHelpers.concat3(SharedHelpers.keyOf(eu), ":", str)
}

/**
 * Computes inverse(M) * diag(ratio) * M, where M is the column-major cone-response matrix and
 * ratio is the target white divided by the source white per component. Scaling row r of M by
 * ratio[r] (indices r, r+3 and r+6) forms diag(ratio) * M before the final multiply. A source
 * white component of 0 gives an infinite ratio.
 */
fun adaptMatrix(matrix: FloatArray, sourceWhite: FloatArray, targetWhite: FloatArray): FloatArray {
    // Both white vectors are converted in place into cone responses, so after this call the
    // caller's arrays no longer hold XYZ values.
    transformVector3(matrix, sourceWhite)
    transformVector3(matrix, targetWhite)
    val ratio = floatArrayOf(
        targetWhite[0] / sourceWhite[0], 
        targetWhite[1] / sourceWhite[1], 
        targetWhite[2] / sourceWhite[2])
    // The inverse is taken of the unchanged matrix; transformVector3 writes only into the vectors,
    // never into the matrix.
    val inverse = invert3x3(matrix)
    val ratioX = ratio[0]
    val scaled0 = matrix[0] * ratioX
    val ratioY = ratio[1]
    val scaled1 = matrix[1] * ratioY
    val ratioZ = ratio[2]
    return multiplyMatrix3x3(inverse, floatArrayOf(scaled0, scaled1, matrix[2] * ratioZ, matrix[3] * ratioX, matrix[4] * ratioY,
        matrix[5] * ratioZ, ratioX * matrix[6], ratioY * matrix[7], ratioZ * matrix[8]))
}

/**
 * The same instance counts as equal at once; otherwise both chromaticity coordinates must differ
 * by less than 0.001. Example: (0.3457, 0.3585) against (0.34567, 0.3585) differ by 0.00003 in x
 * and count as equal.
 */
fun isNearlyEqual(first: WhitePoint2, second: WhitePoint2): Boolean {
    if (first === second) {
        return true
    }
    return abs(first.x - second.x) < 0.001f && abs(first.y - second.y) < 0.001f
}

/**
 * The same instance gives an identity connector. Two RGB spaces (both matching the packed RGB
 * model) get an RgbConnector. Every other pair gets the general Connector2.
 */
fun createTransition(st: ColorSpace2, st2: ColorSpace2): Connector2 {
    if (st === st2) {
        return IdentityConnector(st, st, 1)
    }
    if (UiSupport.modelEquals(st.model, 12884901888L) && UiSupport.modelEquals(st2.model, 12884901888L)) {
        return RgbConnector(st as RgbSpace, st2 as RgbSpace)
    }
    return Connector2(st, st2, 0)
}

/**
 * Deletes everything inside path but leaves path itself in place. A directory that does not exist
 * is treated as already empty. Each subdirectory is emptied by recursion before it is deleted. An
 * IOException from any child, including one from a nested call, is recorded and the loop moves on
 * to the next child.
 */
fun FileSystem.deleteRecursively(path: Path) {
    val list: List<Path>
    try {
        list = this.list(path)
    } catch (ex: FileNotFoundException) {
        return
    }
    // Keeps deleting after a failure and rethrows the first one at the end
    var failure: IOException? = null
    for (child in list) {
        try {
            if (this.metadata(child).isDirectory) {
                // The recursion runs inside the try, so a failure deep in a subtree is recorded
                // here and sibling entries are still processed.
                this.deleteRecursively(child)
            }
            this.delete(child)
        } catch (ex: IOException) {
            if (failure == null) {
                failure = ex
            }
        }
    }
    // Only the first failure is rethrown; later ones are dropped.
    if (failure != null) {
        throw failure
    }
}

/**
 * Paints each paragraph and then moves the canvas down by that paragraph's height, so the next one
 * is drawn directly below it. The translation is not undone, so after the call the canvas is
 * shifted by the total height; callers that keep drawing must save and restore the canvas around
 * this call.
 */
fun MultiParagraph2.drawItems(canvas: Canvas2, brush: BrushRef, alpha: Float, shadow: ShadowRef, decoration: DecorationRef, drawStyle: DrawStyleRef) {
    val items = this.paragraphs
    for (info in items as List<*>) {
        val paragraphInfo = info as ParagraphInfo2
        paragraphInfo.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
        canvas.translate(0.0f, paragraphInfo.paragraph.height)
    }
}

/**
 * Compares the two packed long values for exact equality; no unpacking or tolerance is applied.
 */
fun isSameSize(value: Long, other: Long): Boolean = value == other

/**
 * Both abstract members take the same InputNode; nothing here makes callers check accepts before
 * calling convert.
 */
abstract class ViewUtils3 {
    abstract fun accepts(input: InputNode): Boolean

    abstract fun convert(input: InputNode): Any?
}
