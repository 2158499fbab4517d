/*
 * Wraps a ds2 request, passing every call to the wrapped delegate except e0, which returns a
 * separately supplied jq2 value instead. The kind number matters only in e0, where it decides
 * which type the value is cast to.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ForwardingRequest implements ds2 {
    public final int kind;
    public final ds2 delegate;
    public final jq2 value;
    
    /**
     * The argument order (value, delegate, kind) differs from the field order, so callers pass the
     * jq2 first.
     */
    public ForwardingRequest(jq2 value, ds2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.value = value;
    }
    
    @Override
    public final hl2 a() {
        hl2 result;
        int kind = this.kind;
        nr2 delegate = this.delegate;
        // Both switch arms call the delegate the same way, so for every delegated call the kind
        // has no effect on the result.
        switch (kind) {
            case 0:
                result = delegate.a();
                break;
            default:
                result = delegate.a();
                break;
        }
        return result;
    }
    
    @Override
    public final CoroutineContext b() {
        CoroutineContext result;
        int kind = this.kind;
        ds2 delegate = this.delegate;
        switch (kind) {
            case 0:
                result = delegate.b();
                break;
            default:
                result = delegate.b();
                break;
        }
        return result;
    }
    
    @Override
    public final jq2 e0() {
        jq2 result;
        int kind = this.kind;
        jq2 value = this.value;
        switch (kind) {
            case 0:
                // With kind 0 the value must be a kh1, with any other kind a g36; a value of the
                // other type makes this cast throw ClassCastException here rather than at
                // construction.
                result = (kh1) value;
                break;
            default:
                result = (g36) value;
                break;
        }
        return result;
    }
    
    @Override
    public final nz0 getAttributes() {
        nz0 result;
        int kind = this.kind;
        ds2 delegate = this.delegate;
        switch (kind) {
            case 0:
                result = delegate.getAttributes();
                break;
            default:
                result = delegate.getAttributes();
                break;
        }
        return result;
    }
    
    @Override
    public final or2 getMethod() {
        or2 result;
        int kind = this.kind;
        ds2 delegate = this.delegate;
        switch (kind) {
            case 0:
                result = delegate.getMethod();
                break;
            default:
                result = delegate.getMethod();
                break;
        }
        return result;
    }
    
    @Override
    public final tg7 getUrl() {
        tg7 result;
        int kind = this.kind;
        ds2 delegate = this.delegate;
        switch (kind) {
            case 0:
                result = delegate.getUrl();
                break;
            default:
                result = delegate.getUrl();
                break;
        }
        return result;
    }
}
