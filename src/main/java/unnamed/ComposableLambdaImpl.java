/*
 * Wraps a ComposableBlock so it can be called as a restartable composable with zero to five
 * leading arguments. Each arity-specific invoke opens a restart group under key and records the
 * active recompose scope through trackRead. It then ORs bits saying whether this wrapper changed
 * into the caller's mask, checks and casts block to the matching function shape, and runs it. When
 * endRestartGroup returns a scope, the method installs a callback holding the same arguments so
 * the scope can re-run the call. The Object-typed overloads only cast and unbox before delegating.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambdaImpl implements SuspendFunction2, SuspendFunction3, ActionSource, ComposableFunction3, ComposableFunction4, ComposableFunction5, ComposableFunction6, ComposableFunction7, ComposableFunction8, ComposableFunction9, ComposableFunction10, ComposableFunction11, ComposableFunction12, ComposableFunction13, ComposableFunction14, ComposableFunction15, ComposableFunction16, ComposableFunction17, ComposableFunction18 {
    /**
     * The most recently recorded recompose scope that read this lambda. It is overwritten when it
     * is null, detached, the same scope, or has an equal handle.
     */
    public DispatchState scope;
    /**
     * Created lazily, only when a second distinct scope reads this lambda while scope is still
     * attached; it stays null otherwise.
     */
    public ArrayList scopes;
    /**
     * Every invoke overload passes this key to startRestartGroup, so all arities of one instance
     * share one group identity.
     */
    public final int key;
    /**
     * When false, trackRead records nothing, and scope and scopes keep whatever they held.
     */
    public final boolean tracked;
    /**
     * Mutable and untyped here. Each invoke checks it with requireFunctionArity for its own arity
     * and then casts it to that arity's interface.
     */
    public ComposableBlock block;

    public ComposableLambdaImpl(int key, boolean tracked, ComposableBlock block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final Object invoke(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        trackRead(composerImpl);
        // With no leading arguments the self-changed bits go into slot 0. They depend on whether
        // changed(this) reports this wrapper as different, and are ORed over the caller's mask.
        int dirty = changed | (composerImpl.changed(this) ? SharedUtils.shiftLeftMod(2, 0) : SharedUtils.shiftLeftMod(1, 0));
        ComposableBlock block = this.block;
        AppUiKt.requireFunctionArity(2, block);
        Object result = ((SuspendFunction2) block).invoke(composerImpl, dirty);
        DispatchState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This is a method reference back to the zero-argument invoke, set only when
            // endRestartGroup returned a non-null scope.
            scope.callback = new ComposableInvokeReference(2, this, ComposableLambdaImpl.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    public final Object invoke(Object p1, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        trackRead(composerImpl);
        int dirty = (composerImpl.changed(this) ? SharedUtils.shiftLeftMod(2, 1) : SharedUtils.shiftLeftMod(1, 1)) | changed;
        ComposableBlock block = this.block;
        AppUiKt.requireFunctionArity(3, block);
        Object result = ((SuspendFunction3) block).invoke(p1, composerImpl, dirty);
        DispatchState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback stores changed, not dirty, so a restart recomputes this wrapper's own
            // bits instead of replaying the old ones.
            scope.callback = new DispatchLambda(changed, 6, (Object) this, p1);
        }
        return result;
    }

    public final Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        trackRead(composerImpl);
        int dirty = changed | (composerImpl.changed(this) ? SharedUtils.shiftLeftMod(2, 5) : SharedUtils.shiftLeftMod(1, 5));
        ComposableBlock block = this.block;
        AppUiKt.requireFunctionArity(7, block);
        Object result = ((ComposableFunction6) block).invoke3(p1, p2, p3, p4, p5, composerImpl, dirty);
        DispatchState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new RecomposeWithFiveArgs(this, p1, p2, p3, p4, p5, changed);
        }
        return result;
    }

    public final Object invoke(Object p1, Object p2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        trackRead(composerImpl);
        // The self bit goes into the slot equal to the count of leading arguments: 1 after p1, 2
        // after p1 and p2, and so on up to 5.
        int dirty = (composerImpl.changed(this) ? SharedUtils.shiftLeftMod(2, 2) : SharedUtils.shiftLeftMod(1, 2)) | changed;
        ComposableBlock block = this.block;
        AppUiKt.requireFunctionArity(4, block);
        Object result = ((ActionSource) block).invoke(p1, p2, composerImpl, dirty);
        DispatchState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new RecomposeLambda(changed, 8, this, p1, p2, false);
        }
        return result;
    }

    @Override
    public final Object invoke3(Object p1, Boolean p2, Object p3, Object p4, Object p5, ComposerImpl composer, Integer changed) {
        return invoke(p1, p2, p3, p4, p5, composer, changed.intValue());
    }

    public final Object invoke(Object p1, Object p2, Object p3, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        trackRead(composerImpl);
        int dirty = (composerImpl.changed(this) ? SharedUtils.shiftLeftMod(2, 3) : SharedUtils.shiftLeftMod(1, 3)) | changed;
        ComposableBlock block = this.block;
        AppUiKt.requireFunctionArity(5, block);
        Object result = ((ComposableFunction3) block).invoke2(p1, p2, p3, composerImpl, dirty);
        DispatchState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new ComposableCallback(this, p1, p2, p3, changed, 5);
        }
        return result;
    }

    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        trackRead(composerImpl);
        int dirty = changed | (composerImpl.changed(this) ? SharedUtils.shiftLeftMod(2, 4) : SharedUtils.shiftLeftMod(1, 4));
        ComposableBlock block = this.block;
        AppUiKt.requireFunctionArity(6, block);
        Object result = ((ComposableFunction4) block).invoke(p1, p2, p3, p4, composerImpl, dirty);
        DispatchState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new FourArgCallback(this, p1, p2, p3, p4, changed, 3);
        }
        return result;
    }

    @Override
    public final Object invoke2(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, (Composer) p4, ((Number) p5).intValue());
    }

    // ── trackRead: tracks recomposition scopes ──

    public final void trackRead(Composer composer) {
        // Only tracked wrappers record readers. When getRecomposeScope returns null, nothing is
        // stored and no flag is set.
        if (this.tracked) {
            DispatchState current = ((ComposerImpl) composer).getRecomposeScope();
            if (current != null) {
                // Bit 0 of the scope's flags is set before deciding where to store it, so the flag
                // is set even when the scope is already recorded.
                current.flags |= 1;
                DispatchState last = this.scope;
                // Fast path: the stored scope is simply overwritten, and the list is left alone,
                // when it is absent, detached, identical, or has an equal handle.
                if (last == null || !last.isAttached() || last == current || ViewUtils2.objectsEqual(last.handle, current.handle)) {
                    this.scope = current;
                    return;
                }
                ArrayList scopeList = this.scopes;
                if (scopeList == null) {
                    ArrayList created = new ArrayList();
                    this.scopes = created;
                    created.add(current);
                } else {
                    int size = scopeList.size();
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            // No reusable slot was found, so the list grows. For example, with two
                            // attached distinct scopes already listed, current becomes the third
                            // entry.
                            scopeList.add(current);
                            break;
                        } else {
                            DispatchState recomposeScope = (DispatchState) scopeList.get(index);
                            if (recomposeScope != null && recomposeScope.isAttached() && recomposeScope != current && !ViewUtils2.objectsEqual(recomposeScope.handle, current.handle)) {
                                index++;
                            } else {
                                // The first slot holding a null, detached, identical or
                                // equal-handle scope is reused in place, so stale entries are
                                // replaced rather than accumulating.
                                scopeList.set(index, current);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts p1 to Composer and p2 to Number; arguments of other types throw
        // ClassCastException.
        return invoke((Composer) p1, ((Number) p2).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return invoke(p1, (Composer) p2, ((Number) p3).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, (Composer) p3, ((Number) p4).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // Same cast-and-unbox pattern for four leading arguments, with p5 as the Composer and p6
        // as the changed mask.
        return invoke(p1, p2, p3, p4, (Composer) p5, ((Number) p6).intValue());
    }
}
