/*
 * Composable lambda body that switches between two layouts of the same phone-number state by
 * display mode. Ordinal 0 shows the idle content wired to onIdle. Ordinal 1 shows the expanded
 * content with config, limit and the expand and collapse callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeSwitchContent implements ActionSource {
    public final PhoneNumber state;
    public final Function1 onIdle;
    public final SectionConfig config;
    public final int limit;
    public final Function1 onExpanded;
    public final Function0 onCollapsed;

    public ModeSwitchContent(PhoneNumber phoneNumber, Function1 onIdle, SectionConfig config, int limit, Function1 onExpanded, Function0 onCollapsed) {
        this.state = phoneNumber;
        this.onIdle = onIdle;
        this.config = config;
        this.limit = limit;
        this.onExpanded = onExpanded;
        this.onCollapsed = onCollapsed;
    }

    @Override // ActionSource
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        DisplayMode displayMode = (DisplayMode) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        scope.getClass();
        displayMode.getClass();
        // Only the display-mode slot (bits 4–6) is filled here, by comparing ordinals, so the skip
        // check reacts to mode changes; scope is only null-checked.
        if ((intValue & 48) == 0) {
            int ordinal = displayMode.ordinal();
            intValue |= ((ComposerImpl) composer).changedInt(ordinal) ? 32 : 16;
        }
        boolean shouldRun = (intValue & 0x91) != 144;
        int skipBit = intValue & 1;
        ComposerImpl wg = (ComposerImpl) composer;
        if (wg.shouldExecute(skipBit, shouldRun)) {
            int iOrdinal = displayMode.ordinal();
            PhoneNumber phoneNumber = this.state;
            // Each branch has its own replace-group key, which keeps the two layouts in separate
            // groups; any ordinal other than 0 or 1 throws an invalid-group error.
            if (iOrdinal == 0) {
                wg.startReplaceGroup(588347223);
                ColorCompanion f = PhoneNumber.Companion;
                CollectionUtils.idleContent(phoneNumber, this.onIdle, wg, 0);
                wg.end(false);
            } else {
                if (iOrdinal != 1) {
                    throw PathFactory.invalidGroupError(wg, 588345591, false);
                }
                wg.startReplaceGroup(588353788);
                ColorCompanion f2 = PhoneNumber.Companion;
                CollectionUtils.expandedContent(phoneNumber, this.config, this.limit, this.onExpanded, this.onCollapsed, wg, 0);
                wg.end(false);
            }
        } else {
            wg.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
