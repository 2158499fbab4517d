/*
 * Bundles many two-argument callbacks into one class, and the variant chosen at construction picks
 * the branch that invoke runs on each call. Variants 0 to 5, 8 and 9 are small data steps: a
 * character lookup, wrapping transformed navigation or content state, picking list elements, and
 * joining text. Every other branch takes a Composer and an Integer of change bits. Variants 6, 7,
 * 23 and 24 forward both arguments to helpers, and the rest use those bits to decide whether to
 * emit their icon, text or column or to skip to the group end. Arguments are cast without checks,
 * so a mismatched type throws ClassCastException.
 */
package unnamed;

import com.skydoves.landscapist.coil3.CoilImageKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import ru.quasavia.sdk.ui.dialogs.ComposableSingletons$PaymentSBPFragmentKt;

public final class ComposeLambdaDispatch implements SuspendFunction2 {
    /**
     * Fixed at construction, so one instance always runs the same branch; any value outside 0 to
     * 28 reaches the default branch.
     */
    public final int variant;

    public ComposeLambdaDispatch(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Shared by several branches: the empty modifier is the base that sizes and paddings build
        // on, and unit is the value every UI branch returns.
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                DefaultHeaders holder = (DefaultHeaders) obj;
                int index = (Integer) obj2;
                // getClass serves only as a null check, throwing NullPointerException before any
                // field is read; the same pattern recurs in the other data branches.
                holder.getClass();
                // The char is boxed into a Character; an index outside 0 to text.length() - 1
                // throws StringIndexOutOfBoundsException, e.g. index 3 on a three-character text.
                return holder.text.charAt(index);
            }
            case 1: {
                SlotNavState destinationState = (SlotNavState) obj;
                StateTransform stateTransform = (StateTransform) obj2;
                destinationState.getClass();
                stateTransform.getClass();
                // Builds a new state rather than mutating the old one: the transform's function is
                // applied to the current value and the result is wrapped in a fresh SlotNavState.
                return new SlotNavState(stateTransform.transform.invoke(destinationState.current));
            }
            case 2: {
                SlotNavState destinationState = (SlotNavState) obj;
                List list = (List) obj2;
                destinationState.getClass();
                list.getClass();
                Object first;
                // Keeps the value from firstOrNull only when it is a DetailScreen; anything else,
                // including a null result, is stored as null because null is never an instance of
                // any type.
                return new ItemHolder((first = CollectionHelpers.firstOrNull(list)) instanceof DetailScreen ? (DetailScreen) first : null);
            }
            case 3: {
                ContentView contentState = (ContentView) obj;
                ContentTransform contentTransform = (ContentTransform) obj2;
                contentState.getClass();
                contentTransform.getClass();
                // The transform's result is cast to List, so a function returning any other type
                // fails here with ClassCastException.
                return new ContentView((List) contentTransform.transform.invoke(contentState.items));
            }
            case 4: {
                ContentView contentState = (ContentView) obj;
                List list = (List) obj2;
                contentState.getClass();
                list.getClass();
                // The last element, cast to DetailScreen, becomes the event's screen, and the list
                // passed through drop with a count of 1 becomes its second argument; contentState
                // is only null-checked.
                return new ScreenEvent((DetailScreen) CollectionHelpers.last(list), CollectionHelpers.drop(1, list));
            }
            case 5: {
                StateType stateType = (StateType) obj;
                StateType otherState = (StateType) obj2;
                stateType.getClass();
                // Only the first argument is null-checked; neither state is read further, and the
                // branch always returns Unit.
                return unit;
            }
            case 6:
                // Variants 6 and 7 forward the Composer and change bits unchanged to CoilImageKt
                // and return its result as is.
                return CoilImageKt.n((Composer) obj, (Integer) obj2);
            case 7:
                return CoilImageKt.o((Composer) obj, (Integer) obj2);
            case 8: {
                String prefix = (String) obj;
                KeyProvider key = (KeyProvider) obj2;
                prefix.getClass();
                key.getClass();
                // Joins keys into a comma list in the manner of a fold: with prefix "" and key K
                // the result is K's toString, and with prefix "A" it is "A, K".
                return prefix.length() == 0 ? key.toString() : prefix + ", " + key;
            }
            case 9: {
                StringBuilder sb = (StringBuilder) obj;
                ValueItem item = (ValueItem) obj2;
                // A separator goes in only once the builder holds more than one character;
                // starting from a one-character builder such as "[", the first item is appended
                // bare and each later item gets ", " before it.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns the same builder, so calls can be chained or folded.
                return sb.append(item);
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The ternary with z, which is always false, is the same test as (changed & 3) !=
                // 2, so the low two bits of changed decide whether to run. For example, changed =
                // 2 (binary 10) gives shouldRun false and dirtyBit 0, while changed = 3 or 0 gives
                // shouldRun true; dirtyBit is just bit 0.
                boolean shouldRun = (changed & 3) != 2 ? true : z;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This variant has no content of its own: when shouldExecute returns false it
                // calls skipToGroupEnd, and otherwise it does nothing.
                if (!composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    // Draws the resolved small icon at size 14, tinted with the text colour read
                    // from the background colour scheme; the value field of ColorValue supplies
                    // that colour as a long.
                    AppUiKt.PainterIcon(DesignTokenResolver.resolve((NamedSet) DesignTokens.smallIcon.getValue(), composerImpl, 0), null, LayoutDimens.size(emptyModifier, 14.0F),
                            ((ColorValue) DatabaseFileUtils.getThemeProperty(ColorSchemeKeys.backgroundKey, composerImpl).get(ColorSchemeKeys.textKey, composerImpl)).value, composerImpl, 440, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : z;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    // The default icon gets padding 12 and is tinted through a TintFilter built
                    // from the accent colour of the background scheme.
                    ImageVector icon = IconProvider.defaultIcon();
                    Modifier2 modifier = LayoutDimens.padding(emptyModifier, 12.0F);
                    long color = ((ColorValue) DatabaseFileUtils.getThemeProperty(ColorSchemeKeys.backgroundKey, composerImpl).get(ColorSchemeKeys.accentKey, composerImpl)).value;
                    ImageVectors.VectorImage(icon, null, modifier, new TintFilter(color, 5), composerImpl, 432, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    // The header icon is resolved from the design tokens for this composer and
                    // drawn at size 24.
                    Modifier2 modifier = LayoutDimens.size(emptyModifier, 24.0F);
                    ImageVectors.StringLabelContent(DesignTokenResolver.resolve((NamedSet) DesignTokens.headerIcon.getValue(), composerImpl, 0), null, modifier, null, null, 0.0F, null, composerImpl, 440, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : z;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    // The icon from IconSet.icon is drawn at size 24, with 0L passed as its
                    // colour.
                    AppUiKt.AnnotatedIcon((ImageVector) IconSet.icon.getValue(), null, LayoutDimens.size(emptyModifier, 24.0F), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : z;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same empty body as variant 10: nothing is emitted, and skipToGroupEnd is called
                // only when shouldExecute returns false.
                if (!composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : z;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Identical to variant 15.
                if (!composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : z;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Identical to variant 15.
                if (!composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    // Shows ErrorBanner with the footer string resolved through CompilerPrefTier
                    // for the current composer.
                    ErrorBanner.show(CompilerPrefTier.value((StringRes) ThemeTypography.footer.getValue(), composerImpl, 0), null, null, null, null, composerImpl, 48, 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    // Padding is applied first, with 16 and 13 in two of its four slots, and the
                    // size of 26 is applied after it.
                    Modifier2 modifier = LayoutDimens.size(BonusStringsRegistry.padding(EmptyModifier.EMPTY, 16.0F, 0.0F, 13.0F, 0.0F, 10), 26.0F);
                    ImageVectors.StringLabelContent(DesignTokenResolver.resolve((NamedSet) DesignTokens.leadingIcon.getValue(), composerImpl, 0), null, modifier, null, null, 0.0F, null, composerImpl, 440, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    // The badge icon gets padding 18 and no explicit size, unlike the sized icons
                    // of variants 13 and 21.
                    Modifier2 modifier = LayoutDimens.padding(emptyModifier, 18.0F);
                    ImageVectors.StringLabelContent(DesignTokenResolver.resolve((NamedSet) DesignTokens.badgeIcon.getValue(), composerImpl, 0), null, modifier, null, null, 0.0F, null, composerImpl, 440, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    // Variants 21 and 22 differ only in which large icon token they resolve; both
                    // draw at size 42.
                    Modifier2 modifier = LayoutDimens.size(emptyModifier, 42.0F);
                    ImageVectors.StringLabelContent(DesignTokenResolver.resolve((NamedSet) DesignTokens.primaryLargeIcon.getValue(), composerImpl, 0), null, modifier, null, null, 0.0F, null, composerImpl, 440, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    Modifier2 modifier = LayoutDimens.size(emptyModifier, 42.0F);
                    ImageVectors.StringLabelContent(DesignTokenResolver.resolve((NamedSet) DesignTokens.secondaryLargeIcon.getValue(), composerImpl, 0), null, modifier, null, null, 0.0F, null, composerImpl, 440, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23:
                // Variants 23 and 24 forward their arguments to the imported singleton helpers b
                // and a and return their result unchanged.
                return ComposableSingletons$PaymentSBPFragmentKt.b((Composer) obj, (Integer) obj2);
            case 24:
                return ComposableSingletons$PaymentSBPFragmentKt.a((Composer) obj, (Integer) obj2);
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    // Title text is drawn at 17 sp in the heavy weight, and the padding modifier
                    // sets 24 in its fourth slot only.
                    Modifier2 modifier = BonusStringsRegistry.padding(EmptyModifier.EMPTY, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    String title = CompilerPrefTier.value((StringRes) StringKeys.title.getValue(), composerImpl, 0);
                    FontWeight heavy = FontWeight.heavy;
                    TextComponents.Text(title, modifier, null, 0, 0L, TextUnits.sp(17), 0L, heavy, 0L, null, null, false, 0, 0, null, 0, composerImpl, 12779568,
                            0, 130908);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    HorizontalAlignment alignment = MultiKindProvider.VERTICAL_BIAS_CENTER;
                    // The column's measure policy comes from rememberColumnPolicy, given 4 units
                    // of spacing and the centre alignment.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.rememberColumnPolicy(new ColumnSpacing(4.0F, true, new CoroutineErrors(2)), alignment, composerImpl, 54);
                    // These three values are read before the node opens, since they describe the
                    // composer's current position, locals and modifier and are stored on the node
                    // below.
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalValues localValues = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier = CommonUtils.resolveModifier(composerImpl, emptyModifier);
                    ComposerIdentity.INSTANCE.getClass();
                    // Opens the node: while the composer is inserting it creates a fresh node from
                    // NODE_FACTORY, and otherwise it reuses the node already there, so the setters
                    // below update either one.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.NODE_FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    // Properties go onto the current node in this order: measure policy, local map
                    // and composite hash, then commit, then the modifier.
                    ComposerSetters.set(composerImpl, LocalKeys.measurePolicy, columnMeasurePolicy);
                    ComposerSetters.set(composerImpl, LocalKeys.slotTable, localValues);
                    Integer num = hashCode;
                    ComposerSetters.set(composerImpl, LocalKeys.compositeHash, num);
                    ComposerSetters.commit(composerImpl);
                    ComposerSetters.set(composerImpl, LocalKeys.modifierKey, modifier);
                    // Calls from here up to endGroup emit the column's content: an image of height
                    // 120, the 17 sp heavy subtitle, a spacer padded by 4, and the 12 sp caption.
                    Modifier2 imageModifier = LayoutDimens.height(emptyModifier, 120.0F);
                    ImageVectors.StringLabelContent(DesignTokenResolver.resolve((NamedSet) DesignTokens.inset.getValue(), composerImpl, 0), null, imageModifier, null, null, 0.0F, null, composerImpl, 440, 120);
                    String subtitle = CompilerPrefTier.value((StringRes) StringKeys.subtitle.getValue(), composerImpl, 0);
                    FontWeight heavy = FontWeight.heavy;
                    TextComponents.Text(subtitle, null, null, 0, 0L, TextUnits.sp(17), 0L, heavy, 0L, null, null, false, 0, 0, null, 0, composerImpl,
                            12779520, 0, 130910);
                    SpacerComponent.Spacer(composerImpl, LayoutDimens.padding(emptyModifier, 4.0F));
                    String caption = CompilerPrefTier.value((StringRes) StringKeys.caption.getValue(), composerImpl, 0);
                    FontWeight normal = FontWeight.normal;
                    TextComponents.Text(caption, null, null, 0, 0L, TextUnits.sp(12), 0L, normal, 0L, null, null, false, 0, 0, null, 0, composerImpl,
                            12779520, 0, 130910);
                    // Closes the node opened by startReusableNode; both run only on the executing
                    // path, so the skip path neither opens nor closes a node.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    // Draws the resolved token at size 16.
                    Modifier2 modifier = LayoutDimens.size(emptyModifier, 16.0F);
                    ImageVectors.StringLabelContent(DesignTokenResolver.resolve((NamedSet) DesignTokens.opacityLow.getValue(), composerImpl, 0), null, modifier, null, null, 0.0F, null, composerImpl, 440, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : z;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    // Build the arrow icon once and cache it
                    ImageVector icon = IconCache.keyboardArrowUp;
                    // The static cache is shared by every instance and call, so only a run that
                    // finds it null builds the vector, and later runs reuse the same object.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.DEFAULT;
                        SolidFill fill = new SolidFill(ColorValue.DEFAULT_COLOR);
                        ArrayList list = new ArrayList<>(32);
                        // Reading the relative steps as offsets from the current point, the path
                        // runs from (7.41,15.41) to (12,10.83), (16.59,15.41), (18,14), (12,8) and
                        // (6,14), then closes back at the start, tracing an upward chevron.
                        list.add(new MoveTo(7.41F, 15.41F));
                        list.add(new LineTo(12.0F, 10.83F));
                        list.add(new RelativeLineTo(4.59F, 4.58F));
                        list.add(new LineTo(18.0F, 14.0F));
                        list.add(new RelativeLineTo(-6.0F, -6.0F));
                        list.add(new RelativeLineTo(-6.0F, 6.0F));
                        list.add(ClosePath.INSTANCE);
                        // The path is attached only after all its commands are in the list, and
                        // build() runs after that.
                        ImageVectorBuilder.addPath(builder, list, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                        icon = builder.build();
                        IconCache.keyboardArrowUp = icon;
                    }
                    // The cached or newly built icon is tinted with the text colour of the
                    // background scheme, as in variant 11.
                    AppUiKt.AnnotatedIcon(icon, null, null, ((ColorValue) DatabaseFileUtils.getThemeProperty(ColorSchemeKeys.backgroundKey, composerImpl).get(ColorSchemeKeys.textKey, composerImpl)).value, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any variant outside 0 to 28 lands here and behaves like variant 10, emitting
                // nothing.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : z;
                int dirtyBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
