/*
 * Emits composable layout nodes and measures stacked children, and also picks an element
 * serializer for a collection. Each composable function first builds change flags for its
 * parameters, runs its body only when shouldExecute allows, and otherwise skips to the end of its
 * group. The body starts a node, either inserting a fresh one or reusing the existing one, and
 * writes its measure policy, composition local map, key hash and resolved modifier. It then
 * invokes the content. After the group closes, a restart callback is registered with the same
 * arguments so the function can run again. measureStack sizes a parent to its largest child within
 * the incoming constraints, and serializerForCollection requires every element to share one serial
 * name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

public abstract class LayoutMeasureKt {
    public static SharedState sharedState;

    /**
     * Draws content inside a box whose size animates between 0 and 1 as state.getWidthState()
     * toggles, with the animation driven by animationSpec.
     */
    public static final void animatedItem(ItemState state, ComposeItem modifier, TransitionSpec animationSpec, final SuspendFunction2 content, Composer2 composer2, final int i) {
        state.getClass();
        SlotComposer composer = (SlotComposer) composer2;
        composer.startRestartGroup(868781019);
        // When the caller's bits 6 are zero, composer.changed is asked for state: it sets 4 if the
        // state changed and 2 if not. Each later slot follows the same pattern, shifted three bits
        // per parameter.
        int i2 = (i & 6) == 0 ? i | (composer.changed(state) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 from the caller decides whether animationSpec is compared with changed or
            // with changedInstance.
            i2 |= ((i & 512) == 0 ? composer.changed(animationSpec) : composer.changedInstance(animationSpec)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The mask 1171 is 1024+128+16+2+1, and 1170 drops bit 1. The second argument is therefore
        // false only when each of the four slots reports its 'unchanged' bit (2, 16, 128, 1024).
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Shifting i2 right by 3 and masking with 112 moves animationSpec's flag bits into the
            // slot position that animate reads for its second argument.
            CartStateHolder size$delegate = AnimationHelper.animate(state.getWidthState() ? 1.0f : 0.0f, animationSpec, null, composer, (i2 >> 3) & 112, 12);
            // The current animated value is appended after the caller's modifier, so the caller's
            // modifiers apply first.
            ComposeItem then = modifier.then(new SizeModifier(((DpValue) size$delegate.getValue()).value));
            ComposeModifier rememberAlignment = RememberHelper.rememberAlignment(LogLevel2.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeSlotTable then2 = composer.currentCompositionLocalMap();
            ComposeItem materialized = ComposeUtils.resolveModifier(composer, then);
            ComposeLocals.companion.getClass();
            composer.startNode();
            // On first composition a new node is created from nodeFactory. On recomposition the
            // node already in the slot table is reused.
            if (composer.inserting) {
                composer.insertNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, rememberAlignment);
            NodeUpdater.set(composer, ComposeKeys.setLocalMap, then2);
            NodeUpdater.set(composer, ComposeKeys.setKeyHash, hashCode);
            // The measure policy, local map and key hash are written before commit, and the
            // modifier after it. Content then runs inside this node until end(true) closes it.
            NodeUpdater.commit(composer);
            NodeUpdater.set(composer, ComposeKeys.setModifier, materialized);
            content.invoke(composer, (i2 >> 9) & 14);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs restarting. The callback rebuilds the
        // call with the original flags i, and its trailing 14 differs from the 13 that renderItem
        // passes to the same lambda class.
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RenderItemLambda(state, modifier, animationSpec, content, i, 14);
        }
    }

    /**
     * Forwards to animatedItem with ExceptionUtils.NO_OP as its content, so the supplied content
     * is not drawn when the body runs.
     */
    public static final void renderItem(ItemInfo enabledState, ComposeItem modifier, TransitionSpec animationSpec, SuspendFunction2 content, Composer2 composer2, final int i) {
        enabledState.getClass();
        SlotComposer composer = (SlotComposer) composer2;
        composer.startRestartGroup(1543513326);
        int i2 = (i & 6) == 0 ? i | (composer.changed(enabledState) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(animationSpec) : composer.changedInstance(animationSpec)) ? 256 : 128;
        }
        // Bits 1024 and 2048 are both forced on for the content slot, so that slot is never
        // compared. Within the 1171 mask this counts as unchanged.
        i2 |= 3072;
        SuspendFunction2 resolvedContent;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            resolvedContent = ExceptionUtils.NO_OP;
            // The mask 8190 keeps flag bits 1 through 12 and clears bit 0 before handing the flags
            // to animatedItem.
            animatedItem(enabledState, modifier, animationSpec, resolvedContent, composer, i2 & 8190);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart callback keeps the caller's content. After a
            // run it receives NO_OP.
            resolvedContent = content;
        }
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RenderItemLambda(enabledState, modifier, animationSpec, resolvedContent, i, 13);
        }
    }

    /**
     * Emits a node with a remembered measure policy and hands a snapshot of state to the fixed
     * ComposeContentHolder.content.
     */
    public static final void itemBox(final ItemState state, ComposeItem modifier, Composer2 composer2, final int i) {
        ComposeContent content = ComposeContentHolder.content;
        state.getClass();
        SlotComposer composer = (SlotComposer) composer2;
        composer.startRestartGroup(553161103);
        int i2 = (i & 6) == 0 ? i | (composer.changed(state) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The slot holds CompositionEmpty.EMPTY only on the first pass. At that point
            // ModifierDefaults.INITIAL is stored, and later passes read the stored policy back.
            Object nextSlot = composer.nextSlot();
            GradientFactory gradientFactory = CompositionEmpty.EMPTY;
            if (nextSlot == gradientFactory) {
                nextSlot = ModifierDefaults.INITIAL;
                composer.updateValue(nextSlot);
            }
            ComposeModifier composeModifier = (ComposeModifier) nextSlot;
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeSlotTable currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeItem materialized = ComposeUtils.resolveModifier(composer, modifier);
            ComposeLocals.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.insertNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, composeModifier);
            NodeUpdater.set(composer, ComposeKeys.setLocalMap, currentCompositionLocalMap);
            NodeUpdater.set(composer, ComposeKeys.setKeyHash, hashCode);
            NodeUpdater.commit(composer);
            NodeUpdater.set(composer, ComposeKeys.setModifier, materialized);
            // A new ItemInfo is built on every execution from the width, enabled and height values
            // read at this moment.
            content.invoke(new ItemInfo(state.getWidthState(), state.getEnabled(), state.getHeightState()), composer, Integer.valueOf((i2 >> 3) & 112));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures state and modifier only, because the content is fixed.
            endRestartGroup.callback = new DispatchLambda(i, 28, state, modifier);
        }
    }

    /**
     * Emits a node whose modifier gains a draggable element when onValueChange is given, and
     * passes content an EnabledState built from z and a remembered event channel.
     */
    public static final void renderOptional(boolean z, Function1 onValueChange, ComposeItem modifier, boolean z2, ComposeContent content, Composer2 composer2, final int i) {
        SlotComposer composer = (SlotComposer) composer2;
        composer.startRestartGroup(-261056221);
        int i2 = (i & 6) == 0 ? i | (composer.changed(z) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        // Fixed flag bits are set here in place of change checks for the slots that are not
        // queried.
        i2 |= 1797120;
        if ((i & 12582912) == 0) {
            i2 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 4793491) != 4793490)) {
            composer.startReplaceableGroup(1060265464);
            Object nextSlot = composer.nextSlot();
            GradientFactory gradientFactory = CompositionEmpty.EMPTY;
            // The event channel is created once, on first composition, and reused afterwards. Both
            // the draggable modifier and the content receive the same instance.
            if (nextSlot == gradientFactory) {
                nextSlot = ChannelUtils.createChannel(composer);
                composer.updateValue(nextSlot);
            }
            EventChannel eventChannel = (EventChannel) nextSlot;
            composer.end(false);
            composer.startReplaceableGroup(-1766909555);
            ItemList createList = CollectionUtils.createList();
            // With a null onValueChange the list stays empty, and the chain below reduces to
            // EmptyComposeItem.
            if (onValueChange != null) {
                createList.add(ViewUtils3.createDraggable(z, eventChannel, new DragState(2), onValueChange));
            }
            // This group is opened and closed at once. Start and end calls must stay paired
            // because group 1060265464 closes at the earlier end(false) and group -1766909555
            // closes after the loop.
            composer.startReplaceableGroup(-2105131125);
            composer.end(false);
            // Chain every collected modifier onto the empty one
            ListIterator listIterator = CollectionUtils.toList(createList).listIterator(0);
            ComposeItem combined = EmptyComposeItem.INSTANCE;
            while (true) {
                ItemListIterator itemIterator = (ItemListIterator) listIterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                combined = combined.then((ComposeItem) itemIterator.next());
            }
            composer.end(false);
            // The caller's modifier comes first and the collected elements follow it.
            ComposeItem then = modifier.then(combined);
            Object nextSlot2 = composer.nextSlot();
            // ModifierDefaults.FALLBACK is remembered the same way as the channel: it is stored on
            // the first pass and read back afterwards.
            if (nextSlot2 == gradientFactory) {
                nextSlot2 = ModifierDefaults.FALLBACK;
                composer.updateValue(nextSlot2);
            }
            ComposeModifier composeModifier = (ComposeModifier) nextSlot2;
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeSlotTable currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeItem materialized = ComposeUtils.resolveModifier(composer, then);
            ComposeLocals.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.insertNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, composeModifier);
            NodeUpdater.set(composer, ComposeKeys.setLocalMap, currentCompositionLocalMap);
            NodeUpdater.set(composer, ComposeKeys.setKeyHash, hashCode);
            NodeUpdater.commit(composer);
            NodeUpdater.set(composer, ComposeKeys.setModifier, materialized);
            content.invoke(new EnabledState(z, eventChannel), composer, Integer.valueOf((i2 >> 18) & 112));
            composer.end(true);
            // After a full run the restart callback receives true for z2. A skipped run passes the
            // caller's value through unchanged.
            z2 = true;
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RenderOptionalLambda(z, onValueChange, modifier, z2, content, i);
        }
    }

    /**
     * Sizes a parent to its widest and tallest child and places all children with one
     * PlacementBlock. For example, children measured at 40x10 and 25x30 give 40x30 before
     * clamping.
     */
    public static final LayoutResult measureStack(LayoutScope layoutScope, List measurables, long constraints) {
        // Child constraints come from the incoming ones through pack$default, and each child is
        // measured once with them.
        long pack$default = PackedValues.pack$default(constraints, 0, 0, 0, 0, 10);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(measurables, 10));
        Iterator it = measurables.iterator();
        while (it.hasNext()) {
            arrayList.add(((MeasurableItem) it.next()).measure(pack$default));
        }
        Iterator it2 = arrayList.iterator();
        Integer num = null;
        Integer maxWidth;
        if (!it2.hasNext()) {
            maxWidth = null;
        } else {
            maxWidth = ((MeasuredSize) it2.next()).width;
            while (it2.hasNext()) {
                Integer width = ((MeasuredSize) it2.next()).width;
                if (maxWidth.compareTo(width) < 0) {
                    maxWidth = width;
                }
            }
        }
        // With no children the width falls back to 0 and the clamp below then takes over. The
        // height uses the same fallback.
        int intValue = maxWidth != null ? maxWidth.intValue() : 0;
        Iterator it3 = arrayList.iterator();
        if (it3.hasNext()) {
            num = ((MeasuredSize) it3.next()).height;
            while (it3.hasNext()) {
                Integer height = ((MeasuredSize) it3.next()).height;
                if (num.compareTo(height) < 0) {
                    num = height;
                }
            }
        }
        int intValue2 = num != null ? num.intValue() : 0;
        // The width and height are each clamped against the incoming maximum and minimum from
        // constraints.
        int clamp = MenuItemsMapper.clamp(intValue, PackedValues.getMaxWidth(constraints), PackedValues.getMinWidth(constraints));
        int clamp2 = MenuItemsMapper.clamp(intValue2, PackedValues.getMaxHeight(constraints), PackedValues.getMinHeight(constraints));
        PlacementBlock placementBlock = new PlacementBlock((List) arrayList, clamp, 2);
        return layoutScope.layout(clamp, clamp2, EmptyAlignment.EMPTY, placementBlock);
    }

    /**
     * Returns the one serializer shared by all elements. The result is wrapped when the serializer
     * is not nullable but a null element is present.
     */
    public static final ElementSerializer serializerForCollection(Collection collection, SerialModule serializersModule) {
        Iterable iterable = (Iterable) collection;
        ArrayList mutableList = CollectionHelpers.toMutableList(iterable);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(mutableList, 10));
        Iterator it = mutableList.iterator();
        while (it.hasNext()) {
            arrayList.add(serializerForValue(it.next(), serializersModule));
        }
        // Serializers are deduplicated by descriptor serial name. HashSet.add returns false for a
        // name already seen, so the first serializer per name is kept.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (hashSet.add(((ElementSerializer) next).getDescriptor().getSerialName())) {
                arrayList2.add(next);
            }
        }
        // For example, elements that resolve to two different serial names produce this exception,
        // and its message lists both names.
        if (arrayList2.size() > 1) {
            StringBuilder sb = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                arrayList3.add(((ElementSerializer) it3.next()).getDescriptor().getSerialName());
            }
            sb.append(arrayList3);
            throw new IllegalStateException(sb.toString().toString());
        }
        ElementSerializer kSerializer = (ElementSerializer) CollectionHelpers.singleOrNull(arrayList2);
        // An empty collection leaves no serializers, so FallbackSerializer.INSTANCE is used.
        if (kSerializer == null) {
            kSerializer = FallbackSerializer.INSTANCE;
        }
        // The null scan runs only for a non-nullable serializer on a non-empty collection, and it
        // returns on the first null it finds.
        if (!kSerializer.getDescriptor().isNullable() && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            for (Object element : iterable) {
                if (element == null) {
                    return PaymentUtils.wrapIfNotNullable(kSerializer);
                }
            }
        }
        return kSerializer;
    }
}
