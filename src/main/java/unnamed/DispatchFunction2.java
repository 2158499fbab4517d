/*
 * Routes Function1.invoke by the stored kind. Kinds 0, 1 and 2 call one of three static
 * WorkSpecDao_Impl methods with the stored string, the stored long and the argument cast to
 * SQLiteDatabase2, and return whatever that call returns. Any other kind, which the ResultEmitter
 * constructor sets as 3, takes a TimeValue out of the argument, adds the stored time to it, emits
 * the sum, runs the emitter's onDone and returns Unit.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {
    public final int kind;
    public final long time;
    public final Object target;

    /**
     * Sets kind to 3, so invoke takes the default branch; the argument passed to invoke must then
     * be a Wrapper whose value is a TimeValue.
     */
    public DispatchFunction2(ResultEmitter subject, long tpd) {
        this.kind = 3;
        this.target = subject;
        this.time = tpd;
    }

    public DispatchFunction2(int kind, String value, long time) {
        this.kind = kind;
        this.time = time;
        this.target = value;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        long time = this.time;
        Object target = this.target;
        return switch (kind) {
            case 0 -> WorkSpecDao_Impl.s((String) target, time, (SQLiteDatabase2) object);
            case 1 -> WorkSpecDao_Impl.y((String) target, time, (SQLiteDatabase2) object);
            case 2 -> WorkSpecDao_Impl.w((String) target, time, (SQLiteDatabase2) object);
            default -> {
                ResultEmitter emitter = (ResultEmitter) target;
                final TimeValue adjusted = TimeValue.addTime(
                        ((TimeValue) ((Wrapper) object).getValue()).value,
                        time
                );
                // emit runs before onDone, so the adjusted value has already been handed on when
                // the completion callback fires.
                emitter.emit(adjusted);
                emitter.onDone.invoke();
                yield Unit.INSTANCE;
            }
        };
    }
}
