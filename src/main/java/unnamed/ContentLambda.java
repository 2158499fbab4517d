/*
 * Renders one of five pieces of composable UI when invoked with a composer and an integer of
 * change flags; the variant fixed at construction chooses which. Variants 0, 1 and 2 emit their
 * layout nodes directly: each tests the flags, opens nested reusable nodes, fills them with text,
 * spacers and clickable elements, and closes each node in reverse order of opening. Variants 1 and
 * 2 build the same tree and differ only in the holder their three strings come from and in one
 * header padding. Variant 3 and every other value hand the whole screen to a helper. The two
 * stored callbacks are the only behaviour passed onward, and every branch returns Unit.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A two-argument function object whose behaviour is fixed entirely by its three final fields;
 * nothing is changed after construction, so one instance can be invoked repeatedly and each call
 * re-emits the same branch.
 */
public final class ContentLambda implements TwoArgFunction
{
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other int,
     * negative values included, falls through to the default delegate.
     */
    public final int variant;
    /**
     * Attached to a clickable element: the 15-size icon at the top end in variant 0, and the
     * 43-wide action box in variants 1 and 2. It is passed unchanged as the first callback to the
     * delegates in variant 3 and the default.
     */
    public final Function0 onClick;
    /**
     * Given to the LabeledText button in variants 0 to 2 and passed as the second callback to the
     * delegates; invoke itself never calls either function.
     */
    public final Function0 onDismiss;

    /**
     * Parameter order is onClick, onDismiss, variant. Swapping the two functions still compiles
     * but exchanges which element triggers which callback.
     */
    public ContentLambda(Function0 onClick, Function0 onDismiss, int variant)
    {
        this.variant = variant;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    /**
     * The first argument must be a UiComposer, and for variants 0 to 2 also a UiComposerImpl. The
     * second is cast to Integer and unboxed, so null fails with NullPointerException and any other
     * type with ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags)
    {
        // The fields are read into locals once, so every branch works with the same captured
        // values.
        int variant = this.variant;
        Function0 onDismiss = this.onDismiss;
        Function0 onClick = this.onClick;

        // These keys and the node factory are shared by every node that variants 0 to 2 open; each
        // node writes its layout policy, slot table, key hash and modifier through them.
        CompositionLocalKey modifierKey =
                LocalKeys.modifierKey;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        CompositionLocalKey hashKey = LocalKeys.hashKey;
        SwitchingSupplier nodeFactory = ComposerKeys.nodeFactory;
        CompositionLocalKey slotTableKey =
                LocalKeys.slotTableKey;
        CompositionLocalKey policyKey =
                LocalKeys.policyKey;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant)
        {
            case 0:
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedFlags).intValue();
                // Bits 0 and 1 of the flags decide whether the body runs. Flags 2 (binary 10) give
                // changed=false and forceBit 0, flags 3 give changed=true and forceBit 1, and
                // flags 0 give changed=true and forceBit 0; shouldExecute takes both and decides
                // whether to emit.
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When shouldExecute is false, the whole body is skipped and skipToGroupEnd moves
                // the composer to the end of the current group instead of emitting anything.
                if (composerImpl.shouldExecute(forceBit, changed))
                {
                    // Outer node: a container aligned TOP_START whose children are the column
                    // below and the icon placed through BoxScopeImpl. It is closed by the last
                    // endNode of this branch.
                    AlignmentSpec alignmentSpec =
                            DividerFactory.create(MultiKindProvider.TOP_START, false);
                    // Long.hashCode folds the composer's 64-bit composite key into an int as
                    // (int)(k ^ (k >>> 32)); for k = 0x0000000100000002 that gives 1 ^ 2 = 3. The
                    // key and the slot table are read before the node starts and are then written
                    // into it.
                    int hashCode = Long.hashCode(composerImpl.compositeKey);
                    ComposerState slotTable = composerImpl.slotTable();
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    Modifier2 resolveModifier = CommonUtils.resolveModifier(composerImpl,
                            emptyModifier2);
                    ComposerIdentity.INSTANCE.getClass();
                    // Every node is opened the same way: startReusableNode, then createNode with
                    // the shared factory while inserting new content, or useNode to take the node
                    // already present. The setters that follow apply to the node just opened, so
                    // they must come after this step.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting)
                    {
                        composerImpl.createNode(nodeFactory);
                    }
                    else
                    {
                        composerImpl.useNode();
                    }
                    // For this outermost node, the key hash is written with set and then
                    // prepareUpdate; the nested nodes use ResultFactory.setCompositeKey instead.
                    // In both forms the modifier is set last.
                    ComposerSetters.set(composerImpl, policyKey, alignmentSpec);
                    ComposerSetters.set(composerImpl, slotTableKey, slotTable);
                    ComposerSetters.set(composerImpl, hashKey, hashCode);
                    ComposerSetters.prepareUpdate(composerImpl);
                    ComposerSetters.set(composerImpl, modifierKey, resolveModifier);
                    AlignmentKey alignmentKey =
                            LayoutDimens.DEFAULT_ALIGNMENT;
                    // Inner column: padded, arranged from the top and centred on the cross axis.
                    // It holds the label, the title, a spacer and the button, and it is closed by
                    // the endNode just before the icon.
                    Modifier2 padding = BonusStringsRegistry.padding(24.0f, 28.0f, 24.0f, 20.0f, alignmentKey);
                    VerticalAlignment verticalAlignment =
                            MultiKindProvider.VERTICAL_BIAS_CENTER;
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(
                            Arrangements.TOP, verticalAlignment, composerImpl, 48);
                    int hashCode2 =
                            Long.hashCode(composerImpl.compositeKey);
                    ComposerState slotTable2 = composerImpl.slotTable();
                    Modifier2 resolveModifier2 = CommonUtils.resolveModifier(composerImpl,
                            padding);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting)
                    {
                        composerImpl.createNode(nodeFactory);
                    }
                    else
                    {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, policyKey, columnPolicy);
                    ComposerSetters.set(composerImpl, slotTableKey, slotTable2);
                    ResultFactory.setCompositeKey(hashCode2, composerImpl, hashKey,
                            composerImpl);
                    ComposerSetters.set(composerImpl, modifierKey,
                            resolveModifier2);
                    // The label is sized 66 on top of a paddingSpec whose only non-zero value is
                    // 12, and its style resolves the DesignTokens.inset set for this composer.
                    Modifier2 size = LayoutDimens.size(
                            BonusStringsRegistry.paddingSpec(emptyModifier2, 0.0f, 0.0f, 0.0f, 12.0f, 7),
                            66.0f);
                    MotionUtils.StringLabelContent(TextStyleResolver.resolve(
                                    (NamedSet) DesignTokens.inset.getValue(), composerImpl, 0),
                            null,
                            size,
                            null,
                            null,
                            0.0f,
                            null,
                            composerImpl,
                            440,
                            120
                    );
                    // Title text: the dialogTitle resource is collected for this composer and
                    // drawn with the values packed from 21 and 14, FlagType.REGULAR, the theme
                    // content colour and the theme font family.
                    String string = ResourceHelpers.collectString(
                            (TextResource) ComposeStrings.dialogTitle.getValue(),
                            composerImpl,
                            0
                    );
                    long sp = ImageVectorFactory.packInt(14);
                    long sp2 = ImageVectorFactory.packInt(21);
                    FlagType flagType = FlagType.REGULAR;
                    // Theme values are looked up in two steps: getThemeProperty with a scheme key,
                    // then resolve with an entry key. The result is cast to the expected type, so
                    // a stored value of another type throws ClassCastException here.
                    FontFamilyValue fontFamilyValue = (FontFamilyValue)
                            DatabaseFileUtils
                                    .getThemeProperty(ColorSchemeKeys.fontKey, composerImpl)
                                    .resolve(ColorSchemeKeys.fontFamilyKey, composerImpl);
                    NamedKey namedKey = ColorSchemeKeys.colorKey;
                    SurfaceComponent.render(string,
                            alignmentKey,
                            null,
                            3,
                            sp2,
                            sp,
                            0L,
                            flagType,
                            ((ColorValue) DatabaseFileUtils
                                    .getThemeProperty(namedKey, composerImpl)
                                    .resolve(ColorSchemeKeys.contentColorKey, composerImpl)).value,
                            fontFamilyValue,
                            null,
                            false,
                            0,
                            0,
                            null,
                            0,
                            composerImpl,
                            12804144,
                            0,
                            130116
                    );
                    // A 16-wide spacer separates the title from the button inside the column.
                    Spacers.spacer(composerImpl, LayoutDimens.width(emptyModifier2, 16.0f));
                    Modifier2 height =
                            LayoutDimens.height(emptyModifier2, 211.0f);
                    String string2 = ResourceHelpers.collectString((TextResource) ComposeStrings.dialogButton.getValue(), composerImpl, 0);
                    FlagType bold = FlagType.BOLD;
                    ImageVectorFactory.packInt(18);
                    // The three button colours are resolved again on every run that passes the
                    // flag test, so the button always takes the theme's current values when it is
                    // emitted.
                    long surface = ((ColorValue) DatabaseFileUtils.getThemeProperty(namedKey, composerImpl).resolve(ColorSchemeKeys.surfaceColorKey, composerImpl)).value;
                    long onSurface =
                            ((ColorValue) DatabaseFileUtils
                                    .getThemeProperty(namedKey, composerImpl)
                                    .resolve(ColorSchemeKeys.onSurfaceColorKey, composerImpl)).value;
                    long outline =
                            ((ColorValue) DatabaseFileUtils
                                    .getThemeProperty(namedKey, composerImpl)
                                    .resolve(ColorSchemeKeys.outlineColorKey, composerImpl)).value;
                    InsetsValue insets = InsetsUtil.of(32.0f);
                    Objects.requireNonNull(bold);
                    long sp3 = ImageVectorFactory.packInt(15);
                    // The button is 211 high. It shows the dialogButton text with the style built
                    // above (BOLD, a packed 15, the surface, onSurface and outline colours, and 32
                    // insets), and it calls onDismiss.
                    ComposeUtils.LabeledText(height,
                            string2,
                            new TextStyleValues(
                                    bold,
                                    sp3,
                                    surface,
                                    onSurface,
                                    outline,
                                    insets
                            ),
                            null,
                            32.0f,
                            null,
                            false, onDismiss, composerImpl, 24582, 104);
                    // Closes the column, so the icon that follows becomes the outer container's
                    // second child rather than a child of the column.
                    composerImpl.endNode(true);
                    Modifier2 widthIn =
                            BonusStringsRegistry.widthIn(emptyModifier2, 21.0f);
                    HorizontalAlignment horizontalAlignment = MultiKindProvider.TOP_END;
                    // The icon modifier is built inside out: widthIn 21, then aligned TOP_END in
                    // the box, then sized 15, then made clickable with onClick. Each call takes
                    // the modifier returned by the one before it.
                    Modifier2 clickable = LazyFactory.clickable(LayoutDimens.size(
                            BoxScopeImpl.INSTANCE.align(widthIn, horizontalAlignment),
                            15.0f
                    ), false, null, null, onClick, 15);
                    MotionUtils.StringLabel(IconsHolder.defaultIcon(),
                            null,
                            clickable, null, composerImpl, 48, 120);
                    // Closes the outer container opened first in this branch; every open needs a
                    // matching endNode, or later nodes attach at the wrong depth.
                    composerImpl.endNode(true);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Variant 1: a padded column holding a header, a 24 spacer and a row; the row holds a
            // clickable box around the action text, a 16 spacer and the confirm button.
            case 1:
                UiComposer composer2 = (UiComposer) composerObject;
                int intValue2 = ((Integer) changedFlags).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int forceBit2 = intValue2 & 1;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                // Same flag test as in variant 0: flags 2 skip the body and run skipToGroupEnd.
                if (composerImpl2.shouldExecute(forceBit2, changed2))
                {
                    AlignmentKey alignmentKey2 =
                            LayoutDimens.DEFAULT_ALIGNMENT;
                    // The column uses paddingXy 20 and 18 on the default alignment key, is
                    // arranged from the top and is biased to the start.
                    Modifier2 paddingXy = BonusStringsRegistry.paddingXy(alignmentKey2, 20.0f, 18.0f);
                    VerticalAlignment verticalAlignment2 =
                            MultiKindProvider.VERTICAL_BIAS_START;
                    ColumnLayoutPolicy columnPolicy2 = ColumnPolicies.columnPolicy(Arrangements.TOP, verticalAlignment2, composerImpl2, 0);
                    int hashCode3 = Long.hashCode(composerImpl2.compositeKey);
                    ComposerState slotTable3 = composerImpl2.slotTable();
                    Modifier2 resolveModifier3 = CommonUtils.resolveModifier(composerImpl2,
                            paddingXy);
                    ComposerIdentity.INSTANCE.getClass();
                    // The first node opens as in variant 0: key hash and slot table are read
                    // first, then createNode or useNode runs, then set and prepareUpdate are
                    // called.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting)
                    {
                        composerImpl2.createNode(nodeFactory);
                    }
                    else
                    {
                        composerImpl2.useNode();
                    }
                    ComposerSetters.set(composerImpl2, policyKey, columnPolicy2);
                    ComposerSetters.set(composerImpl2, slotTableKey, slotTable3);
                    ComposerSetters.set(composerImpl2, hashKey, hashCode3);
                    ComposerSetters.prepareUpdate(composerImpl2);
                    ComposerSetters.set(composerImpl2, modifierKey, resolveModifier3);
                    String string3 =
                            ResourceHelpers.collectString(
                                    (TextResource) ComposeStrings.sheetHeader.getValue(),
                                    composerImpl2,
                                    0
                            );
                    long sp4 = ImageVectorFactory.packInt(16);
                    FlagType medium = FlagType.MEDIUM;
                    // Header text from sheetHeader, with a packed 16 and MEDIUM weight; its
                    // paddingSpec passes 16, 16, 0, 0.
                    SurfaceComponent.render(string3,
                            BonusStringsRegistry.paddingSpec(alignmentKey2, 16.0f, 16.0f, 0.0f, 0.0f, 12),
                            null, 0, 0L, sp4, 0L, medium, 0L, null, null, false, 0, 0, null, 0, composerImpl2, 12779520, 0, 130908);
                    Spacers.spacer(composerImpl2, LayoutDimens.size(emptyModifier, 24.0f));
                    // The row is arranged from START; it is opened here and closed by the
                    // second-last endNode of this branch.
                    RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, MultiKindProvider.HORIZONTAL_BIAS_START, composerImpl2, 6);
                    int hashCode4 = Long.hashCode(composerImpl2.compositeKey);
                    ComposerState slotTable4 = composerImpl2.slotTable();
                    // The row's modifier is resolved from the alignment key itself rather than
                    // from a padding modifier.
                    Modifier2 resolveModifier4 = CommonUtils.resolveModifier(composerImpl2,
                            alignmentKey2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting)
                    {
                        composerImpl2.createNode(nodeFactory);
                    }
                    else
                    {
                        composerImpl2.useNode();
                    }
                    ComposerSetters.set(composerImpl2, policyKey, rowPolicy);
                    ComposerSetters.set(composerImpl2, slotTableKey, slotTable4);
                    ResultFactory.setCompositeKey(hashCode4, composerImpl2, hashKey,
                            composerImpl2);
                    ComposerSetters.set(composerImpl2, modifierKey,
                            resolveModifier4);
                    // The action box is 43 wide, clickable with onClick and centred. It wraps only
                    // the action text and is closed by the first endNode that follows.
                    Modifier2 clickable2 = LazyFactory.clickable(LayoutDimens.width(emptyModifier, 43.0f), false, null, null, onClick, 15);
                    AlignmentSpec alignmentSpec2 = DividerFactory.create(MultiKindProvider.CENTER, false);
                    int hashCode5 = Long.hashCode(composerImpl2.compositeKey);
                    ComposerState slotTable5 =
                            composerImpl2.slotTable();
                    Modifier2 resolveModifier5 = CommonUtils.resolveModifier(composerImpl2, clickable2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting)
                    {
                        composerImpl2.createNode(nodeFactory);
                    }
                    else
                    {
                        composerImpl2.useNode();
                    }
                    ComposerSetters.set(composerImpl2, policyKey,
                            alignmentSpec2);
                    ComposerSetters.set(composerImpl2, slotTableKey, slotTable5);
                    ResultFactory.setCompositeKey(hashCode5, composerImpl2, hashKey,
                            composerImpl2);
                    ComposerSetters.set(composerImpl2, modifierKey, resolveModifier5);
                    String string4 = ResourceHelpers.collectString((TextResource) ComposeStrings.sheetAction.getValue(),
                            composerImpl2,
                            0
                    );
                    // The action text is drawn with FlagType.LIGHT and a packed 16, in the theme
                    // primary colour.
                    long value = ((ColorValue) DatabaseFileUtils.getThemeProperty(ColorSchemeKeys.colorKey, composerImpl2).resolve(ColorSchemeKeys.primaryColorKey, composerImpl2)).value;
                    SurfaceComponent.render(string4, null, null, 0, 0L, ImageVectorFactory.packInt(16), 0L, FlagType.LIGHT, value, null, null, false, 0, 0, null, 0, composerImpl2, 12779520, 0, 130654);
                    // Closes the action box; the spacer and button that follow are children of the
                    // row.
                    composerImpl2.endNode(true);
                    Spacers.spacer(composerImpl2, LayoutDimens.size(emptyModifier, 16.0f));
                    // The confirm button receives this offsetSpec of 18 and 0 and a null modifier,
                    // where the variant 0 button receives a 211 height and no offset.
                    SpacingSpec offsetSpec = BonusStringsRegistry.offsetSpec(18.0f, 0.0f, 2);

                    String string5 =
                            ResourceHelpers.collectString(
                                    (TextResource) ComposeStrings.sheetConfirm.getValue(),
                                    composerImpl2,
                                    0
                            );
                    FlagType bold2 = FlagType.BOLD;
                    ImageVectorFactory.packInt(18);
                    long value2 = ((ColorValue) DatabaseFileUtils
                            .getThemeProperty(
                                    ColorSchemeKeys.colorKey,
                                    composerImpl2
                            )
                            .resolve(
                                    ColorSchemeKeys.surfaceColorKey,
                                    composerImpl2
                            )).value;
                    long value3 = ((ColorValue) DatabaseFileUtils
                            .getThemeProperty(ColorSchemeKeys.colorKey, composerImpl2)
                            .resolve(ColorSchemeKeys.onSurfaceColorKey, composerImpl2)).value;
                    long value4 = ((ColorValue) DatabaseFileUtils
                            .getThemeProperty(ColorSchemeKeys.colorKey, composerImpl2)
                            .resolve(ColorSchemeKeys.outlineColorKey, composerImpl2)).value;
                    InsetsValue insets2 = InsetsUtil.of(32.0f);
                    Objects.requireNonNull(bold2);
                    long sp5 = ImageVectorFactory.packInt(15);
                    // Confirm button: sheetConfirm text, the same style values as the variant 0
                    // button, calling onDismiss.
                    ComposeUtils.LabeledText(null,
                            string5,
                            new TextStyleValues(bold2,
                                    sp5, value2, value3, value4, insets2),
                            offsetSpec, 0.0f, null, false, onDismiss, composerImpl2, 3072, 113);
                    // The last two endNode calls close the row and then the column, in reverse
                    // order of opening.
                    composerImpl2.endNode(true);
                    composerImpl2.endNode(true);
                }
                else
                {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Variant 2 repeats variant 1 node for node, with the same callback roles. Only its
            // three strings come from ThemeTypography, and its header paddingSpec passes 16, 16,
            // 16, 0.
            case 2:
                UiComposer composer3 = (UiComposer) composerObject;
                int intValue3 = ((Integer) changedFlags).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                int forceBit3 = intValue3 & 1;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                // Same flag test as in the other emitting variants; when it fails, only
                // skipToGroupEnd runs.
                if (composerImpl3.shouldExecute(forceBit3, changed3))
                {
                    AlignmentKey alignmentKey3 =
                            LayoutDimens.DEFAULT_ALIGNMENT;
                    Modifier2 paddingXy2 = BonusStringsRegistry.paddingXy(alignmentKey3, 20.0f, 18.0f);
                    VerticalAlignment verticalAlignment3 =
                            MultiKindProvider.VERTICAL_BIAS_START;
                    ColumnLayoutPolicy columnPolicy3 = ColumnPolicies.columnPolicy(Arrangements.TOP, verticalAlignment3, composerImpl3, 0);
                    int hashCode6 = Long.hashCode(composerImpl3.compositeKey);
                    ComposerState slotTable6 = composerImpl3.slotTable();
                    Modifier2 resolveModifier6 = CommonUtils.resolveModifier(composerImpl3,
                            paddingXy2);
                    ComposerIdentity.INSTANCE.getClass();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting)
                    {
                        composerImpl3.createNode(nodeFactory);
                    }
                    else
                    {
                        composerImpl3.useNode();
                    }
                    ComposerSetters.set(composerImpl3, policyKey, columnPolicy3);
                    ComposerSetters.set(composerImpl3, slotTableKey, slotTable6);
                    ComposerSetters.set(composerImpl3, hashKey, hashCode6);
                    ComposerSetters.prepareUpdate(composerImpl3);
                    ComposerSetters.set(composerImpl3, modifierKey, resolveModifier6);
                    String string6 =
                            ResourceHelpers.collectString(
                                    (TextResource) ThemeTypography.sheetHeader.getValue(),
                                    composerImpl3,
                                    0
                            );
                    long sp6 = ImageVectorFactory.packInt(16);
                    FlagType medium2 = FlagType.MEDIUM;
                    SurfaceComponent.render(string6, BonusStringsRegistry.paddingSpec(alignmentKey3, 16.0f, 16.0f, 16.0f, 0.0f, 8), null, 0, 0L, sp6, 0L, medium2, 0L, null, null, false, 0, 0, null,
                            0, composerImpl3, 12779520, 0, 130908);
                    Spacers.spacer(composerImpl3, LayoutDimens.size(emptyModifier, 24.0f));
                    RowLayoutPolicy rowPolicy2 =
                            RowPolicies.rowPolicy(Arrangements.START,
                                    MultiKindProvider.HORIZONTAL_BIAS_START,
                                    composerImpl3,
                                    6
                            );
                    int hashCode7 = Long.hashCode(composerImpl3.compositeKey);
                    ComposerState slotTable7 = composerImpl3.slotTable();
                    Modifier2 resolveModifier7 = CommonUtils.resolveModifier(composerImpl3,
                            alignmentKey3);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting)
                    {
                        composerImpl3.createNode(nodeFactory);
                    }
                    else
                    {
                        composerImpl3.useNode();
                    }
                    ComposerSetters.set(composerImpl3, policyKey, rowPolicy2);
                    ComposerSetters.set(composerImpl3, slotTableKey, slotTable7);
                    ResultFactory.setCompositeKey(hashCode7,
                            composerImpl3, hashKey,
                            composerImpl3);
                    ComposerSetters.set(composerImpl3, modifierKey,
                            resolveModifier7);
                    // As in variant 1, onClick drives the 43-wide action box and onDismiss drives
                    // the confirm button.
                    Modifier2 clickable3 = LazyFactory.clickable(LayoutDimens.width(emptyModifier, 43.0f), false, null, null, onClick, 15);
                    AlignmentSpec alignmentSpec3 = DividerFactory.create(MultiKindProvider.CENTER, false);
                    int hashCode8 = Long.hashCode(composerImpl3.compositeKey);
                    ComposerState slotTable8 =
                            composerImpl3.slotTable();
                    Modifier2 resolveModifier8 = CommonUtils.resolveModifier(composerImpl3,
                            clickable3);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting)
                    {
                        composerImpl3.createNode(nodeFactory);
                    }
                    else
                    {
                        composerImpl3.useNode();
                    }
                    ComposerSetters.set(composerImpl3, policyKey,
                            alignmentSpec3);
                    ComposerSetters.set(composerImpl3, slotTableKey, slotTable8);
                    ResultFactory.setCompositeKey(hashCode8, composerImpl3,
                            hashKey, composerImpl3);
                    ComposerSetters.set(composerImpl3, modifierKey, resolveModifier8);
                    String string7 =
                            ResourceHelpers.collectString(
                                    (TextResource) ThemeTypography.sheetAction.getValue(),
                                    composerImpl3,
                                    0
                            );
                    long value5 = ((ColorValue) DatabaseFileUtils.getThemeProperty(ColorSchemeKeys.colorKey, composerImpl3).resolve(ColorSchemeKeys.primaryColorKey, composerImpl3)).value;
                    SurfaceComponent.render(string7, null, null, 0, 0L, ImageVectorFactory.packInt(16), 0L, FlagType.LIGHT, value5, null, null, false, 0, 0, null, 0, composerImpl3, 12779520, 0, 130654);
                    composerImpl3.endNode(true);
                    Spacers.spacer(composerImpl3, LayoutDimens.size(emptyModifier, 16.0f));
                    SpacingSpec offsetSpec2 = BonusStringsRegistry.offsetSpec(18.0f, 0.0f, 2);

                    String string8 =
                            ResourceHelpers.collectString(
                                    (TextResource) ThemeTypography.sheetConfirm.getValue(),
                                    composerImpl3,
                                    0
                            );
                    FlagType bold3 = FlagType.BOLD;
                    ImageVectorFactory.packInt(18);
                    long value6 =
                            ((ColorValue) DatabaseFileUtils
                                    .getThemeProperty(
                                            ColorSchemeKeys.colorKey,
                                            composerImpl3
                                    )
                                    .resolve(ColorSchemeKeys.surfaceColorKey, composerImpl3)).value;
                    long value7 = ((ColorValue) DatabaseFileUtils
                            .getThemeProperty(
                                    ColorSchemeKeys.colorKey,
                                    composerImpl3
                            )
                            .resolve(ColorSchemeKeys.onSurfaceColorKey, composerImpl3)).value;
                    long value8 = ((ColorValue) DatabaseFileUtils
                            .getThemeProperty(
                                    ColorSchemeKeys.colorKey,
                                    composerImpl3
                            )
                            .resolve(ColorSchemeKeys.outlineColorKey, composerImpl3)).value;
                    InsetsValue insets3 = InsetsUtil.of(32.0f);
                    Objects.requireNonNull(bold3);
                    long sp7 = ImageVectorFactory.packInt(15);
                    ComposeUtils.LabeledText(null,
                            string8,
                            new TextStyleValues(bold3,
                                    sp7, value6, value7, value8, insets3),
                            offsetSpec2, 0.0f, null, false, onDismiss, composerImpl3, 3072, 113);
                    // Closes the row; the next call closes the column.
                    composerImpl3.endNode(true);
                    composerImpl3.endNode(true);
                }
                else
                {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Variant 3 hands both callbacks to IntroVideoScreen. The flags are still unboxed, so
            // a non-Integer still fails, but the callee receives ViewUtils2.changedMask(1) instead
            // of them, and no flag test runs here.
            case 3:
                UiComposer composer4 = (UiComposer) composerObject;
                int intValue4 = ((Integer) changedFlags).intValue();
                ComposeHelpers2.IntroVideoScreen(onClick, onDismiss, composer4, ViewUtils2.changedMask(1));
                return unit;
            // Any variant other than 0 to 3 arrives here, and ProgramConditionsContent receives
            // both callbacks and ViewUtils2.changedMask(1).
            default:
                UiComposer composer5 = (UiComposer) composerObject;
                int intValue5 = ((Integer) changedFlags).intValue();
                ComposeHelpersKt.ProgramConditionsContent(onClick, onDismiss, composer5, ViewUtils2.changedMask(1));
                return unit;
        }
    }

    // The third argument is not used; the variant is taken from the last one.
    public ContentLambda(Function0 onClick, Function0 onDismiss, int marker, int variant)
    {
        // Stores the same three fields as the other constructor, so an instance from either
        // constructor behaves alike in invoke.
        this.variant = variant;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }
}
