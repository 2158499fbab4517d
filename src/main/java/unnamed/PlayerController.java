/*
 * Keeps a list of entries, a state holder, an id counter, and callback and renderer fields.
 * getEntries sorts the list lazily, fireUpdate and fireFinish forward to callbacks when they are
 * set, and applyTrim converts a time range through the renderer's engine.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class PlayerController {
    public final ArrayList entries = new ArrayList<>();
    public boolean sorted;
    public final RenderState holder;
    public final AtomicLong idCounter;
    public final SnapshotState stateHolder;
    public FinishAction onFinish;
    public RendererHolder renderer;
    public UpdateAction onUpdate;
    public SignalHandle leftSignal;
    public SignalHandle rightSignal;
    public SignalHandle startSignal;

    public PlayerController(long initialId) {
        RenderState empty = Defaults.EMPTY_HOLDER;
        this.holder = new RenderState();
        // Ids start at initialId; holder is a fresh RenderState separate from stateHolder, which
        // starts on Defaults.EMPTY_HOLDER and is what getState reads.
        this.idCounter = new AtomicLong(initialId);
        RenderState initial = Defaults.EMPTY_HOLDER;
        this.stateHolder = ImageVectorFactory.wrap(initial);
    }

    public final RenderState getState() { return (RenderState) this.stateHolder.getValue(); }

    // Sorts the entries once, on first access.
    public final ArrayList getEntries(PlayerContext context) {
        // Once sorted is true, later calls return the list as is, so entries added afterwards are
        // not reordered unless sorted is cleared.
        if (!this.sorted) {
            CollectionsHelper.sortWith(this.entries, new Comparison(2, new EntryKey(1, context)));
            this.sorted = true;
        }
        return this.entries;
    }

    public final void fireUpdate(PlayerContext context, long timeMs, UpdateCallback callback, boolean indeterminate) {
        UpdateAction update = this.onUpdate;
        // With no onUpdate set the call does nothing; timeMs is wrapped in a FloatPair before
        // being passed on.
        if (update != null) update.invoke(indeterminate, context, new FloatPair(timeMs), callback);
    }

    public final void fireFinish() {
        FinishAction finish = this.onFinish;
        if (finish != null) finish.invoke();
    }

    public final boolean applyTrim(PlayerContext context, long fromMs, long toMs, UpdateCallback callback, boolean indeterminate) {
        RendererHolder rendererHolder = this.renderer;
        // Returns true when no renderer is set; otherwise both times are mapped through timeAt,
        // the reverse flag is set from indeterminate, and applyRange's result is returned.
        if (rendererHolder == null) return true;
        TrimEngine engine = (TrimEngine) rendererHolder.engine;
        long a = engine.timeAt(context, fromMs);
        long b = engine.timeAt(context, toMs);
        engine.setReverse(indeterminate);
        return engine.applyRange(a, b, false, callback);
    }

    public static final SortOrder SORT_ORDER = new SortOrder(15,
            new ComparatorByStart(13),
            new ComparatorByEnd(18));
}
