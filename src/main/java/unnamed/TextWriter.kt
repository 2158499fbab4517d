/*
 * Pairs one untyped target w with a boolean flag and casts w to whatever each method needs: a
 * StringBuilder for joined indices, a map of Disposer handles, an OutputWriter for printing, or a
 * ScrollTarget for nested scrolling. The flag changes meaning with the use: a first-item marker, a
 * closed state, a text-direction fallback or a scroll switch. A method called on a w of the wrong
 * type fails its cast.
 */
package unnamed

open class TextWriter(val w: Any?, var closed: Boolean) : IndexConsumer, NestedScrollHandler {

    constructor() : this(HashMap<Any?, Any?>(), false)

    constructor(w: Any?) : this(w, true)

    constructor(w: DirectionAlgorithm?, closed: Boolean) : this(w as Any?, closed)

    /**
     * Here closed marks the first item. The first index is appended bare and clears the flag, and
     * each later one is preceded by a comma, so 3 then 5 gives "3, 5".
     */
    override fun accept(owner: IndexOwner, index: Int) {
        val builder = w as StringBuilder
        if (closed) {
            closed = false
        } else {
            builder.append(", ")
        }
        builder.append(index)
    }

    fun isClosed(): Boolean {
        return closed
    }

    fun close() {
        if (!closed) {
            closed = true
            val handles = (w as HashMap<*, *>).values
            // Closed is set before disposing, so a repeated close does nothing; the handles are
            // copied to a list before the loop.
            for (handle in handles.toList()) {
                (handle as Disposer).dispose()
            }
        }
    }

    fun markClosed() {
        closed = true
    }

    /**
     * Scans at most count characters for the first strong direction, and weak or neutral
     * characters leave it undecided. With no algorithm in w, or no strong character, the flag
     * decides. For example, "1a" with count 2 passes the digit and stops at the letter, giving
     * false.
     */
    fun isRightToLeft(count: Int, text: CharSequence?): Boolean {
        if (text != null && count >= 0 && text.length - count >= 0) {
            if ((w as DirectionAlgorithm?) == null) {
                return isClosed()
            }
            // The first strong character decides: 0 = right-to-left, 1 = left-to-right, 2 = undecided
            var state = 2
            var i = 0
            while (i < count && state == 2) {
                state = when (Character.getDirectionality(text[i])) {
                    Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                    Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                    Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                    else -> 2
                }
                i++
            }
            return when (state) {
                0 -> true
                1 -> false
                else -> isClosed()
            }
        }
        // Reached when text is null, count is negative or count exceeds the text length.
        failInvalidArguments()
        return false
    }

    fun reopen() {
        closed = false
    }

    fun reset() {
        closed = false
    }

    fun printByte(value: Byte) {
        (w as OutputWriter).writeLong(value.toLong())
    }

    fun printChar(value: Char) {
        (w as OutputWriter).writeChar(value)
    }

    fun printInt(value: Int) {
        (w as OutputWriter).writeLong(value.toLong())
    }

    fun printLong(value: Long) {
        (w as OutputWriter).writeLong(value)
    }

    fun printShort(value: Short) {
        (w as OutputWriter).writeLong(value.toLong())
    }

    fun printString(value: String) {
        (w as OutputWriter).writeString(value)
    }

    open fun start() {}

    open fun end() {}

    override suspend fun onPostFling(consumed: Long, available: Long): VelocityValue {
        var result = 0L
        if (closed) {
            val target = w as ScrollTarget
            if (!target.stopped) {
                result = target.fling(available).packed
            }
            result = VelocityValue.subtract(available, result)
        }
        return VelocityValue(result)
    }

    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        if (closed) {
            val target = w as ScrollTarget
            // Scroll is passed on only while the flag is set and the scroller is idle. Otherwise
            // this returns 0. The offset is aligned to the axis and direction-corrected both
            // before and after it is consumed.
            if (!target.scroller.isBusy()) {
                return target.toOffset(
                    target.reverseIfNeeded(
                        target.scroller.consume(target.reverseIfNeeded(target.alignToAxis(available)))
                    )
                )
            }
        }
        return 0L
    }
}
