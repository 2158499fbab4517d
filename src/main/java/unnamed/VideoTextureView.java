/*
 * FrameLayout that plays the video at videoUri with a MediaPlayer into a centered child
 * TextureView, and sizes that TextureView to the video's aspect ratio by scaleMode.
 * VideoSurfaceListener and the player listeners each receive this view. startPlayback needs a
 * SurfaceTexture, and updateLayoutParams does nothing unless the view size and
 * videoWidth/videoHeight are all positive.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.IOException;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class VideoTextureView extends FrameLayout {
    public final VideoScaleMode scaleMode;
    public final TextureView textureView;
    public MediaPlayer player;
    public Uri videoUri;
    public Function0 onReadyCallback;
    public int videoWidth;
    public int videoHeight;

    public VideoTextureView(Context context, VideoScaleMode scaleMode) {
        super(context);
        context.getClass();
        scaleMode.getClass();
        this.scaleMode = scaleMode;
        this.textureView = new TextureView(context);
        // Clipping children keeps a TextureView larger than this view, which some scale modes
        // produce, from drawing outside its bounds.
        setClipChildren(true);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        textureView.setSurfaceTextureListener(new VideoSurfaceListener(this));
    }

    public final void startPlayback(SurfaceTexture texture) {
        try {
            Uri uri = videoUri;
            // With no URI nothing happens and any existing player is kept.
            if (uri == null) return;
            MediaPlayer mediaPlayer = this.player;
            // The previous player is released before a new one is built, so the view holds one
            // MediaPlayer at a time.
            if (mediaPlayer != null) mediaPlayer.release();
            this.player = null;

            MediaPlayer player = new MediaPlayer();
            player.setDataSource(getContext(), uri);
            player.setSurface(new Surface(texture));
            player.setLooping(false);
            player.setOnPreparedListener(new VideoPreparedListener(this, texture));
            player.setOnVideoSizeChangedListener(new VideoSizeChangedListener(this));
            player.setOnCompletionListener(new VideoCompletionListener(this));
            player.setOnErrorListener(new VideoErrorListener(this));
            player.prepareAsync();
            // The field is set only after setup and prepareAsync return; an IOException from
            // setDataSource leaves player null and is rethrown unchecked.
            this.player = player;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void updateLayoutParams() {
        if (getWidth() <= 0 || getHeight() <= 0 || videoWidth <= 0 || videoHeight <= 0) return;

        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int videoWidth = this.videoWidth;
        int videoHeight = this.videoHeight;

        Pair<Integer, Integer> dims;
        VideoScaleMode scaleMode = this.scaleMode;
        scaleMode.getClass();
        if (videoWidth <= 0 || videoHeight <= 0) {
            dims = new Pair<>(viewWidth, viewHeight);
        } else {
            float videoRatio = (float) videoWidth / (float) videoHeight;
            float viewRatio = (float) viewWidth / (float) viewHeight;
            // With a 2000x1000 video (ratio 2) in a 1000x1000 view, ordinal 0 gives 1000x500 and 1
            // gives 2000x1000; 2 picks the size that covers the view (2000x1000, cropped by
            // clipping) and 3 the size that fits inside it (1000x500).
            switch (scaleMode.ordinal()) {
                case 0:
                    dims = new Pair<>(viewWidth, (int) (float) Math.rint(viewWidth / videoRatio));
                    break;
                case 1:
                    dims = new Pair<>((int) (float) Math.rint(videoRatio * viewHeight), viewHeight);
                    break;
                case 2:
                    dims = videoRatio > viewRatio
                            ? new Pair<>((int) (float) Math.rint(videoRatio * viewHeight), viewHeight)
                            : new Pair<>(viewWidth, (int) (float) Math.rint(viewWidth / videoRatio));
                    break;
                case 3:
                    dims = videoRatio > viewRatio
                            ? new Pair<>(viewWidth, (int) (float) Math.rint(viewWidth / videoRatio))
                            : new Pair<>((int) (float) Math.rint(videoRatio * viewHeight), viewHeight);
                    break;
                default:
                    CoroutineUnreachable.throwUnreachable();
                    return;
            }
        }

        LayoutParams params = new LayoutParams(dims.getFirst(), dims.getSecond(), Gravity.CENTER);
        textureView.setLayoutParams(params);
        requestLayout();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each size change recomputes the TextureView size, since every mode depends on this
        // view's width or height.
        updateLayoutParams();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
