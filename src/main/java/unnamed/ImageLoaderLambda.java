/*
 * Restart lambda that stores every argument of a remote image call and replays the call when
 * invoked with a composer and flags.
 */
package unnamed;

import com.skydoves.landscapist.ImageOptions;

import kotlin.Unit;

public final class ImageLoaderLambda implements SuspendFunction2 {
    public final ComposeItem modifier;
    public final String imageUrl;
    public final boolean crossfade;
    public final boolean circleCrop;
    public final boolean retry;
    public final ImageOptions options;
    public final int flags;
    public final int changed;

    public ImageLoaderLambda(ComposeItem modifier, String imageUrl, boolean crossfade, boolean circleCrop, boolean retry, ImageOptions options, int flags, int changed) {
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.crossfade = crossfade;
        this.circleCrop = circleCrop;
        this.retry = retry;
        this.options = options;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object output, Object input) {
        Composer2 composer = (Composer2) output;
        ((Integer) input).getClass();
        // Bit 0 is added to the stored flags before they are passed through changedFlags.
        RemoteImage.content(this.modifier, this.imageUrl, this.crossfade, this.circleCrop, this.retry, this.options, composer, ViewUtils2.changedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
