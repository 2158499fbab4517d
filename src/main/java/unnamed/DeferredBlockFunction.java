/*
 * Runs one of four callbacks chosen by kind, with count, subject and callback holding that kind's
 * inputs. Kind 0 adds one lazy-list entry per element of a list. Kind 1 walks an object-to-int map
 * and binds, then removes, entries whose value differs from count. Kind 2 draws a block offset by
 * a clamped scroll position. Any other kind places and measures a block, then draws it shifted by
 * its measured extent. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredBlockFunction implements Function1 {
    /**
     * Per-kind number: item count context in kind 0, the expected pending token and kept-entry
     * value in kind 1, the scroll clamp limit in kind 2, and the measure argument in the default
     * branch.
     */
    public final int count;
    public final int kind;
    public final Object subject;
    public final Object callback;

    // kind 3: BlockParams receiver
    public DeferredBlockFunction(BlockSpec spec, BlockParams receiver, int count) {
        this.kind = 3;
        this.subject = spec;
        this.callback = receiver;
        this.count = count;
    }

    // kinds 0 to 2
    public DeferredBlockFunction(int count, int kind, Object subject, Object callback) {
        this.kind = kind;
        this.subject = subject;
        this.count = count;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.subject;
                Function1 onItemCallback = (Function1) this.callback;
                LazyListScope listScope = (LazyListScope) arg;

                // itemContent captures count, the list and the per-item callback. items.size()
                // sets how many entries the scope receives.
                NamedContentItem itemContent = new NamedContentItem(this.count, items, onItemCallback);
                ((LazyListIntervalContent) listScope).items(items.size(), null, new ListKeyLambda(7, items), new ComposableLambdaImpl(2039820996, true, itemContent));

                return Unit.INSTANCE;
            }

            case 1: {
                DispatchState nodeToPop = (DispatchState) this.subject;
                MutableObjectIntMap memoizedItem = (MutableObjectIntMap) this.callback;
                Element nodeToAdd = (Element) arg;
                // Acts only when the node's pending value equals count; otherwise it returns
                // without touching the map.
                if (nodeToPop.pending != this.count) {
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                // Also requires the map to equal the node's listener and the argument to be a
                // TrackingElement, because the branch below casts it unconditionally.
                if (!ViewUtils2.objectsEqual(memoizedItem, nodeToPop.listener) || !(nodeToAdd instanceof TrackingElement)) {
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }

                long[] metadata = memoizedItem.metadata;
                // i is the index of the last metadata word scanned. With fewer than two words, i
                // is negative and nothing is visited.
                int i = metadata.length - 2;
                if (i >= 0) {
                    int index = 0;

                    while (true) {
                        long m = metadata[index];
                        // skip groups that hold no full slot
                        if ((~m << 7 & m & 0x8080808080808080L) != -9187201950435737472L) {
                            // Evaluates to 8 for every group before i and 7 for group i. When
                            // index < i, ~(index - i) is non-negative, so the shift gives 0. When
                            // index == i, ~0 is -1, so the shift gives 1.
                            int spanCount = 8 - (~(index - i) >>> 31);

                            for (int offset = 0; offset < spanCount; offset++) {
                                // The low byte of m describes the current slot; a value below 128
                                // is what this loop treats as a full slot.
                                if ((m & 255L) < 128L) {
                                    // Slot position is group * 8 + offset. For example, group 2
                                    // with offset 3 gives entry 19.
                                    int entryIndex = (index << 3) + offset;
                                    Object key = memoizedItem.keys[entryIndex];
                                    // Entries whose stored int equals count are left in place.
                                    // Only the others are bound and then removed.
                                    boolean added = memoizedItem.values[entryIndex] != this.count;
                                    boolean dispatched;
                                    if (added) {
                                        TrackingElement element = (TrackingElement) nodeToAdd;
                                        ListenerSet node = element.observedValues;
                                        ProviderImpl.bindNode(node, key, nodeToPop);
                                        dispatched = true;
                                        if (key instanceof ValueHolder) {
                                            ValueHolder holder = (ValueHolder) key;
                                            boolean removed = !node.contains(holder);
                                            if (removed) {
                                                ProviderImpl.addChild(element.observedHolders, holder);
                                            }
                                            ListenerSet consumer = nodeToPop.listenerState;
                                            if (consumer != null) {
                                                consumer.remove(key);
                                            }
                                        }
                                    } else {
                                        dispatched = false;
                                    }

                                    if (dispatched) {
                                        // Removing while scanning is fine here, because m is a
                                        // copy of the metadata word taken before the inner loop.
                                        memoizedItem.removeValueAt(entryIndex);
                                    }
                                }
                                // Moves the next slot's byte into the low 8 bits.
                                m >>= 8;
                            }

                            // Only the last group scans 7 slots, so this break ends the walk at
                            // the same point the index == i check would.
                            if (spanCount != 8) {
                                break;
                            }
                        }

                        if (index == i) break;
                        index++;
                    }
                }

                Unit unit = Unit.INSTANCE;
                return unit;
            }

            case 2: {
                ScrollHolder scrollHolder = (ScrollHolder) this.subject;
                BlockParams blockScope = (BlockParams) this.callback;
                PlacementReceiver drawScope = (PlacementReceiver) arg;

                int delta = scrollHolder.state.position.getIntValue();
                if (delta < 0) {
                    delta = 0;
                }
                // The position is clamped below at 0 and above at count, then negated. For
                // example, with count 100, position 150 gives -100 and position -5 gives 0.
                int overflow = -(delta <= this.count ? delta : this.count);

                // reversed moves the offset from the x axis to the y axis.
                int x = scrollHolder.reversed ? 0 : overflow;
                int y = scrollHolder.reversed ? overflow : 0;

                // The drawing flag is true only for the duration of drawRange.
                drawScope.drawing = true;
                PlacementReceiver.drawRange(drawScope, blockScope, x, y);
                drawScope.drawing = false;

                Unit unit = Unit.INSTANCE;
                return unit;
            }

            default: {
                BlockSpec blockSpec = (BlockSpec) this.subject;
                BlockParams blockScope = (BlockParams) this.callback;
                PlacementReceiver drawScope = (PlacementReceiver) arg;

                int index = blockSpec.index;
                BlockMeasurer measurer = blockSpec.measurer;
                BlockScope scope = blockSpec.scope;
                // ownerProvider may return null, in which case place receives a null constraint.
                BlockOwner owner = (BlockOwner) blockSpec.ownerProvider.invoke();
                Constraint data = owner != null ? owner.constraint : null;
                Placement slot = PlacementUtils.place(drawScope, index, scope, data, false, blockScope.alignment);

                measurer.measure(Orientation.Vertical, slot, this.count, blockScope.spacing);
                // Draws at x 0 and at minus the rounded extent. For example, an extent of 12.6
                // gives y = -13.
                PlacementReceiver.drawItem(drawScope, blockScope, 0, Math.round(-measurer.state.extent()));

                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
