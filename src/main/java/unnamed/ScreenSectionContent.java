/*
 * Composable content lambda with two layouts picked by kind: kind 0 draws a cart partition card,
 * and any other kind draws a restaurant card. Both read the Composer and changed flags from the
 * second and third arguments, skip the body when the flags allow, and otherwise emit nested column
 * and row layout nodes by hand. The two captured actions are wired in opposite ways: in the cart
 * card primaryAction serves the close icon and link and secondaryAction the button, while the
 * restaurant card uses secondaryAction for the close icon and primaryAction for the button.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenSectionContent implements ComposeFunction3 {

    /**
     * 0 selects the cart partition card; every other value selects the restaurant card.
     */
    public final int kind;
    /**
     * In the cart card this runs from the close icon and the link text; in the restaurant card it
     * runs from the bottom button.
     */
    public final Function0 primaryAction;
    /**
     * In the cart card this drives the bottom button; in the restaurant card it drives the close
     * icon.
     */
    public final Function0 secondaryAction;

    public ScreenSectionContent(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The node factory and the four setter keys below are shared by every hand-emitted layout
        // node in both branches.
        SwitchingSupplier switchingSupplier = ComposerKeys.NODE_FACTORY;
        CompositionLocalKey compositionLocalKey = LocalKeys.SET_MEASURE_POLICY;
        CompositionLocalKey compositionLocalKey2 = LocalKeys.SET_LOCALS;
        CompositionLocalKey compositionLocalKey3 = LocalKeys.SET_KEY_HASH;
        CompositionLocalKey compositionLocalKey4 = LocalKeys.SET_MODIFIER;
        switch (i) {
            case 0: {
                CartPartition cartPartition = (CartPartition) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() forces a NullPointerException on a null partition before anything is
                // drawn.
                cartPartition.getClass();
                // When the caller left the argument's bits (values 2 and 4) empty, they are filled
                // in: 4 if the composer reports the partition changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((SlotComposer) composer).changed(cartPartition) ? 4 : 2;
                }
                // The body is skipped only when flags & 19 equals 18. For example, flags of 2 give
                // 2 & 19 = 2, so the body runs, while flags of 18 yield false.
                boolean z = (intValue & 19) != 18;
                SlotComposer composerImpl2 = (SlotComposer) composer;
                // shouldExecute also receives bit 0 of the flags alongside that decision.
                if (composerImpl2.shouldExecute(intValue & 1, z)) {
                    // Outer column: fills the width, padded via ComposeUtils2.padding with 20 and
                    // 18, with children spaced 16 apart and aligned to the start.
                    Modifier1 paddedModifier = ComposeUtils2.padding(LayoutDimens.fillWidth, 20, 18);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(16, true, new CoroutineErrors(2)), MultiKindProvider.horizontalStart, composerImpl2, 6);
                    // The key hash, current locals and materialized modifier are captured before
                    // startNode and written into the node right after it.
                    int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposerState locals = composerImpl2.currentLocals();
                    Modifier1 materialized = ComposeUtils.materialize(composerImpl2, paddedModifier);
                    LayoutNodeKeys.Companion.getClass();
                    // The node is created through the factory while the composer is inserting and
                    // reused otherwise; either way, the setters that follow update it.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(switchingSupplier);
                    } else {
                        composerImpl2.useNode();
                    }
                    // These setters write, in order, the measure policy, the captured locals, the
                    // key hash and the materialized modifier.
                    ComposerSetters.set(composerImpl2, compositionLocalKey, columnPolicy);
                    ComposerSetters.set(composerImpl2, compositionLocalKey2, locals);
                    ResultFactory.setKeyHash(keyHash, composerImpl2, compositionLocalKey3, composerImpl2);
                    ComposerSetters.set(composerImpl2, compositionLocalKey4, materialized);
                    VerticalAlignment verticalAlignment = MultiKindProvider.verticalCenter;
                    // Header row: children start-aligned and vertically centred.
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, verticalAlignment, composerImpl2, 48);
                    int keyHash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposerState locals2 = composerImpl2.currentLocals();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier1 materialized2 = ComposeUtils.materialize(composerImpl2, emptyModifier);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(switchingSupplier);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetters.set(composerImpl2, compositionLocalKey, rowPolicy);
                    ComposerSetters.set(composerImpl2, compositionLocalKey2, locals2);
                    ResultFactory.setKeyHash(keyHash2, composerImpl2, compositionLocalKey3, composerImpl2);
                    ComposerSetters.set(composerImpl2, compositionLocalKey4, materialized2);
                    // Collects the non-null labels of all lines; blank labels are kept, and
                    // duplicates stay until distinct runs below.
                    Iterable<CartLine2> iterable = cartPartition.lines;
                    ArrayList arrayList = new ArrayList();
                    for (CartLine2 cartLine2 : iterable) {
                        String str = cartLine2.label;
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                    // The header text is the distinct labels joined by " · ", so lines labelled
                    // Soup, null and Soup give just Soup.
                    PartitionHeader.content(cartPartition.icon, CollectionUtils.joinToString((Iterable) CollectionUtils.distinct(arrayList), " · ", null, null, null, 62), null, composerImpl2, 0, 4);
                    // The weight-1 spacer takes the remaining width, pushing the close icon to the
                    // row's end.
                    Spacers.spacer(composerImpl2, new WeightModifier(1.0f, true));
                    Modifier1 iconModifier = LayoutDimens.size(emptyModifier, 14);
                    Function0 function0 = this.primaryAction;
                    // Clicking the 14-unit close icon runs primaryAction.
                    Modifier1 clickableIcon = LazyFactory.clickable(iconModifier, false, null, null, function0, 15);
                    MotionUtils.icon(IconPainters.painter((IconAsset) DesignTokens.closeIcon.getValue(), composerImpl2, 0), null, clickableIcon, null, null, 0.0f, null, composerImpl2, 56, 120);
                    // Closes the header row node; the column stays open for the title and the
                    // action row.
                    composerImpl2.end(true);
                    String title = StringResources.get((StringRes) ThemeTypography.sectionTitle.getValue(), composerImpl2, 0);
                    long titleSize = ImageVectorFactory.sp(16);
                    TextWeight fontWeight = TextWeight.BOLD;
                    // Colours come from the scheme read through ColorSchemeKeys.LOCAL, resolved
                    // per key.
                    long titleColor = ((ColorValue) ComposeHelpersKt.current(ColorSchemeKeys.LOCAL, composerImpl2).resolve(ColorSchemeKeys.SECONDARY_TEXT, composerImpl2)).value;
                    // Section title: bold, 16 sp, in the secondary text colour.
                    SurfaceComponent.text(title, null, null, 0, 0L, titleSize, 0L, fontWeight, titleColor, null, null, false, 0, 0, null, 0, composerImpl2, 12779520, 0, 130654);
                    // Action row: full width, with children spread apart and aligned to the
                    // bottom.
                    RowMeasurePolicy rowPolicy2 = RowPolicies.measurePolicy(Arrangements.SPACE_BETWEEN, MultiKindProvider.verticalBottom, composerImpl2, 54);
                    int keyHash3 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposerState locals3 = composerImpl2.currentLocals();
                    Modifier1 materialized3 = ComposeUtils.materialize(composerImpl2, LayoutDimens.fillWidth);
                    LayoutNodeKeys.Companion.getClass();
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(switchingSupplier);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetters.set(composerImpl2, compositionLocalKey, rowPolicy2);
                    ComposerSetters.set(composerImpl2, compositionLocalKey2, locals3);
                    ResultFactory.setKeyHash(keyHash3, composerImpl2, compositionLocalKey3, composerImpl2);
                    ComposerSetters.set(composerImpl2, compositionLocalKey4, materialized3);
                    // The link label comes from RequestField.linkLabel and is drawn 16 sp,
                    // semi-bold, in the accent colour.
                    String linkText = StringResources.get((StringRes) RequestField.linkLabel.getValue(), composerImpl2, 0);
                    long linkSize = ImageVectorFactory.sp(16);
                    TextWeight fontWeight2 = TextWeight.SEMI_BOLD;
                    long linkColor = ((ColorValue) ComposeHelpersKt.current(ColorSchemeKeys.LOCAL, composerImpl2).resolve(ColorSchemeKeys.ACCENT, composerImpl2)).value;
                    // The link text shares the close icon's action.
                    SurfaceComponent.text(linkText, ComposeUtils2.padding(LazyFactory.clickable(emptyModifier, false, null, null, function0, 15), 8, 12), null, 0, 0L, linkSize, 0L, fontWeight2, linkColor, null, null, false, 0, 0, null, 0, composerImpl2, 12779520, 0, 130652);
                    // An 8-unit spacer separates the link from the button.
                    Spacers.spacer(composerImpl2, LayoutDimens.size(emptyModifier, 8));
                    ContentPadding buttonPadding = ComposeUtils2.paddingValues(18, 0, 2);
                    String buttonText = StringResources.get((StringRes) RequestField.buttonLabel.getValue(), composerImpl2, 0);
                    TextWeight fontWeight3 = TextWeight.MEDIUM;
                    ImageVectorFactory.sp(18);
                    long textColor = ((ColorValue) ComposeHelpersKt.current(ColorSchemeKeys.LOCAL, composerImpl2).resolve(ColorSchemeKeys.BUTTON_TEXT, composerImpl2)).value;
                    long backgroundColor = ((ColorValue) ComposeHelpersKt.current(ColorSchemeKeys.LOCAL, composerImpl2).resolve(ColorSchemeKeys.BUTTON_BACKGROUND, composerImpl2)).value;
                    long borderColor = ((ColorValue) ComposeHelpersKt.current(ColorSchemeKeys.LOCAL, composerImpl2).resolve(ColorSchemeKeys.BUTTON_BORDER, composerImpl2)).value;
                    RoundedShape shape = Shapes.rounded(32);
                    fontWeight3.getClass();
                    // The button style bundles medium weight, 15 sp text, the three resolved
                    // colours and a 32-unit rounded shape.
                    ButtonStyle buttonStyle = new ButtonStyle(fontWeight3, ImageVectorFactory.sp(15), textColor, backgroundColor, borderColor, shape);
                    // The button label comes from RequestField.buttonLabel, and clicking the
                    // button runs secondaryAction.
                    ActionButton.content(null, buttonText, buttonStyle, buttonPadding, 0.0f, null, false, this.secondaryAction, composerImpl2, 3072, 113);
                    // These two ends close the action row and then the outer column, matching the
                    // startNode calls in reverse.
                    composerImpl2.end(true);
                    composerImpl2.end(true);
                } else {
                    // Skipping jumps past this group and leaves the previously emitted nodes in
                    // place.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Restaurant restaurant = (Restaurant) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // getClass() rejects a null restaurant before its logos are read.
                restaurant.getClass();
                List list = restaurant.logos;
                if ((intValue2 & 6) == 0) {
                    // Missing argument bits are filled in as in the cart card, but bit 8 switches
                    // the check from changed to changedInstance.
                    intValue2 |= ((intValue2 & 8) == 0 ? ((SlotComposer) composer2).changed(restaurant) : ((SlotComposer) composer2).changedInstance(restaurant)) ? 4 : 2;
                }
                // Same skip rule as the cart card: the body is skipped only when flags & 19 equals
                // 18.
                boolean z = (intValue2 & 19) != 18;
                SlotComposer composerImpl3 = (SlotComposer) composer2;
                if (composerImpl3.shouldExecute(intValue2 & 1, z)) {
                    AlignmentKey alignmentKey = LayoutDimens.fillWidth;
                    // Outer column: fills the width with children 6 apart and start-aligned;
                    // unlike the cart card, it has no padding.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(6, true, new CoroutineErrors(2)), MultiKindProvider.horizontalStart, composerImpl3, 6);
                    int keyHash4 = Long.hashCode(composerImpl3.compoundKeyHash);
                    ComposerState locals4 = composerImpl3.currentLocals();
                    Modifier1 materialized4 = ComposeUtils.materialize(composerImpl3, alignmentKey);
                    LayoutNodeKeys.Companion.getClass();
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(switchingSupplier);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerSetters.set(composerImpl3, compositionLocalKey, columnPolicy);
                    ComposerSetters.set(composerImpl3, compositionLocalKey2, locals4);
                    ResultFactory.setKeyHash(keyHash4, composerImpl3, compositionLocalKey3, composerImpl3);
                    ComposerSetters.set(composerImpl3, compositionLocalKey4, materialized4);
                    VerticalAlignment verticalAlignment2 = MultiKindProvider.verticalCenter;
                    // The top row holds the logos, a flexible spacer and the close icon, all
                    // vertically centred.
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, verticalAlignment2, composerImpl3, 48);
                    int keyHash5 = Long.hashCode(composerImpl3.compoundKeyHash);
                    ComposerState locals5 = composerImpl3.currentLocals();
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    Modifier1 materialized5 = ComposeUtils.materialize(composerImpl3, emptyModifier2);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(switchingSupplier);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerSetters.set(composerImpl3, compositionLocalKey, rowPolicy);
                    ComposerSetters.set(composerImpl3, compositionLocalKey2, locals5);
                    ResultFactory.setKeyHash(keyHash5, composerImpl3, compositionLocalKey3, composerImpl3);
                    ComposerSetters.set(composerImpl3, compositionLocalKey4, materialized5);
                    // With no logos, an empty replace group with its own key is still opened and
                    // closed, so the group sequence stays stable whichever branch runs.
                    if (((Collection) list).isEmpty()) {
                        composerImpl3.startReplaceGroup(1745797924);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(1745175196);
                        // The logo row is shifted by -6 on both axes and spaces logos 6 apart.
                        Modifier1 offsetModifier = StringLabelContent.offset(emptyModifier2, -6, -6);
                        RowMeasurePolicy logoRowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6, true, new CoroutineErrors(2)), verticalAlignment2, composerImpl3, 6);
                        int keyHash6 = Long.hashCode(composerImpl3.compoundKeyHash);
                        ComposerState locals6 = composerImpl3.currentLocals();
                        Modifier1 materialized6 = ComposeUtils.materialize(composerImpl3, offsetModifier);
                        composerImpl3.startNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(switchingSupplier);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposerSetters.set(composerImpl3, compositionLocalKey, logoRowPolicy);
                        ComposerSetters.set(composerImpl3, compositionLocalKey2, locals6);
                        ResultFactory.setKeyHash(keyHash6, composerImpl3, compositionLocalKey3, composerImpl3);
                        ComposerSetters.set(composerImpl3, compositionLocalKey4, materialized6);
                        // Groups the loop's emissions under one key.
                        composerImpl3.startReplaceGroup(-1612455378);
                        // Logos are drawn in the order given by SortComparator(17), each as a
                        // 46-unit remote image loaded from its url.
                        for (RestaurantLogo logo : (List<RestaurantLogo>) CollectionUtils.sortedWith((Iterable) list, new SortComparator(17))) {
                            RemoteImage.image(LayoutDimens.size(emptyModifier2, 46), logo.url, false, false, false, null, composerImpl3, 6, 60);
                        }
                        // Closes what was opened for the logos: the loop group, the logo row node
                        // and the replace group, its three flags mirroring their false, true,
                        // false kinds.
                        ResultFactory.endGroups(composerImpl3, false, true, false);
                    }
                    // The spacer pushes the 14-unit close icon to the end; clicking the icon runs
                    // secondaryAction.
                    Spacers.spacer(composerImpl3, new WeightModifier(1.0f, true));
                    Modifier1 clickableIcon = LazyFactory.clickable(LayoutDimens.size(emptyModifier2, 14), false, null, null, this.secondaryAction, 15);
                    MotionUtils.icon(IconPainters.painter((IconAsset) DesignTokens.closeIcon.getValue(), composerImpl3, 0), null, clickableIcon, null, null, 0.0f, null, composerImpl3, 56, 120);
                    // Closes the top row; the column continues with the text lines.
                    composerImpl3.end(true);
                    // Each optional line uses one of two distinct replace-group keys, the second
                    // group being empty, so a value turning blank or non-blank swaps only that
                    // group.
                    if (!StringUtils.isBlank(restaurant.badge)) {
                        composerImpl3.startReplaceGroup(2139480149);
                        // The badge is drawn at 15 sp in the default weight, above the name.
                        SurfaceComponent.text(restaurant.badge, null, null, 0, 0L, ImageVectorFactory.sp(15), 0L, null, 0L, null, null, false, 0, 0, null, 0, composerImpl3, 196608, 0, 131038);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(2139613728);
                        composerImpl3.end(false);
                    }
                    // The name is always shown, at 15 sp and medium weight.
                    SurfaceComponent.text(restaurant.name, null, null, 0, 0L, ImageVectorFactory.sp(15), 0L, TextWeight.MEDIUM, 0L, null, null, false, 0, 0, null, 0, composerImpl3, 12779520, 0, 130910);
                    // The address row pairs a 9-unit location icon with 13 sp text, bottom-aligned
                    // and 6 apart.
                    if (!StringUtils.isBlank(restaurant.address)) {
                        composerImpl3.startReplaceGroup(2139835006);
                        RowMeasurePolicy addressRowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6, true, new CoroutineErrors(2)), MultiKindProvider.verticalBottom, composerImpl3, 54);
                        int keyHash7 = Long.hashCode(composerImpl3.compoundKeyHash);
                        ComposerState locals7 = composerImpl3.currentLocals();
                        Modifier1 materialized7 = ComposeUtils.materialize(composerImpl3, emptyModifier2);
                        LayoutNodeKeys.Companion.getClass();
                        composerImpl3.startNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(switchingSupplier);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposerSetters.set(composerImpl3, compositionLocalKey, addressRowPolicy);
                        ComposerSetters.set(composerImpl3, compositionLocalKey2, locals7);
                        ResultFactory.setKeyHash(keyHash7, composerImpl3, compositionLocalKey3, composerImpl3);
                        ComposerSetters.set(composerImpl3, compositionLocalKey4, materialized7);
                        Modifier1 addressIconModifier = LayoutDimens.iconSize(emptyModifier2, 9);
                        MotionUtils.icon(IconPainters.painter((IconAsset) DesignTokens.locationIcon.getValue(), composerImpl3, 0), null, addressIconModifier, null, null, 0.0f, null, composerImpl3, 440, 120);
                        SurfaceComponent.text(restaurant.address, null, null, 0, 0L, ImageVectorFactory.sp(13), 0L, TextWeight.NORMAL, 0L, null, null, false, 0, 0, null, 0, composerImpl3, 12779520, 0, 130910);
                        // end(true) closes the address row node, and end(false) closes its replace
                        // group.
                        composerImpl3.end(true);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(2140451968);
                        composerImpl3.end(false);
                    }
                    // Schedule and note follow the same blank check; the note differs only in its
                    // medium weight.
                    if (!StringUtils.isBlank(restaurant.schedule)) {
                        composerImpl3.startReplaceGroup(2140520261);
                        SurfaceComponent.text(restaurant.schedule, null, null, 0, 0L, ImageVectorFactory.sp(13), 0L, TextWeight.NORMAL, 0L, null, null, false, 0, 0, null, 0, composerImpl3, 12779520, 0, 130910);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(2140683104);
                        composerImpl3.end(false);
                    }
                    if (!StringUtils.isBlank(restaurant.note)) {
                        composerImpl3.startReplaceGroup(2140747398);
                        SurfaceComponent.text(restaurant.note, null, null, 0, 0L, ImageVectorFactory.sp(13), 0L, TextWeight.MEDIUM, 0L, null, null, false, 0, 0, null, 0, composerImpl3, 12779520, 0, 130910);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(2140909280);
                        composerImpl3.end(false);
                    }
                    // The full-width button sits below the text, with padding from paddingOnly.
                    Modifier1 buttonModifier = ComposeUtils2.paddingOnly(alignmentKey, 0, 12, 0, 0, 13);
                    String buttonText = StringResources.get((StringRes) ThemeTypography.actionLabel.getValue(), composerImpl3, 0);
                    ImageVectorFactory.sp(18);
                    long textColor = ((ColorValue) ComposeHelpersKt.current(ColorSchemeKeys.LOCAL, composerImpl3).resolve(ColorSchemeKeys.BUTTON_TEXT, composerImpl3)).value;
                    long backgroundColor = ((ColorValue) ComposeHelpersKt.current(ColorSchemeKeys.LOCAL, composerImpl3).resolve(ColorSchemeKeys.BUTTON_BACKGROUND, composerImpl3)).value;
                    long borderColor = ((ColorValue) ComposeHelpersKt.current(ColorSchemeKeys.LOCAL, composerImpl3).resolve(ColorSchemeKeys.BUTTON_BORDER, composerImpl3)).value;
                    RoundedShape shape = Shapes.rounded(32);
                    TextWeight fontWeight4 = TextWeight.MEDIUM;
                    fontWeight4.getClass();
                    // Uses the same rounded 32 shape and resolved colours as the cart button, but
                    // with 17 sp text.
                    ButtonStyle buttonStyle = new ButtonStyle(fontWeight4, ImageVectorFactory.sp(17), textColor, backgroundColor, borderColor, shape);
                    // The button label comes from ThemeTypography.actionLabel, and clicking the
                    // button runs primaryAction.
                    ActionButton.content(buttonModifier, buttonText, buttonStyle, null, 42.0f, null, false, this.primaryAction, composerImpl3, 24582, 104);
                    // Closes the outer column node opened at the top of this branch.
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                // invoke returns Unit.INSTANCE whichever branch ran.
                return unit;
            }
        }
    }
}
