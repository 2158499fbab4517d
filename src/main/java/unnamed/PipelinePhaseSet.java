/*
 * Pipeline whose ordered phase list is picked by an int kind when the instance is built. Kind 1
 * gives five send phases, 2 five receive phases, 3 five monitoring and engine phases, and any
 * other value the three prepare phases. The phase objects are static, so instances of the same
 * kind share them.
 */
package unnamed;

public final class PipelinePhaseSet extends PipelineBase {

    public final int kind;

    public final boolean enabled;

    public PipelinePhaseSet(int kind) {
        // phasesFor is static because the phase array must exist before the superclass constructor
        // runs, when no instance field is set yet.
        super(phasesFor(kind));
        this.kind = kind;
        enabled = true;
    }

    private static PipelinePhase[] phasesFor(int kind) {
        // Arrays keep declaration order; kind 0 or 7 both give Before, State, After.
        return switch (kind) {
            case 1 -> new PipelinePhase[]{BEFORE_SEND, STATE_SEND, TRANSFORM_SEND, RENDER_SEND, SEND_SEND};
            case 2 -> new PipelinePhase[]{RECEIVE_RECEIVE, PARSE_RECEIVE, TRANSFORM_RECEIVE, STATE_RECEIVE, AFTER_RECEIVE};
            case 3 -> new PipelinePhase[]{BEFORE_MONITOR, STATE_MONITOR, MONITORING, ENGINE, RECEIVE_ENGINE};
            default -> new PipelinePhase[]{BEFORE_PREPARE, STATE_PREPARE, AFTER_PREPARE};
        };
    }

    /**
     * Every branch returns enabled, which the constructor sets to true, so this always returns
     * true.
     */
    @Override
    public final boolean isEnabled() {
        return switch (this.kind) {
            case 1 -> enabled;
            case 2 -> enabled;
            default -> enabled;
        };
    }

    /**
     * Phases sharing a name, such as the three named Before, are still separate objects, one per
     * group.
     */
    public static final PipelinePhase BEFORE_PREPARE = new PipelinePhase("Before", 1);

    public static final PipelinePhase STATE_PREPARE = new PipelinePhase("State", 1);
    public static final PipelinePhase AFTER_PREPARE = new PipelinePhase("After", 1);
    public static final PipelinePhase BEFORE_SEND = new PipelinePhase("Before", 1);
    public static final PipelinePhase STATE_SEND = new PipelinePhase("State", 1);
    public static final PipelinePhase TRANSFORM_SEND = new PipelinePhase("Transform", 1);
    public static final PipelinePhase RENDER_SEND = new PipelinePhase("Render", 1);
    public static final PipelinePhase SEND_SEND = new PipelinePhase("Send", 1);
    public static final PipelinePhase RECEIVE_RECEIVE = new PipelinePhase("Receive", 1);
    public static final PipelinePhase PARSE_RECEIVE = new PipelinePhase("Parse", 1);
    public static final PipelinePhase TRANSFORM_RECEIVE = new PipelinePhase("Transform", 1);
    public static final PipelinePhase STATE_RECEIVE = new PipelinePhase("State", 1);
    public static final PipelinePhase AFTER_RECEIVE = new PipelinePhase("After", 1);
    public static final PipelinePhase BEFORE_MONITOR = new PipelinePhase("Before", 1);
    public static final PipelinePhase STATE_MONITOR = new PipelinePhase("State", 1);
    public static final PipelinePhase MONITORING = new PipelinePhase("Monitoring", 1);
    public static final PipelinePhase ENGINE = new PipelinePhase("Engine", 1);
    public static final PipelinePhase RECEIVE_ENGINE = new PipelinePhase("Receive", 1);
}
