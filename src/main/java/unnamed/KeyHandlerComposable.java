/*
 * Builds a key-event modifier inside a Compose composition from the captured navigator, view
 * model, text selection, flags, state holders and callback. Two holders are remembered across
 * recompositions, while a KeyEventProcessor is rebuilt on every call. The callback that wraps the
 * processor's process method is replaced only when the composer reports that the processor
 * changed. The result is EmptyModifier with an onKeyEvent handler attached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyHandlerComposable implements SuspendFunction3 {
    public final int $fts;
    public final Navigator $navHostController;
    public final Function1 $onEvent;
    public final boolean $predicate;
    public final boolean $shouldBeActive;
    public final KeyViewModel $viewModel;
    public final TextSelection $engine;
    public final KeyStateHolder $session;
    public final KeyStore $entry;

    public KeyHandlerComposable(Navigator navigator, KeyViewModel keyViewModel, TextSelection textSelection, boolean z, boolean z2, KeyStateHolder keyStateHolder, KeyStore keyStore, Function1 function1, int i) {
        this.$navHostController = navigator;
        this.$viewModel = keyViewModel;
        this.$engine = textSelection;
        this.$predicate = z;
        this.$shouldBeActive = z2;
        this.$session = keyStateHolder;
        this.$entry = keyStore;
        this.$onEvent = function1;
        this.$fts = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeItem composeItem = (ComposeItem) obj;
        Composer2 composer2 = (Composer2) obj2;
        Composer composer = (Composer) composer2;
        // Must be matched by endReplaceableGroup before returning, and the three nextSlot reads
        // must run in the same order on every composition so each slot keeps its value.
        composer.startReplaceableGroup(851809892);
        Object rememberedValue = composer.nextSlot();
        GradientFactory gradientFactory = CompositionEmpty.empty;
        // The empty sentinel means the slot was never filled, so the holder is created once and
        // then reused on later compositions.
        if (rememberedValue == gradientFactory) {
            rememberedValue = new MutableStateHolder();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue;
        Object rememberedValue2 = composer.nextSlot();
        if (rememberedValue2 == gradientFactory) {
            rememberedValue2 = new ScopeHolder();
            composer.updateRememberedValue(rememberedValue2);
        }
        ScopeHolder scopeHolder = (ScopeHolder) rememberedValue2;
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(this.$navHostController, this.$viewModel, this.$engine, this.$predicate, this.$shouldBeActive, mutableStateHolder, this.$session, this.$entry, scopeHolder, this.$onEvent, this.$fts);
        // When changed is false and a callback is already stored, the old callback is kept, so a
        // rebuilt processor with equal inputs does not replace the handler.
        boolean changed = composer.changed(keyEventProcessor);
        Object rememberedValue3 = composer.nextSlot();
        if (changed || rememberedValue3 == gradientFactory) {
            ProcessFunctionRef callbackCast = new ProcessFunctionRef(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
            composer.updateRememberedValue(callbackCast);
            rememberedValue3 = callbackCast;
        }
        ComposeItem modifier = PaymentMapper.onKeyEvent(EmptyModifier.INSTANCE, (Function1) ((CallbackCast) rememberedValue3));
        composer.endReplaceableGroup(false);
        return modifier;
    }
}
