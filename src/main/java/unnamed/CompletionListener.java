/*
 * MediaPlayer completion listener that reads the owner's onReadyCallback only when playback
 * completes and invokes it if set, so later changes to that field take effect.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayerHolder owner;

    public CompletionListener(MediaPlayerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        Function0 function0 = owner.onReadyCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
