/*
 * A two-argument callable in which the variant picks one of several composable UI blocks, all
 * wired to the same onClick. Variants 0, 1, 2, 3 and 5 read the arguments as a Composer and
 * Integer change flags. They call skipToGroupEnd when shouldExecute declines; otherwise they build
 * the UI inline. That UI is a banner row (0), a message column with an action button (1), a
 * circular clickable box with a cached vector icon (2), an empty-state column (3), or an
 * underlined link text (5). Variants 4, 6, 7 and the default hand onClick to other composables.
 * Every inline node starts, is created or reused, gets its measure policy, locals, key hash and
 * modifier in that order, and is closed by end(true).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableContentLambda implements SuspendFunction2 {
    /**
     * Values 0 to 7 pick a specific branch of invoke; any other value falls through to the
     * CategoryContent branch.
     */
    public final int variant;
    /**
     * Reaches each branch's clickable element: a button, the clickable box or text, or the
     * delegated composable.
     */
    public final Function0 onClick;

    /**
     * Variant comes first here; the other constructor takes onClick first, so callers must match
     * the argument order.
     */
    public SwitchableContentLambda(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The node setters, factory, base modifier and Unit are loaded once into locals so every
        // branch applies the same setters in the same sequence.
        NodeSetter setModifier = LocalKeys.setModifier;
        NodeSetter setCompositeKeyHash = LocalKeys.setCompositeKeyHash;
        NodeSetter setCompositionLocals = LocalKeys.setCompositionLocals;
        NodeSetter setMeasurePolicy = LocalKeys.setMeasurePolicy;
        NodeFactory nodeFactory = ComposerKeys.nodeFactory;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Function0 onClick = this.onClick;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composerArg = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // the body is skipped when nothing changed
                    boolean changed = (intValue & 3) != 2;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    // Inputs to shouldExecute are bit 0 of the flags and whether the low two bits
                    // differ from 2. For example, flags 2 give bit 0 as 0 and changed false, while
                    // flags 3 give bit 0 as 1 and changed true.
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // The banner row fills the width and gets padding on every side.
                        Modifier2 rowModifier = BonusStringsRegistry.padding(24.0F, 8.0F, 4.0F, 17.0F, LayoutDimens.FILL_WIDTH);
                        VerticalAlignment centerVertically = MultiKindProvider.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        // The key hash and locals are captured before the node starts, so the node
                        // receives the values of the enclosing group.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier2 resolvedRow = CommonUtils.resolveModifier(composer, rowModifier);
                        composer.startReusableNode();
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused and only the setters below apply changes.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerSetters.set(composer, setCompositionLocals, locals);
                        ComposerSetters.set(composer, setCompositeKeyHash, keyHash);
                        ComposerSetters.applyKeyHash(composer);
                        ComposerSetters.set(composer, setModifier, resolvedRow);
                        // The base modifier sized to 56 holds the promo icon at the start of the
                        // row.
                        Modifier2 iconModifier = LayoutDimens.size(modifier, 56.0F);
                        MotionUtils.ImageContent(PainterResources.painterResource((DrawableResource) Drawables.promoIcon.getValue(), composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
                        // Weight 1 makes the column take the row width left over after the icon
                        // and the fixed-width button.
                        Modifier2 columnModifier = BonusStringsRegistry.paddingDefault(new WeightModifier(1.0F, true), 18.0F, 26.0F, 16.0F, 0.0F, 8);
                        // Children of the column are spaced 4 apart and aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new IndexedLambda(2)), MultiKindProvider.START, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState columnLocals = composer.currentLocals();
                        Modifier2 resolvedColumn = CommonUtils.resolveModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(composer, setCompositionLocals, columnLocals);
                        // CompositeKeys.setKeyHash sets the key hash for the inner column, which
                        // the outer row does with a set call followed by applyKeyHash.
                        CompositeKeys.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                        ComposerSetters.set(composer, setModifier, resolvedColumn);
                        String title = ResourceHelpers.collectString((StringResource) StringKeys.bannerTitle.getValue(), composer, 0);
                        long titleSize = TextUnits.sp(14);
                        FlagType normal = FlagType.NORMAL;
                        FontFamily fontFamily = (FontFamily) DatabaseFileUtils.getThemeProperty(ColorSchemeKeys.FONTS, composer).resolve(ColorSchemeKeys.FONT_FAMILY, composer);
                        ThemeKey colors = ColorSchemeKeys.COLORS;
                        // The title uses the theme font family and the secondary text color, at 14
                        // sp with normal weight.
                        SurfaceComponent.Text(title, null, null, 0, 0L, titleSize, 0L, normal, ((ColorValue) DatabaseFileUtils.getThemeProperty(colors, composer).resolve(ColorSchemeKeys.SECONDARY_TEXT, composer)).value, fontFamily, null, false, 0,
                                0, null, 0, composer, 12779520, 0, 130142);
                        Modifier2 buttonBase = LayoutDimens.width(modifier, 57.0F);
                        HorizontalAlignment end = MultiKindProvider.END;
                        // The button is 57 wide and aligned to the end of the column through
                        // HorizontalAlignModifier.
                        Modifier2 buttonModifier = buttonBase.then(new HorizontalAlignModifier(end));
                        String actionText = ResourceHelpers.collectString((StringResource) StringKeys.bannerAction.getValue(), composer, 0);
                        FlagType semiBold = FlagType.SEMI_BOLD;
                        TextUnits.sp(18);
                        // Content, container and disabled colors are each resolved from the theme
                        // color scheme on every run of the block.
                        long contentColor = ((ColorValue) DatabaseFileUtils.getThemeProperty(colors, composer).resolve(ColorSchemeKeys.ON_PRIMARY, composer)).value;
                        long containerColor = ((ColorValue) DatabaseFileUtils.getThemeProperty(colors, composer).resolve(ColorSchemeKeys.PRIMARY, composer)).value;
                        long disabledColor = ((ColorValue) DatabaseFileUtils.getThemeProperty(colors, composer).resolve(ColorSchemeKeys.ON_SURFACE, composer)).value;
                        CornerShape shape = InsetsUtil.rounded(32.0F);
                        long actionSize = TextUnits.sp(15);
                        // The action button shows the banner action string in semi-bold 15 sp with
                        // a 32-rounded shape and calls onClick.
                        ComposeUtils.LabeledText(buttonModifier, actionText, new ButtonStyle(semiBold, actionSize, contentColor, containerColor, disabledColor, shape), null, 32.0F, null, false, this.onClick, composer, 24576, 104);
                        // Two ends close the inner column and then the outer row, the reverse of
                        // the order they were opened; each started node needs one end.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composerArg = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        FillModifier fillWidth = LayoutDimens.FILL_WIDTH;
                        // The outer column fills the width and gets symmetric padding of 20 and
                        // 18.
                        Modifier2 columnModifier = BonusStringsRegistry.paddingSymmetric(fillWidth, 20.0F, 18.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, MultiKindProvider.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier2 resolvedColumn = CommonUtils.resolveModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(composer, setCompositionLocals, locals);
                        ComposerSetters.set(composer, setCompositeKeyHash, keyHash);
                        ComposerSetters.applyKeyHash(composer);
                        ComposerSetters.set(composer, setModifier, resolvedColumn);
                        String message = ResourceHelpers.collectString((StringResource) StringKeys.sectionMessage.getValue(), composer, 0);
                        long messageSize = TextUnits.sp(14);
                        // The message text gets its own padding inside the column at 14 sp.
                        SurfaceComponent.Text(message, BonusStringsRegistry.paddingDefault(fillWidth, 16.0F, 16.0F, 16.0F, 0.0F, 8), null, 0, 0L, messageSize, 0L, null, 0L, null, null,
                                false, 0, 0, null, 0, composer, 196608, 0, 131036);
                        // A fixed 24-size spacer separates the message from the button row.
                        Spacers.Spacer(composer, LayoutDimens.size(modifier, 24.0F));
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, MultiKindProvider.TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState rowLocals = composer.currentLocals();
                        // The row uses the plain fill-width modifier with no padding of its own.
                        Modifier2 resolvedRow = CommonUtils.resolveModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerSetters.set(composer, setCompositionLocals, rowLocals);
                        CompositeKeys.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                        ComposerSetters.set(composer, setModifier, resolvedRow);
                        // contentPadding is handed to the button instead of a modifier, which is
                        // why the button gets a null modifier.
                        PaddingValues contentPadding = BonusStringsRegistry.paddingValues(18.0F, 0.0F, 2);
                        String actionText = ResourceHelpers.collectString((StringResource) StringKeys.sectionAction.getValue(), composer, 0);
                        FlagType semiBold = FlagType.SEMI_BOLD;
                        TextUnits.sp(18);
                        ThemeKey colors = ColorSchemeKeys.COLORS;
                        long contentColor = ((ColorValue) DatabaseFileUtils.getThemeProperty(colors, composer).resolve(ColorSchemeKeys.ON_PRIMARY, composer)).value;
                        long containerColor = ((ColorValue) DatabaseFileUtils.getThemeProperty(colors, composer).resolve(ColorSchemeKeys.PRIMARY, composer)).value;
                        long disabledColor = ((ColorValue) DatabaseFileUtils.getThemeProperty(colors, composer).resolve(ColorSchemeKeys.ON_SURFACE, composer)).value;
                        CornerShape shape = InsetsUtil.rounded(32.0F);
                        long actionSize = TextUnits.sp(15);
                        // The same theme-colored, 32-rounded button style as the banner, sized
                        // through contentPadding.
                        ComposeUtils.LabeledText(null, actionText, new ButtonStyle(semiBold, actionSize, contentColor, containerColor, disabledColor, shape), contentPadding, 0.0F, null, false, this.onClick, composer, 3072, 113);
                        // Closes the row and then the column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composerArg = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        // The box fills its parent and is clipped to a circle before clickable is
                        // applied, so onClick fires when the circle is tapped.
                        Modifier2 boxModifier = LazyFactory.clickable(CategoryList.clip(LayoutDimens.FILL_SIZE, InsetsUtil.CIRCLE), false, null, null, this.onClick, 15);
                        BoxMeasurePolicy boxPolicy = DividerFactory.boxMeasurePolicy(MultiKindProvider.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier2 resolvedBox = CommonUtils.resolveModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerSetters.set(composer, setCompositionLocals, locals);
                        ComposerSetters.set(composer, setCompositeKeyHash, keyHash);
                        ComposerSetters.applyKeyHash(composer);
                        ComposerSetters.set(composer, setModifier, resolvedBox);
                        // The icon lives in a static field: it is built the first time it is null
                        // and reused by every later composition.
                        ImageVector icon = Charsets.userLocationIcon;
                        if (icon == null) {
                            // The vector is 20 by 20 with a 20 by 20 viewport, so the path
                            // coordinates below are in those units.
                            ImageVectorBuilder builder = new ImageVectorBuilder("VectorUserLocation", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
                            Pair[] pairs = new Pair[2];
                            Float startStop = 0.0F;
                            // The gradient has two stops, at 0 and 1, each turned into a
                            // ColorValue from an ARGB constant.
                            long startArgb = ColorMath.fromArgb(4294859008L);
                            ColorValue startColor = new ColorValue(startArgb);
                            pairs[0] = new Pair(startStop, startColor);
                            Float endStop = 1.0F;
                            long endArgb = ColorMath.fromArgb(4294937883L);
                            ColorValue endColor = new ColorValue(endArgb);
                            pairs[1] = new Pair(endStop, endColor);
                            // gradient points are packed as (x bits << 32) | y bits
                            long startX = Float.floatToRawIntBits(10.647F);
                            // Start point x is 10.647 and y is 20; the end point keeps x 10.647
                            // with y -0.0, so the gradient runs vertically from the bottom edge of
                            // the viewport to its top.
                            long start = Float.floatToRawIntBits(20.0F) & 0xffffffffL | startX << 32;
                            long endX = Float.floatToRawIntBits(10.647F);
                            GradientBrush brush = EmptyMarker.linearGradient(pairs, start, 0xffffffffL & Float.floatToRawIntBits(-0.0F) | endX << 32, 8);
                            int fillType = PathFillTypes.DEFAULT;
                            PathBuilder pathBuilder = new PathBuilder(2);
                            // The outline is a single closed path; some control points, such as
                            // -0.465 and 20.465, lie slightly outside the 0 to 20 viewport.
                            pathBuilder.moveTo(19.846F, 2.205F);
                            pathBuilder.curveTo(20.465F, 0.897F, 19.103F, -0.465F, 17.795F, 0.154F);
                            pathBuilder.lineTo(0.881F, 8.166F);
                            pathBuilder.curveTo(-0.426F, 8.785F, -0.236F, 10.701F, 1.167F, 11.052F);
                            pathBuilder.lineTo(7.392F, 12.608F);
                            pathBuilder.lineTo(8.948F, 18.833F);
                            pathBuilder.curveTo(9.299F, 20.236F, 11.215F, 20.426F, 11.834F, 19.119F);
                            pathBuilder.lineTo(19.846F, 2.205F);
                            pathBuilder.close();
                            // The path is filled with the gradient brush at full alpha, and its
                            // node list comes from the PathBuilder.
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            icon = builder.build();
                            Charsets.userLocationIcon = icon;
                        }
                        // The cached icon is drawn at size 20 with an offset of 2, centered by the
                        // box's CENTER policy.
                        MotionUtils.StringLabel(icon, null, SharedUtils.offset(LayoutDimens.size(modifier, 20.0F), 2.0F, 1), null, composer, 432, 120);
                        // One end closes the single box node opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composerArg = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    if (composer.shouldExecute(skipFlag, changed)) {
                        FillModifier fillWidth = LayoutDimens.FILL_WIDTH;
                        // The column fills the width with symmetric padding of 28 and 32, and its
                        // children are centered horizontally.
                        Modifier2 columnModifier = BonusStringsRegistry.paddingSymmetric(fillWidth, 28.0F, 32.0F);
                        HorizontalAlignment centerHorizontally = MultiKindProvider.CENTER_HORIZONTALLY;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier2 resolvedColumn = CommonUtils.resolveModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(composer, setCompositionLocals, locals);
                        ComposerSetters.set(composer, setCompositeKeyHash, keyHash);
                        ComposerSetters.applyKeyHash(composer);
                        ComposerSetters.set(composer, setModifier, resolvedColumn);
                        // The placeholder art is drawn at size 88 above the title.
                        PlaceholderArt.Art(LayoutDimens.size(modifier, 88.0F), composer, 6);
                        Spacers.Spacer(composer, LayoutDimens.height(modifier, 24.0F));
                        String title = ResourceHelpers.collectString((StringResource) ThemeTypography.emptyTitle.getValue(), composer, 0);
                        long titleSize = TextUnits.sp(22);
                        FlagType bold = FlagType.BOLD;
                        ThemeKey colors = ColorSchemeKeys.COLORS;
                        ThemeValues themeColors = DatabaseFileUtils.getThemeProperty(colors, composer);
                        ThemeEntry onSurface = ColorSchemeKeys.ON_SURFACE;
                        long titleColor = ((ColorValue) themeColors.resolve(onSurface, composer)).value;
                        // The title is bold 22 sp in the theme on-surface color.
                        SurfaceComponent.Text(title, null, null, 3, TextUnits.sp(28), titleSize, 0L, bold, titleColor, null, null, false, 0, 0, null, 0, composer,
                                12804096, 0, 130630);
                        Spacers.Spacer(composer, LayoutDimens.height(modifier, 28.0F));
                        long buttonColor;
                        // buttonColor is assigned inside the argument list and passed again at
                        // once, so the container and disabled colors are the same
                        // PlaceholderArt.BUTTON_COLOR.
                        ComposeUtils.LabeledText(fillWidth, ResourceHelpers.collectString((StringResource) ThemeTypography.emptyAction.getValue(), composer, 0),
                                new ButtonStyle(FlagType.SEMI_BOLD, TextUnits.sp(18), ((ColorValue) DatabaseFileUtils.getThemeProperty(colors, composer).resolve(ColorSchemeKeys.ON_PRIMARY, composer)).value, buttonColor = PlaceholderArt.BUTTON_COLOR, buttonColor,
                                InsetsUtil.rounded(10.0F)), null, 56.0F, null, false, this.onClick, composer, 24582, 104);
                        // A 20-high spacer separates the full-width button from the hint below it.
                        Spacers.Spacer(composer, LayoutDimens.height(modifier, 20.0F));
                        // The hint is the on-surface color at 0.45 alpha, drawn at 12 sp.
                        SurfaceComponent.Text(ResourceHelpers.collectString((StringResource) ThemeTypography.emptyHint.getValue(), composer, 0), null, null, 3, 0L, TextUnits.sp(12), 0L, FlagType.NORMAL,
                                ColorValue.withAlpha(0.45F, ((ColorValue) DatabaseFileUtils.getThemeProperty(colors, composer).resolve(onSurface, composer)).value), null, null, false, 0, 0, null, 0, composer,
                                12779520, 0, 130646);
                        // Only the column node was opened in this branch, so one end closes it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    // Delegating branches read neither obj2 nor shouldExecute; they pass onClick
                    // and flags from lockObjectS(1).
                    ViewUtils2.TrashIconContent(onClick, composer, ViewUtils2.lockObjectS(1));
                    return unit;
                }
            case 5:
                {
                    Composer composerArg = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    if (composer.shouldExecute(skipFlag, changed)) {
                        // The link text is clickable with onClick and has vertical padding of 3.
                        // It is underlined, medium weight, 13 sp, in the theme LINK color; no
                        // layout node is opened, so there is no end call.
                        SurfaceComponent.Text(ResourceHelpers.collectString((StringResource) ThemeTypography.linkText.getValue(), composer, 0),
                                BonusStringsRegistry.paddingSymmetricDefault(LazyFactory.clickable(BaseModifier.INSTANCE, false, null, null, this.onClick, 15), 0.0F, 3.0F, 1), null, 0, 0L,
                                TextUnits.sp(13), 0L, FlagType.MEDIUM, ((ColorValue) DatabaseFileUtils.getThemeProperty(ColorSchemeKeys.COLORS, composer).resolve(ColorSchemeKeys.LINK, composer)).value, null, TextDecorations.UNDERLINE, false, 0, 0,
                                null, 0, composer, 12779520, 6, 129628);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    // Hands onClick to ButtonSurface, ignoring the change flags.
                    ComposeHelpers2.ButtonSurface(onClick, composer, ViewUtils2.lockObjectS(1));
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    // Hands onClick to ProgressHeader, ignoring the change flags.
                    ComposeUtils.ProgressHeader(onClick, composer, ViewUtils2.lockObjectS(1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // Every variant above 7 or below 0 renders CategoryContent with onClick.
                    CategoryList.CategoryContent(onClick, composer, ViewUtils2.lockObjectS(1));
                    return unit;
                }
        }
    }

    /**
     * Stores variant and onClick as the first constructor does; here onClick comes first and
     * variant last.
     */
    public SwitchableContentLambda(Function0 onClick, int flags, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }
}
