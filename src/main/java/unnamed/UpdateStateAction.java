/*
 * Function0 that, when invoked, copies a new type, name, kind, value and argument array into an
 * UpdateTarget. If the type or name actually changed and the target has a monitor, that monitor is
 * stopped and cleared and the target is refreshed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateStateAction implements Function0 {

    public final UpdateTarget target;

    public final UpdateKind kind;

    public final UpdateType newType;

    public final String newName;

    public final Object newValue;

    public final Object[] newArgs;

    public UpdateStateAction(UpdateTarget container, UpdateKind updateKind, UpdateType updateType, String name, Object value, Object[] args) {
        this.target = container;
        this.kind = updateKind;
        this.newType = updateType;
        this.newName = name;
        this.newValue = value;
        this.newArgs = args;
    }

    @Override
    public final Object invoke() {
        boolean typeChanged = false;
        // Type is compared by reference and name through objectsEqual. Kind, value and args are
        // written every time but never set the change flag, so changing only those keeps the
        // monitor running.
        if (this.target.type != this.newType) {
            this.target.type = this.newType;
            typeChanged = true;
        }
        if (!ViewUtils2.objectsEqual(this.target.name, this.newName)) {
            this.target.name = this.newName;
            typeChanged = true;
        }
        this.target.kind = this.kind;
        this.target.value = this.newValue;
        this.target.args = this.newArgs;
        MonitorHandle monitorHandle = this.target.monitor;
        if (monitorHandle != null && typeChanged) {
            ((NetworkMonitor) monitorHandle).stop();
            this.target.monitor = null;
            this.target.refresh();
        }
        return Unit.INSTANCE;
    }

}
