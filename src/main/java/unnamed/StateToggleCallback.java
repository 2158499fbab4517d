/*
 * Toggle callback: activate sets the shared flag to true and points the target's delegate at a new
 * true value. Reset points the delegate back at the shared lazy instance and leaves the flag as it
 * is.
 */
package unnamed;

public final class StateToggleCallback extends ToggleCallback {

    public final ValueHolder flag;
    public final TaggedDelegate target;

    public StateToggleCallback(ValueHolder valueHolder, TaggedDelegate delegate) {
        this.flag = valueHolder;
        this.target = delegate;
    }

    @Override
    public final void reset() {
        target.delegate = ComposeHelpers.lazyInstance;
    }

    @Override
    public final void activate() {
        flag.setValue(Boolean.TRUE);
        BooleanValue state = new BooleanValue(true);
        target.delegate = state;
    }
}
