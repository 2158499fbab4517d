/*
 * Packs three composable lambdas into one ComposeFunction3, picked by kind, with child and state
 * holding each one's captured values. Kind 0 sets content on a ComposeContainer under the holder's
 * groupName. Kind 1 wraps a child function in a named group and runs a remembered side effect. Any
 * other kind emits a layout node whose content is the child function. Each branch closes the
 * composer groups it opens in matching order, so added calls must keep that nesting.
 */
package unnamed;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaAdapter implements ComposeFunction3 {
    public final int kind;
    public final Object child;
    public final Object state;

    public ComposeLambdaAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.child = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ComposeDataHolder composeDataHolder = (ComposeDataHolder) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composeDataHolder.getClass();
                ((ComposeContainer) this.child).setContent(composeDataHolder.groupName, SharedUtils.rememberResultHolder(-433908510, new ComposeContentFactory(2, (ComposableBlock) this.state, composeDataHolder), composer), composer, 48);
                return Unit.INSTANCE;
            case 1:
                return invokeKeyedGroup((ComposeDataHolder) obj, (Composer) obj2, ((Number) obj3).intValue());
            default:
                return invokeBoxLayout((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }

    private Unit invokeKeyedGroup(ComposeDataHolder composeDataHolder, Composer composer, int i) {
        composeDataHolder.getClass();
        String str = composeDataHolder.groupName;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        // Keying the group by groupName keeps separate composition state for holders with
        // different names.
        runtime.startNamedGroup(-214786668, str);
        ((ComposeFunction3) this.child).invoke(composeDataHolder, runtime, i & 14);
        runtime.startReplaceGroup(-214783466);
        HashSet hashSet = (HashSet) this.state;
        // The ClickHandler is rebuilt only when the set or the holder instance changes, or when
        // nothing is remembered yet; otherwise the cached one is reused.
        boolean changedInstance = runtime.changedInstance(hashSet) | runtime.changedInstance(composeDataHolder);
        Object rememberedValue = runtime.rememberedValue();
        if (changedInstance || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new ClickHandler(27, hashSet, composeDataHolder);
            runtime.updateRememberedValue(rememberedValue);
        }
        Function1 function = (Function1) rememberedValue;
        // The replace group closes before the effect runs, and the named group closes after it,
        // mirroring the two starts above.
        runtime.end(false);
        SideEffectRunner.runEffect(Unit.INSTANCE, function, runtime);
        runtime.end(false);
        return Unit.INSTANCE;
    }

    private Unit invokeBoxLayout(Modifier modifier, Composer composer, int i) {
        if ((i & 6) == 0) {
            // With no change bits from the caller, 4 marks a changed modifier and 2 an unchanged
            // one. Example: i = 0 with an unchanged modifier becomes 2, and 2 & 19 is 2, not 18,
            // so the body still runs.
            i |= ((ComposerRuntime) composer).changed(modifier) ? 4 : 2;
        }
        // Recompose unless the modifier is unchanged and the composer allows skipping.
        if ((i & 19) != 18 || !((ComposerRuntime) composer).getSkipping()) {
            ComposeFunction3 composeFunction3 = (ComposeFunction3) this.child;
            ScopeHolder scopeHolder = (ScopeHolder) this.state;
            LayoutPolicy alignment = DividerFactory.createAlignment(MultiKindProvider.TOP_START, false);
            ComposerRuntime runtime = (ComposerRuntime) composer;
            int hashCode = Long.hashCode(runtime.compositeKeyHash);
            ComposerState slotTable = runtime.currentSlotTable();
            Modifier resolveModifier = CommonUtils.resolveModifier(composer, modifier);
            UiNodeFactory.Companion.getClass();
            runtime.startReusable();
            // A node is created on first insertion and reused on recomposition; end(true) below
            // closes it.
            if (runtime.inserting) {
                runtime.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                runtime.useNode();
            }
            ComposerSetters.set(composer, LocalKeys.ALIGNMENT, alignment);
            ComposerSetters.set(composer, LocalKeys.SLOT_TABLE, slotTable);
            // The hash is written only when inserting or when the remembered value no longer
            // equals it.
            if (runtime.inserting || !ViewUtils2.objectsEqual(runtime.rememberedValue(), hashCode)) {
                StringBuilders.setWithHash(hashCode, runtime, hashCode, LocalKeys.HASH);
            }
            ComposerSetters.set(composer, LocalKeys.MODIFIER, resolveModifier);
            // Child content runs with flags 0 inside the node, after alignment, slot table, hash
            // and modifier are set.
            composeFunction3.invoke(scopeHolder.scope, composer, 0);
            runtime.end(true);
        } else {
            ((ComposerRuntime) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
