/*
 * Packs three Compose content callbacks over two stored strings into one two-argument function
 * object, with classId picking the body. Cases 0 and 1 render a label/value row through different
 * helpers: they null-check the incoming mask, ignore its value, and pass flags built from 1. Any
 * other classId calls Preconditions2.renderPreview only when composerImpl.U accepts the mask bits,
 * and calls X() otherwise.
 */
package unnamed;

import androidx.compose.ui.tooling.PreviewActivity;

import kotlin.Unit;

public final class StringArgLambda
implements SuspendFunction2 {
    public final int classId;
    public final String first;
    public final String second;

    /**
     * The third parameter picks the case, and the int before it is discarded.
     */
    public StringArgLambda(String first, int ignored, int classId, String second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * The two-string form always selects the preview branch (classId 2).
     */
    public StringArgLambda(String first, String second) {
        this.classId = 2;
        this.first = first;
        this.second = second;
    }

    @Override  // unnamed.SuspendFunction2
    public final Object invoke(Object arg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch(this.classId) {
            case 0: {
                Composer composer = (Composer)arg;
                Integer changed = (Integer)changedArg;
                changed.getClass();
                ChequeComponentsKt.labelValueRow(this.first, this.second, composer, ViewUtils2.lockObjectS(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer)arg;
                Integer changed = (Integer)changedArg;
                changed.getClass();
                ViewUtils.LabeledValue(this.first, this.second, composer, ViewUtils2.lockObjectS(1));
                return unit;
            }
            default: {
                Composer composer = (Composer)arg;
                int changed = (int)(((Integer)changedArg));
                int previewTag = PreviewActivity.b;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // For example, changed 2 gives U(0, false) and skips to X(), while changed 3 gives
                // U(1, true) and renders.
                if(composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    Preconditions2.renderPreview(this.first, this.second, composerImpl);
                    return unit;
                }
                composerImpl.X();
                return unit;
            }
        }
    }
}
