/*
 * Two-argument callable that captures the parameters of a Coil image composable and, when invoked
 * with a Composer2 and an Integer, forwards every captured field unchanged to one of two
 * CoilImageKt functions. kind 0 calls h and any other kind calls b. The second argument is unboxed
 * to an int and passed last.
 */
package unnamed;

import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.coil3.CoilImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoilImageInvoker implements SuspendFunction2 {
    /**
     * Selects the target function in invoke and is fixed at construction.
     */
    public final int kind;
    public final Function0 placeholder;
    public final Modifier2 model;
    public final SuspendFunction2 imageLoader;
    public final mu2 contentScale;
    public final ImageOptions imageOptions;
    public final Function1 onImageStateChanged;
    public final zx4 errorPlaceholder;
    public final ActionSource previewPlaceholder;
    public final pf2 successContent;
    public final ActionSource errorContent;
    /**
     * width and height are passed as the two int arguments just before the composer.
     */
    public final int width;
    public final int height;

    public CoilImageInvoker(Function0 placeholder, Modifier2 model, SuspendFunction2 imageLoader, mu2 contentScale, ImageOptions imageOptions, Function1 onImageStateChanged, zx4 errorPlaceholder, ActionSource previewPlaceholder, pf2 successContent, ActionSource errorContent, int width, int height, int kind) {
        this.kind = kind;
        this.placeholder = placeholder;
        this.model = model;
        this.imageLoader = imageLoader;
        this.contentScale = contentScale;
        this.imageOptions = imageOptions;
        this.onImageStateChanged = onImageStateChanged;
        this.errorPlaceholder = errorPlaceholder;
        this.previewPlaceholder = previewPlaceholder;
        this.successContent = successContent;
        this.errorContent = errorContent;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // p1 must be a Composer2 and p2 an Integer; other types throw ClassCastException,
                // and a null p2 throws NullPointerException when unboxed.
                return CoilImageKt.h(this.placeholder, this.model, this.imageLoader, this.contentScale, this.imageOptions, this.onImageStateChanged, this.errorPlaceholder, this.previewPlaceholder, this.successContent, this.errorContent, this.width, this.height, (Composer2) p1, ((Integer) p2).intValue());
            default:
                // Same argument list as the kind 0 call; only the target function differs.
                return CoilImageKt.b(this.placeholder, this.model, this.imageLoader, this.contentScale, this.imageOptions, this.onImageStateChanged, this.errorPlaceholder, this.previewPlaceholder, this.successContent, this.errorContent, this.width, this.height, (Composer2) p1, ((Integer) p2).intValue());
        }
    }
}
