/*
 * Static helpers for a Compose-based Android UI, plus Android compatibility shims. The composable
 * functions share one protocol: open a restart group, fold per-parameter change checks into dirty
 * bits, emit their layout nodes or skip to the group end, then give the restart scope a block that
 * reruns them. detailsContent composes linksSection, which draws divider lines, and
 * contactsDialog, whose visibility is one remembered flag. The other methods choose permission,
 * receiver, key-dispatch and color-resource behavior by API level, walk view trees to find the
 * view holding composition context, and supply geometry, stream and coroutine utilities. Pre-28
 * key dispatch caches its two reflection lookups in static fields.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.window.BackEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.talvirex.rirloyalty.R;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.compose.resources.AndroidContextProvider;

/**
 * Exposes only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeHelpers2 {
    /**
     * Set after the first attempt to find onMenuKeyEvent by reflection, so a failed lookup is not
     * repeated; onMenuKeyEventMethod stays null when the method was not found.
     */
    public static boolean menuKeyLookupDone;
    public static Method onMenuKeyEventMethod;
    /**
     * Set once the private dialog key-listener field has been looked up; dialogOnKeyListenerField
     * then holds that field made accessible, or null when the lookup failed.
     */
    public static boolean dialogListenerLookupDone;
    public static Field dialogOnKeyListenerField;
    /**
     * Lambda holders built once in the static initializer and shared by every caller; each wraps a
     * block constructed with its own integer tag, and all three pass false as the second argument.
     */
    public static final ComposableLambdaHolder cachedLambdaFirst;
    public static final ComposableLambdaHolder cachedLambdaSecond;
    public static final ComposableLambdaHolder cachedLambdaThird;
    public static final TaggedProvider sharedProvider;
    public static final boolean[] initFlags;
    public static final Object lock;
    /**
     * Feature descriptor named CLIENT_TELEMETRY with version 1; features is a one-element array
     * holding this same instance.
     */
    public static final ApiFeature clientTelemetryFeature;
    public static final ApiFeature[] features;

    static {
        // Class initialization creates the shared holders, the tagged provider, a three-slot flag
        // array that starts all false, a lock object and the feature list, so they exist before
        // any static method of the class runs.
        TaggedComposableBlock firstBlock = new TaggedComposableBlock(2);
        cachedLambdaFirst = new ComposableLambdaHolder(-1282818314, false, firstBlock);
        TaggedComposableBlock secondBlock = new TaggedComposableBlock(3);
        cachedLambdaSecond = new ComposableLambdaHolder(-2145794324, false, secondBlock);
        TaggedLayoutBlock thirdBlock = new TaggedLayoutBlock(5);
        cachedLambdaThird = new ComposableLambdaHolder(-362903704, false, thirdBlock);
        TaggedObject providerTag = new TaggedObject(17);
        sharedProvider = new TaggedProvider(26, providerTag);
        initFlags = new boolean[3];
        lock = new Object();
        clientTelemetryFeature = new ApiFeature("CLIENT_TELEMETRY", 1L);
        features = new ApiFeature[]{clientTelemetryFeature};
    }

    /**
     * Reads the view's composition-context tag and unwraps it only if it is a WeakReference; a
     * missing tag, a tag of another type, or a reference whose target was collected all yield
     * null.
     */
    public static final CompositionParent getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (CompositionParent) reference.get();
        }
        return null;
    }

    /**
     * Looks the key up in the config's entries map; a missing key gives null, and any stored value
     * is returned as it is.
     */
    public static final Object getOrNull(SemanticsConfig config, SemanticsKey key) {
        Object value = config.entries.get(key);
        return value == null ? null : value;
    }

    // True when all four corners share one radius whose x and y parts are equal.
    public static final boolean hasUniformCorners(RoundedRect rect) {
        // Radii are packed longs with the x part in the upper 32 bits and the y part in the lower
        // 32. The first test compares those halves by raw bits, then the whole top-left value must
        // equal every other corner. Example: a 4f by 4f radius has 0x40800000 in both halves, so
        // it passes when all corners carry that same long.
        long radius = rect.topLeftRadius;
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.topRightRadius
                && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }

    /**
     * Returns false for the unspecified singleton and for a color foreground whose packed color
     * equals 16, and true for any other foreground.
     */
    public static final boolean isSpecified(TextForeground style) {
        // A getClass call throws NullPointerException when its receiver is null, so these lines
        // act as non-null checks.
        style.getClass();
        TextForeground.Companion.getClass();
        return !(style == UnspecifiedForeground.INSTANCE
                || style instanceof ColorForeground && ((ColorForeground) style).color == 16L);
    }

    /**
     * Places a CallbackElement holding the callback at the end of the existing modifier chain
     * through then.
     */
    public static UiModifier withCallback(UiModifier modifier, LayoutCallback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Sizes the output buffer to the larger of 8192 and the stream's available() estimate, copies
     * until end of stream through copyTo, and returns the collected bytes; the input stream is
     * left open for the caller.
     */
    public static final byte[] readBytes(InputStream stream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
        copyTo(stream, output);
        byte[] bytes = output.toByteArray();
        bytes.getClass();
        return bytes;
    }

    /**
     * Registers with a null scheduler, so onReceive runs on the main thread. On API 33 and later
     * the flags argument is 2, the value of Context.RECEIVER_EXPORTED; earlier releases get 0.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter,
            String permission) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, permission, null, 2);
        }
        return context.registerReceiver(receiver, filter, permission, null, 0);
    }

    /**
     * Decides by API level whether to show a permission rationale. Below 33 the notification
     * permission is not a runtime permission, so it answers false. On 32 and above, and below 31,
     * the activity is asked; on exactly 31, PackageManager's method is called by reflection
     * instead.
     */
    public static boolean shouldShowRationaleCompat(Activity activity, String permission) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return false;
        }
        if (sdk >= 32) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        if (sdk == 31) {
            boolean booleanValue;
            try {
                PackageManager packageManager = activity.getApplication().getPackageManager();
                Class[] parameterTypes = {String.class};
                // Reflection on PackageManager.shouldShowRequestPermissionRationale(String); if
                // the method is missing, inaccessible or throws, the activity's own answer is
                // used.
                booleanValue = (Boolean) PackageManager.class
                        .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                        .invoke(packageManager, permission);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                booleanValue = activity.shouldShowRequestPermissionRationale(permission);
            }
            return booleanValue;
        }
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Builds the detail screen: a vertically scrolling column holding an 8-high spacer, a
     * full-width row with two equally weighted slots for the contacts and action buttons, the
     * links section and the description text, followed by the contacts dialog. Dialog visibility
     * lives in a remembered mutable boolean that starts false and persists across recompositions.
     */
    public static final void detailsContent(UiModifier modifier, DetailsState state, Function1 onLinkClick,
            Function0 onAction, ComposerApi composerApi, int changed) {
        // These getClass calls throw NullPointerException for null arguments before any composer
        // work starts.
        modifier.getClass();
        state.getClass();
        DetailsInfo details = state.details;
        onLinkClick.getClass();
        onAction.getClass();
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        composer.startRestartGroup(55670232);
        // Each parameter gets a three-bit slot: state at bits 4-6, onLinkClick at 7-9, onAction at
        // 10-12. A slot ORs its low bit when the composer reports no change and its middle bit
        // when it reports one. The modifier slot, bits 1-3, carries only what the caller passed in
        // changed.
        int dirty = changed | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onLinkClick) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The second argument is
        // false only when all four low bits are set and bit 0 is clear. Example: changed 0x2 plus
        // three unchanged parameters gives 2|16|128|1024 = 1170, so the body becomes skippable; a
        // reported change ORs the middle bit instead and makes the comparison true, unless changed
        // already carries that low bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            TaggedObject empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the state object is created only
            // on the first composition and reused afterwards.
            if (remembered == empty) {
                remembered = ComposeFactories.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue dialogVisible = (MutableValue) remembered;
            ImmutableItems items = state.items;
            int hasAction;
            // hasAction becomes 1 as soon as an item with a non-blank payload link is found, and 0
            // when the list is empty or every link is blank. For example, links "", " " and "x"
            // stop the scan at the third item with 1.
            decided: {
                noAction: {
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noAction;
                            }
                        } while (StringExt.isBlank(((ActionItem) iterator.next()).payload.link));
                        hasAction = 1;
                        break decided;
                    }
                }
                hasAction = 0;
            }
            // Scroll state is remembered through the composer. Of the four side values passed to
            // paddingSides, only the fourth, 88, is non-zero, and 7 is passed as the final
            // argument.
            UiModifier scrollModifier = PaddingModifiers.paddingSides(
                    ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer)), 0.0F, 0.0F,
                    0.0F, 88.0F, 7);
            // Children of the column are spaced 26 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(26.0F, true, new AlignmentFunction(2)), Alignments.start, composer, 6);
            // The key hash, current locals and materialized modifier are captured before the node
            // is opened, so the setters below can write them into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNode.Companion.getClass();
            // A new layout node is created while the composer is inserting, and the existing one
            // is reused otherwise. The setters that follow must run after this step because they
            // apply to whichever node is current.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ModifierBase base = ModifierBase.INSTANCE;
            // An 8-high spacer comes before the button row.
            SpacerLayout.spacer(composer, SizeModifiers.height(base, 8.0F));
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // The row fills the width and spaces its two slots 26 apart. Both branches below give
            // their child weight 1, so each slot gets half of the remaining width, whether it
            // holds a button or an empty spacer.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(26.0F, true, new AlignmentFunction(2)),
                    Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            ComposeHelperOps.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, rowModifier);
            // The contacts button appears only when the details carry at least one contact;
            // otherwise a weighted spacer holds its slot. Distinct replace-group keys for the two
            // branches let the composer swap one for the other when the list empties or fills.
            boolean noContacts = details.contacts.isEmpty();
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            if (!noContacts) {
                composer.startReplaceGroup(647046497);
                UiModifier buttonModifier = RowScopeImpl.weight(rowScope, base, 1.0F);
                String label = StringResources.resolve((TextResource) ResStrings.contactsButton.getValue(), composer, 0);
                FontWeightValue weight = FontWeightValue.bold;
                long largeSize = ComposeFactories.sp(18);
                ThemeLocal colorsLocal = ThemeTokens.localColors;
                // Background, content and border colors come from the current theme's color local,
                // which is read three times, once per token.
                long background = ((ColorValue) LocalReader.current(colorsLocal, composer)
                        .resolve(ThemeTokens.buttonBackground, composer)).value;
                long content = ((ColorValue) LocalReader.current(colorsLocal, composer)
                        .resolve(ThemeTokens.buttonContent, composer)).value;
                long border = ((ColorValue) LocalReader.current(colorsLocal, composer)
                        .resolve(ThemeTokens.buttonBorder, composer)).value;
                CornerShape shape = CornerShapes.rounded(32.0F);
                weight.getClass();
                long defaultSize = ComposeFactories.sp(16);
                // 0x3d is 61, binary 111101. Bit 0 is set, so the bold weight is kept; bit 1 is
                // clear, so the font size resolves to the 16sp default rather than 18sp.
                if ((0x3d & 1) == 0) {
                    weight = null;
                }
                long fontSize = (0x3d & 2) != 0 ? largeSize : defaultSize;
                weight.getClass();
                ButtonStyle style = new ButtonStyle(weight, fontSize, background, content, border, shape);
                // The click handler is a lambda over dialogVisible, remembered on the first
                // composition. It captures only that state object, so nothing here rebuilds it.
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new StateToggleLambda(dialogVisible, 4);
                    composer.updateRememberedValue(onClick);
                }
                Buttons.button(buttonModifier, label, style, null, 0.0F, null, false, (Function0) onClick, composer,
                        12582912, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(647364681);
                SpacerLayout.spacer(composer, RowScopeImpl.weight(rowScope, base, 1.0F));
                composer.end(false);
            }
            // The action button shows only when hasAction is 1 and uses the caller's onAction
            // directly; otherwise a weighted spacer fills the slot.
            if (hasAction != 0) {
                composer.startReplaceGroup(647459727);
                UiModifier buttonModifier = RowScopeImpl.weight(rowScope, base, 1.0F);
                String label = StringResources.resolve((TextResource) ResStrings.actionButton.getValue(), composer, 0);
                FontWeightValue weight = FontWeightValue.bold;
                long largeSize = ComposeFactories.sp(18);
                ThemeLocal colorsLocal = ThemeTokens.localColors;
                long background = ((ColorValue) LocalReader.current(colorsLocal, composer)
                        .resolve(ThemeTokens.buttonBackground, composer)).value;
                long content = ((ColorValue) LocalReader.current(colorsLocal, composer)
                        .resolve(ThemeTokens.buttonContent, composer)).value;
                long border = ((ColorValue) LocalReader.current(colorsLocal, composer)
                        .resolve(ThemeTokens.buttonBorder, composer)).value;
                CornerShape shape = CornerShapes.rounded(32.0F);
                weight.getClass();
                long defaultSize = ComposeFactories.sp(16);
                if ((0x3d & 1) == 0) {
                    weight = null;
                }
                long fontSize = (0x3d & 2) != 0 ? largeSize : defaultSize;
                weight.getClass();
                // dirty << 12 & 0x1c00000 moves onAction's slot from bits 10-12 to bits 22-24; for
                // example, a changed value 2048 becomes 0x800000.
                Buttons.button(buttonModifier, label, new ButtonStyle(weight, fontSize, background, content, border, shape),
                        null, 0.0F, null, false, onAction, composer, dirty << 12 & 0x1c00000, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(647764457);
                SpacerLayout.spacer(composer, RowScopeImpl.weight(rowScope, base, 1.0F));
                composer.end(false);
            }
            // Closes the row node opened above. Node scopes end with true and replace groups with
            // false.
            composer.end(true);
            // dirty & 0x380 passes onLinkClick's slot, bits 7-9, unchanged because it is also
            // linksSection's third parameter slot.
            linksSection(details.socialLinks, details.websiteUrl, onLinkClick, composer, dirty & 0x380);
            String description = details.description;
            long textSize = ComposeFactories.sp(14);
            // Draws the description text, passing 24sp and 14sp as its two unit values.
            TextViews.text(description, null, null, 0, ComposeFactories.sp(24), textSize, 0L, null, 0L, null, null,
                    false, 0, 0, null, 0, composer, 221184, 0, 131022);
            // Closes the outer column node.
            composer.end(true);
            // Reading the state value here, during composition, is what ties the dialog's
            // visibility to later changes of dialogVisible.
            boolean showDialog = (Boolean) dialogVisible.getValue();
            // A second remembered lambda over the same state, built once, serves as the dialog's
            // dismiss handler.
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new StateToggleLambda(dialogVisible, 5);
                composer.updateRememberedValue(onDismiss);
            }
            // 0x30 fills onDismiss's slot. dirty << 3 & 0x1c00 moves onLinkClick's slot from bits
            // 7-9 to bits 10-12, the dialog's fourth parameter; for example, 256 becomes 2048. The
            // visibility and contacts slots stay 0 and are compared inside the dialog.
            contactsDialog(showDialog, (Function0) onDismiss, details.contacts, onLinkClick, composer,
                    0x30 | dirty << 3 & 0x1c00);
        } else {
            // Nothing relevant changed and the composer allowed skipping, so the content emitted
            // earlier is kept.
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block captures the original arguments and the caller's
        // changed bits, so the composer can rerun this function alone.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailsRestartBlock(modifier, state, onLinkClick, onAction, changed, 4);
        }
    }

    /**
     * Shows a fading banner for the given text while visible is true, filling the modifier's size.
     * The banner content is a remembered lambda that captures visible and text.
     */
    public static final void animatedMessage(boolean visible, String text, UiModifier modifier,
            ComposerApi composerApi, int changed) {
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        composer.startRestartGroup(560119669);
        // visible occupies bits 1-3 and text bits 4-6. The modifier is not compared, so its slot,
        // bits 7-9, comes only from changed; the 0x93 test against 146 works like the four-slot
        // version, with three slots.
        int dirty = (composer.changedBool(visible) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0xe forwards visible's slot to animatedVisibility's first parameter; fade-in
            // and fade-out are used as the enter and exit transitions.
            CoreSupport.animatedVisibility(visible, modifier.then(SizeModifiers.fillSize), Transitions.fadeIn(null, 3),
                    Transitions.fadeOut(null, 3), null,
                    ComposableLambdas.rememberLambda(2012518989, new BannerContentLambda(visible, text), composer),
                    composer, dirty & 0xe | 0x30d80, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerRestartBlock(visible, text, modifier, changed);
        }
    }

    /**
     * Installs a back callback that invokes onBack through a remembered CallbackLambda. The lambda
     * is rebuilt on first composition, or when onBack's slot reads 4, meaning the composer saw a
     * new instance.
     */
    public static final void backHandler(Function0 onBack, ComposerApi composerApi, int changed) {
        onBack.getClass();
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        composer.startRestartGroup(915994258);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // (dirty & 0xe) != 4 yields 0 for every slot value except exactly 4, which yields
            // changedFlag, 1.
            int invalid = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object callback = composer.rememberedValue();
            if (invalid != 0 || callback == ComposerConstants.EMPTY) {
                callback = new CallbackLambda(2, onBack);
                composer.updateRememberedValue(callback);
            }
            // Passes false as the first argument and the remembered callback as the handler.
            BackHandlers.handle(false, (Function0) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackRestartBlock(onBack, changed, 6);
        }
    }

    /**
     * Wraps pagerImpl. It folds each parameter's change state into dirty bits, substitutes
     * defaults for parameters flagged in defaults, and remembers a snapping fling handler and a
     * scroll connection tied to the pager state. It then forwards everything with remapped flags.
     * defaults bits 4, 8, 16, 32, 64 and 0x200 mark content padding, page size, beyondBoundsCount,
     * the literal 0 float, vertical alignment and the literal false as defaulted.
     */
    public static final void horizontalPager(int beyondBoundsCount, int changed, int defaults,
            OverscrollHandle overscrollEffect, VerticalAlign verticalAlignment, ComposableLambdaHolder pageContent,
            ComposerApi composerApi, UiModifier modifier, PageSizing pageSize, ScrollConnection scrollConnection,
            PaddingSpec contentPadding, PagerStateModel state, FlingHandler flingBehavior, SnapPositionSpec snapPosition,
            boolean userScrollEnabled) {
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        composer.startRestartGroup(1860873769);
        int dirty;
        // A slot is compared only when the caller left it 0; a non-zero slot in changed is used as
        // it is. state uses bits 1-3, modifier 4-6, padding 7-9, page size 10-12 and
        // beyondBoundsCount 13-15.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PaddingSpec padding;
        if (paddingDefault != 0) {
            // A defaulted parameter gets both lower bits of its slot, 0x180 here, so it is not
            // compared.
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int sizeDefault = defaults & 8;
        PageSizing sizing;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
            sizing = pageSize;
        } else if ((changed & 0xc00) == 0) {
            sizing = pageSize;
            dirty |= composer.changed(pageSize) ? 2048 : 1024;
        } else {
            sizing = pageSize;
        }
        int countDefault = defaults & 0x10;
        if (countDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(beyondBoundsCount) ? 16384 : 8192;
        }
        // Slot 16-18 tracks the literal 0.0F, and slot 28-30 below tracks the literal false. Both
        // are compared like real arguments unless flagged as defaults.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFloat(0.0F) ? 131072 : 65536;
        }
        int alignDefault = defaults & 0x40;
        VerticalAlign alignment;
        if (alignDefault != 0) {
            dirty |= 0x180000;
            alignment = verticalAlignment;
        } else {
            alignment = verticalAlignment;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(verticalAlignment) ? 1048576 : 524288;
            }
        }
        // Slot 22-24 is not compared. When the caller leaves it 0, it gets 0x400000, the slot's
        // low bit, which reads as unchanged.
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        // userScrollEnabled occupies bits 25-27.
        int dirtyFlags = (changed & 0x6000000) == 0
                ? dirty | (composer.changedBool(userScrollEnabled) ? 67108864 : 33554432)
                : dirty;
        if ((defaults & 0x200) != 0) {
            dirtyFlags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFlags |= composer.changedBool(false) ? 536870912 : 268435456;
        }
        OverscrollHandle overscroll;
        ScrollConnection connection;
        FlingHandler fling;
        SnapPositionSpec snap;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is the same mask
        // without bit 0. So the body is skippable only when every slot reads unchanged or
        // defaulted and bit 0 is clear.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // Bit 0 of changed set, with defaults still valid, means the caller's values already
            // include defaults. The defaults work is skipped and the supplied overscroll,
            // connection, fling and snap values are kept. The mask 0xfe3fffff clears slot 22-24 in
            // both branches.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirtyFlags & 0xfe3fffff;
                overscroll = overscrollEffect;
                connection = scrollConnection;
                fling = flingBehavior;
                snap = snapPosition;
            } else {
                // Defaults are zero content padding, PageSizing.FILL, no extra pages beyond bounds
                // and vertical centering.
                padding = paddingDefault != 0 ? new PaddingSpecImpl(0.0F, 0.0F, 0.0F, 0.0F) : padding;
                sizing = sizeDefault != 0 ? PageSizing.FILL : sizing;
                if (countDefault != 0) {
                    beyondBoundsCount = 0;
                }
                alignment = alignDefault != 0 ? Alignments.centerVertically : alignment;
                // stateDirty keeps state's slot and adds 0x30000 before it is used to decide
                // whether the fling handler must be rebuilt.
                int stateDirty = dirtyFlags & 0xe | 0x30000;
                PagerSnapLayout snapLayout = new PagerSnapLayout();
                DecaySpec decay = DecaySpecs.rememberSplineDecay(composer);
                Map thresholds = Thresholds.defaults;
                SpringSpec spring = Springs.spring(0.0F, 400.0F, 1.0F, 1);
                DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.density);
                LocalKey layoutDirectionLocal = CompositionLocals.layoutDirection;
                LayoutDir layoutDirection = (LayoutDir) composer.consume(layoutDirectionLocal);
                // For state, a slot of 4 invalidates without asking the composer. A slot of 2
                // gives 2 ^ 6 = 4, which is not above 4, so it counts as unchanged; a slot of 0
                // gives 6 and the composer is asked. The non-short-circuit | makes every remaining
                // changed call run on each pass, whatever the earlier results.
                boolean invalid = ((stateDirty & 0xe ^ 6) > 4 && composer.changed(state) || (stateDirty & 6) == 4)
                        | composer.changed(decay) | composer.changed(spring) | composer.changed(snapLayout)
                        | composer.changed(density) | composer.changedInt(layoutDirection.ordinal());
                Object remembered = composer.rememberedValue();
                TaggedObject empty = ComposerConstants.EMPTY;
                // The fling handler is rebuilt on first composition, or when state, decay, spring,
                // snap layout, density or layout direction changed. It pairs a snap provider over
                // state and a PagerSnapLayout with spline decay and a spring spec.
                if (invalid || remembered == empty) {
                    PagerLambda pagerLambda = new PagerLambda(11, state, layoutDirection);
                    PagerSnapProvider snapProvider = new PagerSnapProvider(state, pagerLambda, snapLayout);
                    remembered = new FlingHandler(snapProvider, decay, spring);
                    composer.updateRememberedValue(remembered);
                }
                fling = (FlingHandler) remembered;
                finalDirty = dirtyFlags & 0xfe3fffff;
                // The scroll connection is remembered separately. It is rebuilt only when state or
                // layout direction changes, using the same slot test as above.
                int connectionDirty = dirtyFlags & 0xe | 0x1b0;
                LayoutDir connectionDirection = (LayoutDir) composer.consume(layoutDirectionLocal);
                boolean connectionInvalid = ((connectionDirty & 0xe ^ 6) > 4 && composer.changed(state)
                        || (connectionDirty & 6) == 4) | composer.changedInt(connectionDirection.ordinal());
                Object rememberedConnection = composer.rememberedValue();
                if (connectionInvalid || rememberedConnection == empty) {
                    rememberedConnection = new PagerScrollConnection(state, connectionDirection);
                    composer.updateRememberedValue(rememberedConnection);
                }
                PagerScrollConnection pageConnection = (PagerScrollConnection) rememberedConnection;
                // Snap position defaults to START, and the overscroll effect is remembered from
                // the defaults helper.
                snap = SnapPositionSpec.START;
                overscroll = OverscrollDefaults.rememberEffect(composer);
                connection = pageConnection;
            }
            composer.endDefaults();
            int shifted6 = finalDirty >> 6;
            int shifted12 = finalDirty << 12;
            // Flags are regrouped into pagerImpl's parameter order. For example, finalDirty >> 3 &
            // 0xe moves modifier's slot from bits 4-6 to 1-3 (32 becomes 4), and finalDirty << 3 &
            // 0x70 moves state's slot from 1-3 to 4-6 (4 becomes 32).
            LayoutHelpers.pagerImpl(beyondBoundsCount, finalDirty >> 3 & 0xe | 0x6000 | finalDirty << 3 & 0x70
                    | finalDirty & 0x380 | finalDirty >> 18 & 0x1c00 | 0x380000 & shifted6 | 0xe000000 & shifted12
                    | shifted12 & 0x70000000, finalDirty >> 9 & 0xe | 0xd80 | 0xe000 & shifted6 | 0x1b0000, overscroll,
                    alignment, pageContent, composer, modifier, sizing, connection, padding, state, fling, snap,
                    userScrollEnabled);
        } else {
            // Skipping keeps the caller's optional objects, so the restart block below still has
            // values to rerun with.
            composer.skipToGroupEnd();
            overscroll = overscrollEffect;
            connection = scrollConnection;
            fling = flingBehavior;
            snap = snapPosition;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block records the resolved values, including any defaults applied above,
            // together with the original changed and defaults bits.
            scope.updateBlock = new PagerRestartBlock(state, modifier, padding, sizing, beyondBoundsCount, alignment,
                    fling, userScrollEnabled, connection, snap, overscroll, pageContent, changed, defaults);
        }
    }

    /**
     * Draws an empty box whose modifier adds a pointer-input handler keyed on Unit. The handler is
     * a shared default, remembered on first composition inside its own replace group.
     */
    public static final void touchBlocker(UiModifier modifier, ComposerApi composerApi, int changed) {
        modifier.getClass();
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        composer.startRestartGroup(-502821345);
        // (… & 3) == 2 holds only when the modifier slot reads unchanged and bit 0 is clear. Even
        // then, the body is skipped only if the composer reports that it is skipping.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1757309367);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = PointerHandlers.DEFAULT_HANDLER;
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            composer.end(false);
            BoxLayouts.box(PointerInputs.pointerInput(modifier, Unit.INSTANCE, handler), composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TouchRestartBlock(modifier, changed, 2);
        }
    }

    /**
     * Emits nothing when the website URL is blank and the link list is empty. Otherwise it draws a
     * full-width column that starts with a divider. A website block (title, clickable shortened
     * address, divider) follows if the URL is non-blank, then a social block (title, a row of
     * 34-size clickable icons, divider) if there are links.
     */
    public static final void linksSection(ImmutableItems links, String websiteUrl, Function1 onLinkClick,
            ComposerApi composerApi, int changed) {
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        composer.startRestartGroup(876268671);
        // links use bits 1-3, websiteUrl bits 4-6 and onLinkClick bits 7-9.
        int dirty = changed | (composer.changed(links) ? 4 : 2) | (composer.changed(websiteUrl) ? 32 : 16)
                | (composer.changedInstance(onLinkClick) ? 256 : 128);
        RestartScope scope;
        LinksRestartBlock restartBlock;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The early exit still calls endRestartGroup, keeping start and end balanced, and
            // registers a restart block built with tag 0 instead of the tag 1 used at the normal
            // end.
            if (StringExt.isBlank(websiteUrl) && links.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new LinksRestartBlock(links, websiteUrl, onLinkClick, changed, 0);
                    scope.updateBlock = restartBlock;
                    return;
                }
                return;
            }
            // One theme color, the muted-text token, colors the dividers and both section titles.
            long dividerColor = ((ColorValue) LocalReader.current(ThemeTokens.localColors, composer)
                    .resolve(ThemeTokens.mutedText, composer)).value;
            FillModifier fillWidth = SizeModifiers.fillWidth;
            VerticalArrangement topArrangement = LayoutHelpers.TOP_ARRANGEMENT;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The leading divider is drawn whenever the section is shown, before either block.
            divider(dividerColor, composer, 0);
            boolean noWebsite = StringExt.isBlank(websiteUrl);
            ModifierBase base = ModifierBase.INSTANCE;
            TaggedObject empty = ComposerConstants.EMPTY;
            if (!noWebsite) {
                composer.startReplaceGroup(438245461);
                // A padded inner column, spaced 8 apart, holds the website title and address.
                UiModifier padded = PaddingModifiers.paddingSymmetric(fillWidth, 0.0F, 16.0F, 1);
                ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentFunction(2)), start, composer, 6);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap innerLocals = composer.currentLocals();
                UiModifier innerModifier = ModifierMaterializer.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, innerPolicy);
                NodeUpdater.set(composer, setLocals, innerLocals);
                ComposeHelperOps.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, innerModifier);
                TextViews.text(StringResources.resolve((TextResource) ResStrings.websiteTitle.getValue(), composer, 0),
                        null, null, 0, 0L, ComposeFactories.sp(13), 0L, FontWeightValue.medium, dividerColor, null,
                        null, false, 0, 0, null, 0, composer, 12779520, 0, 130654);
                // The click lambda is rebuilt on first composition, or when websiteUrl's slot
                // reads 32 or onLinkClick's slot reads 256, meaning the composer saw a change.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    // The lambda captures the callback and the full, unshortened URL; only the
                    // displayed text is shortened.
                    onClick = new LinkClickLambda(onLinkClick, websiteUrl, 0);
                    composer.updateRememberedValue(onClick);
                }
                // For display, the https prefix is removed first and then the http prefix, so a
                // URL with either scheme loses it, and the '/' end character is trimmed. The
                // clickable modifier goes on the address text, not on the title.
                UiModifier clickable = SupportUtils.clickable(base, false, null, null, (Function0) onClick, 15);
                // Shows the address without scheme and trailing slash.
                TextViews.text(StringExt.trimEndChar(
                        StringExt.removePrefix(StringExt.removePrefix(websiteUrl, "https://"), "http://"), '/'),
                        clickable, null, 0, 0L, ComposeFactories.sp(14), 0L, null, ColorValue.DEFAULT, null, null,
                        false, 0, 0, null, 0, composer, 100859904, 0, 130780);
                composer.end(true);
                // A divider closes the website block, after its inner column node ends.
                divider(dividerColor, composer, 0);
                composer.end(false);
            } else {
                // The absent block still opens and closes a replace group of its own key, so
                // switching between present and absent replaces just this group.
                composer.startReplaceGroup(439006573);
                composer.end(false);
            }
            if (!links.isEmpty()) {
                composer.startReplaceGroup(439082554);
                UiModifier padded = PaddingModifiers.paddingSymmetric(fillWidth, 0.0F, 16.0F, 1);
                ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(12.0F, true, new AlignmentFunction(2)), start, composer, 6);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap innerLocals = composer.currentLocals();
                UiModifier innerModifier = ModifierMaterializer.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, innerPolicy);
                NodeUpdater.set(composer, setLocals, innerLocals);
                ComposeHelperOps.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, innerModifier);
                TextViews.text(StringResources.resolve((TextResource) ResStrings.socialTitle.getValue(), composer, 0),
                        null, null, 0, 0L, ComposeFactories.sp(13), 0L, FontWeightValue.medium, dividerColor, null,
                        null, false, 0, 0, null, 0, composer, 12779520, 0, 130654);
                // Icons sit in a row spaced 14 apart and vertically centered.
                RowPolicy rowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(14.0F, true, new AlignmentFunction(2)), Alignments.centerVertically,
                        composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                ComposeHelperOps.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, rowModifier);
                // The loop runs inside its own replace group, so a change in the number of links
                // alters only that group's contents.
                composer.startReplaceGroup(365441198);
                // Links are composed in list order, and each iteration takes its own remembered
                // slot for its click lambda.
                for (LinkItem link : (Iterable<LinkItem>) links) {
                    UiModifier iconModifier = SizeModifiers.size(base, 34.0F);
                    // The lambda is rebuilt when onLinkClick's slot reads 256 or the link instance
                    // itself changed. The non-short-circuit | keeps the changedInstance call
                    // running on every iteration.
                    boolean invalidLink = (dirty & 0x380) == 256 | composer.changedInstance(link);
                    Object onClick = composer.rememberedValue();
                    if (invalidLink || onClick == empty) {
                        onClick = new ItemClickLambda(13, onLinkClick, link);
                        composer.updateRememberedValue(onClick);
                    }
                    // Each icon is loaded asynchronously from link.image, sized 34 and made
                    // clickable.
                    IconImages.asyncImage(SupportUtils.clickable(iconModifier, false, null, null, (Function0) onClick, 15),
                            link.image, false, false, false, null, composer, 0, 60);
                }
                // Takes the place of the separate closing calls for the loop group and the row and
                // column nodes opened above, with the flags false, true, true.
                ComposeHelperOps.endNodes(composer, false, true, true);
                divider(dividerColor, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(440146381);
                composer.end(false);
            }
            // Closes the outer column node opened at the start of the section.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path registers the restart block with tag 1.
        restartBlock = new LinksRestartBlock(links, websiteUrl, onLinkClick, changed, 1);
        scope.updateBlock = restartBlock;
    }

    /**
     * Shows a dialog while visible is true, padded 24 on all sides and clipped to a 32 rounded
     * shape. Its content is a remembered lambda over onDismiss, contacts and onContactClick.
     */
    public static final void contactsDialog(boolean visible, Function0 onDismiss, ImmutableItems contacts,
            Function1 onContactClick, ComposerApi composerApi, int changed) {
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        composer.startRestartGroup(107502217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBool(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller sets bit 0x200 in the contacts slot, the list is compared with
            // changedInstance; otherwise the composer's changed check is used.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(contacts) : composer.changedInstance(contacts)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onContactClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the visible and onDismiss slots, dirty & 0xe and dirty & 0x70, are forwarded,
            // together with the constant 0x180000.
            Dialogs.dialog(visible, onDismiss, null,
                    ClipModifiers.clip(PaddingModifiers.paddingAll(BaseModifiers.EMPTY, 24.0F), CornerShapes.rounded(32.0F)),
                    null, null,
                    ComposableLambdas.rememberLambda(704000811, new DialogContentLambda(onDismiss, contacts, onContactClick),
                            composer),
                    composer, dirty & 0xe | 0x180000 | dirty & 0x70, 52);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestartBlock(visible, onDismiss, contacts, onContactClick, changed);
        }
    }

    /**
     * Copies touch coordinates, progress and swipe edge from the platform event. The frame time
     * exists only from API 36, so earlier releases report 0.
     */
    public static final BackEventData toBackEvent(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        long frameTime = Build.VERSION.SDK_INT >= 36 ? event.getFrameTimeMillis() : 0L;
        return new BackEventData(progress, touchX, touchY, swipeEdge, frameTime);
    }

    /**
     * Plays the bundled intro video full screen on a default-colored background, with a close icon
     * at the top end and a skip button at the bottom center, both calling onSkip. onVideoEnd goes
     * to the player. The video URI is resolved once and remembered.
     */
    public static final void introScreen(Function0 onSkip, Function0 onVideoEnd, ComposerApi composerApi, int changed) {
        // Any throwable from the body, including checked ones, leaves through sneakyThrow
        // unchanged.
        try {
            onSkip.getClass();
            onVideoEnd.getClass();
            ComposerRuntime composer = (ComposerRuntime) composerApi;
            composer.startRestartGroup(-144372655);
            int dirty = (composer.changedInstance(onSkip) ? 4 : 2) | changed
                    | (composer.changedInstance(onVideoEnd) ? 32 : 16);
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                VideoConfig videoConfig = VideoDefaults.INSTANCE;
                Object remembered = composer.rememberedValue();
                TaggedObject empty = ComposerConstants.EMPTY;
                // Resolution runs only on first composition; the resulting string is remembered
                // for later passes.
                if (remembered == empty) {
                    String path = "composeResources/honoredguestv2.composeui.generated.resources/"
                            .concat("files/intro.mp4");
                    LocalKey environmentLocal = ResourceLocals.environment;
                    // The lookup tries three sources in turn: the assets of the context held by
                    // AndroidContextProvider, then AssetManagerProvider's current manager, then
                    // the class loader.
                    Context context = AndroidContextProvider.a;
                    AssetManager assets;
                    if (context != null) {
                        assets = context.getAssets();
                    } else {
                        assets = null;
                    }
                    Object uri;
                    resolved: {
                        InputStream stream;
                        try {
                            // A null manager or stream becomes a FileNotFoundException, so control
                            // falls through to the next source. A stream that does open serves
                            // only as a presence test and is closed below.
                            if (assets == null || (stream = assets.open(path)) == null) {
                                throw new FileNotFoundException("Current AssetManager is null.");
                            }
                        } catch (FileNotFoundException e) {
                            AssetManager manager = AssetManagerProvider.current();
                            try {
                                if (manager == null || (stream = manager.open(path)) == null) {
                                    throw new FileNotFoundException("Current AssetManager is null.");
                                }
                            } catch (FileNotFoundException fallbackError) {
                                ClassLoader classLoader = AssetManagerProvider.class.getClassLoader();
                                if (classLoader != null) {
                                    // A class-loader hit yields that resource's own URI directly,
                                    // bypassing the asset-URI form.
                                    URL resource = classLoader.getResource(path);
                                    if (resource != null) {
                                        uri = resource.toURI();
                                        break resolved;
                                    }
                                    // The error text mentions an uninitialized Android context
                                    // only when AndroidContextProvider still holds null.
                                    if (AndroidContextProvider.a == null) {
                                        throw new MissingResourceError("Missing resource with path: "
                                                .concat(path.concat(". Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.")),
                                                5);
                                    }
                                    throw new MissingResourceError("Missing resource with path: ".concat(path), 5);
                                }
                                // Without a class loader the lookup cannot continue, so an
                                // illegal-state error is raised.
                                AlignmentFunction.throwIllegalState("Cannot find class loader");
                                return;
                            } catch (Throwable fallbackError) {
                                throw fallbackError;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                        stream.close();
                        // Assets found through an AssetManager are addressed with the Android
                        // asset file URI prefix followed by the relative path.
                        uri = Uri.parse("file:///android_asset/".concat(path));
                    }
                    remembered = uri.toString();
                    composer.updateRememberedValue(remembered);
                }
                String videoUri = (String) remembered;
                FillModifier fillSize = SizeModifiers.fillSize;
                UiModifier background = ComposableLambdas.background(fillSize, ColorValue.DEFAULT, Buttons.RECT_SHAPE);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, background);
                UiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setPolicy, boxPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHashValue);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                // The player fills the box. dirty << 3 & 0x380 moves onVideoEnd's slot from bits
                // 4-6 to 7-9 (32 becomes 256), the player's third parameter.
                Dialogs.videoPlayer(fillSize, videoUri, onVideoEnd, null, composer, dirty << 3 & 0x380 | 6);
                BoxAlign topEnd = Alignments.topEnd;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                ModifierBase base = ModifierBase.INSTANCE;
                // The close icon is aligned top end, padded inside the status-bar insets, and
                // sized 15.
                UiModifier closeModifier = SizeModifiers.size(PaddingModifiers.paddingSides(
                        InsetModifiers.insetsPadding(boxScope.align(base, topEnd), InsetModifiers.statusBars), 0.0F,
                        16.0F, 16.0F, 0.0F, 9), 15.0F);
                // The interaction source is taken from the remembered slot when one is present,
                // and produced by rememberInteraction otherwise.
                Object interaction = composer.rememberedValue();
                UiModifier closeClickable = SupportUtils.clickableIndicated(closeModifier,
                        (InteractionSourceHolder) (interaction == empty ? ComposeHelperOps.rememberInteraction(composer)
                                : interaction),
                        null, false, null, onSkip, 28);
                PainterHandle closePainter = Painters.painterResource((ImageResource) ImageResources.closeIcon.getValue(),
                        composer, 0);
                LazyValue skipLabel = ResStrings.skipLabel;
                // The icon's content description reuses the skip label string.
                ImageLayouts.image(closePainter, StringResources.resolve((TextResource) skipLabel.getValue(), composer, 0),
                        closeClickable, null, null, 0.0F, null, composer, 8, 120);
                // The skip button sits at the bottom center, full width, inside the navigation-bar
                // insets, padded 24 and 96 and 42 high. dirty << 21 & 0x1c00000 moves onSkip's
                // slot from bits 1-3 to 22-24 (4 becomes 0x800000).
                Buttons.button(SizeModifiers.height(PaddingModifiers.paddingHV(InsetModifiers.insetsPadding(
                        boxScope.align(base, Alignments.bottomCenter).then(SizeModifiers.fillWidth),
                        InsetModifiers.navigationBars), 24.0F, 96.0F), 42.0F),
                        StringResources.resolve((TextResource) skipLabel.getValue(), composer, 0), null, null, 52.0F, null,
                        false, onSkip, composer, dirty << 21 & 0x1c00000 | 0x6000, 108);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new IntroRestartBlock(onSkip, onVideoEnd, changed, 3);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unpacks the x and y radius floats from the high and low 32 bits, repacks them in the same
     * layout, and uses that one value for all four corners.
     */
    public static final RoundedRect roundRect(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundedRect(left, top, right, bottom, packed, packed, packed, packed);
    }

    public static final void divider(long color, ComposerApi composerApi, int changed) {
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        composer.startRestartGroup(430347364);
        // color occupies bits 1-3, so comparing (dirty & 3) with 2 skips only when that slot reads
        // unchanged and bit 0 is clear.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier lineModifier = SizeModifiers.height(SizeModifiers.fillWidth, 0.5F);
            int invalid = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object drawBlock = composer.rememberedValue();
            if (invalid != 0 || drawBlock == ComposerConstants.EMPTY) {
                drawBlock = new DrawColorLambda(color, 4);
                composer.updateRememberedValue(drawBlock);
            }
            BoxLayouts.box(LayoutHelpers.drawBehind(lineModifier, (Function1) drawBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestartBlock(color, changed);
        }
    }

    /**
     * Returns the given composition when it is non-null. For null, the error reporter is called
     * with the message "Inconsistent composition" and then unreachable() is called.
     */
    public static final CompositionHandle requireComposition(CompositionHandle composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        RuntimeErrors.report("Inconsistent composition");
        Errors.unreachable();
        return null;
    }

    /**
     * Attaches the view model's saved-state handle controller, stored under the saved-state tag
     * key, to the lifecycle and registry. If the lifecycle is INITIALIZED or at least STARTED,
     * runOnNextRecreation is called at once. Any other state defers that call to a
     * RecreationObserver added to the lifecycle.
     */
    public static final void attachHandleIfNeeded(ViewModelBase viewModel, StateRegistry registry,
            LifecycleHandle lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        HandleController closeable = (HandleController) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        // A missing controller, or one already attached, makes the call do nothing, so repeated
        // calls attach at most once.
        if (closeable != null && !closeable.attached) {
            closeable.attachTo(lifecycle, registry);
            LifecycleStateValue current = lifecycle.currentState();
            if (current != LifecycleStateValue.INITIALIZED && current.compareTo(LifecycleStateValue.STARTED) < 0) {
                lifecycle.addObserver(new RecreationObserver(lifecycle, registry));
                return;
            }
            registry.runOnNextRecreation();
        }
    }

    /**
     * Waits for every deferred in the collection, and an empty collection returns the empty list
     * at once. Otherwise each deferred is started and given a completion node tied to a shared
     * state and one cancellable continuation, and the continuation's result is returned.
     */
    public static final Object awaitAll(Collection deferreds, ContinuationRef continuation) {
        if (deferreds.isEmpty()) {
            return EmptyLists.EMPTY;
        }
        int index = 0;
        DeferredValue[] values;
        AwaitAllState awaitState = new AwaitAllState(values = (DeferredValue[]) deferreds.toArray(new DeferredValue[0]));
        CancellableCont cont = new CancellableCont(1, CoreSupport.intercepted(continuation));
        cont.initCancellability();
        int length = values.length;
        AwaitNode[] nodes = new AwaitNode[length];
        for (int i = 0; i < length; i++) {
            DeferredValue value;
            DeferredValue current = value = values[i];
            ((JobHandle) value).start();
            AwaitNode node = new AwaitNode(awaitState, cont);
            node.handle = SupportUtils.attachCompletion(current, true, node);
            nodes[i] = node;
        }
        // The disposer is attached only after every node exists, because it holds the whole node
        // array; each node can then reach it.
        DisposeOnCancel disposer = new DisposeOnCancel(nodes);
        for (; index < length; index++) {
            nodes[index].setDisposer(disposer);
        }
        // If the continuation already completed while nodes were being attached, all handles are
        // disposed now. Otherwise disposal is registered to run on cancellation.
        if (!(cont.getState() instanceof NotCompletedState)) {
            disposer.disposeAll();
        } else {
            cont.invokeOnCancel(disposer);
        }
        return cont.getResult();
    }

    /**
     * Resolves an element whose dimension behavior on an axis is 4 directly against the container,
     * as long as the container's own behavior on that axis is not 2. Both anchors get solver
     * variables fixed at the margins, and position and size are written back. Example: width 300
     * with left margin 10 and right margin 20 gives x = 10 and width 270, raised to minWidth when
     * that is larger.
     */
    public static void applyMatchParent(ConstraintContainer container, ConstraintSolver solver,
            ConstraintElement element) {
        // Both resolution markers start at -1, and each becomes 2 only on an axis resolved here.
        element.horizontalResolution = -1;
        ConstraintAnchor baseline = element.baseline;
        int[] behaviors = element.dimensionBehaviors;
        ConstraintAnchor bottom = element.bottom;
        ConstraintAnchor top = element.top;
        ConstraintAnchor right = element.right;
        ConstraintAnchor left = element.left;
        element.verticalResolution = -1;
        int[] containerBehaviors = container.dimensionBehaviors;
        if (containerBehaviors[0] != 2 && behaviors[0] == 4) {
            int start = left.margin;
            int end = container.getWidth() - right.margin;
            left.solverVariable = solver.createObjectVariable(left);
            right.solverVariable = solver.createObjectVariable(right);
            solver.addEquality(left.solverVariable, start);
            solver.addEquality(right.solverVariable, end);
            element.horizontalResolution = 2;
            element.x = start;
            int width = element.width = end - start;
            int minWidth = element.minWidth;
            if (width < minWidth) {
                element.width = minWidth;
            }
        }
        if (containerBehaviors[1] != 2 && behaviors[1] == 4) {
            int start = top.margin;
            int end = container.getHeight() - bottom.margin;
            top.solverVariable = solver.createObjectVariable(top);
            bottom.solverVariable = solver.createObjectVariable(bottom);
            solver.addEquality(top.solverVariable, start);
            solver.addEquality(bottom.solverVariable, end);
            // The baseline is pinned at baselineDistance past the top margin when that distance is
            // positive or visibility is 8.
            if (element.baselineDistance > 0 || element.visibility == 8) {
                solver.addEquality(baseline.solverVariable = solver.createObjectVariable(baseline),
                        element.baselineDistance + start);
            }
            element.verticalResolution = 2;
            element.y = start;
            int height = element.height = end - start;
            int minHeight = element.minHeight;
            if (height < minHeight) {
                element.height = minHeight;
            }
        }
    }

    /**
     * Checks a permission for the current process id and uid. Below API 33 the notification
     * permission is answered from areNotificationsEnabled, giving 0 for granted or -1 for denied.
     * A null permission raises an illegal-argument error.
     */
    public static int checkSelfPermissionCompat(Context context, String permission) {
        if (permission != null) {
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (new NotificationHelper(context).manager.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        Checks.throwIllegalArgument("permission must be non-null");
        return 0;
    }

    /**
     * flag is 0 when bit 2 of mask is set and 1 otherwise. The controller's first delegated
     * property is set to true before update() runs, so update sees it enabled.
     */
    public static FlagController newController(SourceBuffer source, int mask) {
        int flag = (mask & 2) != 0 ? 0 : 1;
        source.getClass();
        FlagController controller = new FlagController(source, false, flag);
        PropertyRef property = FlagController.PROPERTIES[0];
        Boolean enabled = true;
        controller.delegate.setValue(property, enabled);
        controller.update();
        return controller;
    }

    /**
     * Edges are inclusive: for a rect from 0 to 10 on both axes, (10, 10) and (0, 0) are inside
     * and (10.5, 5) is not. NaN coordinates fail every comparison and return false.
     */
    public static final boolean containsPoint(FloatRect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * The copy comes from source.newVector() and receives source.get(i) for each index below the
     * copy's size.
     */
    public static final AnimVector copyVector(AnimVector source) {
        AnimVector copy = source.newVector();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(i, source.get(i));
        }
        return copy;
    }

    /**
     * Reads in 8192-byte chunks until read returns -1, writing each chunk and adding its length to
     * the total. A read of 0 bytes writes nothing and the loop continues. Neither stream is closed
     * or flushed.
     */
    public static final long copyTo(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read = input.read(buffer);
        long total = 0L;
        for (; read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }

    /**
     * Before API 28, looks up a view that captured this key earlier through a per-view manager
     * kept in a view tag. From API 28 on it returns false at once.
     */
    public static boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        WeakHashMap viewStates = ViewCompatHelper.viewStates;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList registry = UnhandledKeyManager.registry;
            // The manager is created lazily and stored on the view, so later events reuse it.
            UnhandledKeyManager manager = (UnhandledKeyManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new UnhandledKeyManager();
                manager.viewsWithListeners = null;
                manager.capturedKeys = null;
                manager.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastEvent;
            // The same event object seen again, compared by identity through a weak reference, is
            // not processed twice and falls through to false.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.lastEvent = new WeakReference<>(event);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.capturedKeys;
                // On key up (action 1), the captured entry for this key code is removed as it is
                // read. Other actions only look the entry up.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                UnsupportedOps.raise();
                                return false;
                            }
                        }
                    }
                    // Once a captured reference exists, the event counts as handled even when the
                    // target is gone, detached or has no listeners.
                    return true;
                }
            }
        }
        return false;
    }

    // Pre-28 key dispatch that lets the action bar and dialog key listener see the event first.
    public static boolean dispatchKeyEventCompat(KeyDispatchTarget target, View view, Window.Callback callback,
            KeyEvent event) {
        // A null target returns false; from API 28 the target's own dispatch is used directly.
        boolean handled = false;
        if (target != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                return target.superDispatchKeyEvent(event);
            }
            boolean isActivity = callback instanceof Activity;
            KeyEvent.DispatcherState state = null;
            boolean result = true;
            if (isActivity) {
                Activity activity = (Activity) callback;
                // For activities, the user-interaction hook runs first. With window feature 8, the
                // action bar feature, the menu key (82) goes to the action bar's onMenuKeyEvent by
                // reflection, and a true answer ends dispatch.
                activity.onUserInteraction();
                Window window = activity.getWindow();
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (event.getKeyCode() == 82 && actionBar != null) {
                        if (!menuKeyLookupDone) {
                            try {
                                ComposeHelpers2.onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent",
                                        KeyEvent.class);
                            } catch (NoSuchMethodException e) {}
                            menuKeyLookupDone = true;
                        }
                        Method method = ComposeHelpers2.onMenuKeyEventMethod;
                        if (method != null) {
                            try {
                                Object value = method.invoke(actionBar, event);
                                if (value != null) {
                                    handled = (Boolean) value;
                                }
                            } catch (IllegalAccessException | InvocationTargetException e) {}
                        }
                        if (handled) {
                            return result;
                        }
                    }
                }
                // Next comes the window's view hierarchy, then the unhandled-key hook on the decor
                // view, and finally KeyEvent.dispatch with the activity as receiver, using the
                // decor view's dispatcher state when a decor view exists.
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!ViewCompatHelper.dispatchUnhandledKeyEvent(decorView, event)) {
                        result = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : state,
                                activity);
                    }
                }
                return result;
            }
            // For dialogs, the private mOnKeyListener is read by reflection. A listener that
            // consumes the key returns true without further dispatch.
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                if (!dialogListenerLookupDone) {
                    try {
                        (ComposeHelpers2.dialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener"))
                                .setAccessible(true);
                    } catch (NoSuchFieldException e) {}
                    dialogListenerLookupDone = true;
                }
                Field field = ComposeHelpers2.dialogOnKeyListenerField;
                DialogInterface.OnKeyListener listener;
                if (field != null) {
                    try {
                        listener = (DialogInterface.OnKeyListener) field.get(dialog);
                    } catch (IllegalAccessException e) {
                        listener = null;
                    }
                } else {
                    listener = null;
                }
                if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(event)) {
                        View decorView = window.getDecorView();
                        if (!ViewCompatHelper.dispatchUnhandledKeyEvent(decorView, event)) {
                            result = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : state,
                                    dialog);
                        }
                    }
                }
                return result;
            }
            // Any other callback tries the view's unhandled-key hook first, then the target's own
            // dispatch.
            if (view != null && ViewCompatHelper.dispatchUnhandledKeyEvent(view, event)
                    || target.superDispatchKeyEvent(event)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when every bit of flags is set in value: value 0b1011 with flags 0b0011 is true, and
     * with flags 0b0110 false. flags 0 is true for any value.
     */
    public static final boolean hasFlags(int value, int flags) {
        return (value & flags) == flags;
    }

    // Depth of the topmost ancestor carrying the tag; MAX_VALUE if none or if ancestors disagree.
    public static final int tagDepth(View view, int key) {
        // Depth counts from 0 at the starting view and grows by one per parent. Each match
        // overwrites result, so the match farthest up wins. When a tag differs from the first one
        // found, the walk stops and returns the last matching depth so far: tags A at 1, A at 3
        // and B at 5 return 3. With no tag at all, result stays MAX_VALUE.
        int depth = 0;
        int result = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return result;
                }
                result = depth;
            }
            depth++;
            ViewParent parent = ViewTrees.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return result;
    }

    /**
     * Finds the view to host composition, and a detached view is returned as is. Otherwise the
     * walk goes up until it reaches the nearer depth that carries a lifecycle-owner or
     * saved-state-owner tag, or a view that holds composition context.
     */
    public static final View findCompositionHost(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int ownerDepth = Math.min(tagDepth(view, R.id.view_tree_lifecycle_owner),
                tagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View candidate = previous;
        View next;
        for (; view != null; view = next) {
            if (depth == ownerDepth) {
                // At the owner depth, a view whose parent is not a ViewGroup gives way to the
                // previous view, one level lower.
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            if (getCompositionContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ViewTrees.parentOf(view);
            next = parent instanceof View ? (View) parent : null;
            candidate = previous;
            previous = view;
        }
        // With no owner tag and no context, the walk ends above the root and returns the root's
        // child: for A under B under root C this is B, and a lone view returns itself.
        return candidate;
    }

    /**
     * Returns a ColorStateList through a cache keyed by Resources and theme. An entry stays valid
     * only while its configuration and theme hash match the current ones, and stale entries are
     * removed. On a miss, non-color-int values are inflated from XML and cached. Color ints or a
     * failed inflation fall back to the framework, whose result is not cached.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorCacheKey key = new ColorCacheKey(resources, theme);
        Object cacheLock;
        cacheLock = ColorCache.LOCK;
        ColorStateList list;
        ColorStateList cachedValue;
        cached: {
            synchronized (cacheLock) {
                SparseArray array = (SparseArray) ColorCache.entries.get(key);
                list = null;
                if (array != null && array.size() > 0) {
                    ColorCacheEntry entry = (ColorCacheEntry) array.get(id);
                    if (entry != null) {
                        // A null theme matches only an entry stored with hash 0, and a non-null
                        // theme only an entry with its own hashCode.
                        if (entry.configuration.equals(resources.getConfiguration())
                                && (theme == null && entry.themeHash == 0
                                        || theme != null && entry.themeHash == theme.hashCode())) {
                            cachedValue = entry.value;
                            break cached;
                        }
                        array.remove(id);
                    }
                }
                cachedValue = null;
            }
        }
        if (cachedValue != null) {
            return cachedValue;
        }
        ThreadLocal typedValueHolder = ColorCache.typedValue;
        // One TypedValue per thread is reused for resolving ids.
        TypedValue value = (TypedValue) typedValueHolder.get();
        if (value == null) {
            value = new TypedValue();
            typedValueHolder.set(value);
        }
        resources.getValue(id, value, true);
        int type = value.type;
        // Types 28 to 31 are TypedValue's color-int range; any other type is treated as an XML
        // color resource.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                list = ColorInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                // Inflation errors are logged and leave list null, so the framework call below
                // handles the id.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (list != null) {
            Object storeLock;
            storeLock = ColorCache.LOCK;
            // Storing takes the lock again. The per-key array is created on first use, and the
            // entry records the configuration and theme at store time.
            synchronized (storeLock) {
                WeakHashMap entries = ColorCache.entries;
                SparseArray array = (SparseArray) entries.get(key);
                if (array == null) {
                    array = new SparseArray<>();
                    entries.put(key, array);
                }
                array.append(id, new ColorCacheEntry(list, key.resources.getConfiguration(), theme));
            }
        } else {
            list = resources.getColorStateList(id, theme);
        }
        return list;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At a call site with no throws clause, T is inferred as RuntimeException, so no checked
        // exception has to be declared. The cast is erased, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
