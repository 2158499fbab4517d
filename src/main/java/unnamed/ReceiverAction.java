/*
 * A Function0 bound to a receiver held by CallableBase. The index fixed at construction picks the
 * one call that invoke makes on that receiver, and every branch returns Unit. Index 0 refreshes
 * the receiver, while index 1 and the default register a DispatchFunction under ActionKey(6) in
 * the owner's registry. Indices 2 to 23 each register one handler in a HandlerRegistry, pairing
 * ItemKey 21 to 29 or ActionType 0 to 12 with its own option. The receiver's runtime type must
 * match the cast in the chosen branch, or ClassCastException is thrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverAction extends CallableBase implements Function0 {
    /**
     * Chooses the branch in invoke. Indices 0 to 23 have their own cases, and any other value runs
     * the default.
     */
    public final int index;

    public ReceiverAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The arguments reach CallableBase in a different order from this constructor's
        // parameters: i, i2, cls, obj, str, str2. i3 is kept as the index.
        super(i, i2, cls, obj, str, str2);
        this.index = i3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((RefreshableModel) this.receiver).refresh();
                return unit;
            case 1:
                ((RegistryOwnerImpl) (RegistryOwner) this.receiver).registry.register(new ActionKey(6), new DispatchFunction(17, new NullDelegate(null)));
                return unit;
            // Cases 2 to 10 differ only in the ItemKey number, which runs from 21 to 29, and in
            // the option passed.
            case 2:
                ((HandlerRegistry) this.receiver).register(new ItemKey(21), ActionOption.option2);
                return unit;
            case 3:
                ((HandlerRegistry) this.receiver).register(new ItemKey(22), ActionOption.option3);
                return unit;
            case 4:
                ((HandlerRegistry) this.receiver).register(new ItemKey(23), ActionOption.option4);
                return unit;
            case 5:
                ((HandlerRegistry) this.receiver).register(new ItemKey(24), ActionOption.option5);
                return unit;
            case 6:
                ((HandlerRegistry) this.receiver).register(new ItemKey(25), ActionOption.option6);
                return unit;
            case 7:
                ((HandlerRegistry) this.receiver).register(new ItemKey(26), ActionOption.option7);
                return unit;
            case 8:
                ((HandlerRegistry) this.receiver).register(new ItemKey(27), ActionOption.option8);
                return unit;
            case 9:
                ((HandlerRegistry) this.receiver).register(new ItemKey(28), ActionOption.option9);
                return unit;
            case 10:
                ((HandlerRegistry) this.receiver).register(new ItemKey(29), ActionOption.option10);
                return unit;
            // From case 11 on, the key is an ActionType numbered index minus 11; case 11, for
            // example, uses ActionType(0).
            case 11:
                ((HandlerRegistry) this.receiver).register(new ActionType(0), ActionOption.option11);
                return unit;
            case 12:
                ((HandlerRegistry) this.receiver).register(new ActionType(1), ActionOption.option12);
                return unit;
            case 13:
                ((HandlerRegistry) this.receiver).register(new ActionType(2), ActionOption.option13);
                return unit;
            case 14:
                ((HandlerRegistry) this.receiver).register(new ActionType(3), ActionOption.option14);
                return unit;
            case 15:
                ((HandlerRegistry) this.receiver).register(new ActionType(4), ActionOption.option15);
                return unit;
            case 16:
                ((HandlerRegistry) this.receiver).register(new ActionType(5), ActionOption.option16);
                return unit;
            case 17:
                ((HandlerRegistry) this.receiver).register(new ActionType(6), ActionOption.option17);
                return unit;
            case 18:
                ((HandlerRegistry) this.receiver).register(new ActionType(7), ActionOption.option18);
                return unit;
            case 19:
                ((HandlerRegistry) this.receiver).register(new ActionType(8), ActionOption.option19);
                return unit;
            // Cases 20 to 23 take their option from ActionMode rather than ActionOption.
            case 20:
                ((HandlerRegistry) this.receiver).register(new ActionType(9), ActionMode.option20);
                return unit;
            case 21:
                ((HandlerRegistry) this.receiver).register(new ActionType(10), ActionMode.option21);
                return unit;
            case 22:
                ((HandlerRegistry) this.receiver).register(new ActionType(11), ActionMode.option22);
                return unit;
            case 23:
                ((HandlerRegistry) this.receiver).register(new ActionType(12), ActionMode.option23);
                return unit;
            // Reached for index 24 and for any negative or larger index, and repeats case 1's
            // registration.
            default:
                ((RegistryOwnerImpl) this.receiver).registry.register(new ActionKey(6), new DispatchFunction(17, new NullDelegate(null)));
                return unit;
        }
    }
}
