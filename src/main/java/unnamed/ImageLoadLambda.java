/*
 * One callable class serves two four-argument callbacks, picked by mode: the first constructor
 * sets mode 0 and the second sets mode 1. In mode 0, invoke acts as a composable body. It checks
 * the composer's change flags and either calls the captured content wrapper with a remembered
 * ImageContentLambda, built from every captured value plus the scope and constraints, or skips the
 * group. In mode 1, invoke forwards the captured values and its arguments to CoilImageKt.f and
 * returns that result. The Object fields carry different types per mode, so each cast in invoke
 * holds only for the mode its constructor set.
 */
package unnamed;

import com.skydoves.landscapist.ImageLoadState;
import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.coil3.CoilImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageLoadLambda implements ActionSource {
    // selects which set of captured values invoke() works on
    public final int mode;
    /**
     * Field names follow mode 0. In mode 1, content holds an ImageSource, itemContent holds the
     * ImageOptions, and modifier through layoutConfig hold the loading, failure, success, action
     * and state pieces.
     */
    public final Object content;
    public final Function1 callback;
    public final Object itemContent;
    public final Object modifier;
    public final Object horizontalArrangement;
    public final Object verticalArrangement;
    public final Object density;
    public final Object layoutConfig;

    public ImageLoadLambda(ComposableLambdaImpl content, Modifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, Density density, LayoutConfig layoutConfig, Function1 callback,
            ComposableLambdaImpl itemContent) {
        this.mode = 0;
        this.content = content;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.density = density;
        this.layoutConfig = layoutConfig;
        this.callback = callback;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2, final Object o3, final Object o4) {
        switch (mode) {
            case 0: {
                final ComposableLambdaImpl wrapper = (ComposableLambdaImpl) this.content;
                final Modifier modifier = (Modifier) this.modifier;
                final HorizontalArrangement horizontal = (HorizontalArrangement) this.horizontalArrangement;
                final VerticalArrangement vertical = (VerticalArrangement) this.verticalArrangement;
                final Density density = (Density) this.density;
                final LayoutConfig config = (LayoutConfig) this.layoutConfig;
                final ComposableLambdaImpl item = (ComposableLambdaImpl) this.itemContent;
                final ContainerScope scope = (ContainerScope) o1;
                final LayoutConstraints constraints = (LayoutConstraints) o2;
                final Composer composer = (Composer) o3;
                final int n = (Integer) o4;

                int n2;
                // Bits 1 and 2 (mask 6) describe the scope argument. If the caller left them
                // clear, the composer is asked, giving 4 when scope changed and 2 when it did not.
                if ((n & 6) == 0) {
                    n2 = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | n;
                } else {
                    n2 = n;
                }
                // Bits 4 and 5 (mask 0x30) do the same for the packed constraints: 32 if they
                // changed, 16 if not.
                if ((n & 0x30) == 0) {
                    final long packed = constraints.value;
                    n2 |= ((ComposerImpl) composer).changedLong(packed) ? 32 : 16;
                }
                // 0x93 keeps bits 1, 2, 16 and 128. The result is 146 only when both arguments are
                // unchanged (2 and 16), bit 128 is set and bit 1 is clear. Example: n = 128 with
                // neither argument changed gives n2 = 146, so shouldRender is false.
                final boolean shouldRender = (n2 & 0x93) != 146;
                // Bit 1 is handed to shouldExecute together with shouldRender.
                final int forceFlag = n2 & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    // The wrapper receives the remembered holder, the composer and 6 as its flags
                    // word.
                    wrapper.invoke(ViewUtils.rememberResultHolder(1175259381, new ImageContentLambda(scope, constraints, modifier, horizontal, vertical, density, config, callback, item), composerImpl), composerImpl,
                            Integer.valueOf(6));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached in mode 1, the only other value either constructor sets.
            default: {
                final ImageSource source = (ImageSource) this.content;
                final ImageOptions options = (ImageOptions) this.itemContent;
                final ActionSource loadingContent = (ActionSource) this.modifier;
                final ActionSource failureContent = (ActionSource) this.horizontalArrangement;
                final SuspendFunction2 successContent = (SuspendFunction2) this.verticalArrangement;
                final Function0 action = (Function0) this.density;
                final ContentSource stateContent = (ContentSource) this.layoutConfig;
                final ImageBox box = (ImageBox) o1;
                final ImageLoadState state = (ImageLoadState) o2;
                final Composer composer = (Composer) o3;
                final int n = (Integer) o4;
                // The ImageBox and ImageLoadState come from the caller, and everything else was
                // captured at construction.
                return CoilImageKt.f(source, callback, options, loadingContent, failureContent, successContent, action, stateContent, box, state, composer, n);
            }
        }
    }

    /**
     * Parameters are stored in fields named for mode 0. For example, the ImageOptions goes into
     * itemContent and the SuspendFunction2 into verticalArrangement. The default branch of invoke
     * reads them back from the same fields.
     */
    public ImageLoadLambda(ImageSource content, Function1 callback, ImageOptions itemContent, ActionSource modifier,
            ActionSource horizontalArrangement, SuspendFunction2 verticalArrangement, Function0 density,
            ContentSource layoutConfig) {
        this.mode = 1;
        this.content = content;
        this.callback = callback;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.density = density;
        this.layoutConfig = layoutConfig;
    }
}
