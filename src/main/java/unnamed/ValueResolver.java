/*
 * Contract that maps an EventChannel to LifecycleCallbacks and redeclares hashCode.
 */
package unnamed;

public interface ValueResolver extends BaseResolver {

    @Override
    int hashCode();


    LifecycleCallbacks resolve(EventChannel channel);


}
