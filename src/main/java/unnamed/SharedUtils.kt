/*
 * Shared static helpers for text-selection handles, instant parsing checks, catalog merging, cache
 * keys, logger context lookup, signature hashing, atomic file writes, channel fan-out, list
 * scrolling and several composable screens. Everything lives in the companion, so no instance is
 * needed. The composable functions all follow one sequence: start a restart group, build a dirty
 * mask from the caller's changed flags, either run or skip to the group end, then register a
 * restart block that re-invokes the function with the same arguments. The selection helpers pass
 * SelectionLayoutInfo, TextHolder and CursorOffset values between each other and share
 * copyWithOffset. The only mutable shared state is the lazily filled mdcAdapter field.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.text.InputFilter
import android.text.method.TransformationMethod
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Subclasses supply five abstract hooks: wrapping an input's filter array, wrapping its
 * transformation method, reading and writing an active flag, and applying a text flag; the
 * companion's static helpers do not use these hooks.
 */
abstract class SharedUtils {

    abstract fun wrapFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun isActive(): Boolean

    abstract fun applyTextFlag(flag: Boolean)

    abstract fun setActive(active: Boolean)

    /**
     * Both the argument and the result may be null, so implementations must accept a missing
     * transformation and may also return none.
     */
    abstract fun wrapTransformation(method: TransformationMethod?): TransformationMethod?

    companion object {

        @JvmField
        var mdcStore: MutableInt? = null

        // Stays null until the first obtainMdcAdapter call; after that every call returns this
        // cached value.
        @JvmField
        var mdcAdapter: ContextMapAdapter? = null

        // Built once when the companion initializes, with the tracked flag false; holders made by
        // rememberLambda pass true instead.
        @JvmField
        val primaryComposable: ComposableLambdaHolder =
            ComposableLambdaHolder(-1154577133, false, ComposableBodies(11))

        @JvmField
        val secondaryComposable: ComposableLambdaHolder =
            ComposableLambdaHolder(-379319691, false, ComposableBodies(27))

        // Powers of ten from 10^0 up to 10^9, the largest power of ten that fits in an Int.
        @JvmField
        val EVENT_LOG_CODES: IntArray =
            intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

        @JvmField
        val POSITIONAL_SCALE: IntArray =
            intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)

        @JvmField
        val DATASTORE_CONTENT_TYPE: IntArray =
            intArrayOf(3, 6)

        @JvmField
        val DOUBLE_SELECTION: IntArray =
            intArrayOf(1, 2, 4, 5, 7, 8)

        @JvmField
        val spec1000: ShapeSpec = ShapeSpec(1000)

        init {
            ShapeSpec(1007)
        }

        @JvmField
        val spec1008: ShapeSpec = ShapeSpec(1008)

        @JvmField
        val spec1002: ShapeSpec = ShapeSpec(1002)

        @JvmField
        val EXPORT_SEMANTICS: ColorValue = ColorValue.Primary

        @JvmField
        val EXPORT_FIELDS: ColorValue = ColorValue.OnSurface

        @JvmField
        val DATASTORE_CAPTURE_MODE: Float = 0.38f

        // Alias of EXPORT_FIELDS; companion properties initialize top to bottom, so this must stay
        // below EXPORT_FIELDS or it would read null.
        @JvmField
        val newObfuscatedFields: ColorValue = EXPORT_FIELDS

        @JvmField
        val compileNewDataStoreRequest: Float = 0.38f

        @JvmField
        val newMigrationKey: ColorValue = newObfuscatedFields

        @JvmField
        val timestampLagMicros: Float = 0.12f

        // Resolves to ColorValue.Primary through EXPORT_SEMANTICS, which must be declared above
        // it.
        @JvmField
        val newMigrationRequest: ColorValue = EXPORT_SEMANTICS

        @JvmField
        val FILTER_TIME: Float = 44.0f

        @JvmField
        val FULL_COMPACTION_BAND: Float = 4.0f

        @JvmField
        val secondaryContainerRole: ColorValue = ColorValue.SecondaryContainer

        @JvmField
        val INTEGRITY_SCHEME: Float = 16.0f

        @JvmField
        val relaxProofStrictness: Float = 4.0f

        @JvmStatic
        fun buildCacheKey(
            extractLabel: String,
            toJson: String,
            merchantName: String,
            client: GeoPoint?,
        ): String {
            // Key layout is "d:" + first|second|third, with "|lat,lng" added only when a point is
            // given; for example ("a", "b", "c", null) gives "d:a|b|c", and a point at 1.5, 2.0
            // gives "d:a|b|c|1.5,2.0".
            val key = StringBuilder().apply {
                append("d:")
                append(extractLabel)
                append('|')
                append(toJson)
                append('|')
                append(merchantName)
                if (client != null) {
                    // The coordinates are appended in Double's default string form, so 2.0 shows
                    // as "2.0" and not as "2".
                    append("|" + client.latitude + "," + client.longitude)
                }
            }

            return key.toString()
        }

        @JvmStatic
        fun extractLabel(event: MenuSelection): String? {
            // Dish groups build a label from their details, category requests return their own
            // label, and any other subtype is reported through Timestamps.noBranchMatched and
            // yields null.
            return when (event) {
                is MenuDishGroup -> {
                    val details = event.details
                    val title = details.merchantName
                    // Blank parts are dropped before joining, so a blank catalog version with
                    // group "Soups" joins to just "Soups", and two blank parts join to an empty
                    // string.
                    val parts = listOf(details.catalogVersion, details.groupName)
                        .filter { !it.isBlank() }
                    LabelText.combine(title, parts.joinToString(", "))
                }

                is CategoryRequest -> event.label
                else -> {
                    Timestamps.noBranchMatched()
                    null
                }
            }
        }

        // Expands a collapsed selection so that it covers at least one character.
        @JvmStatic
        fun adjustSelection(cursor: SelectionHandles?, adapter: SelectionLayoutInfo): SelectionHandles? {
            // result keeps the incoming cursor, so the method returns it unchanged whenever the
            // selection is not collapsed or the guard below fails.
            var result = cursor
            var crossed = false
            val collapsed: Boolean
            // A null cursor counts as collapsed. When both handles are in the same selectable, the
            // selection is collapsed only if their offsets are equal.
            if (cursor != null) {
                val start = cursor.start
                val end = cursor.end
                if (start.selectableId == end.selectableId) {
                    collapsed = start.offset == end.offset
                } else {
                    // Across several selectables, the selection still counts as empty when the
                    // earlier handle sits at offset 0, the later one sits at the end of the last
                    // selectable's text, and the middle-info check leaves the flag true.
                    val handlesCrossed = cursor.handlesCrossed
                    if ((if (handlesCrossed) start else end).offset == 0) {
                        val other = if (handlesCrossed) end else start
                        if (adapter.lastInfo().textLayout.layoutInput.text.text.length == other.offset) {
                            // The flag starts true, and MiddleInfoCheck receives the box so it can
                            // clear it while forEachMiddleInfo visits each middle selectable.
                            val allEmpty = BooleanBox()
                            allEmpty.value = true
                            adapter.forEachMiddleInfo(MiddleInfoCheck(allEmpty, 2))
                            collapsed = allEmpty.value
                        } else {
                            collapsed = false
                        }
                    } else {
                        collapsed = false
                    }
                }
            } else {
                collapsed = true
            }
            if (collapsed) {
                val currentText = adapter.currentInfo().textLayout.layoutInput.text.text
                // Expansion happens only for a single selectable that has a previous selection and
                // non-empty current text; otherwise the collapsed cursor is returned as it is.
                if (adapter.size <= 1 && adapter.previousSelection() != null && currentText.length != 0) {
                    val info = adapter.currentInfo()
                    val text = info.textLayout.layoutInput.text.text
                    val rawStart = info.rawStartOffset
                    val length = text.length
                    // At the very start of the text the only way to cover a character is forward,
                    // so the dragged handle moves to the next break. If the start handle moved,
                    // the start now lies after the end, so handlesCrossed becomes true; for
                    // example, "abc" with the start handle dragged gives start 1 and end 0.
                    if (rawStart == 0) {
                        val following = TextBreaks.followingBreak(0, text)
                        if (adapter.isStartHandle()) {
                            return cursor!!.copy(
                                start = copyWithOffset(cursor.start, info, following),
                                handlesCrossed = true
                            )
                        }
                        return cursor!!.copy(
                            end = copyWithOffset(cursor.end, info, following),
                            handlesCrossed = false
                        )
                    }
                    // At the end of the text the handle moves back to the preceding break. A start
                    // handle pulled back stays before the end, so it is not crossed, while an end
                    // handle pulled back lands before the start and is crossed.
                    if (rawStart == length) {
                        val preceding = TextBreaks.precedingBreak(length, text)
                        if (adapter.isStartHandle()) {
                            return cursor!!.copy(
                                start = copyWithOffset(cursor.start, info, preceding),
                                handlesCrossed = false
                            )
                        }
                        return cursor!!.copy(
                            end = copyWithOffset(cursor.end, info, preceding),
                            handlesCrossed = true
                        )
                    }
                    // In the middle of the text, the direction comes from the previous selection:
                    // a start handle normally moves back and an end handle forward, and a crossed
                    // previous selection flips both, because of the xor.
                    val previous = adapter.previousSelection()
                    if (previous != null && previous.handlesCrossed) {
                        crossed = true
                    }
                    val moved = if (adapter.isStartHandle() xor crossed) {
                        TextBreaks.precedingBreak(rawStart, text)
                    } else {
                        TextBreaks.followingBreak(rawStart, text)
                    }
                    if (adapter.isStartHandle()) {
                        return cursor!!.copy(
                            start = copyWithOffset(cursor.start, info, moved),
                            handlesCrossed = crossed
                        )
                    }
                    // Only the end handle reaches this assignment; the start handle returned
                    // above, so the two copies never both apply.
                    result = cursor!!.copy(
                        end = copyWithOffset(cursor.end, info, moved),
                        handlesCrossed = crossed
                    )
                }
            }
            return result
        }

        @JvmStatic
        fun charsMatch(left: Char, right: Char, ignoreCase: Boolean): Boolean {
            // Case-insensitive matching compares the upper-case forms first and then the lower
            // case of those upper-case forms, which also catches letters whose upper-case forms
            // differ but whose lower-case forms agree.
            return when {
                left == right -> true
                !ignoreCase -> false
                else -> {
                    val upperLeft = Character.toUpperCase(left)
                    val upperRight = Character.toUpperCase(right)
                    upperLeft == upperRight ||
                            Character.toLowerCase(upperLeft) == Character.toLowerCase(upperRight)
                }
            }
        }

        @JvmStatic
        fun appendZeroPadded(padTarget: StringBuilder, target: StringBuilder, value: Int) {
            // The padding digit and the number may go to different builders. When both arguments
            // are the same builder, 7 becomes "07" and 12 stays "12".
            if (value < 10) {
                padTarget.append('0')
            }
            target.append(value)
        }

        @JvmStatic
        fun obtainMdcAdapter(): ContextMapAdapter? {
            // Resolved only on the first call. A substitute provider's adapter is still stored,
            // but with two warnings; when no provider exists, SystemDefaults(18) is used after two
            // error lines. Later calls skip the provider lookup entirely.
            if (mdcAdapter == null) {
                val provider = LoggerProviders.provider()
                val adapter: ContextMapAdapter
                if (provider != null) {
                    adapter = provider.contextMapAdapter()
                    if (provider is SubstituteProvider) {
                        LogReporter.warn("Temporary mdcAdapter given by SubstituteServiceProvider.")
                        LogReporter.warn("This mdcAdapter will be replaced after backend initialization has completed.")
                    }
                } else {
                    LogReporter.error("Failed to find provider.")
                    LogReporter.error("Defaulting to no-operation MDCAdapter implementation.")
                    adapter = SystemDefaults(18)
                }
                mdcAdapter = adapter
            }
            return mdcAdapter
        }

        // SHA1 digest of the package's only signing certificate, or null.
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getSignatureDigest(context: Context, packageName: String?): ByteArray? {
            // Requests package info with flag 64 and reads its signatures; a missing package
            // raises NameNotFoundException, which this method declares and passes to the caller.
            val info: PackageInfo = PackageManagers.wrap(context).getPackageInfo(64, packageName)
            val signatures: Array<Signature>? = info.signatures
            // Zero signers or several signers give null rather than a digest of one of them.
            if (signatures != null && signatures.size == 1) {
                var attempt = 0
                var digest: MessageDigest? = null
                // The loop makes up to two attempts to get the SHA1 instance: a
                // NoSuchAlgorithmException on attempt 0 leads to attempt 1, and a second failure
                // raises attempt to 2, which sets digest to null and ends with a null result.
                while (true) {
                    if (attempt >= 2) {
                        digest = null
                        break
                    }
                    try {
                        digest = MessageDigest.getInstance("SHA1")
                        if (digest != null) {
                            break
                        }
                    } catch (e: NoSuchAlgorithmException) {
                        // try once more
                    }
                    attempt++
                }
                if (digest == null) {
                    return null
                }
                // SHA1 produces a 20-byte digest of the single certificate's encoded bytes.
                return digest.digest(info.signatures!![0].toByteArray())
            }
            return null
        }

        @JvmStatic
        fun descriptorHashCode(descriptor: TypeDescriptor, typeParams: Array<TypeDescriptor>): Int {
            // Combines the type name's hash with the type parameters' array hash, then folds in
            // element names and element kinds as two separate 31-based hashes.
            val base = descriptor.typeName().hashCode() * 31 + Arrays.hashCode(typeParams)
            var remaining = descriptor.elementCount()
            var namesHash = 1
            // remaining counts down from elementCount, so count - remaining visits indices 0, 1,
            // ... in order; a null name adds 0.
            while (remaining > 0) {
                val count = descriptor.elementCount()
                val next = remaining - 1
                val element = descriptor.elementDescriptor(count - remaining)
                val name = element.typeName()
                namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
                remaining = next
            }
            var kindsRemaining = descriptor.elementCount()
            var kindsHash = 1
            while (kindsRemaining > 0) {
                val count = descriptor.elementCount()
                val next = kindsRemaining - 1
                val kind = descriptor.elementDescriptor(count - kindsRemaining).kind()
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
                kindsRemaining = next
            }
            // With no elements, both element hashes stay 1, so the result is (base * 31 + 1) * 31
            // + 1.
            return (base * 31 + namesHash) * 31 + kindsHash
        }

        @JvmStatic
        fun isItemVisible(scroll: FlagValue, index: Int): Boolean {
            val first = scroll.firstVisibleIndex()
            // Both bounds are inclusive: with items 3..7 visible, index 3 and index 7 count as
            // visible and index 8 does not.
            return index <= scroll.lastVisibleIndex() && first <= index
        }

        @JvmStatic
        fun isWhitespaceOrSpace(char: Char): Boolean {
            // isWhitespace leaves out non-breaking spaces and isSpaceChar leaves out tabs and line
            // breaks, so the two are combined to accept both kinds.
            return Character.isWhitespace(char) || Character.isSpaceChar(char)
        }

        // Groups entries by trimmed name and merges every group into a single entry.
        @JvmStatic
        fun mergeDuplicates(items: List<CatalogItem>): List<CatalogItem> {
            // LinkedHashMap keeps the groups in first-seen order, and because the final sort is
            // stable, merged entries that compare equal keep that order.
            val grouped = LinkedHashMap<String, MutableList<CatalogItem>>()
            for (item in items) {
                // Only surrounding whitespace is ignored: " Tea" and "Tea" merge, but "tea" and
                // "Tea" stay separate.
                val key = item.name.trim()
                grouped.getOrPut(key) { ArrayList() }.add(item)
            }
            val merged = ArrayList<CatalogItem>(grouped.size)
            for ((_, group) in grouped) {
                // A group of one is kept as the original object. A larger group becomes a new item
                // whose name, group key and description come from the best entry under the
                // comparator. Its sortOrder and priority are the group minima, which can come from
                // different entries.
                val entry = if (group.size != 1) {
                    // minWith cannot meet an empty list here, because every group is created only
                    // when its first item is added.
                    val best = group.minWith(Comparators.compareByAll(SharedLambdas(23), SharedLambdas(24)))
                    // Ids are deduplicated in order before joining, so ids "1", "2", "1" give the
                    // id "1,2", and the same list is kept on the merged item.
                    val ids = group.map { it.id }.distinct()
                    val joined = ids.joinToString(",")
                    val minOrder = group.minOf { it.sortOrder }
                    val minPriority = group.minOf { it.priority }
                    // The best entry's extra value wins; if it has none, the first non-null extra
                    // in group order is used.
                    val extra = best.extra ?: group.firstNotNullOfOrNull { it.extra }
                    CatalogItem(joined, best.name, best.groupKey, best.description, minOrder, minPriority, extra, ids)
                } else {
                    group.first()
                }
                merged.add(entry)
            }
            return merged.sortedWith(Comparators.compareByAll(SharedLambdas(25), SharedLambdas(26)))
        }

        @JvmStatic
        fun blockModifier(block: Function1<*, *>): UiModifier {
            // The same block is passed both directly to the element and inside the
            // ModifierLambdas(4, ...) wrapper.
            return BlockModifierElement(block, ModifierLambdas(4, block))
        }

        @JvmStatic
        fun offset(modifier: UiModifier, x: Float, y: Float): UiModifier {
            // Differs from absoluteOffset only in passing true and SharedLambdas(6) to
            // OffsetElement instead of false and SharedLambdas(5).
            return modifier.then(OffsetElement(x, y, true, SharedLambdas(6)))
        }

        @JvmStatic
        fun expectChar(
            text: CharSequence,
            expected: String,
            index: Int,
            predicate: Function1<Char, Boolean>,
        ): InstantParseError? {
            // The caller must ensure index is within text, since indexing past the end throws
            // before the predicate runs.
            val ch = text[index]
            if (predicate.invoke(ch)) {
                return null
            }
            // A mismatch is returned as an error value, not thrown, so callers must check for a
            // non-null result; for example, expected "digit" with 'x' at position 4 gives
            // "Expected digit, but got 'x' at position 4".
            return parseFailure(text, "Expected " + expected + ", but got '" + ch + "' at position " + index)
        }

        @JvmStatic
        fun parseFailure(text: CharSequence, message: String): InstantParseError {
            // The input is quoted in the message but cut to 64 characters by truncate, so long
            // inputs end with "...".
            return InstantParseError(text, message + " when parsing an Instant from \"" + truncate(64, text) + "\"")
        }

        @JvmStatic
        fun twoDigitsAt(index: Int, text: CharSequence): Int {
            // Turns two digit characters into a number, for example "07" gives 0 * 10 + 7 = 7.
            // Both positions must exist and hold digits; no check is made here.
            val tens = (text[index] - '0') * 10
            return text[index + 1] - '0' + tens
        }

        @JvmStatic
        fun rememberLambda(key: Int, block: LambdaBlock, composer: UiComposer): ComposableLambdaHolder {
            val impl = composer as UiComposerImpl
            // On the first composition the slot is empty, so a tracked holder with this key is
            // created and stored; later compositions reuse the same holder object.
            var remembered = impl.rememberedValue()
            if (remembered === ComposerSentinels.empty) {
                remembered = ComposableLambdaHolder(key, true, block)
                impl.updateRememberedValue(remembered)
            }
            val holder = remembered as ComposableLambdaHolder
            // When a new block differs from the stored one, it is swapped in first, and then every
            // recorded restart scope is invalidated so that composables that ran the old block
            // recompose with the new one.
            if (holder.block != block) {
                holder.block = block
                if (holder.tracked) {
                    val scope = holder.scope
                    if (scope != null) {
                        val owner = scope.owner
                        if (owner != null) {
                            owner.invalidate(scope, null)
                        }
                        // The single scope and the scope list are cleared after invalidation, so
                        // the next run of the block records its readers again.
                        holder.scope = null
                    }
                    val scopes = holder.scopes
                    if (scopes != null) {
                        val size = scopes.size
                        for (index in 0 until size) {
                            val item = scopes[index] as RestartScope
                            val owner = item.owner
                            if (owner != null) {
                                owner.invalidate(item, null)
                            }
                        }
                        scopes.clear()
                    }
                }
            }
            return holder
        }

        @JvmStatic
        fun remainingHeight(composer: UiComposer): Float {
            val densityLocal = CompositionLocals.density
            val impl = composer as UiComposerImpl
            val density = impl.consume(densityLocal) as PixelDensity
            val window = impl.consume(CompositionLocals.windowInfo) as WindowInfoState
            // The window's size provider is turned into state only once: the provider is cleared
            // after use, so later calls read the stored state, and a missing provider gives a zero
            // size.
            if (window.sizeState == null) {
                val provider = window.sizeProvider
                val size = (provider?.invoke() as PixelSize?) ?: PixelSize.zero
                window.sizeState = StateFactory.stateOf(size)
                window.sizeProvider = null
            }
            val sizeState = window.sizeState!!
            // The height is the lower 32 bits of the packed size value.
            val height = ((sizeState.value as PixelSize).packed and 0xffffffffL).toInt()
            var remembered = impl.rememberedValue()
            if (remembered === ComposerSentinels.empty) {
                remembered = IntState(height)
                impl.updateRememberedValue(remembered)
            }
            val maxHeight = remembered as IntState
            // The remembered height only grows, so a window that shrinks while the keyboard is
            // open still measures from its largest height seen.
            if (height > maxHeight.getInt()) {
                maxHeight.setInt(height)
            }
            val inset = InsetsAccess.current(impl).ime.insets().bottom
            // Subtracts the keyboard's bottom inset and a further 50 from the largest height; if
            // those convert to 800 and 300, the result is 450.
            return density.toDpValue(maxHeight.getInt()) - density.toDpValue(inset) - 50.0f
        }

        @JvmStatic
        fun identityLabel(target: Any): String {
            // Anonymous classes have an empty simple name, so their full binary name is used
            // instead.
            val label = if (target.javaClass.isAnonymousClass) target.javaClass.name
            else target.javaClass.simpleName

            // The identity hash is printed in hex padded to at least seven digits, for example
            // 0x1a2b gives "Target@0001a2b".
            return label + "@" + String.format("%07x", System.identityHashCode(target))
        }

        @JvmStatic
        fun split(source: ReadChannel, scope: TaskScope): Pair<PipeChannel, PipeChannel> {
            // Both pipes are returned at once, while the copy runs in a coroutine launched in the
            // caller's scope; the completion callback receives both pipes whether the copy ends
            // normally or fails.
            val first = PipeChannel(true)
            val second = PipeChannel(true)
            Launchers.launchDefault(scope, null, null, ChannelCopyBlocks(source, first, second, null, 2), 3)
                .invokeOnCompletion(CompletionCallbacks(21, first, second))
            return Pair(first, second)
        }

        @JvmStatic
        fun throwIfFailure(result: Any?) {
            // Values that are not a Failure pass through without effect, so this can be called on
            // any result.
            if (result is Failure) throw result.exception
        }

        @JvmStatic
        fun descriptorToString(descriptor: TypeDescriptor): String {
            // Produces "TypeName(a, b)" using each element's label; with no elements it gives
            // "TypeName()".
            return (0 until descriptor.elementCount()).joinToString(
                ", ",
                descriptor.typeName() + "(",
                ")",
                transform = ElementLabel(0, descriptor)
            )
        }

        @JvmStatic
        fun LoadingOverlay(visible: Boolean, onDismiss: Function0<*>, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(1015587808)
            // Bits 1-2 record whether visible changed (4) or stayed the same (2); the onDismiss
            // field in bits 4-6 comes only from the caller's changed flags and is never compared
            // here.
            val dirty = (if (impl.changedBoolean(visible)) 4 else 2) or changed
            // The body is skipped only when (dirty and 0x13) equals 18, that is, visible is
            // unchanged, the caller marked onDismiss unchanged with 16, and bit 0 is clear.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                Dialogs.loading(visible, onDismiss, impl, dirty and 0x7e)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the original arguments and changed flags so that a
                // recomposition can call this function again on its own.
                scope.updateBlock = OverlayRestart(visible, onDismiss, changed, 4)
            }
        }

        @JvmStatic
        fun truncate(n: Int, builder: CharSequence): String {
            // At most n characters are kept, followed by "..."; for example, truncate(3, "abcdef")
            // gives "abc...", which is longer than n.
            return if (builder.length <= n) {
                builder.toString()
            } else {
                builder.subSequence(0, n).toString() + "..."
            }
        }

        @JvmStatic
        fun ProfileScreen(viewModel: EditProfileViewModel, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(1775930780)
            // The view model gets 4 when it changed and 2 when it is the same; with changed 0 and
            // the same view model, dirty is 2, (dirty and 3) equals 2, and the body is skipped.
            val dirty = changed or (if (impl.changed(viewModel)) 4 else 2)
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val uiState = StateFactory.collect(viewModel.uiState, impl).value as ProfileUiState
                val empty = ComposerSentinels.empty
                // Each rememberedValue call reads the next slot in order, so these four states
                // (loading, error shown, confirm shown, error message) must keep this order
                // between compositions.
                var loadingSlot = impl.rememberedValue()
                if (loadingSlot === empty) {
                    loadingSlot = StateFactory.stateOf(false)
                    impl.updateRememberedValue(loadingSlot)
                }
                val loading = loadingSlot as MutableValue
                var errorVisibleSlot = impl.rememberedValue()
                if (errorVisibleSlot === empty) {
                    errorVisibleSlot = StateFactory.stateOf(false)
                    impl.updateRememberedValue(errorVisibleSlot)
                }
                val errorVisible = errorVisibleSlot as MutableValue
                var confirmVisibleSlot = impl.rememberedValue()
                if (confirmVisibleSlot === empty) {
                    confirmVisibleSlot = StateFactory.stateOf(false)
                    impl.updateRememberedValue(confirmVisibleSlot)
                }
                val confirmVisible = confirmVisibleSlot as MutableValue
                var errorMessageSlot = impl.rememberedValue()
                if (errorMessageSlot === empty) {
                    errorMessageSlot = StateFactory.stateOf(null)
                    impl.updateRememberedValue(errorMessageSlot)
                }
                val errorMessage: ReadValue = errorMessageSlot as MutableValue
                // ownChanged equals 4 only when the view model instance changed. Slots that
                // capture the view model are rebuilt in that case so that callbacks never keep
                // calling an old view model.
                val ownChanged = dirty and 0xe
                var effect = impl.rememberedValue()
                if (ownChanged == 4 || effect === empty) {
                    val created = ProfileEffects(viewModel, loading, errorMessage, errorVisible, null, 3)
                    impl.updateRememberedValue(created)
                    effect = created
                }
                // The launched effect is keyed on the view model, and it receives the loading,
                // error message and error-visible states so it can drive the dialogs below.
                Effects.launched(impl, effect as TwoArgBlock, viewModel)
                var backSlot = impl.rememberedValue()
                if (ownChanged == 4 || backSlot === empty) {
                    // Each view model action is remembered as a bound function reference. The
                    // no-argument and one-argument reference types match the method signatures
                    // named in the descriptor strings.
                    val reference = NoArgReference(0, viewModel, EditProfileViewModel::class.java, "onBackClick", "onBackClick()V", 0, 9)
                    impl.updateRememberedValue(reference)
                    backSlot = reference
                }
                val backRef = backSlot as FunctionRef
                var retrySlot = impl.rememberedValue()
                if (ownChanged == 4 || retrySlot === empty) {
                    val reference = NoArgReference(0, viewModel, EditProfileViewModel::class.java, "onRetry", "onRetry()V", 0, 10)
                    impl.updateRememberedValue(reference)
                    retrySlot = reference
                }
                val retryRef = retrySlot as FunctionRef
                var nameSlot = impl.rememberedValue()
                if (ownChanged == 4 || nameSlot === empty) {
                    val reference = OneArgReference(1, viewModel, EditProfileViewModel::class.java, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 24)
                    impl.updateRememberedValue(reference)
                    nameSlot = reference
                }
                val nameRef = nameSlot as FunctionRef
                var saveSlot = impl.rememberedValue()
                if (ownChanged == 4 || saveSlot === empty) {
                    val reference = NoArgReference(0, viewModel, EditProfileViewModel::class.java, "onSaveClick", "onSaveClick()V", 0, 11)
                    impl.updateRememberedValue(reference)
                    saveSlot = reference
                }
                val saveRef = saveSlot as FunctionRef
                var genderSlot = impl.rememberedValue()
                if (ownChanged == 4 || genderSlot === empty) {
                    val reference = OneArgReference(1, viewModel, EditProfileViewModel::class.java, "onGenderChange", "onGenderChange(Lru/dorbebex/domain/model/UserGender;)V", 0, 25)
                    impl.updateRememberedValue(reference)
                    genderSlot = reference
                }
                val genderRef = genderSlot as FunctionRef
                var regionSlot = impl.rememberedValue()
                if (ownChanged == 4 || regionSlot === empty) {
                    val reference = OneArgReference(1, viewModel, EditProfileViewModel::class.java, "onRegionChange", "onRegionChange(Lru/dorbebex/domain/model/Region;)V", 0, 26)
                    impl.updateRememberedValue(reference)
                    regionSlot = reference
                }
                val regionRef = regionSlot as FunctionRef
                var emailSlot = impl.rememberedValue()
                if (ownChanged == 4 || emailSlot === empty) {
                    val reference = OneArgReference(1, viewModel, EditProfileViewModel::class.java, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 27)
                    impl.updateRememberedValue(reference)
                    emailSlot = reference
                }
                val emailRef = emailSlot as FunctionRef
                var birthdateSlot = impl.rememberedValue()
                if (ownChanged == 4 || birthdateSlot === empty) {
                    val reference = OneArgReference(1, viewModel, EditProfileViewModel::class.java, "onBirthdateChange", "onBirthdateChange(Lkotlinx/datetime/LocalDate;)V", 0, 28)
                    impl.updateRememberedValue(reference)
                    birthdateSlot = reference
                }
                val birthdateRef = birthdateSlot as FunctionRef
                var smsSlot = impl.rememberedValue()
                if (ownChanged == 4 || smsSlot === empty) {
                    val reference = OneArgReference(1, viewModel, EditProfileViewModel::class.java, "onAllowSmsChange", "onAllowSmsChange(Z)V", 0, 21)
                    impl.updateRememberedValue(reference)
                    smsSlot = reference
                }
                val smsRef = smsSlot as FunctionRef
                var allowEmailSlot = impl.rememberedValue()
                if (ownChanged == 4 || allowEmailSlot === empty) {
                    val reference = OneArgReference(1, viewModel, EditProfileViewModel::class.java, "onAllowEmailChange", "onAllowEmailChange(Z)V", 0, 22)
                    impl.updateRememberedValue(reference)
                    allowEmailSlot = reference
                }
                val allowEmailRef = allowEmailSlot as FunctionRef
                var pushSlot = impl.rememberedValue()
                if (ownChanged == 4 || pushSlot === empty) {
                    val reference = OneArgReference(1, viewModel, EditProfileViewModel::class.java, "onAllowPushChange", "onAllowPushChange(Z)V", 0, 23)
                    impl.updateRememberedValue(reference)
                    pushSlot = reference
                }
                val pushRef = pushSlot as FunctionRef
                val onBack = backRef as Function0<*>
                val onRetry = retryRef as Function0<*>
                val onSave = saveRef as Function0<*>
                val onNameChange = nameRef as Function1<*, *>
                val onGenderChange = genderRef as Function1<*, *>
                val onBirthdateChange = birthdateRef as Function1<*, *>
                val onRegionChange = regionRef as Function1<*, *>
                val onEmailChange = emailRef as Function1<*, *>
                val onAllowSmsChange = smsRef as Function1<*, *>
                val onAllowEmailChange = allowEmailRef as Function1<*, *>
                val onAllowPushChange = pushRef as Function1<*, *>
                // Toggles that capture only remembered states are built once and never rebuilt,
                // because those states live as long as this composition slot.
                var showConfirm = impl.rememberedValue()
                if (showConfirm === empty) {
                    showConfirm = StateToggles(confirmVisible, 19)
                    impl.updateRememberedValue(showConfirm)
                }
                // The content receives every callback plus a wrapper that acts on the
                // confirm-dialog state.
                ProfileContent(
                    uiState, onBack, onRetry, onSave, onNameChange, onGenderChange, onBirthdateChange,
                    onRegionChange, onEmailChange, onAllowSmsChange, onAllowEmailChange, onAllowPushChange,
                    showConfirm as Function0<*>, impl, 0, 384
                )
                val loadingValue = loading.value as Boolean
                var hideLoading = impl.rememberedValue()
                if (hideLoading === empty) {
                    hideLoading = StateToggles(loading, 13)
                    impl.updateRememberedValue(hideLoading)
                }
                // Each dismiss wrapper acts on the same remembered state that the matching dialog
                // reads, so the dialog's visibility is controlled only through those states.
                LoadingOverlay(loadingValue, hideLoading as Function0<*>, impl, 48)
                val errorVisibleValue = errorVisible.value as Boolean
                var hideError = impl.rememberedValue()
                if (hideError === empty) {
                    hideError = StateToggles(errorVisible, 14)
                    impl.updateRememberedValue(hideError)
                }
                val onErrorDismiss = hideError as Function0<*>
                // The message is read from the state the effect fills in; toString is applied to
                // whatever value it holds, including a null one.
                val message = errorMessage.value.toString()
                val dismissLabel = Strings.resolve(ProfileStrings.errorDismissLabel.value as TextResource, impl, 0)
                var closeError = impl.rememberedValue()
                if (closeError === empty) {
                    closeError = StateToggles(errorVisible, 15)
                    impl.updateRememberedValue(closeError)
                }
                val onErrorButton = closeError as Function0<*>
                Dialogs.message(errorVisibleValue, onErrorDismiss, message, DialogButton(dismissLabel, onErrorButton), impl, 3120)
                val confirmVisibleValue = confirmVisible.value as Boolean
                var hideConfirm = impl.rememberedValue()
                if (hideConfirm === empty) {
                    hideConfirm = StateToggles(confirmVisible, 16)
                    impl.updateRememberedValue(hideConfirm)
                }
                val onConfirmDismiss = hideConfirm as Function0<*>
                val confirmLabel = Strings.resolve(ProfileStrings.confirmActionLabel.value as TextResource, impl, 0)
                var confirmAction = impl.rememberedValue()
                // The confirm action captures the view model, so it is rebuilt together with the
                // other view-model-bound slots when ownChanged is 4.
                if (ownChanged == 4 || confirmAction === empty) {
                    confirmAction = ProfileActions(28, viewModel, confirmVisible)
                    impl.updateRememberedValue(confirmAction)
                }
                val onConfirm = confirmAction as Function0<*>
                val confirmButton = StyledDialogButton(confirmLabel, onConfirm, PrimaryStyle.instance)
                val cancelLabel = Strings.resolve(ProfileStrings.cancelActionLabel.value as TextResource, impl, 0)
                val cancelStyle = OutlineStyle(false)
                var cancelAction = impl.rememberedValue()
                if (cancelAction === empty) {
                    cancelAction = StateToggles(confirmVisible, 17)
                    impl.updateRememberedValue(cancelAction)
                }
                val onCancel = cancelAction as Function0<*>
                Dialogs.confirm(
                    confirmVisibleValue, onConfirmDismiss, confirmButton,
                    StyledDialogButton(cancelLabel, onCancel, cancelStyle), Modifiers.empty, impl, 29232
                )
            } else {
                impl.skipToGroupEnd()
            }
            // On a skipped composition the slots above are not touched; the restart block keeps
            // the view model and original flags for the next run.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestart(changed, 21, viewModel)
            }
        }

        @JvmStatic
        fun filterByGroup(groupKey: String?, items: List<CatalogItem>): List<CatalogItem> {
            var result = items
            // With a group key, only items whose key matches exactly are kept, and no merging
            // happens. With no key, the whole list is merged by name through mergeDuplicates.
            if (groupKey != null) {
                result = items.filter { it.groupKey == groupKey }
            }
            if (groupKey == null) {
                return mergeDuplicates(result)
            }
            return result
        }

        @JvmStatic
        fun ProfileContent(
            state: ProfileUiState,
            onBack: Function0<*>,
            onRetry: Function0<*>,
            onSave: Function0<*>,
            onNameChange: Function1<*, *>,
            onGenderChange: Function1<*, *>,
            onBirthdateChange: Function1<*, *>,
            onRegionChange: Function1<*, *>,
            onEmailChange: Function1<*, *>,
            onAllowSmsChange: Function1<*, *>,
            onAllowEmailChange: Function1<*, *>,
            onAllowPushChange: Function1<*, *>,
            onConfirmRequest: Function0<*>,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-2110102489)
            // Each parameter gets a 3-bit field starting at bit 1, with the higher value meaning
            // changed. The state is always compared, while the callbacks are compared only when
            // the caller left their field at zero.
            var dirty = (if (impl.changed(state)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                // For example, onBack's field is bits 4-6, so a changed instance adds 32 and an
                // unchanged one adds 16; shiftLeftMod(4, 1) gives the same 32.
                dirty = dirty or (if (impl.changedInstance(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onRetry)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSave)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onNameChange)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onGenderChange)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onBirthdateChange)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onRegionChange)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onEmailChange)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onAllowSmsChange)) 536870912 else 268435456)
            }
            // Parameters after the tenth use the second flag word, starting again at bit 1 for
            // onAllowEmailChange and bit 4 for onAllowPushChange.
            val dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (impl.changedInstance(onAllowEmailChange)) 4 else 2)
            } else {
                changed1
            }
            val dirty2 = if ((changed1 and 0x30) == 0) {
                // The condition is written the other way round, but it still gives 32 for a
                // changed instance and 16 for an unchanged one.
                dirty1 or (if (!impl.changedInstance(onAllowPushChange)) 16 else 32)
            } else {
                dirty1
            }
            // The body is skipped only when all ten fields in dirty report unchanged (the masked
            // value equals 0x12492492) with bit 0 clear, and both fields in the second word report
            // unchanged (the masked value equals 0x92).
            if (impl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146)) {
                var remembered = impl.rememberedValue()
                if (remembered === ComposerSentinels.empty) {
                    remembered = StateFactory.stateOf(false)
                    impl.updateRememberedValue(remembered)
                }
                // This expanded flag starts false and is passed into the form content, which reads
                // and writes it across recompositions.
                val expanded = remembered as MutableValue
                val backgroundColor = (Themes.current(ColorTokens.scheme, impl)
                    .colorFor(ColorTokens.background, impl) as ArgbColor).packed
                StateLayouts.stateLayout(
                    background(SizeModifiers.fillMaxSize, backgroundColor, Shapes.rectangle),
                    state,
                    onRetry,
                    rememberLambda(
                        -957895342,
                        ProfileFormContent(
                            onRegionChange, expanded, onBack, onSave, onNameChange, onGenderChange,
                            onBirthdateChange, onConfirmRequest, onEmailChange, onAllowSmsChange,
                            onAllowEmailChange, onAllowPushChange
                        ),
                        impl
                    ),
                    impl,
                    ((dirty shl 3) and 0x70) or 0xc00 or (dirty and 0x380),
                    0
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProfileContentRestart(
                    state, onBack, onRetry, onSave, onNameChange, onGenderChange, onBirthdateChange,
                    onRegionChange, onEmailChange, onAllowSmsChange, onAllowEmailChange, onAllowPushChange,
                    onConfirmRequest, changed, changed1
                )
            }
        }

        @JvmStatic
        fun ProvideContentStyle(color: Long, style: TextStyleSpec, content: TwoArgBlock, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-684938728)
            // Color and style fields are always compared, giving 4 or 2 for color and 32 or 16 for
            // style; the content block is compared only when the caller left bits 7-9 at zero.
            var dirty = (if (impl.changedLong(color)) 4 else 2) or changed or (if (impl.changed(style)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 256 else 128)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val styleLocal = TextStyleLocal.local
                // The given style is merged onto the style already in scope, so unset properties
                // keep their inherited values.
                val merged = (impl.consume(styleLocal) as TextStyleSpec).merge(style)
                val colorValue = ContentColorLocal.local.provides(ArgbColor(color))
                val styleValue = styleLocal.provides(merged)
                // Shifting right by 3 and masking with 0x70 moves the content's field from bits
                // 7-9 to bits 4-6, because content is the second argument of provide.
                LocalProviders.provide(arrayOf(colorValue, styleValue), content, impl, ((dirty shr 3) and 0x70) or 8)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProvideRestart(color, style, content, changed, 0)
            }
        }

        // Writes to a temporary sibling file first, then moves it over the target.
        @JvmStatic
        fun writeAtomically(path: FilePath, bytes: ByteArray) {
            // Missing parent directories are created before the temporary file is opened; a path
            // with no parent skips this step.
            val parentFile: File? = path.file.parentFile
            val parent = if (parentFile == null) null else FilePath(parentFile)
            if (parent != null) {
                SystemDefaults.createDirectories(FileSystems.system, parent)
            }
            // The temporary file sits next to the target with ".tmp" appended, so the final move
            // happens within one directory.
            val temp = PathParser.toPath(path.toString() + ".tmp")
            val fileSystem = FileSystems.system
            val sink = fileSystem.sink(temp, false)
            // use closes the buffered stream even if the write throws, and the move runs only
            // after that close. A failed write therefore leaves the target untouched and the
            // ".tmp" file behind.
            BufferedOutput(sink).use { it.writeBytes(bytes.size, bytes) }
            (FileSystems.atomicMover.value as FileMover).atomicMove(temp, path)
        }

        @JvmStatic
        fun OptionsDialog(
            visible: Boolean,
            onDismiss: Function0<*>,
            options: OptionList,
            onSelect: Function1<*, *>,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(784648113)
            // Fields: visible in bits 1-3 (4 or 2), options in bits 7-9 (256 or 128) and onSelect
            // in bits 10-12 (2048 or 1024); onDismiss's bits 4-6 come only from the caller's
            // flags.
            val dirty = changed or (if (impl.changedBoolean(visible)) 4 else 2) or
                    (if (impl.changed(options)) 256 else 128) or
                    (if (impl.changedInstance(onSelect)) 2048 else 1024)
            // Skipped only when (dirty and 0x493) equals 1170, that is, every field reports
            // unchanged and bit 0 is clear.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                Popups.show(
                    visible,
                    onDismiss,
                    null,
                    ClipModifiers.clip(
                        Modifiers.padding(PresetModifiers.standard.then(PresetModifiers.overlay), 20.0f),
                        CornerShapes.rounded(16.0f)
                    ),
                    null,
                    null,
                    rememberLambda(1473536211, OptionsDialogContent(options, onSelect, onDismiss), impl),
                    impl,
                    (dirty and 0xe) or 0x180030,
                    52
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialogRestart(changed, 4, onDismiss, options, onSelect, visible)
            }
        }

        @JvmStatic
        fun absoluteOffset(modifier: UiModifier, x: Float, y: Float): UiModifier {
            // Passes false to OffsetElement, where offset passes true, with the SharedLambdas(5)
            // block.
            return modifier.then(OffsetElement(x, y, false, SharedLambdas(5)))
        }

        @JvmStatic
        fun absoluteOffsetDefault(modifier: UiModifier, y: Float, mask: Int): UiModifier {
            // Mask bit 1 sets x to 0 instead of 2.0, and mask bit 2 sets y to 0 instead of the
            // given y; mask 0 gives (2, y) and mask 3 gives (0, 0).
            return absoluteOffset(
                modifier,
                if ((mask and 1) != 0) 0.0f else 2.0f,
                if ((mask and 2) != 0) 0.0f else y
            )
        }

        @JvmStatic
        fun computeSelectionHandles(adapter: SelectionLayoutInfo, tokenList: OffsetProvider): SelectionHandles {
            // The crossed status is read once and shared by both handles so that they snap
            // consistently.
            val crossed = adapter.crossStatus() == CrossedFlag.CROSSED

            return SelectionHandles(
                resolveSelectionOffset(adapter.startInfo(), crossed, true, adapter.startSlot(), tokenList),
                resolveSelectionOffset(adapter.endInfo(), crossed, false, adapter.endSlot(), tokenList),
                crossed
            )
        }

        @JvmStatic
        fun adjustAnchor(adapter: SelectionLayoutInfo, info: TextHolder, previous: CursorOffset): CursorOffset {
            // Works on the handle being dragged: its raw offset and slot come from the start side
            // or the end side depending on isStartHandle.
            val offset = if (adapter.isStartHandle()) info.rawStartOffset else info.rawEndOffset
            val slot = if (adapter.isStartHandle()) adapter.startSlot() else adapter.endSlot()
            val infoSlot = info.slot
            val layout = info.textLayout
            val previousOffset = info.rawPreviousOffset
            // A handle outside the info's slot is placed at its raw offset without any snapping.
            if (slot != infoSlot) {
                return info.anchorForOffset(offset)
            }
            // Both the current line and the snapped anchor are lazy, so layout lookups run only on
            // the branches that need them.
            val currentLine = lazy(LazyThreadSafetyMode.NONE, OffsetLineLookup(offset, 2, info))
            val otherOffset = if (adapter.isStartHandle()) info.rawEndOffset else info.rawStartOffset
            val resolved = lazy(
                LazyThreadSafetyMode.NONE,
                AnchorResolver(info, offset, otherOffset, adapter, currentLine)
            )
            // Moving into a different selectable always uses the snapped anchor.
            if (info.selectableId != previous.selectableId) {
                return resolved.value as CursorOffset
            }
            // An unchanged raw offset returns the previous anchor itself, so handles do not jitter
            // while the pointer stays still.
            if (offset == previousOffset) {
                return previous
            }
            val previousLine = layout.multiParagraph.lineForOffset(previousOffset)
            // Moving to another line also snaps, through the resolver.
            if ((currentLine.value as Number).toInt() != previousLine) {
                return resolved.value as CursorOffset
            }
            val anchorOffset = previous.offset
            val word = layout.wordBoundary(anchorOffset)
            // The word boundary is packed with the start in the upper 32 bits and the end in the
            // lower 32 bits.
            val isStart = adapter.isStartHandle()
            // On the same line, the first drag (previous offset -1) or a move that grows the
            // selection, meaning lower offsets when isStart xor crossed and higher offsets
            // otherwise, snaps only if the old anchor lay on an edge of its word. If the old
            // anchor sat inside a word, the raw offset is used.
            if (previousOffset == -1 || offset != previousOffset &&
                (if (isStart xor (info.rawCrossStatus() == CrossedFlag.CROSSED)) offset < previousOffset else offset > previousOffset)
            ) {
                if (anchorOffset != (word shr 32).toInt() && anchorOffset != (word and 0xffffffffL).toInt()) {
                    return info.anchorForOffset(offset)
                }
                return resolved.value as CursorOffset
            }
            // A move that shrinks the selection follows the raw offset exactly.
            return info.anchorForOffset(offset)
        }

        @JvmStatic
        fun allFlagsClear(lane: CoroutineProducer): Boolean {
            // An event with no changes counts as all released.
            return lane.state.currentEvent.changes.all { !it.pressed }
        }

        @JvmStatic
        fun resolveSelectionOffset(
            info: TextHolder,
            crossed: Boolean,
            isStart: Boolean,
            slot: Int,
            boundary: OffsetProvider,
        ): CursorOffset {
            val offset = if (isStart) info.rawStartOffset else info.rawEndOffset
            if (slot != info.slot) {
                return info.anchorForOffset(offset)
            }
            // The range is packed with the start in the upper 32 bits and the end in the lower 32
            // bits.
            val range = boundary.rangeAt(info, offset)
            // A start handle that is not crossed takes the range start and an end handle takes the
            // range end, so both snap outward; crossing swaps the choice.
            val chosen = if (crossed xor isStart) range shr 32 else 0xffffffffL and range
            return info.anchorForOffset(chosen.toInt())
        }

        // Scrolls in bounded steps until the target item becomes visible, then settles on it.
        @JvmStatic
        suspend fun animateScrollTo(
            scroll: FlagValue,
            index: Int,
            offset: Int,
            density: PixelDensity,
        ) {
            // A negative index is reported through Checks.reportViolation, but the method does not
            // return there.
            if (!(index >= 0.0f)) {
                Checks.reportViolation("Index should be non-negative")
            }
            try {
                // Each step is capped at 2500 and at least 50 once converted to pixels; 1500 is
                // passed to ScrollStep as its bound.
                val targetDistance = density.toPxValue(2500.0f)
                val boundDistance = density.toPxValue(1500.0f)
                val minDistance = density.toPxValue(50.0f)
                val loop = BooleanBox()
                loop.value = true
                val animation = Ref.ObjectRef<AnimState>()
                animation.element = AnimStates.create(0.0f, 0.0f, 30)
                // An item that is already visible skips the stepping loop: the exception jumps
                // straight to the final animation over its distance.
                if (isItemVisible(scroll, index)) {
                    val distance = scroll.distanceTo(index)
                    throw ItemFoundException(distance, animation.element)
                }
                // The direction is fixed once from the first visible index and is not recomputed
                // between steps.
                val forward = index > scroll.firstVisibleIndex()
                val loops = IntBox()
                loops.value = 1
                while (loop.value) {
                    val itemCount = when (scroll.kind) {
                        0 -> (scroll.state as ListScrollState).layoutInfo().totalItemsCount
                        else -> (scroll.state as PagerScrollState).pageCount()
                    }
                    // With no items, the loop stops and the method returns without snapping.
                    if (itemCount <= 0) {
                        break
                    }
                    val expected = scroll.distanceTo(index)
                    // A distance of 4000 is cut to the 2500 cap, a distance of 30 is raised to the
                    // 50 minimum, and the sign follows the direction.
                    val target: Float = if (!(Math.abs(expected) < targetDistance)) {
                        if (forward) targetDistance else -targetDistance
                    } else {
                        var step = Math.max(Math.abs(expected.toFloat()), minDistance)
                        if (!forward) {
                            step = -step
                        }
                        step
                    }
                    val next = AnimStates.copy(animation.element, 0.0f, 0.0f, 30)
                    animation.element = next
                    val previousValue = FloatBox()
                    val moving = !((animation.element.velocity() as Number).toFloat() == 0.0f)
                    // ScrollStep holds the loop flag, the step counter and the animation
                    // reference; since only this method sets the flag true, the loop ends when
                    // ScrollStep clears it.
                    Animations.animate(
                        next,
                        target,
                        sequentialAnimation = moving,
                        block = ScrollStep(scroll, index, target, previousValue, loop, forward, boundDistance, loops, offset, animation)
                    )
                    loops.value++
                }
                // Returning here skips snapToItem, which runs only after the final animation in
                // the catch block.
                return
            } catch (found: ItemFoundException) {
                // The final animation continues from the state carried in the exception and runs
                // over the item's exact offset.
                val finalAnimation = AnimStates.copy(found.previousAnimation, 0.0f, 0.0f, 30)
                val target = found.itemOffset
                val previousValue = FloatBox()
                val moving = !((finalAnimation.velocity() as Number).toFloat() == 0.0f)
                Animations.animate(
                    finalAnimation,
                    target,
                    sequentialAnimation = moving,
                    block = FinalScrollStep(target, previousValue, scroll, 1)
                )
            }
            scroll.snapToItem(index)
        }

        @JvmStatic
        fun isPastItem(forward: Boolean, scroll: FlagValue, index: Int): Boolean {
            // Moving forward, the item counts as passed once a later item is first, or once the
            // item itself is first but scrolled beyond its start; moving back mirrors both tests.
            // For example, forward with index 5, first visible 5 and offset 12 gives true.
            if (if (forward) {
                    scroll.firstVisibleIndex() > index ||
                            scroll.firstVisibleIndex() == index && scroll.firstVisibleOffset() > 0
                } else {
                    scroll.firstVisibleIndex() < index ||
                            scroll.firstVisibleIndex() == index && scroll.firstVisibleOffset() < 0
                }
            ) {
                return true
            }
            return false
        }

        @JvmStatic
        suspend fun awaitAllReleased(scope: CoroutineProducer, pass: PointerPass) {
            // Returns at once if nothing is pressed; otherwise it waits for each event on the
            // given pass until one has no pressed pointers.
            if (allFlagsClear(scope)) {
                return
            }
            var event = scope.awaitEvent(pass)
            while (event.changes.any { it.pressed }) {
                event = scope.awaitEvent(pass)
            }
        }

        @JvmStatic
        suspend fun runWithContext(target: PointerTarget, block: TwoArgBlock) {
            // The caller's coroutine context is captured here and handed into the target's block
            // scope together with the block.
            val context = coroutineContext
            (target as PointerTargetImpl).runBlockScope(ContextBlock(context, block, null, 2))
        }

        @JvmStatic
        fun backgroundBrush(modifier: UiModifier, brush: PaintBrush): UiModifier {
            val shape = Shapes.rectangle
            // Uses color 0 with the brush and a rectangle shape; background below passes a color
            // with no brush.
            return modifier.then(BackgroundElement(0L, brush, shape, 1))
        }

        @JvmStatic
        fun background(modifier: UiModifier, color: Long, shape: OutlineShape): UiModifier {
            return modifier.then(BackgroundElement(color, null, shape, 2))
        }

        @JvmStatic
        fun shiftLeftMod(left: Int, right: Int): Int {
            // Selects 3-bit field (right % 10) starting at bit 1: right 0 shifts by 1, right 3
            // shifts by 10, and right 13 also shifts by 10.
            return left shl (right % 10 * 3 + 1)
        }

        @JvmStatic
        fun describeEvent(event: MenuSelection): String? {
            return if (event is MenuDishGroup) {
                val details = event.details
                // The argument names do not follow the key's order: the key reads merchant name,
                // catalog version, group name and then the location, for example "d:M|v2|Soups".
                buildCacheKey(
                    extractLabel = details.merchantName,
                    toJson = details.catalogVersion,
                    merchantName = details.groupName,
                    client = details.location
                )
            } else if (event is CategoryRequest) {
                "t:" + event.kind + ":" + event.id
            } else {
                Timestamps.noBranchMatched()
                null
            }
        }

        @JvmStatic
        fun copyWithOffset(pair: CursorOffset, selection: TextHolder, offset: Int): CursorOffset {
            // Keeps the selectable id, takes the new offset, and looks up the text direction at
            // that offset.
            return CursorOffset(selection.textLayout.directionAt(offset), offset, pair.selectableId)
        }

        @JvmStatic
        fun checkStartEnd(startIndex: Int, endIndex: Int, size: Int) {
            // Bounds are checked before order: start -1 reports out of bounds, while start 5 and
            // end 3 with size 10 reports the illegal order. The out-of-bounds builder ends with ",
            // size: " and is passed together with the size.
            if (startIndex >= 0 && endIndex <= size) {
                if (startIndex <= endIndex) {
                    return
                }
                Failures.illegalArgument("startIndex: $startIndex > endIndex: $endIndex")
                return
            }
            IndexFailures.outOfBounds(
                StringBuilder("startIndex: ").append(startIndex).append(", endIndex: ").append(endIndex)
                    .append(", size: "),
                size
            )
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts 2 through 36 inclusive, so 1 and 37 both throw.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    "radix $radix was not in valid range ${IntRange(2, 36)}"
                )
            }
        }

        @JvmStatic
        fun checkFromTo(fromIndex: Int, toIndex: Int, size: Int) {
            // Same checks as checkStartEnd with from/to wording; equal indexes such as 4 and 4
            // pass.
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                Failures.illegalArgument("fromIndex: $fromIndex > toIndex: $toIndex")
                return
            }
            IndexFailures.outOfBounds(
                StringBuilder("fromIndex: ").append(fromIndex).append(", toIndex: ").append(toIndex)
                    .append(", size: "),
                size
            )
        }

        @JvmStatic
        fun copyToBoth(source: ReadChannel, first: WriteChannel, second: PipeChannel) {
            val dispatcher = TaskDispatchers.background
            val block = CopyToBothBlock(source, first, second, null)
            // Launched in the global task scope on the background dispatcher, so the copy is not
            // tied to the caller's lifetime and this method returns at once.
            Launchers.launchDefault(GlobalTaskScope.instance, dispatcher, null, block, 2)
                .invokeOnCompletion(CompletionCallbacks(20, first, second))
        }

        @JvmStatic
        fun actionItem(title: String?, action: Function0<*>, onResult: Function1<*, *>?): ActionItem {
            // onResult may be null; the values are passed to the constructor as given.
            return ActionItem(title, action, onResult)
        }

        @JvmStatic
        fun createFailure(exception: Throwable): Failure {
            // Wraps the exception so that throwIfFailure can later rethrow it.
            return Failure(exception)
        }
    }
}
