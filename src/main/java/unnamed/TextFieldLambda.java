/*
 * Composable callback that holds the arguments of TransactionDetailsKt.renderDetailRow and
 * forwards them with the composer it is called with. The trailing constructor int is not stored.
 * The flags always come from the constant 28033, and the caller's Integer is only unboxed.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldLambda implements SuspendFunction2
{
    public final String tag;
    public final String label;
    public final FlagType first;
    public final FlagType second;
    public final long size;

    public TextFieldLambda(final String tag, final String label, final FlagType first, final FlagType second, final long size, final int n) {
        super();
        this.tag = tag;
        this.label = label;
        this.first = first;
        this.second = second;
        this.size = size;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer2 composer2 = (Composer2)o;
        ((Integer)o2).intValue();
        final int $c = ViewUtils2.updateChangedFlags(28033);
        TransactionDetailsKt.renderDetailRow(this.tag, this.label, this.first, this.second, this.size, composer2, $c);
        return Unit.INSTANCE;
    }
}
