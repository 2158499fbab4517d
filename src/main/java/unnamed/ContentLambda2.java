/*
 * Holds a kind code and four untyped arguments, and when invoked with a composer and an integer of
 * change flags it runs one of many UI bodies chosen by that code. The constructors only store the
 * kind and route their arguments into param1 to param4. invoke reads them back and casts them to
 * the types its branch expects, so a caller must pair each kind with arguments of matching types.
 * Most kinds forward straight to a view function with a fixed flag word. Kinds 0, 1, 3 and 11 and
 * the default branch build layout nodes themselves, and kind 21 turns place groups into map
 * markers, spreading markers that share a rounded position onto a small circle.
 */
package unnamed;

import com.skydoves.landscapist.ImageOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Instances are not changed after construction and invoke is the only method, so one class serves
 * many unrelated call sites, told apart only by kind.
 */
public final class ContentLambda2 implements SuspendFunction2 {
    /**
     * Read once at the start of invoke. Values 0 to 21 each have their own case, and any other
     * value falls through to the default branch.
     */
    public final int kind;
    /**
     * The four params are stored untyped. Which type each one holds depends on kind, and no
     * constructor checks that the pairing fits the branch that will later read it.
     */
    public final Object param2;
    public final Object param1;
    public final Object param3;
    public final Object param4;

    /**
     * Fixes kind to 11. The trailing requester is stored in param2 and the content in param3,
     * which is the layout that case 11 reads back.
     */
    public ContentLambda2(SectionRequester leadingRequester, ComposableBlock content, SectionRequester trailingRequester, MutableValue selection) {
        kind = 11;
        this.param1 = leadingRequester;
        this.param3 = content;
        this.param2 = trailingRequester;
        this.param4 = selection;
    }

    // Runs the composable body selected by kind.
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Copies the fields and shared constants into locals once so every branch can use them.
        // EMPTY is the value compared against rememberedValue to tell that nothing has been cached
        // yet.
        int kind = this.kind;
        EmptyValue empty = ComposerDefaults.EMPTY;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setPolicy = NodeSetters.SET_POLICY;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.param4;
        Object third = this.param3;
        Object second = this.param2;
        Object first = this.param1;
        // Each case casts first to fourth to the types its kind was built with. A mismatch raises
        // ClassCastException here, not at construction.
        switch (kind) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) first;
                    OverlaySlot slot = (OverlaySlot) second;
                    ComposableBlock content = (ComposableBlock) third;
                    MediaSource source = (MediaSource) fourth;
                    ComposerApi api = (ComposerApi) composer;
                    int changed = (Integer) changedFlags;
                    // The low two bits of changed decide whether this call may skip work: changed
                    // = 2 gives false, while 0, 1 or 3 give true. shouldRun also gets bit 0, and
                    // when it returns false the branch only calls skipGroup.
                    boolean dirty = (changed & 3) != 2;
                    GroupComposer composerImpl = (GroupComposer) api;
                    if (composerImpl.shouldRun(changed & 1, dirty)) {
                        // fillWidth is reused for both the outer column and the overlay box below,
                        // so both span the same width.
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        UiModifier columnModifier = modifier.then(fillWidth);
                        // Column policy with top arrangement and start alignment, so children
                        // stack from the top in the order they are emitted: overlay first, then
                        // content.
                        ColumnPolicy columnPolicy = Columns.policy(LayoutKit.TOP, Alignments.START, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.keyHash);
                        LocalMap locals = composerImpl.localMap();
                        UiModifier materialized = UiSupport.materialize(composerImpl, columnModifier);
                        // The getClass call only fails fast if the companion were null. Its result
                        // feeds nothing later.
                        UiNodes.COMPANION.getClass();
                        // Node protocol: startNode, then createNode when the composer is inserting
                        // or reuseNode otherwise, then the setters, then children, then
                        // endGroup(true). The setters come after create or reuse so they target
                        // the node just opened.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.reuseNode();
                        }
                        // Policy, locals and key hash are pushed before the modifier, and
                        // syncKeyHash runs right after the key hash is set.
                        Updaters.set(composerImpl, setPolicy, columnPolicy);
                        Updaters.set(composerImpl, setLocals, locals);
                        Updaters.set(composerImpl, setKeyHash, keyHash);
                        Updaters.syncKeyHash(composerImpl);
                        Updaters.set(composerImpl, setModifier, materialized);
                        // The overlay box exists only when a slot is given. It holds the media
                        // centred in the box and, if the slot has onDismiss, a dismiss button
                        // aligned top-end with padding 10 and 8.
                        if (slot != null) {
                            Function0 onDismiss = slot.onDismiss;
                            composerImpl.startGroup(-70104322);
                            // The box policy passes false here, as in case 11. Cases 3 and the
                            // default branch pass true.
                            LayoutPolicy boxPolicy = Boxes.policy(Alignments.TOP_START, false);
                            int boxKeyHash = Long.hashCode(composerImpl.keyHash);
                            LocalMap boxLocals = composerImpl.localMap();
                            UiModifier boxModifier = UiSupport.materialize(composerImpl, fillWidth);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.reuseNode();
                            }
                            Updaters.set(composerImpl, setPolicy, boxPolicy);
                            Updaters.set(composerImpl, setLocals, boxLocals);
                            ComposeHelpers.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updaters.set(composerImpl, setModifier, boxModifier);
                            BoxAlignment center = Alignments.CENTER;
                            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                            // Media gets the slot's own content block and flag value 0. It is
                            // emitted before the dismiss button, so the button comes after it
                            // among the box's children.
                            OverlayViews.media(source, boxScope.align(modifierRoot, center), slot.content, composerImpl, 0);
                            // Both branches open and close exactly one group with its own key, so
                            // the group structure stays balanced whichever way onDismiss goes.
                            if (onDismiss != null) {
                                composerImpl.startGroup(-1751727891);
                                OverlayViews.dismissButton(0, composerImpl, ModifierUtils.padding(boxScope.align(modifierRoot, Alignments.TOP_END), 10.0F, 8.0F), onDismiss);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startGroup(-1751430942);
                                composerImpl.endGroup(false);
                            }
                            // endGroup(true) closes the box node, then endGroup(false) closes the
                            // group opened when the slot was found non-null.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            // An empty group with a distinct key stands for the no-slot case and
                            // balances the group opened in the other branch.
                            composerImpl.startGroup(-69392221);
                            composerImpl.endGroup(false);
                        }
                        // content runs inside the column after any overlay, receiving the column
                        // scope and flag value 6.
                        Integer integer = 6;
                        content.invoke(ColumnScopeImpl.INSTANCE, composerImpl, integer);
                        // Closes the column node opened by startNode above, after both the overlay
                        // and the content have been emitted.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    ScreenModel model = (ScreenModel) first;
                    NavigationState navigation = (NavigationState) second;
                    DetailContent detail = (DetailContent) third;
                    LinkOpener linkOpener = (LinkOpener) fourth;
                    ComposerApi api = (ComposerApi) composer;
                    int changed = (Integer) changedFlags;
                    boolean dirty = (changed & 3) != 2;
                    GroupComposer composerImpl = (GroupComposer) api;
                    if (composerImpl.shouldRun(changed & 1, dirty)) {
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // The modifier chain is built inside out: full width, a height range from
                        // 0 to DetailViews.MAX_HEIGHT, the surface background, and then paddings
                        // 22, 18, 22, 16 as the outermost layer.
                        UiModifier columnModifier = ModifierUtils.paddingEdges(22.0F, 18.0F, 22.0F, 16.0F, Modifiers.background(SizeModifiers.heightRange(fillWidth, 0.0F, DetailViews.MAX_HEIGHT, 1), Modifiers.SURFACE));
                        ColumnPolicy columnPolicy = Columns.policy(LayoutKit.TOP, Alignments.START, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.keyHash);
                        LocalMap locals = composerImpl.localMap();
                        UiModifier materialized = UiSupport.materialize(composerImpl, columnModifier);
                        UiNodes.COMPANION.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.reuseNode();
                        }
                        Updaters.set(composerImpl, setPolicy, columnPolicy);
                        Updaters.set(composerImpl, setLocals, locals);
                        Updaters.set(composerImpl, setKeyHash, keyHash);
                        Updaters.syncKeyHash(composerImpl);
                        Updaters.set(composerImpl, setModifier, materialized);
                        // The back action is rebuilt only when model or navigation is a different
                        // instance, or on the first run when the slot still holds EMPTY. Otherwise
                        // the cached action keeps its identity. The | operator, unlike ||, makes
                        // both changedInstance calls run every time.
                        boolean backChanged = composerImpl.changedInstance(model) | composerImpl.changedInstance(navigation);
                        Object backAction = composerImpl.rememberedValue();
                        if (backChanged || backAction == empty) {
                            backAction = new ModelAction(model, navigation, 7);
                            composerImpl.updateRememberedValue(backAction);
                        }
                        // Header, an 18-high spacer, then the body, which takes weight 1 so it
                        // gets the column's remaining height, capped by the height range above.
                        DetailViews.header((Function0) backAction, composerImpl, 0);
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifierRoot, 18.0F));
                        DetailViews.body(navigation, detail, new WeightModifier(1.0F, false), composerImpl, 8);
                        String link = detail.link;
                        // A null or blank link becomes null, so a whitespace-only link gets
                        // neither the spacer nor the button below.
                        if (link == null || StringChecks.isBlank(link)) {
                            link = null;
                        }
                        if (link == null) {
                            composerImpl.startGroup(1544617539);
                            composerImpl.endGroup(false);
                        } else {
                            // Link section: a 16-high spacer, a localized label, then a full-width
                            // text button.
                            composerImpl.startGroup(1544617540);
                            Spacers.spacer(composerImpl, SizeModifiers.height(modifierRoot, 16.0F));
                            String label = StringResources.resolve((StringKey) AppStrings.linkLabel.getValue(), composerImpl, 0);
                            // The opener is compared by instance, but the link string is passed to
                            // changed. The open action is rebuilt when either differs, or on first
                            // use.
                            boolean linkChanged = composerImpl.changedInstance(linkOpener) | composerImpl.changed(link);
                            Object openAction = composerImpl.rememberedValue();
                            if (linkChanged || openAction == empty) {
                                openAction = new OpenLinkAction(8, linkOpener, link);
                                composerImpl.updateRememberedValue(openAction);
                            }
                            // Most optional button parameters are passed as null, 0 or false, with
                            // flag words 6 and 124 for the defaults.
                            Buttons.textButton(fillWidth, label, null, null, 0.0F, null, false, (Function0) openAction, composerImpl, 6, 124);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    String text = (String) second;
                    InputOptions options = (InputOptions) third;
                    Function1 onChange = (Function1) fourth;
                    UiModifier modifier = (UiModifier) first;
                    ComposerApi api = (ComposerApi) composer;
                    ((Integer) changedFlags).getClass();
                    // changedFlags is only null-checked by the getClass above. The delegate gets a
                    // fixed flag word from updateFlags(3073), not the caller's flags.
                    InputViews.textEntry(text, options, onChange, modifier, api, ComposeUtils.updateFlags(3073));
                    return unit;
                }
            case 3:
                {
                    UiModifier modifier = (UiModifier) first;
                    MutableValue sizeState = (MutableValue) second;
                    ComposableBlock content = (ComposableBlock) third;
                    OverlayHost host = (OverlayHost) fourth;
                    ComposerApi api = (ComposerApi) composer;
                    int changed = (Integer) changedFlags;
                    boolean dirty = (changed & 3) != 2;
                    GroupComposer composerImpl = (GroupComposer) api;
                    if (composerImpl.shouldRun(changed & 1, dirty)) {
                        // The resize callback is built only when the slot holds EMPTY. No keys are
                        // compared, so the one made on first composition, over the sizeState seen
                        // then, is reused afterwards.
                        Object sizeCallback = composerImpl.rememberedValue();
                        if (sizeCallback == empty) {
                            sizeCallback = new StateCallback(sizeState, 3);
                            composerImpl.updateRememberedValue(sizeCallback);
                        }
                        // The callback is attached on top of the caller's modifier, so the box
                        // reports its size into sizeState whenever it is resized.
                        UiModifier boxModifier = Modifiers.onResize(modifier, (Function1) sizeCallback);
                        LayoutPolicy boxPolicy = Boxes.policy(Alignments.TOP_START, true);
                        int keyHash = Long.hashCode(composerImpl.keyHash);
                        LocalMap locals = composerImpl.localMap();
                        UiModifier materialized = UiSupport.materialize(composerImpl, boxModifier);
                        UiNodes.COMPANION.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.reuseNode();
                        }
                        Updaters.set(composerImpl, setPolicy, boxPolicy);
                        Updaters.set(composerImpl, setLocals, locals);
                        Updaters.set(composerImpl, setKeyHash, keyHash);
                        Updaters.syncKeyHash(composerImpl);
                        Updaters.set(composerImpl, setModifier, materialized);
                        // content runs inside the box before host.show, so the overlay is emitted
                        // after the box's own children.
                        content.invoke(composerImpl, Integer.valueOf(0));
                        // The reset action is cached the same way as the resize callback, over the
                        // same sizeState but with selector 2 instead of 3.
                        Object resetAction = composerImpl.rememberedValue();
                        if (resetAction == empty) {
                            resetAction = new StateAction(sizeState, 2);
                            composerImpl.updateRememberedValue(resetAction);
                        }
                        // host.show gets the cached reset action and flag value 6, still inside
                        // the box node, which endGroup(true) closes next.
                        host.show((Function0) resetAction, composerImpl, 6);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    UiModifier modifier = (UiModifier) first;
                    PanelState state = (PanelState) second;
                    Function1 onChange = (Function1) third;
                    Function0 onClose = (Function0) fourth;
                    ComposerApi api = (ComposerApi) composer;
                    ((Integer) changedFlags).getClass();
                    // Same delegating pattern: flags are only null-checked and the panel gets
                    // updateFlags(7).
                    PanelViews.panel(modifier, state, onChange, onClose, api, ComposeUtils.updateFlags(7));
                    return unit;
                }
            case 5:
                {
                    UiModifier modifier = (UiModifier) first;
                    PanelState state = (PanelState) second;
                    PanelOptions options = (PanelOptions) third;
                    Function1 onSelect = (Function1) fourth;
                    ComposerApi api = (ComposerApi) composer;
                    ((Integer) changedFlags).getClass();
                    // Options panel delegate. It forwards modifier, state, options and the select
                    // handler with updateFlags(7).
                    UiSupport.panelOptions(modifier, state, options, onSelect, api, ComposeUtils.updateFlags(7));
                    return unit;
                }
            case 6:
                {
                    FormState state = (FormState) first;
                    Function1 firstHandler = (Function1) second;
                    Function1 secondHandler = (Function1) third;
                    Function1 thirdHandler = (Function1) fourth;
                    ComposerApi api = (ComposerApi) composer;
                    ((Integer) changedFlags).getClass();
                    // Form delegate. Param1 is the form state and params 2 to 4 are three
                    // handlers, passed on in the stored order.
                    Buttons.form(state, firstHandler, secondHandler, thirdHandler, api, ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 7:
                {
                    String title = (String) first;
                    String message = (String) second;
                    String action = (String) third;
                    Function0 onAction = (Function0) fourth;
                    ComposerApi api = (ComposerApi) composer;
                    ((Integer) changedFlags).getClass();
                    // Dialog delegate. The three strings go in title, message, action order, taken
                    // from param1, param2 and param3.
                    Dialogs.messageDialog(title, message, action, onAction, api, ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 8:
                {
                    String text = (String) second;
                    Function0 onConfirm = (Function0) third;
                    Function0 onCancel = (Function0) fourth;
                    UiModifier modifier = (UiModifier) first;
                    ComposerApi api = (ComposerApi) composer;
                    ((Integer) changedFlags).getClass();
                    // The modifier comes from param1 but is passed after the two callbacks,
                    // matching the argument order of confirmBar.
                    ComposeUtils.confirmBar(text, onConfirm, onCancel, modifier, api, ComposeUtils.updateFlags(3073));
                    return unit;
                }
            case 9:
                {
                    String text = (String) first;
                    FieldSpec spec = (FieldSpec) second;
                    FieldValue fieldValue = (FieldValue) third;
                    Function1 onChange = (Function1) fourth;
                    ComposerApi api = (ComposerApi) composer;
                    ((Integer) changedFlags).getClass();
                    // Option field delegate with updateFlags(1). The text in param1 comes first,
                    // then spec, value and change handler.
                    ModifierUtils.optionField(text, spec, fieldValue, onChange, api, ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 10:
                {
                    InputOptions options = (InputOptions) first;
                    Map map = (Map) second;
                    SuspendFunction2 handler = (SuspendFunction2) third;
                    Function0 onDone = (Function0) fourth;
                    ComposerApi api = (ComposerApi) composer;
                    ((Integer) changedFlags).getClass();
                    // Form delegate fed with a map from param2 and a SuspendFunction2 handler from
                    // param3.
                    FormViews.mappedForm(options, map, handler, onDone, api, ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 11:
                {
                    // Matches the first constructor: the leading requester comes from param1 and
                    // the trailing requester from param2.
                    SectionRequester leadingRequester = (SectionRequester) first;
                    ComposableBlock content = (ComposableBlock) third;
                    SectionRequester trailingRequester = (SectionRequester) second;
                    ValueHolder selection = (MutableValue) fourth;
                    ComposerApi api = (ComposerApi) composer;
                    int changed = (Integer) changedFlags;
                    boolean dirty = (changed & 3) != 2;
                    int executeBit = changed & 1;
                    GroupComposer composerImpl = (GroupComposer) api;
                    if (composerImpl.shouldRun(executeBit, dirty)) {
                        LayoutPolicy boxPolicy = Boxes.policy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composerImpl.keyHash);
                        LocalMap locals = composerImpl.localMap();
                        // The box materializes the bare modifier root, so it adds no size, padding
                        // or background of its own.
                        UiModifier materialized = UiSupport.materialize(composerImpl, modifierRoot);
                        UiNodes.COMPANION.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.reuseNode();
                        }
                        Updaters.set(composerImpl, setPolicy, boxPolicy);
                        Updaters.set(composerImpl, setLocals, locals);
                        Updaters.set(composerImpl, setKeyHash, keyHash);
                        Updaters.syncKeyHash(composerImpl);
                        Updaters.set(composerImpl, setModifier, materialized);
                        // Marker boxes emitted before and after content carry the leading and
                        // trailing requesters, so the content sits between the two markers in
                        // emission order.
                        UiModifier leadingMarker = ComposeUtils.attachRequester(SizeModifiers.fillSize(modifierRoot, 0.0F), leadingRequester);
                        // The leading marker is highlighted when the selection's side is 2. A null
                        // selection highlights neither marker.
                        SectionSelection current = (SectionSelection) selection.getValue();
                        Boxes.box(ModifierUtils.highlight(leadingMarker, current == null ? false : current.side == 2, 2), composerImpl, 0);
                        content.invoke(composerImpl, Integer.valueOf(0));
                        UiModifier trailingMarker = ComposeUtils.attachRequester(SizeModifiers.fillSize(modifierRoot, 0.0F), trailingRequester);
                        // The selection is read again after content rather than reusing current,
                        // so it reflects the holder's value at this point. The trailing marker is
                        // highlighted when side is 1.
                        SectionSelection latest = (SectionSelection) selection.getValue();
                        Boxes.box(ModifierUtils.highlight(trailingMarker, latest != null && latest.side == 1, 2), composerImpl, 0);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    UiModifier modifier = (UiModifier) first;
                    String text = (String) second;
                    LoadState state = (LoadState) third;
                    Function1 onAction = (Function1) fourth;
                    ComposerApi api = (ComposerApi) composer;
                    ((Integer) changedFlags).getClass();
                    // Status delegate with updateFlags(7). The load state arrives through param3.
                    StatusViews.status(modifier, text, state, onAction, api, ComposeUtils.updateFlags(7));
                    return unit;
                }
            case 13:
                {
                    CardItem item = (CardItem) second;
                    CardStyle style = (CardStyle) third;
                    Function0 onClick = (Function0) fourth;
                    UiModifier modifier = (UiModifier) first;
                    ComposerApi api = (ComposerApi) composer;
                    ((Integer) changedFlags).getClass();
                    // Card delegate. Item, style and click come from params 2 to 4, and the
                    // modifier from param1 is passed last.
                    CardViews.card(item, style, onClick, modifier, api, ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 14:
                {
                    ImageBoxScope scope = (ImageBoxScope) second;
                    UiModifier modifier = (UiModifier) first;
                    ImageOptions options = (ImageOptions) third;
                    Throwable error = (Throwable) fourth;
                    ComposerApi api = (ComposerApi) composer;
                    ((Integer) changedFlags).getClass();
                    // Image failure slot. The scope and the throwable from param4 are forwarded
                    // together with the image options.
                    ImageViews.failure(scope, modifier, options, error, api, ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 15:
                {
                    ImageBoxScope scope = (ImageBoxScope) second;
                    UiModifier modifier = (UiModifier) first;
                    // In case 15 the options are in param4 and the content in param3, the layout
                    // written by the constructor that sets kind 15.
                    ImageOptions options = (ImageOptions) fourth;
                    ComposableBlock content = (ComposableBlock) third;
                    ComposerApi api = (ComposerApi) composer;
                    ((Integer) changedFlags).getClass();
                    ImageViews.success(scope, modifier, options, content, api, ComposeUtils.updateFlags(3073));
                    return unit;
                }
            case 16:
                {
                    Function0 onRefresh = (Function0) second;
                    UiModifier modifier = (UiModifier) first;
                    ListState state = (ListState) third;
                    ListConfig config = (ListConfig) fourth;
                    ComposerApi api = (ComposerApi) composer;
                    ((Integer) changedFlags).getClass();
                    // List delegate. The refresh callback comes from param2 and is passed before
                    // the modifier.
                    ListViews.list(onRefresh, modifier, state, config, api, ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 17:
                {
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    Function0 thirdAction = (Function0) third;
                    Function0 fourthAction = (Function0) fourth;
                    ComposerApi api = (ComposerApi) composer;
                    ((Integer) changedFlags).getClass();
                    // Forwards four actions in stored order with updateFlags(1).
                    ComposeUtils.actionRow(firstAction, secondAction, thirdAction, fourthAction, api, ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 18:
                {
                    DetailItem item = (DetailItem) second;
                    Function0 onClose = (Function0) third;
                    Function1 onSelect = (Function1) fourth;
                    UiModifier modifier = (UiModifier) first;
                    ComposerApi api = (ComposerApi) composer;
                    ((Integer) changedFlags).getClass();
                    // Detail panel delegate. Item, close and select callbacks are passed ahead of
                    // the modifier.
                    DetailScreens.detailPanel(item, onClose, onSelect, modifier, api, ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 19:
                {
                    RowItem item = (RowItem) second;
                    Function0 onClick = (Function0) third;
                    Function0 onLongClick = (Function0) fourth;
                    UiModifier modifier = (UiModifier) first;
                    ComposerApi api = (ComposerApi) composer;
                    ((Integer) changedFlags).getClass();
                    // Row delegate with separate click and long-click callbacks.
                    Dialogs.itemRow(item, onClick, onLongClick, modifier, api, ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 20:
                {
                    EditorState state = (EditorState) first;
                    Function1 firstHandler = (Function1) second;
                    Function1 secondHandler = (Function1) third;
                    Function0 onDone = (Function0) fourth;
                    ComposerApi api = (ComposerApi) composer;
                    ((Integer) changedFlags).getClass();
                    // Editor delegate. The state comes from param1, then two handlers and a done
                    // callback.
                    EditorViews.editor(state, firstHandler, secondHandler, onDone, api, ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 21:
                {
                    Iterable groups = (PlaceGroupList) first;
                    SpreadSettings settings = (SpreadSettings) second;
                    SelectionFlow selection = (SelectionFlow) third;
                    SuspendFunction2 onMarkerClick = (SuspendFunction2) fourth;
                    ComposerApi api = (ComposerApi) composer;
                    int changed = (Integer) changedFlags;
                    boolean dirty = (changed & 3) != 2;
                    int executeBit = changed & 1;
                    GroupComposer composerImpl = (GroupComposer) api;
                    if (composerImpl.shouldRun(executeBit, dirty)) {
                        // The spread flag is read before any markers are built. Only it and the
                        // marker count decide whether positions get adjusted.
                        boolean spread = settings.spreadOverlapping;
                        groups.getClass();
                        ArrayList markers = new ArrayList<>();
                        // Flattens every entry of every group into one marker placed at the
                        // group's location. For example, groups with 2 and 3 entries give 5
                        // markers, in group order then entry order.
                        for (PlaceGroup group : (Iterable<PlaceGroup>) groups) {
                            Iterable entries = (Iterable) group.entries;
                            ArrayList groupMarkers = new ArrayList<>(CollectionsHelper.sizeOrDefault(entries, 10));
                            for (PlaceEntry placeEntry : (Iterable<PlaceEntry>) entries) {
                                groupMarkers.add(new PlacedMarker(group, placeEntry, group.location));
                            }
                            MutableCollectionsHelper.addAll(markers, groupMarkers);
                        }
                        // Spreading runs only when it is enabled and there are at least two
                        // markers. Otherwise every marker keeps its group location.
                        if (spread && markers.size() > 1) {
                            // Groups markers by position rounded to six decimals.
                            LinkedHashMap byPosition = new LinkedHashMap<>();
                            int size = markers.size();
                            int index = 0;
                            while (index < size) {
                                Object item = markers.get(index);
                                index++;
                                GeoPoint point = ((PlacedMarker) item).position;
                                // Rounding example: latitude 48.1234567 times 1E06 is 48123456.7,
                                // and rint gives 48123457. Markers whose coordinates round to the
                                // same pair of integers share a bucket.
                                Long latitudeKey = (long) Math.rint(point.latitude * 1E06);
                                Long longitudeKey = (long) Math.rint(point.longitude * 1E06);
                                // A kotlin Pair compares and hashes both components, so it works
                                // as a composite map key.
                                Pair key = new Pair(latitudeKey, longitudeKey);
                                Object bucket = byPosition.get(key);
                                if (bucket == null) {
                                    bucket = new ArrayList<>();
                                    byPosition.put(key, bucket);
                                }
                                ((List) bucket).add(item);
                            }
                            // markers is rebuilt in the LinkedHashMap's insertion order, so
                            // buckets appear in the order their first marker was seen. A
                            // single-marker bucket is copied unchanged.
                            markers = new ArrayList<>();
                            for (Map.Entry bucketEntry : (Set<Map.Entry>) byPosition.entrySet()) {
                                List value = (List) bucketEntry.getValue();
                                if (value.size() != 1) {
                                    // Places markers sharing a position on a small circle around it.
                                    GeoPoint center = ((PlacedMarker) ListHelpers.first(value)).position;
                                    Iterable sameSpot = (Iterable) value;
                                    KeySelector selector = new KeySelector(10);
                                    MarkerComparator comparator = new MarkerComparator(7, selector);
                                    // Members are sorted with the comparator chain before
                                    // placement, so their positions around the circle follow that
                                    // order, not input order.
                                    List sorted = ListHelpers.sortedWith(sameSpot, new MarkerComparator(8, comparator));
                                    double count = sorted.size();
                                    // radius = 5 / (2 sin(pi / n)) makes neighbouring points 5
                                    // apart along the chord, in metres given the Earth radius used
                                    // below. n = 2 gives 2.5, n = 3 about 2.887, n = 4 about
                                    // 3.536.
                                    double radius = 5.0 / (Math.sin(3.141592653589793 / count) * 2.0);
                                    Iterable sortedItems = (Iterable) sorted;
                                    ArrayList spreadMarkers = new ArrayList<>(CollectionsHelper.sizeOrDefault(sortedItems, 10));
                                    int position = 0;
                                    for (Object item : sortedItems) {
                                        int next = position + 1;
                                        // position starts at 0 and only increases, so this guard
                                        // trips only if the int counter wraps past its maximum.
                                        if (position < 0) {
                                            CollectionsHelper.indexOverflow();
                                            throw null;
                                        }
                                        PlacedMarker marker = (PlacedMarker) item;
                                        center.getClass();
                                        // The bearing in degrees starts at 90 and steps by 360 /
                                        // n. With n = 2 the markers go to 90 and 270, and with n =
                                        // 4 to 90, 180, 270 and 360.
                                        double bearing = GeoPoint.toRadians(position * 360.0 / count + 90.0);
                                        double latitude = GeoPoint.toRadians(center.latitude);
                                        double longitude = GeoPoint.toRadians(center.longitude);
                                        // Angular distance is the radius divided by the mean Earth
                                        // radius in metres. For example, 2.5 gives about 3.9E-07
                                        // radians.
                                        double angularDistance = radius / 6.371E06;
                                        double sinLatitude = Math.sin(latitude);
                                        double northPart = Math.cos(angularDistance) * sinLatitude;
                                        double cosLatitude = Math.cos(latitude);
                                        double offsetPart = Math.sin(angularDistance) * cosLatitude;
                                        // Spherical destination formula: new latitude = asin(sin
                                        // lat cos d + cos lat sin d cos bearing), in radians.
                                        double newLatitude = Math.asin(Math.cos(bearing) * offsetPart + northPart);
                                        double sinBearing = Math.sin(bearing);
                                        double eastOffset = Math.sin(angularDistance) * sinBearing;
                                        double eastPart = Math.cos(latitude) * eastOffset;
                                        double cosDistance = Math.cos(angularDistance);
                                        double sinLatitudeAgain = Math.sin(latitude);
                                        // The longitude offset, atan2(sin bearing sin d cos lat,
                                        // cos d − sin lat sin newLat), is added to the start
                                        // longitude. Both results are converted back to degrees
                                        // next.
                                        double newLongitude = Math.atan2(eastPart, cosDistance - Math.sin(newLatitude) * sinLatitudeAgain) + longitude;
                                        GeoPoint spreadPoint = new GeoPoint(newLatitude * 180.0 / 3.141592653589793,
                                                newLongitude * 180.0 / 3.141592653589793);
                                        PlaceGroup group = marker.group;
                                        PlaceEntry placeEntry = marker.entry;
                                        placeEntry.getClass();
                                        // A spread marker keeps its group and entry, and only its
                                        // position is replaced by the point on the circle.
                                        spreadMarkers.add(new PlacedMarker(group, placeEntry, spreadPoint));
                                        position = next;
                                    }
                                    value = spreadMarkers;
                                }
                                // Each bucket's markers, spread or unchanged, are appended in turn
                                // to the rebuilt list.
                                MutableCollectionsHelper.addAll(markers, (Iterable) value);
                            }
                        }
                        // One group wraps the whole marker loop, so however many markers are
                        // emitted, they stay inside a single group.
                        composerImpl.startGroup(-502735107);
                        int size = markers.size();
                        int index = 0;
                        while (index < size) {
                            Object item = markers.get(index);
                            index++;
                            PlacedMarker marker = (PlacedMarker) item;
                            GeoPoint point = marker.position;
                            PlaceEntry placeEntry = marker.entry;
                            double latitude = point.latitude;
                            double longitude = point.longitude;
                            MapPosition mapPosition = new MapPosition(latitude, longitude);
                            MarkerIcon icon;
                            // The icon is chosen by the entry kind's ordinal, 0 to 6. Any other
                            // ordinal calls Branches.noMatch and returns null from invoke before
                            // the group is closed.
                            switch (placeEntry.kind.ordinal()) {
                                case 0:
                                    icon = (MarkerIcon) MarkerIcons.FIRST_KIND_ICON.getValue();
                                    break;
                                case 1:
                                    icon = (MarkerIcon) MarkerIcons.SECOND_KIND_ICON.getValue();
                                    break;
                                case 2:
                                    icon = (MarkerIcon) MarkerIcons.THIRD_KIND_ICON.getValue();
                                    break;
                                case 3:
                                    icon = (MarkerIcon) MarkerIcons.FOURTH_KIND_ICON.getValue();
                                    break;
                                case 4:
                                    icon = (MarkerIcon) MarkerIcons.FIFTH_KIND_ICON.getValue();
                                    break;
                                case 5:
                                    icon = (MarkerIcon) MarkerIcons.SIXTH_KIND_ICON.getValue();
                                    break;
                                case 6:
                                    icon = (MarkerIcon) MarkerIcons.SEVENTH_KIND_ICON.getValue();
                                    break;
                                default:
                                    Branches.noMatch();
                                    return null;
                            }
                            // The icon bitmap and marker state are both obtained through
                            // composer-aware helpers, once per marker on every run.
                            IconBitmap bitmap = IconLoader.remember(icon, composerImpl);
                            int entryCount = marker.group.entries.size();
                            MarkerState markerState = MapMarkers.rememberState(mapPosition, composerImpl);
                            // The float is the group's entry count minus the entry's order. With 5
                            // entries, order 0 gives 5.0 and order 4 gives 1.0, so lower orders
                            // get higher values.
                            MarkerOptions options = new MarkerOptions(new MarkerAnchor(), (float) (entryCount - placeEntry.order), 122);
                            // The click handler cache is keyed on onMarkerClick, compared with
                            // changed, and on the marker, compared by instance.
                            boolean clickChanged = composerImpl.changed(onMarkerClick) | composerImpl.changedInstance(marker);
                            Object clickHandler = composerImpl.rememberedValue();
                            if (clickChanged || clickHandler == empty) {
                                clickHandler = new MarkerClickHandler(2, onMarkerClick, marker);
                                composerImpl.updateRememberedValue(clickHandler);
                            }
                            MapMarkers.marker(markerState, bitmap, options, (Function1) clickHandler, false, 0.0F, composerImpl, 0, 240);
                        }
                        composerImpl.endGroup(false);
                        // The selection flow is collected into state. Only a LoadedState draws an
                        // extra marker at its GeoPoint with the location icon, and other states
                        // draw nothing.
                        LoadState selected = (LoadState) FlowStates.collect(selection, composerImpl).getValue();
                        selected.getClass();
                        if (selected instanceof LoadedState) {
                            GeoPoint location = (GeoPoint) ((LoadedState) selected).data;
                            double latitude = location.latitude;
                            double longitude = location.longitude;
                            // This marker passes a null click handler and a null float in its
                            // options, unlike the place markers above.
                            MapMarkers.marker(MapMarkers.rememberState(new MapPosition(latitude, longitude), composerImpl), IconLoader.remember((MarkerIcon) MarkerIcons.LOCATION_ICON.getValue(), composerImpl),
                                    new MarkerOptions(new MarkerAnchor(), null, 126), null, false, 0.0F, composerImpl, 0, 248);
                        }
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 21 lands here. It expects sizeState, transition, clock
                    // and content in param1 to param4.
                    MutableValue sizeState = (MutableValue) first;
                    TransitionSpec transition = (TransitionSpec) second;
                    AnimationClock clock = (AnimationClock) third;
                    SuspendFunction2 content = (SuspendFunction2) fourth;
                    ComposerApi api = (ComposerApi) composer;
                    int changed = (Integer) changedFlags;
                    boolean dirty = (changed & 3) != 2;
                    int executeBit = changed & 1;
                    GroupComposer composerImpl = (GroupComposer) api;
                    if (composerImpl.shouldRun(executeBit, dirty)) {
                        UiModifier tagged = Semantics.tagged(modifierRoot, "Container");
                        // Wraps sizeState's getter in a reference object, so LayoutBlock receives
                        // the getter rather than a value read now.
                        ValueReference valueReference = new ValueReference(sizeState, MutableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
                        AnimationTarget target = TransitionHelpers.target(transition);
                        // The tagged root modifier gets a layout block combining that reference,
                        // the clock and the transition's target.
                        UiModifier layoutModifier = LayoutKit.layoutWith(tagged, new LayoutBlock(valueReference, clock, target, 19));
                        LayoutPolicy boxPolicy = Boxes.policy(Alignments.TOP_START, true);
                        // The key hash comes from Modifiers.currentKeyHash, not from Long.hashCode
                        // of keyHash as in the other branches.
                        int keyHash = Modifiers.currentKeyHash(composerImpl);
                        LocalMap locals = composerImpl.localMap();
                        UiModifier materialized = UiSupport.materialize(composerImpl, layoutModifier);
                        UiNodes.COMPANION.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.reuseNode();
                        }
                        Updaters.set(composerImpl, setPolicy, boxPolicy);
                        Updaters.set(composerImpl, setLocals, locals);
                        // Writes the key hash only when inserting or when the remembered value
                        // differs, where the other branches call the setter every time.
                        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            SlotHelpers.writeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Updaters.set(composerImpl, setModifier, materialized);
                        // content gets the composer and flag value 0, inside the box node that
                        // endGroup(true) then closes.
                        content.invoke(composerImpl, 0);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Matches case 15: options go to param4 and content to param3. The flags argument is not
     * stored.
     */
    public ContentLambda2(ImageBoxScope scope, UiModifier modifier, ImageOptions options, ComposableBlock content, int flags) {
        kind = 15;
        this.param2 = scope;
        this.param1 = modifier;
        this.param4 = options;
        this.param3 = content;
    }

    /**
     * The modifier goes to param1 and the others to params 2 to 4. Flags are ignored, and kind is
     * taken from the caller.
     */
    public ContentLambda2(Object second, UiModifier modifier, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        param2 = second;
        param1 = modifier;
        param3 = third;
        param4 = fourth;
    }

    /**
     * Same storage as the previous constructor, but the fourth value is typed as SuspendFunction3
     * while the modifier is passed last.
     */
    public ContentLambda2(Object second, Object third, SuspendFunction3 fourth, UiModifier modifier, int flags, int kind) {
        this.kind = kind;
        param2 = second;
        param3 = third;
        param4 = fourth;
        param1 = modifier;
    }

    /**
     * Stores all four values in the given order. The typed fourth value is what separates this
     * constructor's signature from the plain one.
     */
    public ContentLambda2(Object first, Object second, Object third, SuspendFunction3 fourth, int flags, int kind) {
        this.kind = kind;
        param1 = first;
        param2 = second;
        param3 = third;
        param4 = fourth;
    }

    /**
     * Plain form: the four values are stored in order and there is no flags argument.
     */
    public ContentLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        param1 = first;
        param2 = second;
        param3 = third;
        param4 = fourth;
    }
}
