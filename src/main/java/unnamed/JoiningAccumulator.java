/*
 * Collector accumulator that appends each CharSequence to a SeparatedStringBuilder, putting the
 * separator before every element except the first.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class JoiningAccumulator implements BiConsumer {

    @Override
    public final void accept(Object accumulator, Object next) {
        SeparatedStringBuilder sb = (SeparatedStringBuilder) accumulator;
        CharSequence csq = (CharSequence) next;
        ComposeUtilsKt.requireNonNull(sb.builder);
        if (!sb.first) {
            sb.builder.append(sb.separator);
        }
        sb.builder.append((Object) csq);
        // Clearing the flag after the first append makes each later call prepend the separator.
        sb.first = false;
    }
}
