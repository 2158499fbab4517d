/*
 * Keeps fetchResult's response, items and label across a suspension. invokeSuspend stores the
 * resumed value, sets the sign bit of label and calls fetchResult again, passing itself.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public ApiResponse response;
    public List items;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultFetcher.fetchResult(null, null, null, null, this);
    }
}
