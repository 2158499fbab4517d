/*
 * subscribeActual subscribes the inherited source Flowable with a wrapper around the downstream
 * consumer, and the kind fixed at construction picks the wrapper.
 */
package unnamed;

import io.reactivex.Flowable;

// Subscribes the upstream with a wrapper chosen by kind.
public final class FlowableSubscription extends SubscriptionBase {
    public final int kind;

    public FlowableSubscription(SubscriptionParent parent, int kind) {
        super(parent);
        this.kind = kind;
    }

    @Override
    public final void subscribeActual(DownstreamSubscriber consumer) {
        int kind = this.kind;
        Flowable source = this.source;
        // Kind 0 uses PrimarySubscriber; every other value falls to FallbackSubscriber.
        switch(kind) {
            case 0:
                source.subscribe(new PrimarySubscriber(consumer));
                return;
            default:
                source.subscribe(new FallbackSubscriber(consumer));
                return;
        }
    }
}
