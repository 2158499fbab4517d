/*
 * Bundles many unrelated three-argument callbacks into one class: each instance stores an integer
 * tag and one captured object, and invoke switches on the tag to run the matching body with that
 * object cast to the type the body expects. Most bodies are composable content functions that
 * receive an input, a composer and an integer changed mask, decide from the mask and composer
 * whether to render or skip, and cache callback objects in composer slots so they are rebuilt only
 * when their key changes. Other bodies build modifiers, measure a layout, update a text selection,
 * or react to a coroutine completion. Tags 18 to 23 delegate to private helpers, and any tag
 * outside 0 to 23 runs the default body.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements nf2's three-argument invoke; the meaning of each argument depends entirely on the tag
 * chosen at construction.
 */
public final class ComposableLambdaWrapper implements nf2 {
    /**
     * Selects the switch branch in invoke; values 0 to 23 have their own branch and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int type;
    /**
     * The single object each branch casts to its own expected type, such as a screen component, a
     * state holder or a mutex; pairing a tag with an object of another type makes that cast throw
     * ClassCastException.
     */
    public final Object captured;

    /**
     * Stores the tag and the captured object; both fields are final, so one instance always runs
     * the same branch.
     */
    public ComposableLambdaWrapper(int type, Object captured) {
        this.type = type;
        this.captured = captured;
    }

    /**
     * Tag 18: attaches a yu5 element to the receiver modifier, built from a start callback keyed
     * on the captured o86 and an update callback keyed on the current density, both sharing one
     * offset state that lives in a composer slot. The default branch follows the same steps with
     * an s07 owner and different tags.
     */
    private final Object buildStatefulModifier(Object receiver, Object composerArg, Object changedArg) {
        o86 owner = (o86) this.captured;
        j14 modifier = (j14) receiver;
        zx0 composerInterface = (zx0) composerArg;
        ((Integer) changedArg).getClass();
        wg2 composer = (wg2) composerInterface;
        // Opens a group under a constant key; the s(false) just before return closes it, and both
        // calls must stay paired on every path.
        composer.d0(-1914520728);
        dl1 density = (dl1) composer.l(xy0.h);
        // The slot read through P is compared with the shared empty sentinel yx0.a; only then is a
        // new i03(0L) wrapped by wk6.m and stored with n0, so the offset state survives later
        // passes even when the owner or density changes.
        Object stateSlot = composer.P();
        sr0 empty = yx0.a;
        if (stateSlot == empty) {
            stateSlot = wk6.m(new i03(0L));
            composer.n0(stateSlot);
        }
        w54 offsetState = (w54) stateSlot;
        // The start callback captures both the owner and the offset state, so it is rebuilt when j
        // reports the owner changed or when its slot is still empty.
        boolean ownerChanged = composer.j(owner);
        Object startSlot = composer.P();
        if (ownerChanged || startSlot == empty) {
            startSlot = new xu5(4, owner, offsetState);
            composer.n0(startSlot);
        }
        Function0 onStart = (Function0) startSlot;
        // Density is compared with h rather than j; a new density yields a new update callback
        // that still writes to the same offset state.
        boolean densityChanged = composer.h(density);
        Object updateSlot = composer.P();
        if (densityChanged || updateSlot == empty) {
            updateSlot = new u45(density, offsetState, 1);
            composer.n0(updateSlot);
        }
        Function1 onUpdate = (Function1) updateSlot;
        ji ignored = l86.a;
        // Both cached callbacks go into one yu5, and ob.q combines it with the incoming modifier
        // to produce the returned modifier.
        j14 result = ob.q(modifier, new yu5(onStart, onUpdate));
        composer.s(false);
        return result;
    }

    /**
     * Tag 19: a completion-style callback whose throwable, unit value and coroutine context are
     * cast but not consulted; only the captured x96's d method runs, and Unit is returned.
     */
    private final Object notifyDispatcher(Object cause, Object value, Object context) {
        x96 dispatcher = (x96) this.captured;
        Throwable error = (Throwable) cause;
        Unit unit = (Unit) value;
        CoroutineContext coroutineContext = (CoroutineContext) context;
        dispatcher.d();
        return Unit.INSTANCE;
    }

    /**
     * Tag 20: measures the single measurable with the a field of the given constraints, then
     * reports a layout sized to the placeable, carrying one alignment-line entry whose position
     * depends on the captured gi6 state's l field.
     */
    private final Object layoutWithAlignmentLine(Object scopeArg, Object measurableArg, Object constraintsArg) {
        gi6 state = (gi6) this.captured;
        lt3 scope = (lt3) scopeArg;
        // The resulting placeable supplies both the layout size (its a then b field) and the
        // alignment position, so measurement must come before either is computed.
        z65 placeable = ((et3) measurableArg).z(((v11) constraintsArg).a);
        // When xp1.b(NaN, NaN) holds, the position is half of a for Vertical or half of b
        // otherwise, using integer division: a placeable with a=201 and b=80 gives 100 when
        // Vertical and 40 otherwise. Otherwise scope.p0 converts NaN.
        int linePosition = xp1.b(Float.NaN, Float.NaN) ? state.l == lv4.Vertical ? placeable.a / 2 : placeable.b / 2 : scope.p0(Float.NaN);
        int width = placeable.a;
        int height = placeable.b;
        vl7 alignmentLine = ei6.e;
        Integer position = linePosition;
        // The single pair of alignment line ei6.e and the computed position goes through ir3.J,
        // and q9 with tag 13 receives the placeable for placement.
        return scope.x(width, height, ir3.J(new Pair(alignmentLine, position)), new q9(placeable, 13));
    }

    /**
     * Tag 21: renders one element aligned with is2.i inside g14.a and wires its click to the
     * captured UpdateComponent's onUpdateClick through a cached method reference.
     */
    private final Object updateButtonContent(Object scopeArg, Object composerArg, Object changedArg) {
        UpdateComponent component = (UpdateComponent) this.captured;
        vh scope = (vh) scopeArg;
        zx0 composerInterface = (zx0) composerArg;
        int changed = (Integer) changedArg;
        // getClass on the scope throws NullPointerException when it is null, so a null scope fails
        // here before any composer call.
        scope.getClass();
        // Skips only when bits 0x11 equal exactly 0x10: changed=0x10 gives 16 and may skip, while
        // 0x11 or 0x00 both render.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        wg2 composer = (wg2) composerInterface;
        // Bit 0 and the render decision both go to U; the body runs only when U returns true,
        // otherwise X runs instead.
        if (composer.U(forceFlag, shouldRender)) {
            g14 baseModifier = g14.a;
            e20 alignment = is2.i;
            j14 modifier = c70.a.a(baseModifier, alignment);
            boolean componentChanged = composer.j(component);
            Object slot = composer.P();
            // The reference is rebuilt when j reports a different component or the slot is still
            // the empty sentinel, and n0 stores it for the next pass.
            if (componentChanged || slot == yx0.a) {
                se5 reference = new se5(0, component, UpdateComponent.class, "onUpdateClick", "onUpdateClick()V", 0, 14);
                composer.n0(reference);
                slot = reference;
            }
            // The cached reference is cast through n63 to Function0 and handed to ep.a with the
            // aligned modifier and a zero flag.
            ep.a(0, composer, modifier, (Function0) (n63) slot);
        } else {
            // X is the path taken whenever U declines to run the body, so every composable branch
            // here calls either its body or X.
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 22: shows one of two screens depending on whether the message list is empty, and wires
     * back and message clicks to the captured SystemMessagesComponent.
     */
    private final Object systemMessagesContent(Object messagesArg, Object composerArg, Object changedArg) {
        SystemMessagesComponent component = (SystemMessagesComponent) this.captured;
        List messages = (List) messagesArg;
        zx0 composerInterface = (zx0) composerArg;
        int changed = (Integer) changedArg;
        messages.getClass();
        // When bits 1 and 2 are both clear the list's state is unknown, so it is compared now: h
        // is used while bit 8 is clear, j when it is set, and a true result ORs in 4 while false
        // ORs in 2. For changed=0x10 and an equal list, changed becomes 0x12.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((wg2) composerInterface).h(messages) : ((wg2) composerInterface).j(messages)) ? 4 : 2;
        }
        // With the list bits filled in, 0x13 isolates force, list and bit 4: 0x12 gives 18 and may
        // skip, while 0x14, after a changed list, gives 0x10 and renders.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        wg2 composer = (wg2) composerInterface;
        if (composer.U(forceFlag, shouldRender)) {
            // Each branch opens a group under its own constant key and closes it with s(false), so
            // switching between empty and non-empty replaces one group with the other.
            boolean isEmpty = messages.isEmpty();
            sr0 empty = yx0.a;
            if (isEmpty) {
                composer.d0(-1399222918);
                boolean componentChanged = composer.j(component);
                Object slot = composer.P();
                if (componentChanged || slot == empty) {
                    se5 reference = new se5(0, component, SystemMessagesComponent.class, "onBackClick", "onBackClick()V", 0, 17);
                    composer.n0(reference);
                    slot = reference;
                }
                // The empty screen only needs the back action, so just one reference is cached in
                // this branch.
                dl5.k((Function0) (n63) slot, composer, 0);
                composer.s(false);
            } else {
                composer.d0(-1399117611);
                boolean componentChanged = composer.j(component);
                Object backSlot = composer.P();
                if (componentChanged || backSlot == empty) {
                    backSlot = new se5(0, component, SystemMessagesComponent.class, "onBackClick", "onBackClick()V", 0, 18);
                    composer.n0(backSlot);
                }
                Function0 onBackClick = (Function0) (n63) backSlot;
                // A second j check on the same component guards the message-click reference; each
                // cached value has its own P read and its own rebuild condition.
                boolean componentChangedAgain = composer.j(component);
                Object messageSlot = composer.P();
                if (componentChangedAgain || messageSlot == empty) {
                    vs4 reference = new vs4(1, component, SystemMessagesComponent.class, "onMessageClick",
                            "onMessageClick(Lru/dorbebex/domain/model/SystemMessage;)V", 0, 27);
                    composer.n0(reference);
                    messageSlot = reference;
                }
                // changed & 0xe forwards the list's two-bit state so dl5.j can rely on the
                // comparison already made here.
                dl5.j(messages, onBackClick, (Function1) (n63) messageSlot, composer, changed & 0xe);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 23: gate for the captured lf2 content; the oz6 scope is cast but not passed on, and the
     * content is invoked with the composer and zero.
     */
    private final Object navigableContent(Object scopeArg, Object composerArg, Object changedArg) {
        lf2 content = (lf2) this.captured;
        oz6 scope = (oz6) scopeArg;
        zx0 composerInterface = (zx0) composerArg;
        int changed = (Integer) changedArg;
        // Same 0x11 test as tag 21: only a mask with bit 4 set and bit 0 clear can skip.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        wg2 composer = (wg2) composerInterface;
        if (composer.U(forceFlag, shouldRender)) {
            content.invoke(composer, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on type. Most branches follow one shape: cast the captured object and arguments,
     * fill in the first argument's changed bits if unknown, ask U whether to run, cache callbacks
     * in slots, then call a rendering function, returning Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int type = this.type;
        // "unchanged" bit of the Compose $changed mask
        int unchanged = 2;
        // Shared empty sentinel that every slot read is compared against; a slot equal to it has
        // never been written.
        sr0 empty = yx0.a;
        // Starts true; case 9 clears it for rejected selections and returns it, and several other
        // cases use it as the constant true in their ternaries.
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        Object captured = this.captured;
        // Tags 18 to 23 jump to private helpers; all others, beyond 17 except those, reach the
        // default branch.
        switch (type) {
            case 0:
                {
                    // Tag 0: renders x60.a with a modifier built from oh6.c at 5.5F, a color from
                    // ht0.b at 0.35F, and a click that calls dismissVpnWarning on the captured
                    // component.
                    DefaultVpnWarningComponent component = (DefaultVpnWarningComponent) captured;
                    vh scope = (vh) arg1;
                    zx0 composerInterface = (zx0) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    wg2 composer = (wg2) composerInterface;
                    if (composer.U(forceFlag, shouldRender)) {
                        // The modifier is rebuilt every time this branch runs; only the click
                        // reference is cached.
                        j14 modifier = k98.q(hg6.i(oh6.c, 5.5F), ht0.b(0.35F, ht0.b), jd1.m);
                        boolean componentChanged = composer.j(component);
                        Object slot = composer.P();
                        if (componentChanged || slot == empty) {
                            sa reference = new sa(0, component, VpnWarningComponent.class, "dismissVpnWarning", "dismissVpnWarning()V", 0, 4);
                            composer.n0(reference);
                            slot = reference;
                        }
                        // lx6.x wraps the modifier with the cached click reference, two nulls,
                        // false, and flag value 15 before x60.a receives it.
                        x60.a(lx6.x(modifier, false, null, null, (Function0) (n63) slot, 15), composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Tag 1: renders a vm6.h list whose item function is a w built from the scope
                    // and the captured t40.
                    t40 owner = (t40) captured;
                    zv2 scope = (zv2) arg1;
                    zx0 composerInterface = (zx0) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // The scope's changed state is resolved as in tag 22, with unchanged (2)
                        // written when the comparison reports no difference.
                        changed |= ((changed & 8) == 0 ? ((wg2) composerInterface).h(scope) : ((wg2) composerInterface).j(scope)) ? 4 : unchanged;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    wg2 composer = (wg2) composerInterface;
                    if (composer.U(forceFlag, shouldRender)) {
                        j14 modifier = p98.K(oh6.c, p98.q);
                        // The scope counts as changed when its bits already read 4, or when bit 8
                        // is set and j now reports a difference; with bits reading 2 and bit 8
                        // clear it is false.
                        boolean scopeChanged = (changed & 0xe) != 4 && ((changed & 8) == 0 || !composer.j(scope)) ? false : handled;
                        // Non-short-circuit OR makes j(owner) run on every pass, whatever the
                        // scope result.
                        boolean invalid = composer.j(owner) | scopeChanged;
                        Object slot = composer.P();
                        if (invalid || slot == empty) {
                            slot = new w(12, scope, owner);
                            composer.n0(slot);
                        }
                        // The cached w is the only non-default content argument; 510 and 0 are
                        // passed through as flag values.
                        vm6.h(modifier, null, null, null, null, null, false, null, (Function1) slot, composer, 0, 510);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    // Tag 2: renders the b field of the captured tt4's a field, padded by 4.0F
                    // above and below, with a color read from the gk2 theme values.
                    tt4 item = (tt4) captured;
                    wa3 scope = (wa3) arg1;
                    zx0 composerInterface = (zx0) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // Same 0x11 skip test as tag 0, written with falseFlag as the false result.
                    boolean shouldRender = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceFlag = changed & 1;
                    wg2 composer = (wg2) composerInterface;
                    if (composer.U(forceFlag, shouldRender)) {
                        j14 modifier = at3.S(oh6.a, 0.0F, 4.0F, 0.0F, 4.0F, 5);
                        // The color is read through g96.e with gk2.c and then gk2.e on every
                        // render, so a change in those values is picked up without any cache.
                        ui6.a(item.a.b, modifier, null, 0, 0L, wk6.k(19), 0L, ub2.k, ((ht0) g96.e(gk2.c, composer).a(gk2.e, composer)).a,
                                null, null, false, 0, 0, null, 0, composer, 12779568, 0, 130652);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    // Tag 3: emits one layout node holding a vm6.h list of restaurants, and, only
                    // when the collection is non-empty, an extra l08.a element wired to
                    // onAllRestaurantsOnMapClick.
                    RestaurantsComponent component = (RestaurantsComponent) captured;
                    Collection restaurants = (zv2) arg1;
                    zx0 composerInterface = (zx0) arg2;
                    int changed = (Integer) arg3;
                    // getClass throws NullPointerException on a null collection before any
                    // composer call.
                    restaurants.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((wg2) composerInterface).h(restaurants) : ((wg2) composerInterface).j(restaurants)) ? 4 : unchanged;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    wg2 composer = (wg2) composerInterface;
                    if (composer.U(forceFlag, shouldRender)) {
                        n42 fillModifier = oh6.c;
                        jt3 measurePolicy = x60.d(is2.b, false);
                        // The node's key hash is derived from the composer's T value at this
                        // point, before the node is started.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        i35 localMap = composer.n();
                        j14 materializedModifier = ob.I(composer, fillModifier);
                        tx0.Q.getClass();
                        // h0 starts the node; S selects between m with ca3.o0 and q0, and the
                        // s(true) at the end of the branch closes the node on both paths.
                        composer.h0();
                        if (composer.S) {
                            composer.m(ca3.o0);
                        } else {
                            composer.q0();
                        }
                        // Measure policy, local map, key hash and the materialized modifier are
                        // each written with mk6.n under their own sx0 key, with mk6.l called
                        // before the modifier.
                        mk6.n(composer, sx0.d, measurePolicy);
                        mk6.n(composer, sx0.c, localMap);
                        Integer keyHash = compositeKeyHash;
                        mk6.n(composer, sx0.e, keyHash);
                        mk6.l(composer);
                        mk6.n(composer, sx0.b, materializedModifier);
                        n42 listModifier = oh6.b;
                        // The item function depends on both the collection and the component, so
                        // either change rebuilds the tn5; the collection test mirrors tag 1's
                        // scope test.
                        boolean invalid = ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.j(restaurants)) | composer.j(component);
                        Object slot = composer.P();
                        if (invalid || slot == empty) {
                            slot = new tn5(3, restaurants, component);
                            composer.n0(slot);
                        }
                        vm6.h(listModifier, null, null, null, null, null, false, null, (Function1) slot, composer, 6, 510);
                        // Both sides open a group with distinct keys and close it, keeping the
                        // node's children structured the same way whether the list is empty or
                        // not.
                        if (!restaurants.isEmpty()) {
                            composer.d0(687377202);
                            e20 alignment = is2.j;
                            // Aligned with is2.j and given 3.0F and 32.0F offsets through at3.S
                            // with flag 3.
                            j14 buttonModifier = at3.S(c70.a.a(g14.a, alignment), 0.0F, 0.0F, 3.0F, 32.0F, 3);
                            boolean componentChanged = composer.j(component);
                            Object clickSlot = composer.P();
                            if (componentChanged || clickSlot == empty) {
                                se5 reference = new se5(0, component, RestaurantsComponent.class, "onAllRestaurantsOnMapClick",
                                        "onAllRestaurantsOnMapClick()V", 0, 6);
                                composer.n0(reference);
                                clickSlot = reference;
                            }
                            l08.a(buttonModifier, 0.0F, (Function0) (n63) clickSlot, composer, 0, 2);
                            composer.s(false);
                        } else {
                            composer.d0(687677034);
                            composer.s(false);
                        }
                        composer.s(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    BrandDetailsComponent component = (BrandDetailsComponent) captured;
                    // Tag 4: renders the brand-details screen through xu0.l with the z70 model,
                    // the component's t state and five cached callbacks.
                    z70 model = (z70) arg1;
                    zx0 composerInterface = (zx0) arg2;
                    int changed = (Integer) arg3;
                    model.getClass();
                    if ((changed & 6) == 0) {
                        // Unlike tags 1 and 3, the model is always compared with h; bit 8 is not
                        // checked here.
                        changed |= ((wg2) composerInterface).h(model) ? 4 : unchanged;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : handled;
                    int forceFlag = changed & 1;
                    wg2 composer = (wg2) composerInterface;
                    if (composer.U(forceFlag, shouldRender)) {
                        // Read fresh each pass and passed straight through; only the callbacks are
                        // cached.
                        oe6 state = component.t;
                        boolean backChanged = composer.j(component);
                        Object backSlot = composer.P();
                        if (backChanged || backSlot == empty) {
                            sa reference = new sa(0, component, BrandDetailsComponent.class, "onBackClick", "onBackClick()V", 0, 14);
                            composer.n0(reference);
                            backSlot = reference;
                        }
                        Function0 onBackClick = (Function0) (n63) backSlot;
                        boolean mapChanged = composer.j(component);
                        Object mapSlot = composer.P();
                        if (mapChanged || mapSlot == empty) {
                            sa reference = new sa(0, component, BrandDetailsComponent.class, "onShowMapClick", "onShowMapClick()V", 0, 15);
                            composer.n0(reference);
                            mapSlot = reference;
                        }
                        Function0 onShowMapClick = (Function0) (n63) mapSlot;
                        boolean linkChanged = composer.j(component);
                        Object linkSlot = composer.P();
                        if (linkChanged || linkSlot == empty) {
                            y reference = new y(1, component, BrandDetailsComponent.class, "onLinkClick", "onLinkClick(Ljava/lang/String;)V", 0, 3);
                            composer.n0(reference);
                            linkSlot = reference;
                        }
                        Function1 onLinkClick = (Function1) (n63) linkSlot;
                        boolean bookingChanged = composer.j(component);
                        Object bookingSlot = composer.P();
                        if (bookingChanged || bookingSlot == empty) {
                            sa reference = new sa(0, component, BrandDetailsComponent.class, "onBookingClick", "onBookingClick()V", 0, 16);
                            composer.n0(reference);
                            bookingSlot = reference;
                        }
                        Function0 onBookingClick = (Function0) (n63) bookingSlot;
                        boolean restaurantChanged = composer.j(component);
                        Object restaurantSlot = composer.P();
                        if (restaurantChanged || restaurantSlot == empty) {
                            y reference = new y(1, component, BrandDetailsComponent.class, "onRestaurantClick",
                                    "onRestaurantClick(Lru/dorbebex/presentation/brandDetails/BrandDetailsUiModel$RestaurantWithDistance;)V",
                                    0, 4);
                            composer.n0(reference);
                            restaurantSlot = reference;
                        }
                        // Callbacks are passed in the order back, show map, link, booking,
                        // restaurant; changed & 0xe forwards only the model's bits.
                        xu0.l(model, state, onBackClick, onShowMapClick, onLinkClick, onBookingClick, (Function1) (n63) restaurantSlot, composer,
                                changed & 0xe);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    // Tag 5: builds a um1 from the third argument, the captured pa0, the a76 first
                    // argument and tag 7; the second argument does not take part.
                    pa0 owner = (pa0) captured;
                    a76 source = (a76) arg1;
                    return new um1(arg3, owner, source, 7);
                }
            case 6:
                {
                    // Tag 6: forwards only the throwable to the captured rq2 handler; the second
                    // argument and the coroutine context do not take part.
                    rq2 handler = (rq2) captured;
                    Throwable error = (Throwable) arg1;
                    CoroutineContext coroutineContext = (CoroutineContext) arg3;
                    handler.invoke(error);
                    return unit;
                }
            case 7:
                {
                    // Tag 7: bonus-events screen that shows a points view when the event list in
                    // the state's b field is empty, and the full list with four callbacks
                    // otherwise.
                    BonusEventsComponent component = (BonusEventsComponent) captured;
                    fh0 state = (fh0) arg1;
                    zx0 composerInterface = (zx0) arg2;
                    int changed = (Integer) arg3;
                    state.getClass();
                    if ((changed & 6) == 0) {
                        // Like tag 4, the state is always compared with h.
                        changed |= ((wg2) composerInterface).h(state) ? 4 : unchanged;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : handled;
                    int forceFlag = changed & 1;
                    wg2 composer = (wg2) composerInterface;
                    if (composer.U(forceFlag, shouldRender)) {
                        if (state.b.isEmpty()) {
                            composer.d0(-861141564);
                            // Math.floor rounds toward negative infinity before the cast, so 12.9
                            // becomes 12 and -0.5 becomes -1.
                            int points = (int) Math.floor(state.a);
                            boolean componentChanged = composer.j(component);
                            Object backSlot = composer.P();
                            if (componentChanged || backSlot == empty) {
                                backSlot = new sa(0, component, BonusEventsComponent.class, "onBackClick", "onBackClick()V", 0, 18);
                                composer.n0(backSlot);
                            }
                            jd1.f(points, (Function0) (n63) backSlot, composer, 0);
                            composer.s(false);
                        } else {
                            composer.d0(-860917899);
                            boolean componentChanged = composer.j(component);
                            Object backSlot = composer.P();
                            if (componentChanged || backSlot == empty) {
                                // The back reference here carries tag 19 versus 18 in the empty
                                // branch; the two branches keep separate groups and separate
                                // slots.
                                backSlot = new sa(0, component, BonusEventsComponent.class, "onBackClick", "onBackClick()V", 0, 19);
                                composer.n0(backSlot);
                            }
                            Function0 onBackClick = (Function0) (n63) backSlot;
                            boolean eventChanged = composer.j(component);
                            Object eventSlot = composer.P();
                            if (eventChanged || eventSlot == empty) {
                                eventSlot = new y(1, component, BonusEventsComponent.class, "onEventClick",
                                        "onEventClick(Lru/dorbebex/domain/model/BonusEvent;)V", 0, 10);
                                composer.n0(eventSlot);
                            }
                            Function1 onEventClick = (Function1) (n63) eventSlot;
                            boolean eligibleChanged = composer.j(component);
                            Object eligibleSlot = composer.P();
                            if (eligibleChanged || eligibleSlot == empty) {
                                eligibleSlot = new y(1, component, BonusEventsComponent.class, "isEventRatingEligible",
                                        "isEventRatingEligible(Lru/dorbebex/domain/model/BonusEvent;)Z", 0, 11);
                                composer.n0(eligibleSlot);
                            }
                            Function1 isEventRatingEligible = (Function1) (n63) eligibleSlot;
                            boolean rateChanged = composer.j(component);
                            Object rateSlot = composer.P();
                            if (rateChanged || rateSlot == empty) {
                                rateSlot = new y(1, component, BonusEventsComponent.class, "onRateClick",
                                        "onRateClick(Lru/dorbebex/domain/model/BonusEvent;)V", 0, 12);
                                composer.n0(rateSlot);
                            }
                            // Passes the whole state plus back, event, eligibility and rate
                            // callbacks; changed & 0xe forwards the state's bits.
                            jd1.e(state, onBackClick, onEventClick, isEventRatingEligible, (Function1) (n63) rateSlot, composer, changed & 0xe);
                            composer.s(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 8:
                {
                    // Tag 8: bonus-program screen with conditions and order-history callbacks on
                    // the captured component.
                    BonusProgramComponent component = (BonusProgramComponent) captured;
                    zg0 model = (zg0) arg1;
                    zx0 composerInterface = (zx0) arg2;
                    int changedArg = (Integer) arg3;
                    model.getClass();
                    // Computes the full mask in one expression: when bits 1 and 2 are clear, the
                    // model is compared with h or j by bit 8, and 4 or 2 is ORed in; otherwise the
                    // mask is kept as is.
                    int changed = (changedArg & 6) == 0
                            ? changedArg | (((changedArg & 8) == 0 ? ((wg2) composerInterface).h(model) : ((wg2) composerInterface).j(model)) ? 4 : unchanged)
                            : changedArg;
                    boolean shouldRender = (changed & 0x13) == 18 ? false : handled;
                    int forceFlag = changed & 1;
                    wg2 composer = (wg2) composerInterface;
                    if (composer.U(forceFlag, shouldRender)) {
                        boolean conditionsChanged = composer.j(component);
                        Object conditionsSlot = composer.P();
                        if (conditionsChanged || conditionsSlot == empty) {
                            sa reference = new sa(0, component, BonusProgramComponent.class, "onProgramConditionsClick", "onProgramConditionsClick()V",
                                    0, 25);
                            composer.n0(reference);
                            conditionsSlot = reference;
                        }
                        Function0 onProgramConditionsClick = (Function0) (n63) conditionsSlot;
                        boolean historyChanged = composer.j(component);
                        Object historySlot = composer.P();
                        if (historyChanged || historySlot == empty) {
                            sa reference = new sa(0, component, BonusProgramComponent.class, "onOrderHistoryClick", "onOrderHistoryClick()V", 0, 26);
                            composer.n0(reference);
                            historySlot = reference;
                        }
                        // ORs 8 into the forwarded model bits, the same bit that these branches
                        // test to choose j over h for their first argument.
                        mz2.c(model, onProgramConditionsClick, (Function0) (n63) historySlot, composer, 8 | changed & 0xe);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 9:
                {
                    // Tag 9: requests a new selection from start and end offsets on the captured
                    // f51 and returns whether it was applied.
                    f51 manager = (f51) captured;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    boolean isOriginalOffsets = (Boolean) arg3;
                    // When the boolean third argument is false, both offsets are mapped through
                    // v.j before use; when true they are taken as given.
                    if (!isOriginalOffsets) {
                        start = manager.v.j(start);
                    }
                    if (!isOriginalOffsets) {
                        end = manager.v.j(end);
                    }
                    // Nothing changes and false is returned when the u flag is off.
                    if (manager.u) {
                        // The current selection is packed in one long, start in the high 32 bits
                        // and end in the low 32: a value of (3 << 32) | 7 means start 3, end 7,
                        // and a request for exactly 3 and 7 returns false with no update.
                        long selection = manager.r.b;
                        int ignoredValue = j27.c;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            jk2 none = jk2.None;
                            // Accepts only offsets within 0 and the length of r.a.b, in either
                            // order: with length 10, (7, 2) passes, while (2, 12) and (-1, 4) are
                            // rejected.
                            if (min >= 0 && Math.max(start, end) <= manager.r.a.b.length()) {
                                // Mapped, non-collapsed selections call w.h(true); collapsed ones
                                // or those from the boolean-true path reset w through t(false) and
                                // q(None).
                                if (!isOriginalOffsets && start != end) {
                                    manager.w.h(true);
                                } else {
                                    s07 selectionState = manager.w;
                                    selectionState.t(false);
                                    selectionState.q(none);
                                }
                                // The new value keeps the current r.a text and carries the range
                                // from fk6.b, then goes to s.v; handled stays true.
                                manager.s.v.invoke(new c17(manager.r.a, fk6.b(start, end), null));
                            } else {
                                // Out-of-range requests reset w the same way as collapsed ones but
                                // do not call s.v, and the result is false.
                                s07 selectionState = manager.w;
                                selectionState.t(false);
                                selectionState.q(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 10:
                {
                    // Tag 10: passes the c field of the second m95 argument and sr0.h to the a
                    // method of the captured bn3's b field; the first and third arguments do not
                    // take part.
                    bn3 owner = (bn3) captured;
                    m95 previous = (m95) arg1;
                    m95 current = (m95) arg2;
                    fl4 offset = (fl4) arg3;
                    long position = current.c;
                    owner.b.a(position, sr0.h);
                    return unit;
                }
            case 11:
                {
                    // Tag 11: wraps the receiver modifier with the captured nd6 shape in three
                    // layers, each using theme values read through g96.e with gk2.c.
                    nd6 shape = (nd6) captured;
                    j14 modifier = (j14) arg1;
                    zx0 composerInterface = (zx0) arg2;
                    ((Integer) arg3).getClass();
                    modifier.getClass();
                    wg2 composer = (wg2) composerInterface;
                    composer.d0(-566942290);
                    b37 colorsKey = gk2.c;
                    f37 colors = g96.e(colorsKey, composer);
                    d37 outlineKey = gk2.g;
                    long shadowColor;
                    // The inner layer uses 4.0F with a color from ht0.b at 0.12F applied to the
                    // gk2.g value, passed twice; k98.q then adds the gk2.d value with jd1.m, and
                    // qc5.v adds 1.0F with the gk2.g value and the same shape.
                    j14 result = qc5.v(k98.q(dl5.t(kd6.n(modifier, 4.0F, shape, shadowColor = ht0.b(0.12F, ((ht0) colors.a(outlineKey, composer)).a), shadowColor, 4), shape),
                            ((ht0) g96.e(colorsKey, composer).a(gk2.d, composer)).a, jd1.m), 1.0F, ((ht0) g96.e(colorsKey, composer).a(outlineKey, composer)).a, shape);
                    composer.s(false);
                    return result;
                }
            case 12:
                {
                    // Tag 12: returns a tw2 held in a composer slot; the captured rw2 and the
                    // receiver modifier are only null-checked.
                    rw2 owner = (rw2) captured;
                    j14 modifier = (j14) arg1;
                    zx0 composerInterface = (zx0) arg2;
                    ((Integer) arg3).getClass();
                    wg2 composer = (wg2) composerInterface;
                    composer.d0(-353972293);
                    owner.getClass();
                    // An inner group opened and closed around reading ew8.f, nested inside the
                    // outer group closed before return.
                    composer.d0(1257603829);
                    ew8 key = ew8.f;
                    composer.s(false);
                    // The tw2 is replaced only when h reports that the key changed or the slot is
                    // empty, so the same instance is returned across passes otherwise.
                    boolean keyChanged = composer.h(key);
                    Object slot = composer.P();
                    if (keyChanged || slot == empty) {
                        slot = new tw2();
                        composer.n0(slot);
                    }
                    tw2 remembered = (tw2) slot;
                    composer.s(false);
                    return remembered;
                }
            case 13:
                {
                    // Tag 13: wraps the k60 scope in an r04 and invokes the captured ww0 content
                    // with it, the composer and zero.
                    ww0 content = (ww0) captured;
                    k60 scope = (k60) arg1;
                    zx0 composerInterface = (zx0) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((wg2) composerInterface).h(scope) : ((wg2) composerInterface).j(scope)) ? 4 : unchanged;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    wg2 composer = (wg2) composerInterface;
                    if (composer.U(forceFlag, shouldRender)) {
                        // Same rule as tag 1's scope test except that h, not j, is the second
                        // comparison; the r04 is rebuilt only when this holds or the slot is
                        // empty.
                        boolean scopeChanged = (changed & 0xe) != 4 && ((changed & 8) == 0 || !composer.h(scope)) ? false : handled;
                        Object slot = composer.P();
                        if (scopeChanged || slot == empty) {
                            slot = new r04(scope);
                            composer.n0(slot);
                        }
                        content.invoke((r04) slot, composer, Integer.valueOf(0));
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 14:
                {
                    // Tag 14: the first argument is an arbitrary value compared like other first
                    // arguments, then passed with the composer's n result to G along with the
                    // captured a34.
                    a34 movableContent = (a34) captured;
                    zx0 composerInterface = (zx0) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((wg2) composerInterface).h(arg1) : ((wg2) composerInterface).j(arg1)) ? 4 : unchanged;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    wg2 composer = (wg2) composerInterface;
                    if (composer.U(forceFlag, shouldRender)) {
                        composer.G(movableContent, composer.n(), arg1, false);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 15:
                {
                    // Tag 15: completion callback for the captured l64 that sets the l64.j field
                    // for this instance to null before calling k(null); the throwable, value and
                    // context do not take part.
                    l64 mutex = (l64) captured;
                    Throwable error = (Throwable) arg1;
                    Unit value = (Unit) arg2;
                    CoroutineContext coroutineContext = (CoroutineContext) arg3;
                    l64.j.set(mutex, null);
                    mutex.k(null);
                    return unit;
                }
            case 16:
                {
                    // Tag 16: personal-offers screen wired to six cached callbacks on the captured
                    // component.
                    DefaultPersonalOffersComponent component = (DefaultPersonalOffersComponent) captured;
                    p55 child = (p55) arg1;
                    zx0 composerInterface = (zx0) arg2;
                    int changedArg = (Integer) arg3;
                    child.getClass();
                    int changed = (changedArg & 6) == 0 ? changedArg | (((wg2) composerInterface).h(child) ? 4 : unchanged) : changedArg;
                    boolean shouldRender = (changed & 0x13) == 18 ? false : handled;
                    int forceFlag = changed & 1;
                    wg2 composer = (wg2) composerInterface;
                    if (composer.U(forceFlag, shouldRender)) {
                        boolean componentChanged = composer.j(component);
                        Object slot = composer.P();
                        Object backSlot;
                        DefaultPersonalOffersComponent owner;
                        // The first cache test is inverted: a reused slot keeps its value, and
                        // either path assigns owner, which every later cache check and reference
                        // uses.
                        if (!componentChanged && slot != empty) {
                            backSlot = slot;
                            owner = component;
                        } else {
                            backSlot = new nu4(0, owner = component, DefaultPersonalOffersComponent.class, "onBackClick", "onBackClick()V", 0, 9);
                            composer.n0(backSlot);
                        }
                        Function0 onBackClick = (Function0) (n63) backSlot;
                        boolean tabChanged = composer.j(owner);
                        Object tabSlot = composer.P();
                        if (tabChanged || tabSlot == empty) {
                            vs4 reference = new vs4(1, owner, DefaultPersonalOffersComponent.class, "onTabSelected",
                                    "onTabSelected(Lru/dorbebex/presentation/personalOffers/PersonalOffersComponent$Tab;)V",
                                    0, 9);
                            composer.n0(reference);
                            tabSlot = reference;
                        }
                        Function1 onTabSelected = (Function1) (n63) tabSlot;
                        boolean newsChanged = composer.j(owner);
                        Object newsSlot = composer.P();
                        if (newsChanged || newsSlot == empty) {
                            vs4 reference = new vs4(1, owner, DefaultPersonalOffersComponent.class, "onNewsItemClick",
                                    "onNewsItemClick(Lru/dorbebex/domain/model/HomePromoSlide;)V", 0, 10);
                            composer.n0(reference);
                            newsSlot = reference;
                        }
                        Function1 onNewsItemClick = (Function1) (n63) newsSlot;
                        boolean promotionChanged = composer.j(owner);
                        Object promotionSlot = composer.P();
                        if (promotionChanged || promotionSlot == empty) {
                            vs4 reference = new vs4(1, owner, DefaultPersonalOffersComponent.class, "onPromotionClick",
                                    "onPromotionClick(Lru/dorbebex/domain/personalCampaign/PersonalCampaignUi;)V", 0, 11);
                            composer.n0(reference);
                            promotionSlot = reference;
                        }
                        Function1 onPromotionClick = (Function1) (n63) promotionSlot;
                        boolean campaignsRetryChanged = composer.j(owner);
                        Object campaignsRetrySlot = composer.P();
                        if (campaignsRetryChanged || campaignsRetrySlot == empty) {
                            nu4 reference = new nu4(0, owner, DefaultPersonalOffersComponent.class, "onPersonalCampaignsRetry",
                                    "onPersonalCampaignsRetry()V", 0, 10);
                            composer.n0(reference);
                            campaignsRetrySlot = reference;
                        }
                        Function0 onPersonalCampaignsRetry = (Function0) (n63) campaignsRetrySlot;
                        boolean newsRetryChanged = composer.j(owner);
                        Object newsRetrySlot = composer.P();
                        if (newsRetryChanged || newsRetrySlot == empty) {
                            nu4 reference = new nu4(0, owner, DefaultPersonalOffersComponent.class, "onPromoNewsRetry", "onPromoNewsRetry()V", 0, 11);
                            composer.n0(reference);
                            newsRetrySlot = reference;
                        }
                        // Callbacks go to oc7.s in the order back, tab, news item, promotion,
                        // campaigns retry, news retry; changed & 0xe forwards the child's bits.
                        oc7.s(child, onBackClick, onTabSelected, onNewsItemClick, onPromotionClick, onPersonalCampaignsRetry, (Function0) (n63) newsRetrySlot, composer,
                                changed & 0xe);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 17:
                {
                    // Tag 17: profile screen wired to ten cached callbacks on the captured
                    // ProfileComponent.
                    ProfileComponent component = (ProfileComponent) captured;
                    ah7 model = (ah7) arg1;
                    zx0 composerInterface = (zx0) arg2;
                    int changedArg = (Integer) arg3;
                    model.getClass();
                    // Compares the model with h only, as in tags 4 and 7.
                    int changed = (changedArg & 6) == 0 ? changedArg | (((wg2) composerInterface).h(model) ? 4 : unchanged) : changedArg;
                    boolean shouldRender = (changed & 0x13) == 18 ? false : handled;
                    int forceFlag = changed & 1;
                    wg2 composer = (wg2) composerInterface;
                    if (composer.U(forceFlag, shouldRender)) {
                        boolean versionChanged = composer.j(component);
                        // Every cached reference is read with P and, when needed, written with n0
                        // in the same fixed order on each pass, which keeps each read lined up
                        // with the value stored for it.
                        Object versionSlot = composer.P();
                        if (versionChanged || versionSlot == empty) {
                            nu4 reference = new nu4(0, component, ProfileComponent.class, "onVersionClick", "onVersionClick()V", 0, 23);
                            composer.n0(reference);
                            versionSlot = reference;
                        }
                        // Only the version callback is passed through po8.b0 with the composer
                        // before use; the other nine go to cp8.l as cached.
                        Function0 onVersionClick = po8.b0((Function0) (n63) versionSlot, composer);
                        boolean exitChanged = composer.j(component);
                        Object exitSlot = composer.P();
                        if (exitChanged || exitSlot == empty) {
                            nu4 reference = new nu4(0, component, ProfileComponent.class, "onExitClick", "onExitClick()V", 0, 13);
                            composer.n0(reference);
                            exitSlot = reference;
                        }
                        n63 onExitClick = (n63) exitSlot;
                        boolean editChanged = composer.j(component);
                        Object editSlot = composer.P();
                        if (editChanged || editSlot == empty) {
                            nu4 reference = new nu4(0, component, ProfileComponent.class, "onEditClick", "onEditClick()V", 0, 15);
                            composer.n0(reference);
                            editSlot = reference;
                        }
                        n63 onEditClick = (n63) editSlot;
                        boolean deleteChanged = composer.j(component);
                        Object deleteSlot = composer.P();
                        if (deleteChanged || deleteSlot == empty) {
                            nu4 reference = new nu4(0, component, ProfileComponent.class, "onDeleteAccountClick", "onDeleteAccountClick()V", 0, 16);
                            composer.n0(reference);
                            deleteSlot = reference;
                        }
                        n63 onDeleteAccountClick = (n63) deleteSlot;
                        boolean franchiseChanged = composer.j(component);
                        Object franchiseSlot = composer.P();
                        if (franchiseChanged || franchiseSlot == empty) {
                            nu4 reference = new nu4(0, component, ProfileComponent.class, "onFranchiseClick", "onFranchiseClick()V", 0, 17);
                            composer.n0(reference);
                            franchiseSlot = reference;
                        }
                        n63 onFranchiseClick = (n63) franchiseSlot;
                        boolean ordersChanged = composer.j(component);
                        Object ordersSlot = composer.P();
                        if (ordersChanged || ordersSlot == empty) {
                            nu4 reference = new nu4(0, component, ProfileComponent.class, "onOnlineOrdersClick", "onOnlineOrdersClick()V", 0, 18);
                            composer.n0(reference);
                            ordersSlot = reference;
                        }
                        n63 onOnlineOrdersClick = (n63) ordersSlot;
                        boolean feedbackChanged = composer.j(component);
                        Object feedbackSlot = composer.P();
                        if (feedbackChanged || feedbackSlot == empty) {
                            nu4 reference = new nu4(0, component, ProfileComponent.class, "onFeedbackClick", "onFeedbackClick()V", 0, 19);
                            composer.n0(reference);
                            feedbackSlot = reference;
                        }
                        n63 onFeedbackClick = (n63) feedbackSlot;
                        boolean inviteChanged = composer.j(component);
                        Object inviteSlot = composer.P();
                        if (inviteChanged || inviteSlot == empty) {
                            nu4 reference = new nu4(0, component, ProfileComponent.class, "onInviteFriendsClick", "onInviteFriendsClick()V", 0, 20);
                            composer.n0(reference);
                            inviteSlot = reference;
                        }
                        n63 onInviteFriendsClick = (n63) inviteSlot;
                        boolean purchasesChanged = composer.j(component);
                        Object purchasesSlot = composer.P();
                        if (purchasesChanged || purchasesSlot == empty) {
                            nu4 reference = new nu4(0, component, ProfileComponent.class, "onPurchasesAndBonusesClick",
                                    "onPurchasesAndBonusesClick()V", 0, 21);
                            composer.n0(reference);
                            purchasesSlot = reference;
                        }
                        n63 onPurchasesAndBonusesClick = (n63) purchasesSlot;
                        boolean pointsChanged = composer.j(component);
                        Object pointsSlot = composer.P();
                        if (pointsChanged || pointsSlot == empty) {
                            nu4 reference = new nu4(0, component, ProfileComponent.class, "onPointsClick", "onPointsClick()V", 0, 22);
                            composer.n0(reference);
                            pointsSlot = reference;
                        }
                        n63 onPointsClick = (n63) pointsSlot;
                        boolean legalChanged = composer.j(component);
                        Object legalSlot = composer.P();
                        if (legalChanged || legalSlot == empty) {
                            nu4 reference = new nu4(0, component, ProfileComponent.class, "onLegalInfoClick", "onLegalInfoClick()V", 0, 14);
                            composer.n0(reference);
                            legalSlot = reference;
                        }
                        n63 onLegalInfoClick = (n63) legalSlot;
                        // Note the argument order differs from the caching order: edit precedes
                        // exit, and the version callback sits fifth.
                        cp8.l(model, (Function0) onEditClick, (Function0) onExitClick, (Function0) onDeleteAccountClick, onVersionClick, (Function0) onFranchiseClick,
                                (Function0) onOnlineOrdersClick, (Function0) onFeedbackClick, (Function0) onInviteFriendsClick, (Function0) onPurchasesAndBonusesClick, (Function0) onPointsClick,
                                (Function0) onLegalInfoClick, composer, changed & 0xe, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 18:
                // Tags 18 to 23 pass all three arguments unchanged to their helpers and return
                // their results.
                return buildStatefulModifier(arg1, arg2, arg3);
            case 19:
                return notifyDispatcher(arg1, arg2, arg3);
            case 20:
                return layoutWithAlignmentLine(arg1, arg2, arg3);
            case 21:
                return updateButtonContent(arg1, arg2, arg3);
            case 22:
                return systemMessagesContent(arg1, arg2, arg3);
            case 23:
                return navigableContent(arg1, arg2, arg3);
            default:
                {
                    // Any other tag: same steps as the tag 18 helper, but the start callback is
                    // keyed on the captured s07 and built as xu5 tag 12, and the update callback
                    // uses u45 tag 3.
                    s07 selectionState = (s07) captured;
                    j14 modifier = (j14) arg1;
                    zx0 composerInterface = (zx0) arg2;
                    ((Integer) arg3).getClass();
                    wg2 composer = (wg2) composerInterface;
                    composer.d0(1980580247);
                    dl1 density = (dl1) composer.l(xy0.h);
                    Object stateSlot = composer.P();
                    // The offset state is created once and reused even when the selection state or
                    // density later changes.
                    if (stateSlot == empty) {
                        stateSlot = wk6.m(new i03(0L));
                        composer.n0(stateSlot);
                    }
                    w54 offsetState = (w54) stateSlot;
                    boolean selectionChanged = composer.j(selectionState);
                    Object startSlot = composer.P();
                    if (selectionChanged || startSlot == empty) {
                        startSlot = new xu5(12, selectionState, offsetState);
                        composer.n0(startSlot);
                    }
                    Function0 onStart = (Function0) startSlot;
                    boolean densityChanged = composer.h(density);
                    Object updateSlot = composer.P();
                    if (densityChanged || updateSlot == empty) {
                        updateSlot = new u45(density, offsetState, 3);
                        composer.n0(updateSlot);
                    }
                    Function1 onUpdate = (Function1) updateSlot;
                    ji ignored = l86.a;
                    // Returns the incoming modifier combined with a yu5 holding the start and
                    // update callbacks.
                    j14 result = ob.q(modifier, new yu5(onStart, onUpdate));
                    composer.s(false);
                    return result;
                }
        }
    }

    /**
     * Takes an extra argument but stores only the tag and captured object, exactly as the
     * two-argument constructor does.
     */
    public ComposableLambdaWrapper(int type, Object captured, Object extra) {
        this.type = type;
        this.captured = captured;
    }
}
