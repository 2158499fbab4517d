/*
 * An rp4 built with three ints, with DEFAULT using 2, 0, 2. Its a() ignores every argument except
 * context and passes context.f(0) and context.f(1) to builder.i.
 */
package unnamed;

public final class PairFieldWriter extends rp4 {
    public static final PairFieldWriter DEFAULT = new PairFieldWriter(2, 0, 2);

    public PairFieldWriter(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(ps context, np builder,
                  vi6 input, br5 state, sp4 scope) {

        builder.i(context.f(0), context.f(1));
    }
}
