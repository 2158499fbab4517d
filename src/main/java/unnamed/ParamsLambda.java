/*
 * Stores the arguments of a ViewUtils.ProgressBar call so it can be run again with the same
 * progress, mode, modifier, heights, track flag and masks whenever a Composer is supplied. invoke
 * casts its second argument to Integer, ignores the value and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsLambda implements SuspendFunction2 {
    public final int $$changed;
    public final int $$default;
    public final double $indicatorHeight;
    public final boolean $isIndeterminate;
    public final Modifier2 $modifier;
    public final double $progress;
    public final boolean $showTrack;
    public final double $trackHeight;

    public ParamsLambda(double progress, boolean indeterminate, Modifier2 modifier2, double height, double trackHeight, boolean showTrack, int changed, int defaultValue) {
        $progress = progress;
        $isIndeterminate = indeterminate;
        $modifier = modifier2;
        $indicatorHeight = height;
        $trackHeight = trackHeight;
        $showTrack = showTrack;
        $$changed = changed;
        $$default = defaultValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $$changed is ORed with 1 before it goes through lockObjectS, while the default mask is
        // passed through unchanged.
        ViewUtils.ProgressBar($progress, $isIndeterminate, $modifier, $indicatorHeight, $trackHeight, $showTrack, composer, ViewUtils2.lockObjectS($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
