/*
 * One Function1 class serves four callbacks that share a target object and a float scale, with
 * kind selecting how both are read: placement, delegation to a progress section, a sticky status
 * check, or frame timing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledCallback implements Function1 {
    public final int kind;
    public final float scale;
    public final Object target;

    public ScaledCallback(Object target, float scale, int kind) {
        this.kind = kind;
        this.target = target;
        this.scale = scale;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        float f = this.scale;
        Object target = this.target;
        switch (i) {
            case 0: {
                PlacedItem placedItem = (PlacedItem) target;
                PlacementArea area = (PlacementArea) obj;
                area.getClass();
                // The offset truncates toward zero, so width 200 at scale 0.5 gives 100 and width
                // 3 gives 1.
                PlacementArea.placeAt(area, placedItem, (int) (placedItem.width * f), 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ProgressSection progressSection = (ProgressSection) target;
                ModalSheetState sheetState = (ModalSheetState) obj;
                sheetState.getClass();
                return progressSection.apply(sheetState, f);
            }
            case 2: {
                FlagHolder holder = (FlagHolder) target;
                SensorReading reading = (SensorReading) obj;
                boolean waiting = ComposeSections.isEqual(reading.getStatus(), "waiting");
                boolean inRange;
                if (reading.getOrientation() != null) {
                    Orientation orientation = reading.getOrientation();
                    orientation.getClass();
                    OrientationTable table = OrientationRegistry.instance;
                    // Horizontal accepts up to 30 inclusive; any other orientation needs more than
                    // 30 and at most 90, and a null orientation is out of range.
                    inRange = orientation == Orientation.Horizontal ? f <= 30.0f : f > 30.0f && f <= 90.0f;
                } else {
                    inRange = false;
                }
                // The flag latches: once true it stays true, and the callback returns its
                // negation, so it answers false from then on.
                boolean result = holder.flag || (waiting && inRange);
                holder.flag = result;
                return !result;
            }
            default: {
                Modifier3 transition = (Modifier3) target;
                long longValue = ((Long) obj).longValue();
                boolean seeking = transition.isSeeking();
                LongValueHolder startTime = transition.startTime;
                if (!seeking) {
                    // Long.MIN_VALUE marks an unset start, so the first frame time is recorded and
                    // the running state raised only once.
                    if (startTime.getLong() == Long.MIN_VALUE) {
                        startTime.setLong(longValue);
                        transition.state.running.setValue(Boolean.TRUE);
                    }
                    long playTime = longValue - startTime.getLong();
                    if (f != 0.0f) {
                        // Elapsed time is divided by the scale and rounded, e.g. start 1000 and
                        // frame 1600 at scale 2 give 300; at scale 0 the raw elapsed time is kept
                        // and onPlayTime is told so.
                        playTime = BonusStringsRegistry.roundToLong((double) playTime / f);
                    }
                    // Only a transition without a parent stores its own play time.
                    if (transition.parent == null) {
                        transition.playTime.setLong(playTime);
                    }
                    transition.onPlayTime(playTime, f == 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 2 status check; the other kinds use the three-argument constructor.
     */
    public ScaledCallback(float scale, FlagHolder target) {
        this.kind = 2;
        this.scale = scale;
        this.target = target;
    }
}
