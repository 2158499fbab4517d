/*
 * Callback whose kind field selects one of five behaviours: kinds 0, 1 and 3 emit UI into the
 * composer, kind 2 builds and returns a clickable modifier, and any other kind measures and lays
 * out a single child. The stored content function serves as the click handler, as the content
 * block, or in the default branch as the source of a minimum height in dp. Each node-building
 * branch follows the same protocol: decide from the changed bits whether to run, open a reusable
 * node, apply policy, locals, key hash and modifier, emit the children, then close each node's
 * group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda implements SuspendFunction3 {
    public final int kind;
    public final Function0 content;

    public ComposeLambda(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // The setter and factory handles are looked up once, so each node-building branch applies
        // them in the same order.
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
        NodeFactory nodeFactory = LayoutTreeNode.FACTORY;
        // Value ORed into the changed bits when the composer reports the scope unchanged, which
        // only kind 3 uses.
        int notChangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        Function0 content = this.content;
        // Height the default branch uses when the supplied minimum is NaN.
        int noMinHeight = 0;
        switch (kind) {
            case 0:
                {
                    // Box with a dismiss icon and a column of image, headline and caption
                    ContentScope scope = (ContentScope) arg1;
                    UiComposer composerArg = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // The branch is skipped only when bit 4 is set and bit 0 is clear: changed =
                    // 16 gives false, while 17 or 0 gives true.
                    boolean changedSomething = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, changedSomething)) {
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // The outer box fills the width, with 28.0 and 0.0 passed as symmetric
                        // padding.
                        UiModifier boxModifier = PaddingModifiers.paddingSymmetric(fillWidth, 28.0F, 0.0F, 2);
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_CONTENT, false);
                        // Key hash, locals and the materialized modifier are captured before the
                        // node is opened, then written into it by the setters below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startReusableNode();
                        // While inserting, a fresh node is created from the factory; otherwise the
                        // existing node at this slot is reused, and in either case the setters
                        // below update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeUpdater.set(composer, setKeyHash, keyHash);
                        // After the key hash is set, syncKeyHash is called on the composer; the
                        // column below does both steps through ResultFactory.applyKeyHash instead.
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        BoxAlignment cornerAlignment = Alignments.BOX_CORNER;
                        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                        // The dismiss icon is sized 14.0, aligned to the box corner, and uses
                        // content as its click handler.
                        UiModifier dismissModifier = ClickModifiers.clickableDefaults(
                                SizeModifiers.size(boxScope.align(modifierBase, cornerAlignment), 14.0F), false, null, null,
                                this.content, 15);
                        ImageComposables.image(Painters.painterFor((ImageResource) Drawables.dismissIcon.getValue(), composer, 0),
                                null, dismissModifier, null, null, 0.0F, null, composer, 56, 120);
                        // The column fills the width and centers its children horizontally: the
                        // header image, the headline and the caption.
                        UiModifier columnModifier = PaddingModifiers.paddingSides(
                                ModifierChains.chain(fillWidth, ModifierChains.DEFAULT_LINK), 0.0F, 6.0F, 0.0F, 42.0F, 5);
                        HorizontalAlignment centerAlignment = Alignments.COLUMN_CENTER;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        ResultFactory.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        UiModifier imageModifier = SizeModifiers.size(modifierBase, 107.0F);
                        ImageComposables.image(Painters.painterFor((ImageResource) Drawables.headerImage.getValue(), composer, 0),
                                null, imageModifier, null, null, 0.0F, null, composer, 440, 120);
                        UiModifier headlineModifier = PaddingModifiers.paddingSides(modifierBase, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        // The headline uses 22 sp bold text and the caption 13 sp normal text,
                        // with 20.0 and 8.0 passed as their side padding.
                        TextComposables.text(StringResources.stringFor((TextResource) Strings.headline.getValue(), composer, 0),
                                headlineModifier, null, 0, 0L, TextUnits.sp(22), 0L, TextWeight.BOLD, 0L, null,
                                null, false, 0, 0, null, 0, composer, 12779568, 0, 130908);
                        UiModifier captionModifier = PaddingModifiers.paddingSides(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        TextComposables.text(StringResources.stringFor((TextResource) Strings.caption.getValue(), composer, 0),
                                captionModifier, null, 0, 0L, TextUnits.sp(13), 0L, TextWeight.NORMAL, 0L, null,
                                null, false, 0, 0, null, 0, composer, 12779568, 0, 130908);
                        // The first endGroup closes the column node and the second closes the box
                        // node; dropping either would leave the composer's groups unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) arg1;
                    UiComposer composerArg = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean changedSomething = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, changedSomething)) {
                        // Kind 1 only forwards content to ViewUtils2.ActionContent, using the same
                        // skip test as kind 0.
                        ViewUtils2.ActionContent(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Clickable modifier; an interaction source is remembered only for non-node feedback
                    UiModifier modifier = (UiModifier) arg1;
                    UiComposer composerArg = (UiComposer) arg2;
                    ((Integer) arg3).getClass();
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    // Every startGroup here is paired with an endGroup on every path, so the group
                    // structure matches across recompositions whichever feedback type is current.
                    composer.startGroup(-756081143);
                    TouchFeedback feedback = (TouchFeedback) composer.consume(FeedbackLocals.CURRENT);
                    InteractionTracker tracker;
                    // NodeFeedback gets a null tracker, but its group is still opened and closed
                    // so the slot layout stays in step with the other branch.
                    if (feedback instanceof NodeFeedback) {
                        composer.startGroup(-1604682242);
                        composer.endGroup(false);
                        tracker = null;
                    } else {
                        composer.startGroup(-1604549624);
                        // A tracker is created only when the slot is empty; otherwise the
                        // remembered one is reused.
                        Object remembered = composer.rememberedValue();
                        tracker = (InteractionTracker) (remembered == SlotMarkers.EMPTY
                                ? ResultFactory.rememberTracker(composer) : remembered);
                        composer.endGroup(false);
                    }
                    // This branch returns the modifier rather than Unit, with content as the click
                    // handler.
                    UiModifier clickable = ClickModifiers.clickableWithFeedback(EmptyModifier.INSTANCE, tracker, feedback,
                            true, null, this.content);
                    composer.endGroup(false);
                    return clickable;
                }
            case 3:
                {
                    WeightedScope scope = (WeightedScope) arg1;
                    UiComposer composerArg = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // When neither bit 1 nor bit 2 is set, the composer is asked whether scope
                    // changed, and the answer adds 4 if it did or 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composerArg).changed(scope) ? 4 : notChangedFlag;
                    }
                    // Example: changed 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18,
                    // so the content is skipped; a changed scope gives 20, and 20 & 0x13 is 16, so
                    // it runs.
                    boolean changedSomething = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, changedSomething)) {
                        // A column taking weight 1.0 in the enclosing scope holds the section
                        // title; the action button follows it outside the column.
                        UiModifier weighted = WeightedScope.weight(scope, EmptyModifier.INSTANCE, 1.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, weighted);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeUpdater.set(composer, setKeyHash, keyHash);
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        String title = StringResources.stringFor((TextResource) MoreStrings.sectionTitle.getValue(), composer, 0);
                        long fontSize = TextUnits.sp(12);
                        TextWeight weight = TextWeight.MEDIUM;
                        // The title color comes from the palette's LABEL entry, resolved through
                        // the composer.
                        long color = ((ColorValue) ThemeColors.resolve(ColorKeys.PALETTE, composer)
                                .colorOf(ColorKeys.LABEL, composer)).value;
                        TextComposables.text(title, null, null, 0, TextUnits.sp(16), fontSize, 0L, weight, color, null, null,
                                false, 0, 0, null, 0, composer, 12804096, 0, 130638);
                        // Closing the column before the button makes the button its sibling rather
                        // than its child.
                        composer.endGroup(true);
                        ActionButtons.button(StringResources.stringFor((TextResource) MoreStrings.sectionAction.getValue(),
                                composer, 0), content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Measures with the supplied dp as minimum height, unless it is NaN
                    MeasuringScope scope = (MeasuringScope) arg1;
                    MeasurableNode measurable = (MeasurableNode) arg2;
                    SizeConstraints constraints = (SizeConstraints) arg3;
                    // content is invoked on every measure pass and must return a DpValue.
                    float minHeight = ((DpValue) content.invoke()).value;
                    long packed = constraints.packed;
                    // NaN means no minimum, so 0 is used; otherwise the dp value is converted to
                    // pixels, and either height is then constrained to the incoming packed
                    // constraints.
                    int height = ConstraintMath.constrainHeight(
                            !DpValue.same(minHeight, Float.NaN) ? scope.toPx(minHeight) : noMinHeight, packed);
                    // The child is measured against a copy of the incoming constraints built with
                    // the computed height.
                    MeasuredItem measured = measurable.measure(SizeConstraints.copy(constraints.packed, 0, 0, height, 0, 11));
                    int width = measured.width;
                    int measuredHeight = measured.height;
                    PlaceAction placeAction = new PlaceAction(measured, 15);
                    // The layout takes the child's measured width and height, an empty map, and a
                    // PlaceAction for the measured child.
                    return scope.layout(width, measuredHeight, EmptyMapHolder.INSTANCE, placeAction);
                }
        }
    }
}
