/*
 * Stores fixed arguments for ComposeWidgets.content so it can be run again with a new composer,
 * which is supplied as the first argument of invoke.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsInvoker implements TwoArgFunction {
	public final int position;
	public final int size;
	public final Modifier2 style;
	public final float alpha;
	public final long duration;
	public final int flags;
	public final int count;

	public ParamsInvoker(int position, int size, Modifier2 style, float alpha, long duration, int flags, int count) {
		this.position = position;
		this.size = size;
		this.style = style;
		this.alpha = alpha;
		this.duration = duration;
		this.flags = flags;
		this.count = count;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		ComposerRef composer = (ComposerRef) p1;
		((Integer) p2).getClass();
		// The low bit of flags is set before the value is passed through lockObjectS to become the
		// changed argument.
		int changed = ViewUtils2.lockObjectS(this.flags | 1);
		ComposeWidgets.content(this.position, this.size, this.style, this.alpha, this.duration, composer, changed, this.count);
		return Unit.INSTANCE;
	}
}
