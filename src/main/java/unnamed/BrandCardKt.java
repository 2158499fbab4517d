/*
 * Draws brand UI through the composer: BrandTile is a list tile tied to the brand's key, and
 * BrandDetails is a sheet with a handle, a clickable icon and a scrolling column of logo, title
 * and optional subtitle. Both follow one pattern: fold each parameter's change state into a dirty
 * bit mask, run the body only when the composer agrees, keep per-call objects in remembered slots,
 * and on exit give the restart scope an update object built from the same arguments. BrandDetails
 * takes a SuspendableStateController, the same type BrandTile remembers for itself.
 */
package unnamed;

import com.skydoves.landscapist.ImageOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BrandCardKt {
    /**
     * Upper bound handed to LayoutDimens.sizeRange when BrandDetails sizes its outer column.
     */
    public static final float HEADER_HEIGHT = 670.0f;
    public static final CornerShape cornerShape = InsetsUtil.cornerRadii(30.0F, 30.0F, 0.0F, 0.0F);

    public static final void BrandTile(
            BrandUiModel brand,
            Function0 onClick,
            Composer2 composer,
            int changed
    ) {
        String brandKey = brand.key;
        ComposerImpl composer2 = (ComposerImpl) composer;
        int dirty;
        composer2.startRestartGroup(-1595672293);
        dirty = changed;
        // Each parameter gets two bits in dirty: for brand 4 means changed and 2 unchanged; for
        // onClick 0x20 means changed and 0x10 unchanged.
        if (composer2.changed(brand)) {
            dirty = changed | 4;
        } else {
            dirty |= 2;
        }
        if (composer2.changedInstance(onClick)) {
            dirty |= 0x20;
        } else {
            dirty |= 0x10;
        }
        // 0x13 keeps bit 0 and both unchanged bits; it equals 18 (0x12) only when brand and
        // onClick both read unchanged and bit 0 is clear, e.g. changed 0 with nothing new gives 2
        // | 0x10 = 0x12, so the second argument is false and the body may be skipped.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The movable group keyed by brandKey ties the state remembered below to that key
            // rather than to the tile's position among its siblings.
            composer2.startMovableGroup(-137744057, brandKey);
            ImageRequest2 owner = ImageRequest2.DEFAULT;
            SuspendableStateController controller = LazyFactory.rememberStateController(owner, composer2);

            // rememberedValue and updateRememberedValue pair up slot by slot in call order, so
            // these blocks must keep their order; EMPTY marks a slot being filled for the first
            // time, and only then is the coroutine scope created.
            Object scopeValue = composer2.rememberedValue();
            if (scopeValue == CompositionEmpty.EMPTY) {
                scopeValue = EffectHelpers.rememberCoroutineScope(composer2);
                composer2.updateRememberedValue(scopeValue);
            }
            CoroutineContextHolder scope = (CoroutineContextHolder) scopeValue;

            Object focusedValue = composer2.rememberedValue();
            if (focusedValue == CompositionEmpty.EMPTY) {
                focusedValue = ImageVectorFactory.wrap(false);
                composer2.updateRememberedValue(focusedValue);
            }
            MutableBool wasFocused = (MutableBool) focusedValue;

            // Effect keyed on the brand key
            boolean controllerChanged = composer2.changedInstance(controller);
            Object effect = composer2.rememberedValue();
            // The launched block is rebuilt only when the controller instance changes, while
            // launchedEffect itself is keyed on brandKey.
            if (controllerChanged || effect == CompositionEmpty.EMPTY) {
                effect = new BrandEffectBlock(controller, wasFocused, null, 3);
                composer2.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect(composer2, (SuspendFunction2) effect, brandKey);
            Boolean focused = (Boolean) wasFocused.getValue();
            focused.booleanValue();

            // Effect keyed on the controller and the flag value
            boolean switchChanged = composer2.changedInstance(controller) | (dirty & 0x70) == 32;
            Object switchBlock = composer2.rememberedValue();
            if (switchChanged || switchBlock == CompositionEmpty.EMPTY) {
                SwitchEffect switchEffect = new SwitchEffect(wasFocused, controller, onClick, null, 2);
                composer2.updateRememberedValue(switchEffect);
                switchBlock = switchEffect;
            }
            EffectHelpers.disposableEffect(controller, focused, (SuspendFunction2) switchBlock, composer2);

            // The content lambda is cached under a fixed key by rememberResultHolder and captures
            // the controller, the brand and the remembered coroutine scope.
            LazyFactory.renderContent(controller, false, null, null,
                    ComposeUtilsKt.EMPTY_LAMBDA_CACHE,
                    SharedUtils.rememberResultHolder(969909932,
                            new ScreenContentLambda(controller, brand, scope, 2), composer2),
                    composer2, 221192, 14);

            composer2.endGroup(false);
        } else {
            // When the body is not run, the composer skips to the end of the group and keeps what
            // it produced before.
            composer2.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is no restart scope; otherwise the scope
        // receives a BrandTileUpdate holding changed, brand and onClick.
        ComposeLambda2 restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.arg1 = new BrandTileUpdate(changed, 1, brand, onClick);
        }
    }

    /**
     * Builds an outer column holding a box with the handle and clickable icon, an 18 spacer, and a
     * scrolling column with logo, title and optional subtitle.
     */
    public static final void BrandDetails(
            SuspendableStateController target,
            BrandUiModel brand,
            Function0 onClick,
            Composer2 composer,
            int changed
    ) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        int dirty;
        composer2.startRestartGroup(-1085959661);
        dirty = changed;
        // Three parameters, two bits each: target 4 or 2, brand 0x20 or 0x10, onClick 0x100 or
        // 0x80, the first of each pair meaning changed.
        if (composer2.changedInstance(target)) {
            dirty = changed | 4;
        } else {
            dirty |= 2;
        }
        if (composer2.changed(brand)) {
            dirty |= 0x20;
        } else {
            dirty |= 0x10;
        }
        if (composer2.changedInstance(onClick)) {
            dirty |= 0x100;
        } else {
            dirty |= 0x80;
        }
        // 0x93 keeps bit 0 and the three unchanged bits; it equals 146 (0x92) only when all three
        // read unchanged and bit 0 is clear.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            WarmupController warmupController = ComposeHelpers3.rememberStableDefault(composer2);
            Density density = (Density) composer2.consume(LocalKeys2.DENSITY);
            // keyChanged is 1 when target's bits read exactly 4 or the composer reports a new
            // target instance, and either forces a new BrandEffect producer.
            int keyChanged = (dirty & 14) != 4 && !composer2.changedInstance(target) ? 0 : 1;
            Object producer = composer2.rememberedValue();
            if (keyChanged != 0 || producer == CompositionEmpty.EMPTY) {
                producer = new BrandEffect(target, null, 0);
                composer2.updateRememberedValue(producer);
            }
            // Shifts target's three bits left by 3 into the next parameter slot and ORs 0x46; e.g.
            // target changed gives 4 << 3 = 0x20, so stateFlags = 0x66.
            int stateFlags = dirty << 3 & 0x70 | 0x46;
            MutableBool flag = ImageVectorFactory.rememberFloatState(target, (SuspendFunction2) producer, composer2, stateFlags);
            ComposeItem fillWidth = LayoutDimens.FILL_WIDTH;
            // Paddings 22, 18, 22 and 16 wrap a fill-width and fill-height modifier limited by
            // sizeRange with 0 and HEADER_HEIGHT, followed by a size callback.
            ComposeItem headerModifier = BonusStringsRegistry.padding(22.0f, 18.0f, 22.0f, 16.0f,
                    HorizontalStackModifier.withSizeCallback(
                            LayoutDimens.sizeRange(fillWidth.then(LayoutDimens.FILL_HEIGHT), 0.0f, HEADER_HEIGHT, 1),
                            HorizontalStackModifier.sizeToken5));

            // Outer column
            Arrangement arrangement = Arrangements.TOP;
            VerticalAlignment horizontal = LogLevel2.VERTICAL_BIAS_START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(arrangement, horizontal, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeSlotTable slotTable = composer2.slotTable();
            ComposeItem resolvedModifier = CommonUtils.resolveModifier(composer2, headerModifier);
            ComposerLocals.ROOT.getClass();
            // Each layout node takes the same steps: startNode, createNode on first insertion or
            // useNode when reusing, then measure policy, slots, compound hash and modifier; every
            // startNode here is closed later by endGroup(true), innermost first.
            composer2.startNode();
            boolean inserting = composer2.inserting;
            NodeConstructor constructor = ComposerKeys.CONSTRUCTOR;
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(composer2, setMeasurePolicy, columnPolicy);
            NodeProperty setSlots = ComposeKeys.SET_SLOTS;
            ComposeSetter.set(composer2, setSlots, slotTable);
            Integer keyHashBoxed = keyHash;
            NodeProperty setCompoundHash = ComposeKeys.SET_COMPOUND_HASH;
            ComposeSetter.set(composer2, setCompoundHash, keyHashBoxed);
            ComposeSetter.apply(composer2);
            NodeProperty setModifier = ComposeKeys.SET_MODIFIER;
            ComposeSetter.set(composer2, setModifier, resolvedModifier);

            // Box holding the handle and the clickable icon
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(LogLevel2.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeSlotTable boxSlotTable = composer2.slotTable();
            ComposeItem boxModifier = CommonUtils.resolveModifier(composer2, fillWidth);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(composer2, setMeasurePolicy, boxPolicy);
            ComposeSetter.set(composer2, setSlots, boxSlotTable);
            CompositeKeyHelper.updateCompoundKey(boxKeyHash, composer2, setCompoundHash, composer2);
            ComposeSetter.set(composer2, setModifier, boxModifier);

            // handle -- 75x4dp with rounded corners
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            ComposeItem handleSize = LayoutDimens.sized(modifierRoot, 75.0f, 4.0f);
            ComposeItem clippedHandle = CategoryList.withPadding(handleSize, InsetsUtil.uniform(6.0f));
            Colors themeProperty = (Colors) DatabaseFileUtils.getThemeProperty(ColorSchemeKeys.THEME_KEY, composer2).resolve(ColorSchemeKeys.HANDLE_COLOR_KEY, composer2);
            ComposeItem handleModifier = SharedUtils.withDelay(clippedHandle, themeProperty.value, ComposeUtils.nullKeyHasher);
            BoxAlignment topCenter = LogLevel2.TOP_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            LayoutHelpers.setContent(composer2, boxScope.align(handleModifier, topCenter));

            // clickable icon at center-end, 14dp with 4dp padding
            MotionUtils.StringLabelContent(
                    TypeScale.resolveStyle((NamedSet) DesignTokens.elevationHigh.getValue(), composer2, 0), null,
                    LayoutDimens.squareSize(BonusStringsRegistry.paddingAll(
                            LazyFactory.clickable(boxScope.align(modifierRoot, LogLevel2.CENTER_END), false, null, null, onClick, 15),
                            4.0f), 14.0f),
                    null, null, 0.0f, null, composer2, 56, 120);
            // Closes the box node; the outer column stays open until the end of the branch.
            composer2.endGroup(true);
            LayoutHelpers.setContent(composer2, LayoutDimens.height(modifierRoot, 18.0f));

            // scrollable column: logo + title + subtitle
            ComposeItem surface = ComposeHelpers3.verticalScroll(fillWidth.then(new SizeFactor(1.0f, true)), warmupController);
            // The scroll block captures density and flag, so it is rebuilt when either changes and
            // is then attached to the scrolling surface through withBlock.
            boolean blockChanged = composer2.changed(flag) | composer2.changed(density);
            Object block = composer2.rememberedValue();
            if (blockChanged || block == CompositionEmpty.EMPTY) {
                block = new BrandDetailsBlock(density, flag, 0);
                composer2.updateRememberedValue(block);
            }

            surface = ComposeUtils2.withBlock(surface, (Function1) block);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.rememberColumnPolicy(arrangement, horizontal, composer2, 0);
            int stateHashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposeSlotTable scopeSlotTable = composer2.slotTable();
            ComposeItem surfaceModifier = CommonUtils.resolveModifier(composer2, surface);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(composer2, setMeasurePolicy, contentPolicy);
            ComposeSetter.set(composer2, setSlots, scopeSlotTable);
            CompositeKeyHelper.updateCompoundKey(stateHashCode, composer2, setCompoundHash, composer2);
            ComposeSetter.set(composer2, setModifier, surfaceModifier);

            // brand logo -- aspect ratio 1.5, rounded 20dp
            BrandCardArea.render(
                    CategoryList.withPadding(AspectHelpers.aspectRatio(fillWidth, 1.5f), InsetsUtil.uniform(20.0f)),
                    brand.imageUrl,
                    false, false, false,
                    new ImageOptions(null, null, ScaleModes.FIT, null, 0.0f, 0L, null, null, 251, null),
                    composer2,
                    196608,
                    28
            );
            LayoutHelpers.setContent(composer2, LayoutDimens.height(modifierRoot, 16.0f));

            // brand title -- 20sp
            String title = brand.title;
            FlagType weight = FlagType.NORMAL;
            SurfaceComponent.text(title, null, null, 0, 0L, ImageVectorFactory.packInt(20), 0L,
                    weight, 0L, null, null, false, 0,
                    0, null, 0, composer2, 12779520, 0, 130910);
            // Each branch opens a replace group with its own key, so switching between having and
            // lacking a subtitle replaces that group's content; the empty branch still opens and
            // closes its group to keep the structure balanced.
            if (!StringUtils.isEmptyOrBlank(brand.subtitle)) {
                composer2.startReplaceGroup(-486204505);
                LayoutHelpers.setContent(composer2, LayoutDimens.height(modifierRoot, 12.0f));
                String subtitle = brand.subtitle;
                long fontSize = ImageVectorFactory.packInt(15);
                SurfaceComponent.text(subtitle, null, null, 0, ImageVectorFactory.packInt(20),
                        fontSize, 0L, null, 0L, null, null, false, 0, 0,
                        null, 0, composer2, 221184, 0, 131022);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-485993085);
                composer2.endGroup(false);
            }
            // Closes the scrolling column, then the outer column.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            // skip
            composer2.skipToGroupEnd();
        }

        ComposeLambda2 restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.arg1 = new BrandDetailsUpdate(target, brand, onClick, changed, 14);
        }
    }
}
