/*
 * Composable body for one segment of a segmented control. It checks whether the segment's
 * expectedValue matches the holder's current value and animates a float between 0 and 1 toward
 * that match. It then lays out a node whose layout callback reads the animation, with
 * lambdaContent drawn inside. Remembered values live in composer slots and are rebuilt only when
 * stateHolder changes or the slot is empty, so every composition must keep the same group and slot
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentedControlLambda extends Lambda implements SuspendFunction2 {
    public final SegmentStateHolder stateHolder;

    public final SegmentContent contentFn;

    public final Object expectedValue;

    public final ComposableLambdaImpl lambdaContent;

    public SegmentedControlLambda(final SegmentStateHolder segmentStateHolder, final SegmentContent segmentContent, final Object o, final ComposableLambdaImpl composableLambdaImpl) {
        super(2);
        this.stateHolder = segmentStateHolder;
        this.contentFn = segmentContent;
        this.expectedValue = o;
        this.lambdaContent = composableLambdaImpl;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int n = ((Number) o2).intValue();
        final Integer zero = 0;
        // Mask 3 keeps the changed bit 2 and the force bit 1, and the body is skipped only when
        // they read exactly 2. Example: n = 2 skips, while n = 3 or n = 0 renders.
        final boolean shouldRender = (n & 0x3) != 0x2;
        final int forceFlag = n & 0x1;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            final ContentBuilder contentBuilder = new ContentBuilder(this.contentFn);
            final AnimationSpec spec = MotionUtils.DEFAULT_SPEC;
            final SegmentStateHolder stateHolder = this.stateHolder;
            final boolean selected = stateHolder.isSelected();
            final EmptySlot empty = ComposerConstants.EMPTY;
            Object current;
            // When not selected, the current value is cached in a slot and re-read only if
            // stateHolder changed or the slot is new.
            if (!selected) {
                composerImpl.startReplaceableGroup(1666573488);
                final boolean invalid = composerImpl.changed(stateHolder);
                current = composerImpl.nextSlot();
                if (invalid || current == empty) {
                    // read the current value without recording it as a snapshot read
                    final SnapshotState snapshot = SnapshotHelper.takeSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    // The finally block restores the previous snapshot even if current() throws.
                    final SnapshotState previous = SnapshotHelper.makeCurrent(snapshot);
                    try {
                        current = stateHolder.current();
                    } finally {
                        SnapshotHelper.restore(snapshot, previous, readObserver);
                    }
                    // The fresh value is stored so later compositions reuse it.
                    composerImpl.updateValue(current);
                }
                composerImpl.endGroup(false);
            } else {
                // The selected path opens and closes an empty group under a different key and
                // reads the value directly, without caching it.
                composerImpl.startReplaceableGroup(1666827533);
                composerImpl.endGroup(false);
                current = stateHolder.current();
            }
            composerImpl.startReplaceableGroup(1378811975);
            final Object expectedValue = this.expectedValue;
            final boolean objectsEqual = EqualityUtils.areEqual(current, expectedValue);
            final float hidden = 0.0F;
            // initial is 1 when the current value equals expectedValue, else 0, and it is passed
            // to animateFloat as value.
            final float initial = objectsEqual ? 1.0F : 0.0F;
            composerImpl.endGroup(false);
            final Float value = initial;
            final boolean invalid2 = composerImpl.changed(stateHolder);
            Object unboundProvider = composerImpl.nextSlot();
            if (invalid2 || unboundProvider == empty) {
                // Remembered provider built on StateCallback with 0; its value decides the target
                // float.
                unboundProvider = ImageVectorFactory.createUnboundProvider(new StateCallback(stateHolder, 0));
                composerImpl.updateValue(unboundProvider);
            }
            final Object value2 = ((CartStateHolder) unboundProvider).getValue();
            composerImpl.startReplaceableGroup(1378811975);
            // target is 1 when that provider's value equals expectedValue, else 0.
            final float target = EqualityUtils.areEqual(value2, expectedValue) ? 1.0F : hidden;
            composerImpl.endGroup(false);
            final Float value3 = target;
            final boolean invalid3 = composerImpl.changed(stateHolder);
            Object unboundProvider2 = composerImpl.nextSlot();
            if (invalid3 || unboundProvider2 == empty) {
                // A second provider, built on StateCallback with 1, feeds contentBuilder, whose
                // SegmentContent result goes to animateFloat along with DEFAULT_SPEC.
                unboundProvider2 = ImageVectorFactory.createUnboundProvider(new StateCallback(stateHolder, 1));
                composerImpl.updateValue(unboundProvider2);
            }
            final AnimatedState animated = ResourceConverter.animateFloat(stateHolder, value, value3, (SegmentContent) contentBuilder.invoke(((CartStateHolder) unboundProvider2).getValue(), composerImpl, zero), spec, composerImpl, 0);
            final boolean invalid4 = composerImpl.changed(animated);
            Object layoutCallback = composerImpl.nextSlot();
            if (invalid4 || layoutCallback == empty) {
                // The layout callback is rebuilt only when the animated state object changes, so
                // it keeps reading the same animation across recompositions.
                layoutCallback = new ArgLambda(4, animated);
                composerImpl.updateValue(layoutCallback);
            }
            final Function1 callback = (Function1) layoutCallback;
            final Modifier applyLayoutCallback = ViewUtils3.applyLayoutCallback(BaseModifier.INSTANCE, callback);
            final AlignmentSpec create = DividerFactory.create(MultiKindProvider.TOP_START, false);
            final int hashCode = Long.hashCode(composerImpl.compositionKey);
            final ComposerState currentState = composerImpl.currentState();
            final Modifier resolveModifier = CommonUtils.resolveModifier(composerImpl, applyLayoutCallback);
            ComposeSwitchState.INSTANCE.getClass();
            composerImpl.startNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerKeys.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            // Alignment, composer state, composition key hash and modifier are written onto the
            // node in this order, with updateNode between the key and the modifier.
            ComposerSetters.set(composerImpl, LocalKeys.KEY_ALIGNMENT, create);
            ComposerSetters.set(composerImpl, LocalKeys.KEY_STATE, currentState);
            ComposerSetters.setInt(composerImpl, hashCode);
            ComposerSetters.updateNode(composerImpl);
            ComposerSetters.set(composerImpl, LocalKeys.KEY_MODIFIER, resolveModifier);
            // The child content gets this segment's expectedValue and 0 as flags.
            this.lambdaContent.invoke(expectedValue, composerImpl, zero);
            // true closes the node group opened by startNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
