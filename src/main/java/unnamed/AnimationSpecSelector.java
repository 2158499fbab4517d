/*
 * Function object whose kind field picks one of two behaviours when invoked. Kind 0 sets a
 * NotificationBuilder's alpha from the enabled flag. Any other kind reads a session event and
 * returns a SessionInitResult that pairs an enter SessionConfig with an exit ConfigRepository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationSpecSelector implements Function1 {
    public final int kind;
    public final boolean enabled;

    public AnimationSpecSelector(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object target) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;

        // Only kind 0 has its own case, so every other kind value takes the default branch and
        // must be given a BasicSessionEvent.
        switch (kind) {
            default:
                SessionEvent event = (BasicSessionEvent)target;
                event.getClass();

                SessionInitResult result;
                // The animated pair is built only when enabled is set and the event's current
                // value is true. In every other case both halves fall back to their NONE
                // constants.
                if (enabled && (Boolean)event.currentValue()) {
                    // Enter joins the enterOf and scaledEnterOf builders with plus, and exit below
                    // joins exitOf and scaledExitOf the same way.
                    SessionConfig config = ConfigProvider.enterOf(ComposeHelpers.createTimedParams(220, 6, null), 2).plus(ConfigProvider.scaledEnterOf(ComposeHelpers.createDefaultParams(0.5f, 1500.0f, null, 4), 0.88f, 4));
                    ConfigRepository repository = ConfigProvider.exitOf(ComposeHelpers.createTimedParams(140, 6, null), 2).plus(ConfigProvider.scaledExitOf(null, 5));
                    result = new SessionInitResult(config, repository);
                } else {
                    SessionConfig defaultConfig = SessionConfig.NONE;
                    ConfigRepository defaultRepository = ConfigRepository.NONE;
                    result = new SessionInitResult(defaultConfig, defaultRepository);
                }
                return result;

            case 0:
                NotificationBuilder builder = (NotificationBuilder)target;
                builder.getClass();
                // Enabled gives full opacity, 1.0; disabled dims to 0.45.
                builder.setAlpha(enabled ? 1.0f : 0.45f);
                return unit;
        }
    }
}
