/*
 * A suspend lambda taking three Result values, a flag and a continuation. invoke copies the
 * arguments into a fresh instance and runs invokeSuspend at once. invokeSuspend maps the source
 * result through ViewUtils.mapLoadState, using a CombineMapper built from left, right and the
 * flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FilteredCombineLambda extends SuspendLambda implements FiveArgFunction {
    public Result source;
    public Result left;
    public Result right;
    public boolean enabled;

    @Override
    public final Object invoke(Object source, Object left, Object right, Object enabled, Object continuationObj) {
        Result sourceResult = (Result) source;
        Result leftResult = (Result) left;
        Result rightResult = (Result) right;
        boolean isEnabled = ((Boolean) enabled).booleanValue();
        Continuation continuation = (Continuation) continuationObj;
        // A new instance per call keeps each invocation's arguments apart. The 5 passed here
        // matches invoke's five parameters.
        FilteredCombineLambda filteredCombineLambda = new FilteredCombineLambda(5, continuation);
        filteredCombineLambda.source = sourceResult;
        filteredCombineLambda.left = leftResult;
        filteredCombineLambda.right = rightResult;
        filteredCombineLambda.enabled = isEnabled;
        return filteredCombineLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result sourceResult = this.source;
        Result leftResult = this.left;
        Result rightResult = this.right;
        boolean isEnabled = this.enabled;
        // The resumed value is checked before mapping. The method has no suspension point, so the
        // mapped value is returned directly.
        SharedUtils.throwIfFailure(obj);
        return ViewUtils.mapLoadState(sourceResult, new CombineMapper(leftResult, rightResult, isEnabled));
    }

    public FilteredCombineLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

}
