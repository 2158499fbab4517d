/*
 * String handler bound to a HomeComponent, whose kind picks how the string is routed. Kind 0 wraps
 * it in a TextInputPayload and registers DispatchFunction 17 under HandlerKey(6). Any other kind
 * wraps it in a TextPayload and registers DispatchFunction 15 under HandlerKey(3). Both register
 * on the handler registry of the owner's navigator, which must be an OrderMenuNavigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringHandlerLambda implements Function1 {
    public final int kind;
    public final HomeComponent owner;

    public StringHandlerLambda(HomeComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object target) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HomeComponent owner = this.owner;
        String value = (String)target;

        switch (kind) {
            default:
                // A null string throws here, before anything is registered.
                value.getClass();

                HandlerRegistry registry1 = ((OrderMenuNavigator)owner.navigator).handlers;
                TextPayload payload1 = new TextPayload(value);
                DispatchFunction fun1 = new DispatchFunction(15, payload1);
                registry1.register(new HandlerKey(3), fun1);
                return unit;

            case 0:
                value.getClass();

                HandlerRegistry registry2 = ((OrderMenuNavigator)owner.navigator).handlers;
                TextInputPayload payload2 = new TextInputPayload(value);
                DispatchFunction fun2 = new DispatchFunction(17, payload2);
                registry2.register(new HandlerKey(6), fun2);
                return unit;
        }
    }
}
