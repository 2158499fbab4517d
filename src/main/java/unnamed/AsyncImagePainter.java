/*
 * Paints an image whose content arrives asynchronously: the request and the loader source sit in
 * state holders, and the current load state decides which inner painter draws. The lifecycle
 * callbacks own a coroutine scope: onRemembered creates it and either publishes a loading state or
 * launches a suspend block, while onForgotten and onAbandoned cancel it and forward the event to
 * the inner painter. updateState runs each new state through the transform, publishes the state
 * and its painter, and moves remember and forget events from the old painter to the new one.
 * drawPainter delegates to the inner painter with the stored alpha and color filter.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import kotlin.jvm.functions.Function1;

public final class AsyncImagePainter extends Painter implements DisposableEffectHandle {
    /**
     * Shared by every instance as the starting transform; updateState passes each incoming state
     * through whichever transform is set.
     */
    public static final TransformFunc defaultTransform = new TransformFunc(2);
    public Painter painter;
    /**
     * When true, onRemembered builds a request copy and publishes a loading state directly instead
     * of launching the suspend block.
     */
    public boolean remembered;
    public Scope scope;
    public final MutableState size = ListUtils.mutableStateOf(new PackedSize(0L));
    /**
     * Inner painter used for the intrinsic size and for drawing; updateState is the only method
     * here that writes it.
     */
    public final StateHolder painterState = ImageVectorFactory.wrap(null);
    public final ParcelableFloatState alpha = new ParcelableFloatState(1.0f);
    public final StateHolder colorFilterState = ImageVectorFactory.wrap(null);
    /**
     * Last published state, starting as EmptyState; stateFlow is seeded with it and is updated
     * alongside it.
     */
    public PainterState state = EmptyState.INSTANCE;
    public Function1 transform = defaultTransform;
    public ContentScale contentScale = ContentScales.INSTANCE;
    /**
     * Copied onto each BitmapPainter that createPainter builds; drawable painters do not receive
     * it.
     */
    public int filterQuality = 1;
    public final StateHolder stateFlow = ImageVectorFactory.wrap(this.state);
    public final StateHolder requestSource;
    public final StateHolder sizeSource;

    public AsyncImagePainter(ImageRequest imageRequest, LoaderSource loaderSource) {
        this.requestSource = ImageVectorFactory.wrap(imageRequest);
        this.sizeSource = ImageVectorFactory.wrap(loaderSource);
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha.setFloatValue(alpha);
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilterState.setValue(colorFilter);
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        long intrinsicSize;
        Painter painter = (Painter) this.painterState.getValue();
        if (painter != null) {
            intrinsicSize = painter.getIntrinsicSize();
        } else {
            // Unspecified size: NaN width and height packed into one long
            intrinsicSize = 9205357640488583168L;
        }
        return intrinsicSize;
    }

    @Override
    public final void onAbandoned() {
        // Cancelling before clearing stops any running work; nulling the field lets a later
        // onRemembered build a fresh scope.
        Scope scope = this.scope;
        DisposableEffectHandle disposableEffectHandle = null;
        if (scope != null) {
            Arrangements.cancel(scope, null);
        }
        this.scope = null;
        Painter painter = this.painter;
        // Only an inner painter that implements DisposableEffectHandle receives the forwarded
        // event.
        if (painter instanceof DisposableEffectHandle) {
            disposableEffectHandle = (DisposableEffectHandle) painter;
        }
        if (disposableEffectHandle != null) {
            disposableEffectHandle.onAbandoned();
        }
    }

    @Override
    public final void onForgotten() {
        Scope scope = this.scope;
        DisposableEffectHandle disposableEffectHandle = null;
        if (scope != null) {
            Arrangements.cancel(scope, null);
        }
        this.scope = null;
        Painter painter = this.painter;
        if (painter instanceof DisposableEffectHandle) {
            disposableEffectHandle = (DisposableEffectHandle) painter;
        }
        if (disposableEffectHandle != null) {
            disposableEffectHandle.onForgotten();
        }
    }

    @Override
    public final void onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // A non-null scope means the painter is already remembered, so repeated calls do
            // nothing until it is forgotten or abandoned.
            if (this.scope == null) {
                JobHandle job = Jobs.create();
                IoScheduler ioDispatcher = IoDispatchers.IO;
                // The scope pairs a new job with the immediate dispatcher, so cancelling it in
                // onForgotten or onAbandoned stops everything launched here.
                Scope scope = Arrangements.create(TaskUtils.plusDispatcher(job, ComposeDispatchers.INSTANCE.getImmediate()));
                this.scope = scope;
                Painter painter = this.painter;
                DisposableEffectHandle disposableEffectHandle = null;
                if (painter instanceof DisposableEffectHandle) {
                    disposableEffectHandle = (DisposableEffectHandle) painter;
                }
                if (disposableEffectHandle != null) {
                    // The current inner painter is remembered together with this one.
                    disposableEffectHandle.onRemembered();
                }
                if (this.remembered) {
                    ImageRequest imageRequest = (ImageRequest) this.requestSource.getValue();
                    ImageRequestBuilder newBuilder = ImageRequest.toBuilder(imageRequest);
                    // The copy takes its scope from the loader and drops any target before the
                    // loading state is published.
                    newBuilder.scope = ((CoilImageLoader) ((LoaderSource) this.sizeSource.getValue())).scope;
                    newBuilder.target = null;
                    newBuilder.build().eventListener.getClass();
                    MainDispatcher mainDispatcher = MainDispatchers.INSTANCE;
                    updateState(new LoadingState(null));
                } else {
                    // Kind 1 of SuspendBlock runs in the new scope with this painter.
                    TaskUtils.launch(scope, null, null, new SuspendBlock(this, null, 1), 3);
                }
            }
        } finally {
            // Ending the section in finally keeps trace sections balanced even when setup throws.
            Trace.endSection();
        }
    }

    public final void updateState(PainterState painterState) {
        // The previous state is kept so that its painter can be compared with the new one after
        // the swap.
        PainterState state = this.state;
        // The state that is stored and published is the transform's output, which need not be the
        // argument.
        this.state = (PainterState) this.transform.invoke(painterState);
        this.stateFlow.setValue(this.state);
        if ((this.state instanceof SuccessState)) {
            SuccessState successState = (SuccessState) this.state;
            ImageResult imageResult = successState.result;
            ImageRequest imageRequest = imageResult.getRequest();
            Options options = imageRequest.options;
            options.getClass();
        } else if ((this.state instanceof ErrorState)) {
            ErrorState errorState = (ErrorState) this.state;
            ImageResult imageResult = errorState.result;
            ImageRequest imageRequest = imageResult.getRequest();
            Options options = imageRequest.options;
            options.getClass();
        }
        this.painter = this.state.getPainter();
        this.painterState.setValue(this.painter);
        // Inner painter lifecycle is forwarded only while remembered; before that, onRemembered
        // notifies the current painter itself.
        if (this.scope != null) {
            Painter painter = state.getPainter();
            // Comparison is by identity: an unchanged painter gets no events, otherwise the old
            // one is forgotten before the new one is remembered.
            if (painter != this.state.getPainter()) {
                Painter painter2 = state.getPainter();
                DisposableEffectHandle disposableEffectHandle = null;
                if ((painter2 instanceof DisposableEffectHandle)) {
                    disposableEffectHandle = (DisposableEffectHandle) painter2;
                }

                if (disposableEffectHandle != null) {
                    disposableEffectHandle.onForgotten();
                }

                Painter painter3 = this.state.getPainter();
                DisposableEffectHandle disposableEffectHandle2 = null;
                if ((painter3 instanceof DisposableEffectHandle)) {
                    disposableEffectHandle2 = (DisposableEffectHandle) painter3;
                }

                if (disposableEffectHandle2 != null) {
                    disposableEffectHandle2.onRemembered();
                }
            }
        }
    }

    public final Painter createPainter(Drawable drawable) {
        // A bitmap drawable becomes a BitmapPainter sized from its bitmap; any other drawable is
        // mutated first, so the painter does not change state shared with other users of that
        // drawable.
        if ((drawable instanceof BitmapDrawable)) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap localBitmap = bitmapDrawable.getBitmap();
            BitmapWrapper localBitmapWrapper = new BitmapWrapper(localBitmap);
            int quality = this.filterQuality;
            int width = localBitmap.getWidth();
            int height = localBitmap.getHeight();
            // width in the high 32 bits, height in the low 32 bits
            long packedSize = height & 4294967295L | (long) width << 32;
            BitmapPainter localBitmapPainter = new BitmapPainter(localBitmapWrapper, packedSize);
            localBitmapPainter.filterQuality = quality;
            return localBitmapPainter;
        }

        Object localObject = drawable.mutate();
        localObject = new DrawablePainter((Drawable) localObject, 1);
        return (Painter) localObject;
    }

    @Override
    public final void drawPainter(DrawScope drawScope) {
        long size = drawScope.getSize();
        MutableState sizeState = this.size;
        sizeState.getClass();
        sizeState.compareAndSet(null, new PackedSize(size));
        Painter painter = (Painter) this.painterState.getValue();
        // While there is no inner painter, nothing is drawn.
        if (painter != null) {
            painter.drawInternal(drawScope, drawScope.getSize(), this.alpha.getFloatValue(), (ColorFilter) this.colorFilterState.getValue());
        }
    }
}
