/*
 * Animates screen changes by keeping three values inside the composer: the last ScreenEvent, a map
 * from entry key to running transition, and a pending map. buildTransitions turns a current and a
 * previous event into enter and exit transitions. render calls it when the key or the arguments of
 * the incoming event differ, then either replaces the running map or parks the result as pending.
 * Each transition in the map is drawn with an animated offset through the holder's TransitionSpec.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransitionRenderer implements ScreenTransition {
    public final TransitionHolder source;

    public TransitionRenderer(TransitionHolder source) {
        this.source = source;
    }

    // Maps each entry key to the transition it runs when moving from the previous event to the current one.
    public static LinkedHashMap buildTransitions(ScreenEvent current, ScreenEvent previous) {
        TransitionDirection enterFront = TransitionDirection.ENTER_FRONT;
        List transitions;
        build: {
            if (previous != null) {
                ComposeDataHolder previousEntry = previous.entry;
                ComposeDataHolder currentEntry = current.entry;
                if (!i13.p(currentEntry.key, previousEntry.key)) {
                    forward: {
                        // A shorter stack whose entry was already in the previous back stack means going back.
                        if (current.stack.depth() < previous.stack.depth()) {
                            Iterable previousBackStack = (Iterable) previous.backStack;
                            String currentKey = currentEntry.key;
                            // An empty back stack collection skips the search and falls through to
                            // the forward case; for example, previous depth 2 with key A in its
                            // back stack and current A at depth 1 gives ENTER_BACK and EXIT_FRONT.
                            if (!(previousBackStack instanceof Collection) || !((Collection) previousBackStack).isEmpty()) {
                                Iterator iterator = previousBackStack.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break forward;
                                    }
                                } while (!i13.p(((KeyProvider2) iterator.next()).getKey(), currentKey));
                                transitions = bt0.e0(new ComposeStateOwner[]{
                                        new ComposeStateOwner(currentEntry, TransitionDirection.ENTER_BACK, previousEntry, 4),
                                        new ComposeStateOwner(previousEntry, TransitionDirection.EXIT_FRONT, currentEntry, 4)});
                                break build;
                            }
                        }
                    }
                    // Otherwise the previous entry exits back and the current one enters front,
                    // with each entry naming the other and flag 4.
                    transitions = bt0.e0(new ComposeStateOwner[]{
                            new ComposeStateOwner(previousEntry, TransitionDirection.EXIT_BACK, currentEntry, 4),
                            new ComposeStateOwner(currentEntry, enterFront, previousEntry, 4)});
                    break build;
                }
            }
            // Without a previous event, or when the key is unchanged, only the current entry
            // enters front, with no partner entry and flag 8.
            transitions = bt0.d0(new ComposeStateOwner(current.entry, enterFront, null, 8));
        }

        Iterable iterable = (Iterable) transitions;
        // Capacity comes from ir3.I of bt0.C(iterable, 10) and is raised to at least 16; larger
        // values pass unchanged.
        int capacity = ir3.I(bt0.C(iterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        // Insertion order is kept, so render visits the back case as current then previous, and
        // the forward case as previous then current.
        for (Object transition : iterable) {
            map.put(((ComposeStateOwner) transition).entry.key, transition);
        }
        return map;
    }

    @Override
    public final void render(ScreenEvent event, j14 modifier, nf2 content, zx0 composer, int changed) {
        event.getClass();
        ComposeDataHolder entry = event.entry;
        modifier.getClass();
        content.getClass();
        wg2 wg = (wg2) composer;
        wg.d0(-43866100);
        wg.d0(-1701205311);
        // Each state below is created once, when its slot holds the empty marker yx0.a, and is
        // read back on later calls.
        Object current = wg.P();
        sr0 empty = yx0.a;
        if (current == empty) {
            current = wk6.m(event);
            wg.n0(current);
        }

        w54 currentState = (w54) current;
        wg.s(false);
        wg.d0(-1701203465);
        Object transitions = wg.P();
        if (transitions == empty) {
            // The first map is built with no previous event, so it holds one ENTER_FRONT
            // transition for the initial entry.
            transitions = wk6.m(buildTransitions((ScreenEvent) currentState.getValue(), null));
            wg.n0(transitions);
        }

        w54 transitionsState = (w54) transitions;
        wg.s(false);
        wg.d0(-1701198848);
        Object pending = wg.P();
        if (pending == empty) {
            pending = wk6.m(null);
            wg.n0(pending);
        }

        // Transitions that arrive while others are still running wait here.
        w54 pendingState = (w54) pending;
        wg.s(false);
        // A new event is handled only if its key or its arguments differ from the stored event; an
        // equal event leaves all three states untouched.
        if (!i13.p(entry.key, ((ScreenEvent) currentState.getValue()).entry.key)
                || !entry.arguments.equals(((ScreenEvent) currentState.getValue()).entry.arguments)) {
            ScreenEvent previous = (ScreenEvent) currentState.getValue();
            currentState.setValue(event);
            LinkedHashMap next = buildTransitions((ScreenEvent) currentState.getValue(), previous);
            Map nextMap = next;
            // With a single transition in the map, it is replaced now; with two or more, the new
            // map waits in pendingState.
            if (((Map) transitionsState.getValue()).size() == 1) {
                Object activeKey = at0.Z0((Iterable) ((Map) transitionsState.getValue()).keySet());
                Map.Entry first = (Map.Entry) at0.Z0((Iterable) next.entrySet());
                Object key = first.getKey();
                ComposeStateOwner transition = (ComposeStateOwner) first.getValue();
                // If the new first key equals the running key and that transition is not an open
                // state, the map collapses to just that pair, so no exit entry is kept.
                transitionsState.setValue(i13.p(key, activeKey) && !CommonUtils.isOpenState(transition.direction)
                        ? ir3.J(new Pair(key, transition)) : nextMap);
                pendingState.setValue(null);
            } else {
                pendingState.setValue(nextMap);
            }
        }

        jt3 measurePolicy = x60.d(is2.b, false);
        int compositeKeyHash = Long.hashCode(wg.T);
        i35 locals = wg.n();
        j14 materialized = CommonUtils.resolveModifier(wg, modifier);
        tx0.Q.getClass();
        wg.h0();
        if (wg.S) {
            wg.m(ca3.o0);
        } else {
            wg.q0();
        }
        mk6.n(wg, sx0.d, measurePolicy);
        mk6.n(wg, sx0.c, locals);
        // The composite hash is written only while inserting or when the stored slot differs from
        // it.
        if (wg.S || !i13.p(wg.P(), compositeKeyHash)) {
            sy1.v(compositeKeyHash, wg, compositeKeyHash, sx0.e);
        }
        mk6.n(wg, sx0.b, materialized);
        wg.d0(619209717);
        for (Map.Entry transitionEntry : (Set<Map.Entry>) ((Map) transitionsState.getValue()).entrySet()) {
            Object key = transitionEntry.getKey();
            ComposeStateOwner transition = (ComposeStateOwner) transitionEntry.getValue();
            // Each transition gets its own group keyed by its entry key, so its remembered values
            // stay with that key as the map changes.
            wg.b0(800480733, key);
            wg.d0(800483792);
            boolean callbackChanged = wg.j(transition) | wg.j(key);
            Object onFinished = wg.P();
            // StateCallback gets the transition, the key and transitionsState, and is rebuilt when
            // the transition or the key changes.
            if (callbackChanged || onFinished == empty) {
                onFinished = new StateCallback(transition, key, transitionsState, 0);
                wg.n0(onFinished);
            }
            Function0 onFinishedAction = (Function0) onFinished;
            wg.s(false);
            transition.getClass();
            onFinishedAction.getClass();
            wg.d0(875477024);
            String entryKey = transition.entry.key;
            wg.d0(-1440145492);
            boolean keyChanged = wg.h(entryKey);
            Object spec = wg.P();
            // The spec is reread from source.spec only when the entry key changes.
            if (keyChanged || spec == empty) {
                spec = (TransitionSpec) this.source.spec;
                wg.n0(spec);
            }
            TransitionSpec transitionSpec = (TransitionSpec) spec;
            wg.s(false);
            TransitionDirection direction = transition.direction;
            boolean animated = transition.animated;
            ww0 entryContent = k98.S(1512668785, new ComposableBlock(2, content, transition), wg);
            transitionSpec.getClass();
            direction.getClass();
            wg.d0(1272740764);
            w54 onFinishedState = wk6.q(onFinishedAction, wg);
            wg.d0(248826474);
            // With the constant 0xc00 both flags reduce to the composer checks: (0xc00 & 0xe) ^ 6
            // is 6 and (0xc00 & 0x70) ^ 0x30 is 48, while both equality tests are false, so the
            // result is wg.h(direction) | wg.i(animated).
            int directionChanged = (0xc00 & 0xe ^ 6) > 4 && wg.h(direction) || (0xc00 & 6) == 4 ? 1 : 0;
            int inputsChanged = ((0xc00 & 0x70 ^ 0x30) > 32 && wg.i(animated) || (0xc00 & 0x30) == 32 ? 1 : 0) | directionChanged;
            Object progress = wg.P();
            if (inputsChanged != 0 || progress == empty) {
                // Progress starts at 0 when animated and at 1 otherwise, and is recreated when
                // direction or animated changes.
                progress = cw8.a(animated ? 0.0F : 1.0F, 0.0F, 30);
                wg.n0(progress);
            }
            gi animatable = (gi) progress;
            wg.s(false);
            wg.d0(248830846);
            boolean effectChanged = wg.h(animatable) | wg.j(transitionSpec) | wg.h(onFinishedState);
            Object effect = wg.P();
            if (effectChanged || effect == empty) {
                // The SuspendBlock is keyed on animatable, spec and the latest onFinished state,
                // and is passed to po8.i with animatable as the key.
                effect = new SuspendBlock(animatable, transitionSpec, onFinishedState, null, 18);
                wg.n0(effect);
            }
            lf2 effectBlock = (lf2) effect;
            wg.s(false);
            po8.i(wg, effectBlock, animatable);
            int ordinal = direction.ordinal();
            draw: {
                // Offset of the entry derived from the animation progress and the direction.
                float offset;
                // Ordinals 0 to 3 give p, 1 - p, -p and p - 1 for progress p; at p = 0.25 that is
                // 0.25, 0.75, -0.25 and -0.75. Other ordinals call uf0.a and draw nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                uf0.a();
                                break draw;
                            }
                            offset = ((Number) animatable.b.getValue()).floatValue() - 1.0F;
                        } else {
                            offset = -((Number) animatable.b.getValue()).floatValue();
                        }
                    } else {
                        offset = 1.0F - ((Number) animatable.b.getValue()).floatValue();
                    }
                } else {
                    offset = ((Number) animatable.b.getValue()).floatValue();
                }
                // The last argument evaluates to 384: (3072 << 3) & 0x70 is 0 and (3072 >> 3) &
                // 0x380 is 384.
                transitionSpec.renderer.drawContent(offset, direction, entryContent, wg, 3072 << 3 & 0x70 | 3072 >> 3 & 0x380);
                wg.s(false);
            }
            wg.s(false);
            // For open-state directions, an EffectBlock holding pendingState and transitionsState
            // is created once and passed to po8.g with the constant key Unit.INSTANCE.
            if (CommonUtils.isOpenState(transition.direction)) {
                wg.d0(800497774);
                Object dispose = wg.P();
                if (dispose == empty) {
                    dispose = new EffectBlock(1, pendingState, transitionsState);
                    wg.n0(dispose);
                }
                Function1 disposeAction = (Function1) dispose;
                wg.s(false);
                po8.g(Unit.INSTANCE, disposeAction, wg);
            }
            wg.s(false);
        }
        wg.s(false);
        wg.d0(619241672);
        // ky8.e is emitted while two or more transitions share the map or while a pending map
        // waits.
        if (((Map) transitionsState.getValue()).size() > 1 || (Map) pendingState.getValue() != null) {
            g14 modifierCompanion = g14.a;
            ky8.e(c70.a.b(modifierCompanion), wg, 0);
        }
        k51.v(wg, false, true, false);
    }
}
