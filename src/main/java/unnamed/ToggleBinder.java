/*
 * Sets seven boolean flags on a wrapped message. Each setter first calls ensureBound and then
 * forwards the value to the matching apply method on the target.
 */
package unnamed;

public final class ToggleBinder extends BinderBase {

    /**
     * Any ProtoMessage is accepted here, but every setter casts the target to ToggleMessage, and
     * any other type throws ClassCastException at the first call.
     */
    public ToggleBinder(ProtoMessage target) {
        super(target);
    }

    public final void setFlagA(boolean flagA) {
        ensureBound();
        ((ToggleMessage) this.target).applyFlagA(flagA);
    }

    public final void setFlagB(boolean flagB) {
        ensureBound();
        ((ToggleMessage) this.target).applyFlagB(flagB);
    }

    public final void setFlagC(boolean flagC) {
        ensureBound();
        ((ToggleMessage) this.target).applyFlagC(flagC);
    }

    public final void setFlagD(boolean flagD) {
        ensureBound();
        ((ToggleMessage) this.target).applyFlagD(flagD);
    }

    public final void setFlagE(boolean flagE) {
        ensureBound();
        ((ToggleMessage) this.target).applyFlagE(flagE);
    }

    public final void setFlagF(boolean flagF) {
        ensureBound();
        ((ToggleMessage) this.target).applyFlagF(flagF);
    }

    public final void setFlagG(boolean flagG) {
        ensureBound();
        ((ToggleMessage) this.target).applyFlagG(flagG);
    }
}
