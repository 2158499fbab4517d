/*
 * Renders a vertical container and fills it according to a UiState: nothing for idle, a loading
 * indicator for loading, an error message with an action button wired to onErrorAction for an
 * error, and a cheque sheet for content. invoke receives the composer and a changed bit mask,
 * opens one group per state with its own key, and closes each node it opens with s(true) before
 * closing the group with s(false). The remaining sheet callbacks pass straight to chequeSheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateContent implements lf2 {
    public final UiState state;
    public final x51 scope;
    public final t04 sheetState;
    public final Function0 onSheetAction;
    public final Function1 onSheetSelect;
    public final Function1 onSheetChange;
    public final Function0 onSheetFinish;
    public final Function0 onErrorAction;

    public StateContent(UiState state, x51 scope, t04 sheetState, Function0 onSheetAction, Function1 onSheetSelect,
            Function1 onSheetChange, Function0 onSheetFinish, Function0 onErrorAction) {
        this.state = state;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onSheetAction = onSheetAction;
        this.onSheetSelect = onSheetSelect;
        this.onSheetChange = onSheetChange;
        this.onSheetFinish = onSheetFinish;
        this.onErrorAction = onErrorAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        zx0 composer = (zx0) o;
        int changed = (Integer) o1;
        e20 center = is2.f;
        // wg.U gets both values: changed = 2 gives shouldRender false and forceFlag 0, changed = 3
        // gives true and 1; when U returns false the body is skipped through wg.X.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        wg2 wg = (wg2) composer;
        if (wg.U(forceFlag, shouldRender)) {
            n42 fillWidth = oh6.a;
            j14 columnModifier = p98.K(fillWidth, p98.q);
            sp top = l08.c;
            zt0 columnPolicy = yt0.a(top, is2.n, wg, 0);
            int hashCode = Long.hashCode(wg.T);
            i35 locals = wg.n();
            j14 materialized = CommonUtils.resolveModifier(wg, columnModifier);
            tx0.Q.getClass();
            wg.h0();
            boolean inserting = wg.S;
            i43 nodeFactory = ca3.o0;
            // wg.S selects between creating the node with nodeFactory while inserting and calling
            // q0 for an existing one; the same choice repeats for every nested box below.
            if (inserting) {
                wg.m(nodeFactory);
            } else {
                wg.q0();
            }
            cx0 setMeasurePolicy = sx0.d;
            // Measure policy, locals, hash and modifier are applied in this order, with mk6.l
            // between the hash and the modifier.
            mk6.n(wg, setMeasurePolicy, columnPolicy);
            cx0 setLocals = sx0.c;
            mk6.n(wg, setLocals, locals);
            Integer hash = hashCode;
            cx0 setHash = sx0.e;
            mk6.n(wg, setHash, hash);
            mk6.l(wg);
            cx0 setModifier = sx0.b;
            mk6.n(wg, setModifier, materialized);
            UiStateIdle idle = UiStateIdle.INSTANCE;
            UiState state = this.state;
            // Idle emits only an empty group, so the column gets no children.
            if (i13.p(state, idle)) {
                wg.d0(315046948);
                wg.s(false);
            } else if (i13.p(state, UiStateLoading.INSTANCE)) {
                wg.d0(1176590672);
                // Loading and error both wrap their content in a 240-unit box built from fillWidth
                // and measured with x60.d(is2.f, false).
                j14 boxModifier = oh6.b(fillWidth, 240.0F);
                jt3 boxPolicy = x60.d(center, false);
                int boxHash = Long.hashCode(wg.T);
                i35 boxLocals = wg.n();
                j14 boxMaterialized = CommonUtils.resolveModifier(wg, boxModifier);
                wg.h0();
                if (wg.S) {
                    wg.m(nodeFactory);
                } else {
                    wg.q0();
                }
                mk6.n(wg, setMeasurePolicy, boxPolicy);
                mk6.n(wg, setLocals, boxLocals);
                // k51.s applies the box hash here, where the outer column used mk6.n.
                k51.s(boxHash, wg, setHash, wg);
                mk6.n(wg, setModifier, boxMaterialized);
                LoadingIndicatorKt.LoadingIndicator(0, 1, wg, null);
                wg.s(true);
                wg.s(false);
            } else if (state instanceof UiStateError) {
                wg.d0(1177061500);
                j14 boxModifier = oh6.b(fillWidth, 240.0F);
                jt3 boxPolicy = x60.d(center, false);
                int boxHash = Long.hashCode(wg.T);
                i35 boxLocals = wg.n();
                j14 boxMaterialized = CommonUtils.resolveModifier(wg, boxModifier);
                wg.h0();
                if (wg.S) {
                    wg.m(nodeFactory);
                } else {
                    wg.q0();
                }
                mk6.n(wg, setMeasurePolicy, boxPolicy);
                mk6.n(wg, setLocals, boxLocals);
                k51.s(boxHash, wg, setHash, wg);
                mk6.n(wg, setModifier, boxMaterialized);
                // Inside the error box a column built with is2.o holds the error text, a 12-unit
                // spacer and the button.
                zt0 innerPolicy = yt0.a(top, is2.o, wg, 48);
                int innerHash = Long.hashCode(wg.T);
                i35 innerLocals = wg.n();
                g14 modifierCompanion = g14.a;
                j14 innerMaterialized = CommonUtils.resolveModifier(wg, modifierCompanion);
                wg.h0();
                if (wg.S) {
                    wg.m(nodeFactory);
                } else {
                    wg.q0();
                }
                mk6.n(wg, setMeasurePolicy, innerPolicy);
                mk6.n(wg, setLocals, innerLocals);
                k51.s(innerHash, wg, setHash, wg);
                mk6.n(wg, setModifier, innerMaterialized);
                ui6.a(ie6.m((kq6) StringKeys.errorMessage.getValue(), wg, 0), null, null, 3, 0L, wk6.k(15), 0L, null, 0L,
                        null, null, false, 0, 0, null, 0, wg, 196608, 0, 131030);
                qa6.b(wg, oh6.b(modifierCompanion, 12.0F));
                CompatHelpers.actionButton(onErrorAction, wg, 0);
                // Two s(true) calls close the inner column and the box, then s(false) closes the
                // error group.
                wg.s(true);
                wg.s(true);
                wg.s(false);
            } else {
                if (!(state instanceof UiStateContent)) {
                    // Any UiState other than the four handled ones fails with the exception from
                    // g35.f.
                    throw g35.f(wg, 315047098, false);
                }
                wg.d0(1178036419);
                Cheque cheque = ((UiStateContent) state).cheque;
                x51 scope = this.scope;
                boolean scopeChanged = wg.j(scope);
                t04 sheetState = this.sheetState;
                boolean inputsChanged = scopeChanged | wg.j(sheetState);
                Object dismiss = wg.P();
                // The SheetDismissAction is cached in the composer slot and rebuilt only when
                // scope or sheetState changed, or when the slot still holds the empty marker
                // yx0.a.
                if (inputsChanged || dismiss == yx0.a) {
                    dismiss = new SheetDismissAction(scope, sheetState, 0);
                    wg.n0(dismiss);
                }
                ChequeComponentsKt.chequeSheet(cheque, (Function0) dismiss, this.onSheetAction, this.onSheetSelect,
                        this.onSheetChange, onSheetFinish, wg, 0);
                wg.s(false);
            }
            // Closes the outer column opened before the state branches.
            wg.s(true);
        } else {
            wg.X();
        }
        return Unit.INSTANCE;
    }
}
