/*
 * Renders many small composable bodies through one class, and each instance picks its body from
 * the selector fixed in its constructor. invoke switches on that selector: cases 0 to 28 each have
 * a body, and any other value runs the default branch. Cases 22 to 24 and 26 to 28 delegate to the
 * private helpers above invoke. Most bodies take a receiver, a Composer cast to ComposerImpl, and
 * an Integer bit mask of changed flags; they either emit UI into the composer or skip. Case 8
 * builds a ScreenFactory; cases 9 and 10 forward value pairs. Case 21 writes theme data into
 * registry and state objects. The default case shares one lazily built vector image through the
 * static CachedVectors.circleColored.
 */
package unnamed;

import com.skydoves.landscapist.coil3.ComposableSingletons$CoilImageKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is one entry point for ComposeFunction3.invoke. All three arguments arrive as
 * Object and are cast according to the selector, so a selector paired with the wrong argument
 * types fails with ClassCastException.
 */
public final class LambdaSwitch implements ComposeFunction3 {
    /**
     * Chooses the branch of invoke for the life of the instance. Values 0 through 28 select a
     * specific body, and any other value, including negatives, falls through to the default
     * branch.
     */
    public final int selector;

    /**
     * Stores the selector only; no validation, because an unknown selector still has a defined
     * meaning (the default branch).
     */
    public LambdaSwitch(int selector) {
        this.selector = selector;
    }

    /**
     * Chooses one of four tab screens by the runtime type of holder.instance. Each branch wraps
     * its call in a replace group with its own integer key, so switching tabs replaces the group
     * instead of updating it in place.
     */
    private final Object renderPrimaryContent(Object p1, Object p2, Object p3) {
        ComposeDataHolder holder = (ComposeDataHolder) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        holder.getClass();
        // The child comes from the holder's instance field and decides the branch; the holder
        // itself has just been null-checked through getClass.
        MainTabChild child = (MainTabChild) holder.instance;
        if (child instanceof MainTabFirst) {
            ComposerImpl impl = (ComposerImpl) composer;
            // The group key is distinct per branch; startReplaceGroup and end(false) must stay
            // paired so the composer's group stack stays balanced.
            impl.startReplaceGroup(1881093993);
            FirstTabViews.FirstTab(((MainTabFirst) child).component, impl, 0);
            impl.end(false);
        } else if (child instanceof MainTabSecond) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1881096821);
            ProgressViews.SecondTab(((MainTabSecond) child).component, impl, 0);
            impl.end(false);
        } else if (child instanceof MainTabThird) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1881100108);
            AnimationKit.ThirdTab(((MainTabThird) child).component, impl, 0);
            impl.end(false);
        } else {
            // Any child that is none of the four tab types ends here; the value returned by
            // GroupErrors.endWithError is thrown, so the method never returns normally for an
            // unknown child.
            if (!(child instanceof MainTabFourth)) {
                throw GroupErrors.endWithError((ComposerImpl) composer, 1881091424, false);
            }
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1881103248);
            InfoViews.FourthTab(((MainTabFourth) child).component, impl, 0);
            impl.end(false);
        }
        // Every successful branch returns Unit.INSTANCE, the only value callers of this
        // ComposeFunction3 get back.
        return Unit.INSTANCE;
    }

    /**
     * Renders a SlotContent through SlotRenderer, first filling in its own changed bits when the
     * caller left them unknown. Same body as renderSlotContent, renderTertiaryContent and cases
     * 15, 16, 19 and 20.
     */
    private final Object renderSecondaryContent(Object p1, Object p2, Object p3) {
        SlotContent slot = (SlotContent) p1;
        Composer composer = (Composer) p2;
        // changed is the caller's bit mask; bits 1 and 2 (mask 6) describe the first argument, bit
        // 3 (8) picks the comparison kind, and bit 0 is passed on as skipFlag.
        int changed = (Integer) p3;
        slot.getClass();
        // Only when neither bit of mask 6 is set does the method compare the slot itself. Example:
        // changed = 0 gives 0 & 6 = 0, so the composer is asked; changed = 4 gives 4 & 6 = 4 and
        // the comparison is skipped.
        if ((changed & 6) == 0) {
            // With bit 3 clear, changed(slot) is used; with bit 3 set (for example changed = 8),
            // changedInstance(slot) is used. A true result ORs in 4, a false result ORs in 2.
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(slot) : ((ComposerImpl) composer).changedInstance(slot)) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4; the result 18 means bits 1 and 4 set with bit 0
        // clear. Example: changed = 18 gives 18 & 0x13 = 18, so shouldRender is false; changed = 4
        // gives 0, so it is true.
        boolean shouldRender = (changed & 0x13) != 18;
        // Bit 0 of changed goes to shouldExecute alongside shouldRender; the two together decide
        // whether the body runs.
        int skipFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // When shouldExecute returns false, skipToGroupEnd is called and nothing is rendered for
        // this call.
        if (impl.shouldExecute(skipFlag, shouldRender)) {
            // changed & 0xe forwards bits 1 to 3, which describe the slot argument, to the
            // renderer. Example: changed = 13 forwards 12.
            SlotRenderer.render(slot, impl, changed & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same bit handling and rendering path as renderSecondaryContent; reached through selector 24.
     */
    private final Object renderSlotContent(Object p1, Object p2, Object p3) {
        SlotContent slot = (SlotContent) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        slot.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(slot) : ((ComposerImpl) composer).changedInstance(slot)) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipFlag, shouldRender)) {
            SlotRenderer.render(slot, impl, changed & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses between two result screens by the runtime type of holder.instance, each in its own
     * replace group; reached through selector 26.
     */
    private final Object renderResult(Object p1, Object p2, Object p3) {
        ComposeDataHolder holder = (ComposeDataHolder) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        holder.getClass();
        // The cast to ResultState throws ClassCastException if the holder carries another type,
        // before any group is opened.
        ResultState result = (ResultState) holder.instance;
        if (result instanceof PrimaryResult) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1519420337);
            ResultViews.PrimaryResultContent(((PrimaryResult) result).component, impl, 0);
            impl.end(false);
        } else {
            // A ResultState that is neither PrimaryResult nor SecondaryResult throws the value
            // built by GroupErrors.endWithError.
            if (!(result instanceof SecondaryResult)) {
                throw GroupErrors.endWithError((ComposerImpl) composer, -1519423157, false);
            }
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1519417432);
            SecondaryResultViews.SecondaryResultContent(((SecondaryResult) result).component, impl, 0);
            impl.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a fixed spacer 32 tall; the ItemScope receiver is only null-checked. Reached through
     * selector 27.
     */
    private final Object renderSpacer(Object p1, Object p2, Object p3) {
        ItemScope scope = (ItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // No change comparison of the receiver is made here; the mask 0x11 keeps bits 0 and 4.
        // Example: changed = 16 gives false and the spacer is skipped, while changed = 0 or 17
        // gives true.
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipFlag, shouldRender)) {
            // The spacer height is applied to the shared empty modifier, so it carries no other
            // layout settings.
            SpacerViews.spacer(impl, SizeModifiers.height(EmptyModifier.sModifier, 32.0F));
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to renderSecondaryContent and renderSlotContent; reached through selector 28.
     */
    private final Object renderTertiaryContent(Object p1, Object p2, Object p3) {
        SlotContent slot = (SlotContent) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        slot.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(slot) : ((ComposerImpl) composer).changedInstance(slot)) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipFlag, shouldRender)) {
            SlotRenderer.render(slot, impl, changed & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Switches on the selector and runs one body with the three arguments. Each composable body
     * checks skipping with the same bit rules as the helpers, emits layout nodes or calls other
     * composables, and returns Unit.INSTANCE. Cases 6, 7, 8, 17 and 18 return other values.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The field is copied once into a local so every branch reads the same value.
        int selector = this.selector;
        // The node setters and node factory are loaded up front because five branches (0, 1, 2, 4
        // and default) emit a layout node with the same sequence of calls.
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setCompositionLocals = ComposeKeys.setCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        NodeFactory nodeFactory = ComposerKeys.nodeFactory;
        EmptyModifier emptyModifier = EmptyModifier.sModifier;
        // alwaysTrue and alwaysFalse appear only as ternary branches, so an expression such as (x
        // & 0x11) != 16 ? true : alwaysFalse is equivalent to the plain comparison.
        boolean alwaysTrue = true;
        Unit unit = Unit.INSTANCE;
        boolean alwaysFalse = false;
        // Cases 0 to 21 and 25 are written inline; the other numbered cases delegate to private
        // helpers; everything else is the default branch.
        switch (selector) {
            case 0:
                {
                    // Case 0 wraps the caller's content in a full-size box with a themed header
                    // background and centered-start alignment.
                    ComposableContent content = (ComposableContent) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    content.getClass();
                    // This branch always uses changedInstance, unlike the slot helpers, which
                    // choose by bit 3.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                    }
                    // Same rule as the helpers: changed = 18 suppresses rendering, while a freshly
                    // computed 4 or 2 without bit 4 allows it.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Building the modifier and the node happens only when shouldExecute allows
                    // it; otherwise the group is skipped whole.
                    if (impl.shouldExecute(skipFlag, shouldRender)) {
                        // The primary color is read from the colors style group of the current
                        // theme and passed to headerBackground together with 30.0F. The result is
                        // then padded by 22 on one axis through paddingSymmetric.
                        UiModifier modifier = PaddingModifiers.paddingSymmetric(ResourceViews.headerBackground(SizeModifiers.fillMaxSize,
                                ((ColorValue) ThemeStyles.styleOf(ThemeKeys.colors, impl).get(ThemeKeys.primary, impl)).value, 30.0F, impl, 3078, 2), 22.0F,
                                0.0F, 2);
                        // The box measure policy aligns children to centerStart; the false
                        // argument is passed through unchanged.
                        LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
                        // The composer's 64-bit compound key is folded to an int with
                        // Long.hashCode, the form the key-hash setter takes.
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap locals = impl.currentCompositionLocalMap();
                        // The modifier is materialized against this composer before the node
                        // exists, so it can be set right after the node is created or reused.
                        UiModifier materialized = ComposeHelpers.materializeModifier(impl, modifier);
                        UiNode.companion.getClass();
                        // Emit the box layout node, reusing an existing one when not inserting
                        impl.startReusableNode();
                        // The inserting flag decides whether a new node is created with the
                        // factory or the existing node at this position is taken over. Either way
                        // the following setters act on that node.
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        // The setters run in a fixed order: measure policy, composition locals,
                        // key hash, then updateNode and the modifier. All of them must come before
                        // the content is invoked, so the children attach to a configured node.
                        NodeUpdater.set(impl, setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(impl, setCompositionLocals, locals);
                        NodeUpdater.set(impl, setCompositeKeyHash, hashCode);
                        NodeUpdater.updateNode(impl);
                        NodeUpdater.set(impl, setModifier, materialized);
                        // Only bits 1 to 3 of changed reach the content. Example: changed = 6
                        // forwards 6.
                        content.invoke(impl, changed & 0xe);
                        // end(true) closes the node opened by startReusableNode; the replace
                        // groups elsewhere use end(false) because they open no node.
                        impl.end(true);
                    } else {
                        // Skipping leaves the previously emitted box and its content as they were.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws a full-size clickable gray overlay with 0.7 alpha and a
                    // centered progress indicator.
                    VisibilityScope scope = (VisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // The VisibilityScope receiver is not compared for changes, so only bits 0 and
                    // 4 decide. Example: changed = 16 skips the overlay.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRender)) {
                        // The background is applied before clickable, so the whole full-size area
                        // carries both.
                        UiModifier modifier = ModifierExtras.background(SizeModifiers.fillMaxSize, ColorValue.withAlpha(0.7F, ColorValue.gray), Shapes.rectangle);
                        // The two rememberedValue reads consume successive remembered slots. Their
                        // order must match on every pass, so each read gets back the value stored
                        // at its position.
                        Object remembered = impl.rememberedValue();
                        RuntimeMarker empty = ComposerCompanion.empty;
                        // The empty marker means nothing was stored yet; in that case
                        // InteractionSources.remember supplies the source.
                        InteractionSource interactionSource = (InteractionSource) (remembered == empty ? InteractionSources.remember(impl) : remembered);
                        // The click handler is created once as ActionLambdas(2) and stored with
                        // updateRememberedValue, so later passes reuse the same instance rather
                        // than allocating a new lambda.
                        Object onClick = impl.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ActionLambdas(2);
                            impl.updateRememberedValue(onClick);
                        }
                        // clickable receives the remembered source and handler, null indication
                        // and role, false as passed, and the flag value 28 unchanged.
                        UiModifier clickableModifier = ClickModifiers.clickable(modifier, interactionSource, null, false, null, (Function0) onClick, 28);
                        LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap locals = impl.currentCompositionLocalMap();
                        UiModifier materialized = ComposeHelpers.materializeModifier(impl, clickableModifier);
                        UiNode.companion.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(impl, setCompositionLocals, locals);
                        NodeUpdater.set(impl, setCompositeKeyHash, hashCode);
                        NodeUpdater.updateNode(impl);
                        NodeUpdater.set(impl, setModifier, materialized);
                        // The indicator is the only child of the overlay box; it is called between
                        // node setup and end(true) so it becomes that box's child.
                        ProgressViews.progressIndicator(0, 1, impl, null);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 places the caller's content in a full-size box padded by 22 on one
                    // axis and aligned to topStart. It uses the same change check as case 0.
                    ComposableContent content = (ComposableContent) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    content.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRender)) {
                        // The padding is applied to the fillMaxSize modifier, so the box first
                        // fills its parent and then insets its content.
                        UiModifier modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize, 22.0F, 0.0F, 2);
                        LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap locals = impl.currentCompositionLocalMap();
                        UiModifier materialized = ComposeHelpers.materializeModifier(impl, modifier);
                        UiNode.companion.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(impl, setCompositionLocals, locals);
                        NodeUpdater.set(impl, setCompositeKeyHash, hashCode);
                        NodeUpdater.updateNode(impl);
                        NodeUpdater.set(impl, setModifier, materialized);
                        // The content runs inside the box node, so its children are laid out by
                        // the topStart policy.
                        content.invoke(impl, changed & 0xe);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 draws a horizontal divider whose color comes from the DividerStyle
                    // argument.
                    DividerStyle style = (DividerStyle) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // The style is compared with changed(style). Example: an unchanged style adds
                    // 2, so with bit 4 also set, changed & 0x13 equals 18 and drawing is skipped.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(style) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRender)) {
                        // The modifiers nest inside out: vertical padding from DividerDimens, full
                        // width, height set to DividerDimens.thickness, then a rectangular
                        // background in style.color.
                        BoxLayout.box(ModifierExtras.background(SizeModifiers.height(PaddingModifiers.paddingSymmetric(emptyModifier, 0.0F, DividerDimens.verticalPadding, 1).then(SizeModifiers.fillMaxWidth), DividerDimens.thickness), style.color, Shapes.rectangle), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 builds a vertically scrollable, horizontally centered column with a
                    // title and an image, spaced by fixed spacers.
                    ContentScope scope = (ContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRender)) {
                        // rememberScrollState is called on every executed pass, so the scroll
                        // position survives recomposition when it reads the same remembered slot.
                        UiModifier modifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(impl));
                        HorizontalAlignment alignment = Alignments.centerHorizontally;
                        // The column policy combines a top arrangement with centerHorizontally; 48
                        // is a flag value passed through as is.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutKit.topArrangement, alignment, impl, 48);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap locals = impl.currentCompositionLocalMap();
                        UiModifier materialized = ComposeHelpers.materializeModifier(impl, modifier);
                        UiNode.companion.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(impl, setCompositionLocals, locals);
                        NodeUpdater.set(impl, setCompositeKeyHash, hashCode);
                        NodeUpdater.updateNode(impl);
                        NodeUpdater.set(impl, setModifier, materialized);
                        // Spacers of 32 above the title and 62 below it are the only vertical
                        // gaps; the column adds none of its own.
                        SpacerViews.spacer(impl, SizeModifiers.height(emptyModifier, 32.0F));
                        // The title text is resolved from a string resource key read lazily
                        // through Strings.emptyTitle.
                        String title = ResourceViews.stringResource((StringKey) Strings.emptyTitle.getValue(), impl, 0);
                        long smallSize = TextUnits.sp(14);
                        long largeSize = TextUnits.sp(22);
                        FontWeightValue weight = FontWeightValue.semiBold;
                        // The two sp sizes 22 and 14 and the semibold weight are passed in fixed
                        // positions; the padding of 58 is applied through paddingSymmetric on one
                        // axis.
                        TextViews.text(title, PaddingModifiers.paddingSymmetric(emptyModifier, 58.0F, 0.0F, 2), null, 0, largeSize, smallSize, 0L, weight, 0L, null, null, false, 0, 0, null, 0,
                                impl, 12804144, 0, 130892);
                        SpacerViews.spacer(impl, SizeModifiers.height(emptyModifier, 62.0F));
                        UiModifier imageModifier = SizeModifiers.width(emptyModifier, 212.0F);
                        // The image width is fixed at 212 and the painter comes from a lazily read
                        // drawable key. The null content description and the flag values 440 and
                        // 120 are passed as is.
                        ImageViews.image(PainterResources.painterResource((DrawableKey) Drawables.emptyImage.getValue(), impl, 0), null, imageModifier, null, null, 0.0F, null, impl, 440, 120);
                        // end(true) closes the column node after both the text and the image have
                        // been emitted inside it.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 draws a full-size black scrim at 0.35 alpha.
                    VisibilityScope scope = (VisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Equivalent to (changed & 0x11) != 16; changed = 16 skips the scrim.
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRender)) {
                        // The flag value 6 is passed to box without change.
                        BoxLayout.box(ModifierExtras.background(SizeModifiers.fillMaxSize, ColorValue.withAlpha(0.35F, ColorValue.black), Shapes.rectangle), impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 is a layout measure body: it measures the child with offset
                    // constraints, then reports a width reduced by twice the inset.
                    LayoutScope scope = (LayoutScope) p1;
                    MeasurableNode measurable = (MeasurableNode) p2;
                    PackedConstraints constraints = (PackedConstraints) p3;
                    // The inset is 10 converted to whole pixels by the scope, so its pixel value
                    // depends on the scope's density.
                    int inset = scope.roundToPx(10.0F);
                    long packed = constraints.value;
                    // Doubling covers both sides of one axis. Example: an inset of 25 px gives 50.
                    int doubleInset = inset * 2;
                    // Measures the child with constraints offset by twice the inset
                    PlacedNode placeable = measurable.measure(ConstraintsOps.offset(doubleInset, packed, 0));
                    int height = placeable.height;
                    // The child's width minus doubleInset becomes the reported width. Example: a
                    // child 300 px wide with doubleInset 50 reports 250, while the height stays
                    // the child's own.
                    int width = placeable.width - doubleInset;
                    // InsetPlacement receives the inset, the axis code 0 used by this case, and
                    // the measured child; case 7 passes 1.
                    InsetPlacement placement = new InsetPlacement(inset, 0, placeable);
                    // No alignment lines are reported; the EmptyMaps instance is passed in their
                    // place.
                    return scope.layout(width, height, EmptyMaps.instance, placement);
                }
            case 7:
                {
                    // Case 7 mirrors case 6 on the other axis: the inset is applied to height
                    // instead of width.
                    LayoutScope scope = (LayoutScope) p1;
                    MeasurableNode measurable = (MeasurableNode) p2;
                    PackedConstraints constraints = (PackedConstraints) p3;
                    int inset = scope.roundToPx(10.0F);
                    long packed = constraints.value;
                    int doubleInset = inset * 2;
                    // Here doubleInset goes to the third argument of ConstraintsOps.offset and
                    // zero to the first, the reverse of case 6.
                    PlacedNode placeable = measurable.measure(ConstraintsOps.offset(0, packed, doubleInset));
                    // Example: a child 120 px tall with doubleInset 50 reports a height of 70,
                    // while the width is kept.
                    int height = placeable.height - doubleInset;
                    int width = placeable.width;
                    // Axis code 1 tells InsetPlacement this is the height variant.
                    InsetPlacement placement = new InsetPlacement(inset, 1, placeable);
                    return scope.layout(width, height, EmptyMaps.instance, placement);
                }
            case 8:
                {
                    // Case 8 builds a ScreenFactory from the creation scope and two
                    // FactoryLambdas, ignoring any composer.
                    CreationScope scope = (CreationScope) p1;
                    ComposeDataHolder entry = (ComposeDataHolder) p2;
                    ComposeDataHolder savedState = (ComposeDataHolder) p3;
                    // All three arguments are checked for null through getClass before anything is
                    // built, so a null entry or saved state throws here.
                    scope.getClass();
                    entry.getClass();
                    savedState.getClass();
                    // Selectors 15 and 16 fix which FactoryLambdas bodies the new ScreenFactory
                    // will call.
                    FactoryLambdas firstFactory = new FactoryLambdas(15);
                    FactoryLambdas secondFactory = new FactoryLambdas(16);
                    return new ScreenFactory(scope, firstFactory, secondFactory);
                }
            case 9:
                {
                    // Case 9 forwards a value change to the scope's onChange callback.
                    ValueChangeScope scope = (ValueChangeScope) p1;
                    ValueSnapshot previous = (ValueSnapshot) p2;
                    ValueSnapshot current = (ValueSnapshot) p3;
                    scope.getClass();
                    previous.getClass();
                    current.getClass();
                    // The previous value is passed first and the current value second; swapping
                    // the arguments would reverse the change the callback sees.
                    scope.onChange.invoke(previous.value, current.value);
                    return unit;
                }
            case 10:
                {
                    // Case 10 does the same for selection snapshots, with the same argument order.
                    SelectionChangeScope scope = (SelectionChangeScope) p1;
                    SelectionSnapshot previous = (SelectionSnapshot) p2;
                    SelectionSnapshot current = (SelectionSnapshot) p3;
                    scope.getClass();
                    previous.getClass();
                    current.getClass();
                    scope.onChange.invoke(previous.value, current.value);
                    return unit;
                }
            case 11:
                {
                    // Case 11 shows the screen that matches the runtime type of the holder's
                    // instance; each branch opens a replace group with its own key, calls that
                    // screen with its component and 0, and closes the group.
                    ComposeDataHolder dataHolder = (ComposeDataHolder) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    dataHolder.getClass();
                    // The screen's runtime type alone picks the branch; the instanceof tests run
                    // in the listed order and the first match wins.
                    Screen screen = (Screen) dataHolder.instance;
                    if (screen instanceof HomeChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        // Group keys differ per screen type, so moving to another screen replaces
                        // the whole group rather than updating it in place.
                        impl.startReplaceGroup(-1447058476);
                        ComposeHelpers.HomeScreen(((HomeChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof GreetingsChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1447054180);
                        GreetingsViews.GreetingsScreen(((GreetingsChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof LoginChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1447050830);
                        LoginViews.LoginScreen(((LoginChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof ProfileSetupChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1447046563);
                        TransformModifiers.ProfileSetupScreen(((ProfileSetupChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof PromoNewsChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1447042852);
                        LayoutKit.PromoNewsScreen(((PromoNewsChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof MainChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1447039567);
                        MainViews.MainScreen(((MainChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof EditContactChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1447036392);
                        ModifierExtras.EditContactScreen(((EditContactChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof ChangePhoneChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1447033000);
                        PaddingModifiers.ChangePhoneScreen(((ChangePhoneChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof ProgramConditionsChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1447029410);
                        ProgramViews.ProgramConditionsScreen(((ProgramConditionsChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof LegalInfoChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1447025898);
                        InfoViews.LegalInfoScreen(((LegalInfoChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof ProgramRulesChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1447022535);
                        ResultViews.ProgramRulesScreen(((ProgramRulesChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof OrderFlowChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1447019178);
                        ProgramViews.OrderFlowScreen(((OrderFlowChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof RestaurantsMapChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1447015749);
                        MapViews.RestaurantsMapScreen(((RestaurantsMapChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof BrandDetailsChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1447012039);
                        BrandViews.BrandDetailsScreen(((BrandDetailsChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof BookingChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1447008748);
                        AnimationKit.BookingScreen(((BookingChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof PersonalOffersChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1447005381);
                        OfferViews.PersonalOffersScreen(((PersonalOffersChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof PersonalCampaignDetailChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1447000637);
                        CampaignViews.PersonalCampaignDetailScreen(((PersonalCampaignDetailChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof CardHistoryChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1446995976);
                        Shapes.CardHistoryScreen(((CardHistoryChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof SystemMessagesChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1446991557);
                        ClipModifiers.SystemMessagesScreen(((SystemMessagesChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof OnlineOrdersChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1446987111);
                        TransformModifiers.OnlineOrdersScreen(((OnlineOrdersChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof FeedbackChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1446982859);
                        ResultViews.FeedbackScreen(((FeedbackChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof InviteFriendsChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1446978566);
                        InviteViews.InviteFriendsScreen(((InviteFriendsChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof DeveloperMenuChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1446974118);
                        MainViews.DeveloperMenuScreen(((DeveloperMenuChild) screen).component, impl, 0);
                        impl.end(false);
                    } else if (screen instanceof AppLogsChild) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1446969868);
                        OfferViews.AppLogsScreen(((AppLogsChild) screen).component, impl, 0);
                        impl.end(false);
                    } else {
                        // AppLogDetailChild is the last type tested; any other Screen ends in the
                        // throw below.
                        if (!(screen instanceof AppLogDetailChild)) {
                            // The thrown value comes from GroupErrors.endWithError with the
                            // fallback key, so an unknown screen type never returns Unit.
                            throw GroupErrors.endWithError((ComposerImpl) composer, -1447058648, false);
                        }
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1446965639);
                        ClickModifiers.AppLogDetailScreen(((AppLogDetailChild) screen).component, impl, 0);
                        impl.end(false);
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12 shows the VisibilityState through animatedContent with a fade in and
                    // fade out.
                    VisibilityState state = (VisibilityState) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    state.getClass();
                    if ((changed & 6) == 0) {
                        // With bit 3 clear, changed(state) is used, otherwise
                        // changedInstance(state); the outcome adds 4 or 2.
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state)) ? 4 : 2;
                    }
                    // Equivalent to (changed & 0x13) != 18.
                    boolean shouldRender = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRender)) {
                        // The forwarded flags are the state bits (changed & 0xe) combined with
                        // 0x6c00. Example: changed = 4 forwards 0x6c04.
                        TransformModifiers.animatedContent(state, null, 0L, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), impl, changed & 0xe | 0x6c00);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13 renders a message inside a padded, clipped, shadowed white box of
                    // size 24.
                    MessageData data = (MessageData) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    data.getClass();
                    if ((changed & 6) == 0) {
                        // This branch always uses changed(data), not changedInstance, regardless
                        // of bit 3.
                        changed |= ((ComposerImpl) composer).changed(data) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRender)) {
                        // The animation spec comes from AnimationKit.defaultSpec with the values
                        // 0, 7 and null passed as is.
                        AnimSpec spec = AnimationKit.defaultSpec(0, 7, null);
                        // The modifiers apply in order: padding 7, rounded clip, shadow of 10,
                        // white rectangle background, then size 24. The flags sent on are the data
                        // bits combined with 0x180.
                        MessageViews.message(data,
                                SizeModifiers.size(ModifierExtras.background(ShadowModifiers.shadow(ClipModifiers.clip(PaddingModifiers.paddingAll(emptyModifier, 7.0F), RoundShapes.rounded), 10.0F, null, 0L, 0L, 30), ColorValue.white, Shapes.rectangle),
                                24.0F), spec, null, impl, changed & 0xe | 0x180);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Case 14 shows a text loaded from a string resource, padded with the values
                    // 20, 20, 20 and 30.
                    ItemScope scope = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRender)) {
                        // paddingEach takes the four padding values first and the base modifier
                        // last.
                        UiModifier modifier = PaddingModifiers.paddingEach(20.0F, 20.0F, 20.0F, 30.0F, emptyModifier);
                        // All styling arguments are left at zero or null, so the text uses
                        // whatever the text composable takes for those values; 48 and 131068 are
                        // passed as is.
                        TextViews.text(ResourceViews.stringResource((StringKey) MoreStrings.sheetText.getValue(), impl, 0), modifier, null, 0, 0L, 0L, 0L, null, 0L, null, null, false,
                                0, 0, null, 0, impl, 48, 0, 131068);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Cases 15, 16, 19 and 20 share this slot body with the private helpers: fill
                    // in the change bits, then render or skip.
                    SlotContent slot = (SlotContent) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    slot.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(slot) : ((ComposerImpl) composer).changedInstance(slot)) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRender)) {
                        SlotRenderer.render(slot, impl, changed & 0xe);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    SlotContent slot = (SlotContent) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    slot.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(slot) : ((ComposerImpl) composer).changedInstance(slot)) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRender)) {
                        SlotRenderer.render(slot, impl, changed & 0xe);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 17 and 18 hand all three arguments to the a and b members of
            // ComposableSingletons$CoilImageKt and return whatever they return.
            case 17:
                return ComposableSingletons$CoilImageKt.a((ImageScope) p1, (Composer) p2, (Integer) p3);
            case 18:
                return ComposableSingletons$CoilImageKt.b((ImageScope) p1, (Composer) p2, (Integer) p3);
            case 19:
                {
                    SlotContent slot = (SlotContent) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    slot.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(slot) : ((ComposerImpl) composer).changedInstance(slot)) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRender)) {
                        SlotRenderer.render(slot, impl, changed & 0xe);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    SlotContent slot = (SlotContent) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    slot.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(slot) : ((ComposerImpl) composer).changedInstance(slot)) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRender)) {
                        SlotRenderer.render(slot, impl, changed & 0xe);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Case 21 configures the theme: it registers color and typography groups in
                    // the state's registry, then sets the text style and system bar style.
                    ThemeState state = (ThemeState) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    state.getClass();
                    // The registry is read before the change check, so a state whose registry is
                    // null still reaches the later getClass check only on the render path.
                    StyleRegistry registry = state.registry;
                    // The state is compared by changed or changedInstance depending on bit 3, like
                    // the slot bodies.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state)) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18 ? true : alwaysFalse;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRender)) {
                        // The color map always holds exactly these eight entries; adding a color
                        // means enlarging this array and filling the new slot before mapOfPairs
                        // runs.
                        Pair[] pairs = new Pair[8];
                        // The same textColor feeds both the default TextStyleConfig and the
                        // textPrimary entry of the color map, so the two always agree.
                        long textColor = ColorUtils.fromArgb(4280229663L);
                        StyleGroupKey typographyKey = ThemeKeys.typography;
                        // The six font entries pair a lazily read font key with a weight; their
                        // order is the order of the FontList.
                        FontEntry[] fonts = new FontEntry[6];
                        fonts[0] = LayoutKit.font((FontKey) Fonts.regular.getValue(), FontWeightValue.regular, impl);
                        FontKey mediumFont = (FontKey) Fonts.medium.getValue();
                        FontWeightValue medium = FontWeightValue.medium;
                        fonts[1] = LayoutKit.font(mediumFont, medium, impl);
                        fonts[2] = LayoutKit.font((FontKey) Fonts.semiBold.getValue(), FontWeightValue.semiBold, impl);
                        fonts[3] = LayoutKit.font((FontKey) Fonts.extraBold.getValue(), FontWeightValue.extraBold, impl);
                        fonts[4] = LayoutKit.font((FontKey) Fonts.bold.getValue(), FontWeightValue.bold, impl);
                        fonts[5] = LayoutKit.font((FontKey) Fonts.black.getValue(), FontWeightValue.black, impl);
                        // Arrays.asList gives a list backed by the fonts array, which is wrapped
                        // once in FontList and shared by the text style and the typography group.
                        FontList fontList = new FontList(Objects.requireNonNull(Arrays.asList(fonts)));
                        long primaryColor = ColorUtils.fromArgb(4294929152L);
                        long primaryLightColor = ColorUtils.fromArgb(4294952605L);
                        long fontSize = TextUnits.sp(16);
                        // The default text style uses textColor, 16 sp, medium weight and the full
                        // font list; the remaining numeric arguments, including 16777176, are
                        // passed as is.
                        TextStyleConfig textStyle = new TextStyleConfig(textColor, fontSize, medium, fontList, 0L, 0, 0L, 16777176);
                        StyleGroupKey colorsKey = ThemeKeys.colors;
                        StyleKey backgroundKey = ThemeKeys.background;
                        // Background and surface both take ColorValue.white, each wrapped in its
                        // own ColorValue.
                        long white = ColorValue.white;
                        ColorValue backgroundColor = new ColorValue(white);
                        Pair backgroundPair = new Pair(backgroundKey, backgroundColor);
                        StyleKey textPrimaryKey = ThemeKeys.textPrimary;
                        ColorValue textPrimaryColor = new ColorValue(textColor);
                        Pair textPrimaryPair = new Pair(textPrimaryKey, textPrimaryColor);
                        StyleKey surfaceKey = ThemeKeys.surface;
                        ColorValue surfaceColor = new ColorValue(white);
                        Pair surfacePair = new Pair(surfaceKey, surfaceColor);
                        StyleKey primaryLightKey = ThemeKeys.primaryLight;
                        ColorValue primaryLight = new ColorValue(primaryLightColor);
                        Pair primaryLightPair = new Pair(primaryLightKey, primaryLight);
                        StyleKey primaryKey = ThemeKeys.primary;
                        ColorValue primary = new ColorValue(primaryColor);
                        Pair primaryPair = new Pair(primaryKey, primary);
                        StyleKey primaryDarkKey = ThemeKeys.primaryDark;
                        long primaryDarkColor = ColorUtils.fromArgb(4294859008L);
                        ColorValue primaryDark = new ColorValue(primaryDarkColor);
                        Pair primaryDarkPair = new Pair(primaryDarkKey, primaryDark);
                        StyleKey secondaryKey = ThemeKeys.secondary;
                        long secondaryColor = ColorUtils.fromArgb(4294937883L);
                        ColorValue secondary = new ColorValue(secondaryColor);
                        Pair secondaryPair = new Pair(secondaryKey, secondary);
                        StyleKey errorKey = ThemeKeys.error;
                        long errorColor = ColorUtils.fromArgb(4294901760L);
                        ColorValue error = new ColorValue(errorColor);
                        Pair errorPair = new Pair(errorKey, error);
                        // The pair order in the array only fixes the order given to mapOfPairs;
                        // lookups go by StyleKey.
                        pairs[0] = backgroundPair;
                        pairs[1] = textPrimaryPair;
                        pairs[2] = surfacePair;
                        pairs[3] = primaryLightPair;
                        pairs[4] = primaryPair;
                        pairs[5] = primaryDarkPair;
                        pairs[6] = secondaryPair;
                        pairs[7] = errorPair;
                        // The color map is built fresh on each executed pass and then stored in
                        // the registry, replacing what was there.
                        Map colorMap = MapBuilders.mapOfPairs(pairs);
                        registry.getClass();
                        // The registry's groups field is cast to StyleMap, into which both groups
                        // are put.
                        StyleMap groups = (StyleMap) registry.groups;
                        colorsKey.getClass();
                        // Each group is keyed by its StyleGroupKey and built with that key's id
                        // plus the map, so a later put for the same key replaces the earlier
                        // group.
                        groups.put(colorsKey, new StyleGroup(colorsKey.id, colorMap));
                        StyleGroupKey typography = ThemeKeys.typography;
                        StyleKey fontFamilyKey = ThemeKeys.fontFamily;
                        // The typography group carries a single entry, fontFamily, mapped to the
                        // same FontList as the text style.
                        Map typographyMap = SingletonMaps.mapOfPair(new Pair(fontFamilyKey, fontList));
                        typography.getClass();
                        groups.put(typography, new StyleGroup(typography.id, typographyMap));
                        // The text style is set after both groups are registered, so readers of
                        // textStyle see it alongside the matching registry contents.
                        state.textStyle.setValue(textStyle);
                        // The system bar style is created from the same primaryColor stored under
                        // the primary key, with 3 passed unchanged.
                        SystemBarStyle barStyle = SystemBarStyles.create(3, primaryColor);
                        state.systemBarStyle.setValue(barStyle);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 22 to 24 and 26 to 28 route to the private helpers with all three arguments
            // unchanged.
            case 22:
                return renderPrimaryContent(p1, p2, p3);
            case 23:
                return renderSecondaryContent(p1, p2, p3);
            case 24:
                return renderSlotContent(p1, p2, p3);
            case 25:
                {
                    // Case 25 adds a spacer whose height matches the navigation bar insets.
                    ItemScope scope = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRender)) {
                        // The height comes from the navigationBars insets rather than a fixed
                        // value, so it follows the device's bar size.
                        SpacerViews.spacer(impl, InsetsModifiers.heightOf(emptyModifier, InsetsModifiers.navigationBars));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                return renderResult(p1, p2, p3);
            case 27:
                return renderSpacer(p1, p2, p3);
            case 28:
                return renderTertiaryContent(p1, p2, p3);
            // Every selector outside 0 to 28 runs this body: a centered box holding a gradient
            // circle icon with a white arrow on top.
            default:
                {
                    VisibilityScope scope = (VisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Only bits 0 and 4 decide; changed = 16 skips the whole box.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRender)) {
                        // The box has no modifier of its own, since the empty modifier is
                        // materialized, and it centers both icons on top of each other.
                        LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap locals = impl.currentCompositionLocalMap();
                        UiModifier materialized = ComposeHelpers.materializeModifier(impl, emptyModifier);
                        UiNode.companion.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(impl, setCompositionLocals, locals);
                        NodeUpdater.set(impl, setCompositeKeyHash, hashCode);
                        NodeUpdater.updateNode(impl);
                        NodeUpdater.set(impl, setModifier, materialized);
                        // Lazily build and cache the gradient-filled circle vector
                        VectorImage circle = CachedVectors.circleColored;
                        // The circle is built only when the static cache is null; later calls from
                        // any instance reuse the stored image.
                        if (circle == null) {
                            // The builder gets a default and viewport size of 48 by 48; the
                            // remaining arguments, including 224, are passed as is.
                            VectorBuilder builder = new VectorBuilder("VectorCircleColored", 48.0F, 48.0F, 48.0F, 48.0F, 0L, 0, false, 224);
                            // Five gradient stops at 0, 0.383, 0.597, 0.858 and 0.981 pair an
                            // offset with a color built by ColorUtils.fromArgb.
                            Pair[] stops = new Pair[5];
                            Float stop0 = 0.0F;
                            long color0 = ColorUtils.fromArgb(4294904577L);
                            ColorValue stopColor0 = new ColorValue(color0);
                            stops[0] = new Pair(stop0, stopColor0);
                            Float stop1 = 0.383F;
                            long color1 = ColorUtils.fromArgb(4294730794L);
                            ColorValue stopColor1 = new ColorValue(color1);
                            stops[1] = new Pair(stop1, stopColor1);
                            Float stop2 = 0.597F;
                            long color2 = ColorUtils.fromArgb(4294864129L);
                            ColorValue stopColor2 = new ColorValue(color2);
                            stops[2] = new Pair(stop2, stopColor2);
                            Float stop3 = 0.858F;
                            long color3 = ColorUtils.fromArgb(4292165026L);
                            ColorValue stopColor3 = new ColorValue(color3);
                            stops[3] = new Pair(stop3, stopColor3);
                            Float stop4 = 0.981F;
                            long color4 = ColorUtils.fromArgb(4290919407L);
                            ColorValue stopColor4 = new ColorValue(color4);
                            stops[4] = new Pair(stop4, stopColor4);
                            // Start and end offsets are packed as two floats in one long
                            GradientBrush brush = RuntimeMarker.linearGradient(stops,
                                    (long) Float.floatToRawIntBits(9.216F) << 32
                                    | Float.floatToRawIntBits(-9.6F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(57.218F) << 32
                                    | Float.floatToRawIntBits(23.395F) & 0xffffffffL, 8);
                            // The default fill type from VectorDefaults is read only so it can
                            // travel with the path settings.
                            int fillType = VectorDefaults.fillType;
                            // The list starts with capacity 32 but receives only four path nodes.
                            ArrayList list = new ArrayList<>(32);
                            // The path starts at (24, 24), the center of the 48 by 48 viewport.
                            list.add(new MoveToNode(24.0F, 24.0F));
                            // The relative move of (-24, 0) shifts the pen to (0, 24), the left
                            // edge at mid height.
                            list.add(new RelativeMoveToNode(-24.0F, 0.0F));
                            // A radius-24 arc with the large-arc and sweep flags set, moving +48
                            // in x, draws the half circle to (48, 24).
                            list.add(new RelativeArcToNode(24.0F, 24.0F, 0.0F, true, true, 48.0F, 0.0F));
                            // The second arc moves -48 back to (0, 24), closing a full circle of
                            // radius 24 centered at (24, 24).
                            list.add(new RelativeArcToNode(24.0F, 24.0F, 0.0F, true, true, -48.0F, 0.0F));
                            // The path is filled with the gradient brush at full alpha; the other
                            // stroke and fill arguments are passed as is.
                            VectorBuilder.addPath(builder, list, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            // build produces the image once, and it is stored in the static cache
                            // on the next line so later renders skip the construction above.
                            circle = builder.build();
                            CachedVectors.circleColored = circle;
                        }
                        // The circle is drawn at size 46, slightly under its 48 viewport, with no
                        // content description.
                        ImageViews.icon(circle, null, SizeModifiers.size(emptyModifier, 46.0F), null, impl, 432, 120);
                        // The arrow is 18 high, rotated by 180, and shifted 2 toward the start
                        // edge, in that order of modifiers.
                        UiModifier arrowModifier = ModifierExtras.offsetStart(TransformModifiers.rotate(SizeModifiers.height(emptyModifier, 18.0F), 180.0F), 2.0F, 1);
                        VectorImage arrow = AppIcons.arrow();
                        long white = ColorValue.white;
                        // TintFilter tints the arrow white; the flag values 1573296 and 56 are
                        // passed as is.
                        ImageViews.icon(arrow, null, arrowModifier, new TintFilter(white, 5), impl, 1573296, 56);
                        // end(true) closes the box node after both icons, so the arrow is placed
                        // over the circle inside the same center-aligned box.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
