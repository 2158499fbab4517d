/*
 * Runs one of several two-argument functions, chosen by an int fixed at construction. Cases 0 to 4
 * and the default drive a composer to emit UI content. Cases 5 to 7, 19 to 22, 25 and 26 build
 * objects, mostly from a provider scope. Cases 8 to 14 push values onto the view that h13.X
 * returns for a node, 15 and 16 build modifiers from a float, and 24, 27 and 28 flatten state into
 * values for saving; the rest return constants or a character. The only state kept beyond a call
 * is the static launcher written in case 7.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.io.File;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Several two-argument lambdas merged into one class; {@link #kind} selects which one runs.
 */
public final class LambdaDispatcher2 implements lf2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the default branch. Because it is final, one
     * instance always runs the same branch.
     */
    public final int kind;

    public LambdaDispatcher2(int i) {
        this.kind = i;
    }

    /**
     * Each branch casts both arguments to its own types, so a pair meant for another kind fails
     * with ClassCastException. A null argument that is unboxed or passed to getClass fails with
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // These values are read once before the switch. The four sx0 keys are passed to mk6.n in
        // cases 0 to 3, and modifierCompanion is the base modifier in cases 1, 15 and 16.
        g14 modifierCompanion = g14.a;
        cx0 setModifier = sx0.b;
        cx0 setKeyHash = sx0.e;
        cx0 setLocalMap = sx0.c;
        cx0 setMeasurePolicy = sx0.d;
        i43 nodeFactory = ca3.o0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                zx0 composer = (zx0) obj;
                int intValue = (Integer) obj2;
                // The low two bits give shouldRender and bit 0 is passed alongside it: 2 gives
                // false and 0, 3 gives true and 1, and 6 also gives false because 6 & 3 is 2. When
                // U returns false nothing is emitted and X is called instead.
                boolean shouldRender = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                wg2 composerImpl = (wg2) composer;
                if (composerImpl.U(changedBit, shouldRender)) {
                    j14 boxModifier = at3.P(oh6.a, 48.0F, 32.0F);
                    jt3 measurePolicy = x60.d(is2.f, false);
                    // The key hash comes from the composer's T field. The materialized modifier is
                    // resolved through ob.I before the node step, so the setters below receive
                    // values taken at this point.
                    int keyHash = Long.hashCode(composerImpl.T);
                    i35 localMap = composerImpl.n();
                    j14 materialized = ob.I(composerImpl, boxModifier);
                    // getClass runs here only for its null check, throwing NullPointerException if
                    // tx0.Q is null.
                    tx0.Q.getClass();
                    composerImpl.h0();
                    // S picks the node step: when true the node factory is handed to m, otherwise
                    // q0 is called. After it, cases 0 to 3 run the same setter order: measure
                    // policy, local map, key hash, mk6.l, then modifier.
                    if (composerImpl.S) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    mk6.n(composerImpl, setMeasurePolicy, measurePolicy);
                    mk6.n(composerImpl, setLocalMap, localMap);
                    mk6.n(composerImpl, setKeyHash, keyHash);
                    mk6.l(composerImpl);
                    mk6.n(composerImpl, setModifier, materialized);
                    // The only child, CompactIndicator, is emitted between the setters and the
                    // closing s(true) call.
                    CompactIndicator.render(0, 1, composerImpl, null);
                    composerImpl.s(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 1: {
                zx0 composer = (zx0) obj;
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                wg2 composerImpl = (wg2) composer;
                if (composerImpl.U(changedBit, shouldRender)) {
                    n42 fillModifier = oh6.a;
                    c20 horizontalAlignment = is2.o;
                    // The column policy comes from yt0.a with l08.c, is2.o and 48, and the layout
                    // is applied to the full oh6.a modifier.
                    zt0 columnPolicy = yt0.a(l08.c, horizontalAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    i35 localMap = composerImpl.n();
                    j14 materialized = ob.I(composerImpl, fillModifier);
                    tx0.Q.getClass();
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    mk6.n(composerImpl, setMeasurePolicy, columnPolicy);
                    mk6.n(composerImpl, setLocalMap, localMap);
                    mk6.n(composerImpl, setKeyHash, keyHash);
                    mk6.l(composerImpl);
                    mk6.n(composerImpl, setModifier, materialized);
                    // Children follow in order: an image from the illustration drawable with
                    // modifier oh6.h of 175, then the title, primary and secondary texts,
                    // separated by qa6.b calls with oh6.b of 10, 24 and 12, plus a trailing 12.
                    j14 imageModifier = oh6.h(modifierCompanion, 175.0F);
                    aw7.H(bv2.b((is1) Drawables.illustration.getValue(), composerImpl, 0), null, imageModifier, null, null,
                            0.0F, null, composerImpl, 440, 120);
                    qa6.b(composerImpl, oh6.b(modifierCompanion, 10.0F));
                    // Each text is resolved through ie6.m with the composer on every run, not
                    // cached in this class.
                    String title = ie6.m((kq6) EmptyStateStrings.title.getValue(), composerImpl, 0);
                    ub2 titleWeight = ub2.k;
                    ui6.a(title, null, null, 0, 0L, wk6.k(17), 0L, titleWeight, 0L, null, null, false, 0, 0, null, 0,
                            composerImpl, 12779520, 0, 130910);
                    qa6.b(composerImpl, oh6.b(modifierCompanion, 24.0F));
                    String primaryText = ie6.m((kq6) EmptyStateStrings.primaryText.getValue(), composerImpl, 0);
                    ub2 primaryWeight = ub2.h;
                    ui6.a(primaryText, null, null, 0, wk6.k(20), wk6.k(12), 0L, primaryWeight, 0L, null, null, false, 0,
                            0, null, 0, composerImpl, 12804096, 0, 130894);
                    qa6.b(composerImpl, oh6.b(modifierCompanion, 12.0F));
                    String secondaryText = ie6.m((kq6) EmptyStateStrings.secondaryText.getValue(), composerImpl, 0);
                    ub2 secondaryWeight = ub2.j;
                    ui6.a(secondaryText, null, null, 0, wk6.k(20), wk6.k(12), 0L, secondaryWeight, 0L, null, null,
                            false, 0, 0, null, 0, composerImpl, 12804096, 0, 130894);
                    qa6.b(composerImpl, oh6.b(modifierCompanion, 12.0F));
                    composerImpl.s(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 2: {
                zx0 composer = (zx0) obj;
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                wg2 composerImpl = (wg2) composer;
                if (composerImpl.U(changedBit, shouldRender)) {
                    // The modifier sets only the fourth value of at3.S, to 16. The column policy
                    // uses up built from 8, true and a SpacingAlignLambdas of kind 2, aligned with
                    // is2.n. The title is emitted before the description.
                    j14 paddedModifier = at3.S(oh6.a, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    SpacingAlignLambdas alignment = new SpacingAlignLambdas(2);
                    zt0 columnPolicy = yt0.a(new up(8.0F, true, alignment), is2.n, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    i35 localMap = composerImpl.n();
                    j14 materialized = ob.I(composerImpl, paddedModifier);
                    tx0.Q.getClass();
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    mk6.n(composerImpl, setMeasurePolicy, columnPolicy);
                    mk6.n(composerImpl, setLocalMap, localMap);
                    mk6.n(composerImpl, setKeyHash, keyHash);
                    mk6.l(composerImpl);
                    mk6.n(composerImpl, setModifier, materialized);
                    String title = ie6.m((kq6) SectionStrings.title.getValue(), composerImpl, 0);
                    ub2 titleWeight = ub2.k;
                    ui6.a(title, null, null, 0, 0L, wk6.k(17), 0L, titleWeight, 0L, null, null, false, 0, 0, null, 0,
                            composerImpl, 12779520, 0, 130910);
                    ui6.a(ie6.m((kq6) SectionStrings.description.getValue(), composerImpl, 0), null, null, 0, 0L,
                            wk6.k(14), 0L, null, 0L, null, null, false, 0, 0, null, 0, composerImpl, 196608, 0, 131038);
                    composerImpl.s(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 3: {
                zx0 composer = (zx0) obj;
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                wg2 composerImpl = (wg2) composer;
                if (composerImpl.U(changedBit, shouldRender)) {
                    // Same structure as case 2, but aligned with is2.o and passed 54. Both texts
                    // are fixed literals rather than resolved strings, and they pass 3 as the
                    // fourth argument to ui6.a where cases 1 and 2 pass 0.
                    j14 paddedModifier = at3.S(oh6.a, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    c20 horizontalAlignment = is2.o;
                    SpacingAlignLambdas alignment = new SpacingAlignLambdas(2);
                    zt0 columnPolicy = yt0.a(new up(8.0F, true, alignment), horizontalAlignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    i35 localMap = composerImpl.n();
                    j14 materialized = ob.I(composerImpl, paddedModifier);
                    tx0.Q.getClass();
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    mk6.n(composerImpl, setMeasurePolicy, columnPolicy);
                    mk6.n(composerImpl, setLocalMap, localMap);
                    mk6.n(composerImpl, setKeyHash, keyHash);
                    mk6.l(composerImpl);
                    mk6.n(composerImpl, setModifier, materialized);
                    ub2 titleWeight = ub2.k;
                    ui6.a("\u0413\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044f \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u0430",
                            null, null, 3, 0L, wk6.k(17), 0L, titleWeight, 0L, null, null, false, 0, 0, null, 0,
                            composerImpl, 12779526, 0, 130902);
                    ui6.a("\u0412 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0445 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044f \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0430. \u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0435\u0451, \u0447\u0442\u043e\u0431\u044b \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u0432\u0430\u0448\u0443 \u043f\u043e\u0437\u0438\u0446\u0438\u044e",
                            null, null, 3, 0L, wk6.k(14), 0L, null, 0L, null, null, false, 0, 0, null, 0, composerImpl,
                            196614, 0, 131030);
                    composerImpl.s(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 4: {
                // The incoming Integer is only null checked; at3.o always receives i13.S(1), never
                // the caller's value.
                zx0 composer = (zx0) obj;
                ((Integer) obj2).getClass();
                at3.o(composer, i13.S(1));
                return unit;
            }
            case 5: {
                e56 providerScope = (e56) obj;
                vy4 parametersHolder = (vy4) obj2;
                providerScope.getClass();
                parametersHolder.getClass();
                // The Context is looked up from the scope by its class, with null for the other
                // two arguments. The result is the absolute path of l42.n0 applied to the cache
                // directory and "kmp-cache", wrapped in CachePath.
                File cacheDir = ((Context) providerScope.b(dq5.a(Context.class), null, null)).getCacheDir();
                cacheDir.getClass();
                String absolutePath = l42.n0(cacheDir, "kmp-cache").getAbsolutePath();
                // requireNonNull throws NullPointerException if the path is null, so CachePath
                // never receives null.
                return new CachePath(Objects.requireNonNull(absolutePath));
            }
            case 6: {
                e56 providerScope = (e56) obj;
                vy4 parametersHolder = (vy4) obj2;
                providerScope.getClass();
                parametersHolder.getClass();
                // Same lookup as case 5, but under the files directory with "honored-guest",
                // wrapped in FilesPath.
                File filesDir = ((Context) providerScope.b(dq5.a(Context.class), null, null)).getFilesDir();
                filesDir.getClass();
                String absolutePath = l42.n0(filesDir, "honored-guest").getAbsolutePath();
                return new FilesPath(Objects.requireNonNull(absolutePath));
            }
            case 7: {
                e56 providerScope = (e56) obj;
                vy4 parametersHolder = (vy4) obj2;
                providerScope.getClass();
                parametersHolder.getClass();
                // The resolved launcher is written to a static field before the shared INSTANCE is
                // returned. Every run of this case therefore replaces the launcher seen by all
                // users of UrlLauncherHolder.
                UrlLauncherHolder.launcher = (UrlLauncher) providerScope.b(dq5.a(UrlLauncher.class), null, null);
                return UrlLauncherHolder.INSTANCE;
            }
            case 8: {
                // Cases 8 to 13 each pass the second argument unchanged to one setter on the
                // object h13.X returns for the node.
                ca3 node = (ca3) obj;
                Function1 block = (Function1) obj2;
                h13.X(node).setUpdateBlock(block);
                return unit;
            }
            case 9: {
                ca3 node = (ca3) obj;
                Function1 block = (Function1) obj2;
                h13.X(node).setReleaseBlock(block);
                return unit;
            }
            case 10: {
                ca3 node = (ca3) obj;
                j14 modifier = (j14) obj2;
                h13.X(node).setModifier(modifier);
                return unit;
            }
            case 11: {
                ca3 node = (ca3) obj;
                dl1 density = (dl1) obj2;
                h13.X(node).setDensity(density);
                return unit;
            }
            case 12: {
                ca3 node = (ca3) obj;
                mf3 lifecycleOwner = (mf3) obj2;
                h13.X(node).setLifecycleOwner(lifecycleOwner);
                return unit;
            }
            case 13: {
                ca3 node = (ca3) obj;
                w36 savedStateOwner = (w36) obj2;
                h13.X(node).setSavedStateRegistryOwner(savedStateOwner);
                return unit;
            }
            case 14: {
                ca3 node = (ca3) obj;
                m93 direction = (m93) obj2;
                View view = h13.X(node);
                // Only ordinals 0 and 1 are mapped. Any other ordinal calls uf0.a() and returns
                // null without touching the view.
                int ordinal = direction.ordinal();
                // 0 = left-to-right, 1 = right-to-left
                int layoutDirection = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        uf0.a();
                        return null;
                    }
                    layoutDirection = 1;
                }
                view.setLayoutDirection(layoutDirection);
                return unit;
            }
            case 15: {
                float floatValue = (Float) obj;
                ((ValueScope) obj2).getClass();
                // v61.M extends the companion modifier with an alpha modifier that carries the raw
                // float.
                return v61.M(modifierCompanion, new FloatAlphaModifier(floatValue));
            }
            case 16: {
                float floatValue = (Float) obj;
                ((ValueScope) obj2).getClass();
                // The offset takes the raw value while the alpha is (v - 1) * 0.5: v = 1 gives 0,
                // v = 3 gives 1.0, and v = 0 gives -0.5.
                return v61.M(l08.x(modifierCompanion, new FloatOffsetModifier(floatValue)),
                        new FloatAlphaModifier((floatValue - 1.0F) * 0.5F));
            }
            // Both arguments are ignored here: case 17 always yields xp1 of 126 and case 18 xp1 of
            // 0.
            case 17: {
                xp1 first = (xp1) obj;
                xp1 second = (xp1) obj2;
                return new xp1(126.0F);
            }
            case 18: {
                xp1 first = (xp1) obj;
                xp1 second = (xp1) obj2;
                return new xp1(0.0F);
            }
            case 19: {
                e56 providerScope = (e56) obj;
                vy4 parametersHolder = (vy4) obj2;
                providerScope.getClass();
                parametersHolder.getClass();
                // A new ProviderStub is returned on each call; nothing is read from the scope
                // beyond the null checks.
                return new ProviderStub();
            }
            case 20: {
                e56 providerScope = (e56) obj;
                vy4 parametersHolder = (vy4) obj2;
                providerScope.getClass();
                parametersHolder.getClass();
                // The reporter is created fresh on each call; only LogBuffer is resolved from the
                // scope.
                AppMetricaReporter reporter = new AppMetricaReporter();
                LogBuffer logBuffer = (LogBuffer) providerScope.b(dq5.a(LogBuffer.class), null, null);
                return new AnalyticsLogger(reporter, logBuffer);
            }
            case 21: {
                e56 providerScope = (e56) obj;
                vy4 parametersHolder = (vy4) obj2;
                providerScope.getClass();
                parametersHolder.getClass();
                return new ConfigHolder();
            }
            case 22: {
                e56 providerScope = (e56) obj;
                vy4 parametersHolder = (vy4) obj2;
                providerScope.getClass();
                parametersHolder.getClass();
                // The storage provider comes from the scope. A logger tagged
                // "SettingsSerialization" with the config at ol3.c.a is built, and storage named
                // "analytics_storage" over both is wrapped in NewUserReporter.
                StorageProvider storageProvider = (StorageProvider) providerScope.b(dq5.a(StorageProvider.class), null,
                        null);
                g63 loggerConfig = ol3.c.a;
                ol3 logger = new ol3(loggerConfig, "SettingsSerialization");
                NetworkMonitor storage = new NetworkMonitor("analytics_storage", storageProvider, logger);
                return new NewUserReporter(storage);
            }
            case 23: {
                CharSequence sequence = (CharSequence) obj;
                int index = (Integer) obj2;
                // Returns the char at index, boxed as Character. An index outside 0 to length
                // minus 1 throws IndexOutOfBoundsException.
                sequence.getClass();
                return sequence.charAt(index);
            }
            case 24: {
                x26 saverScope = (x26) obj;
                ModalSheetState sheetState = (ModalSheetState) obj2;
                saverScope.getClass();
                sheetState.getClass();
                // Only the detent value is saved, under the key "detent"; no other part of the
                // sheet state is kept.
                String detent = sheetState.detentState().value;
                return ir3.J(new Pair("detent", detent));
            }
            case 25: {
                e56 providerScope = (e56) obj;
                vy4 parametersHolder = (vy4) obj2;
                providerScope.getClass();
                parametersHolder.getClass();
                // ConfigFactory gets the scope, null and 5, and is handed with zw1.a to yi7.V. The
                // result is cast to CacheManager, which throws ClassCastException if it has
                // another type.
                ConfigFactory configFactory = new ConfigFactory(providerScope, null, 5);
                return (CacheManager) yi7.V(zw1.a, configFactory);
            }
            case 26: {
                e56 providerScope = (e56) obj;
                vy4 parametersHolder = (vy4) obj2;
                providerScope.getClass();
                parametersHolder.getClass();
                // A new ApiClient is built over whichever CacheManager the scope returns.
                CacheManager cacheManager = (CacheManager) providerScope.b(dq5.a(CacheManager.class), null, null);
                return new ApiClient(cacheManager);
            }
            case 27: {
                x26 saverScope = (x26) obj;
                // Seven slots in a fixed order: encoded snapshot, encoded month, encoded range
                // date, week day, extra state, then snapshots of the first and second animated
                // values. Anything reading the list back depends on these positions.
                Object[] values = new Object[7];
                ThreadLocalDefaults threadLocalDefaults = (ThreadLocalDefaults) obj2;
                saverScope.getClass();
                threadLocalDefaults.getClass();
                values[0] = StateEncoder.encode(threadLocalDefaults.snapshot());
                values[1] = StateEncoder.encode((CalendarMonth) threadLocalDefaults.monthState.getValue());
                values[2] = StateEncoder.encode(((DateSelection) threadLocalDefaults.rangeState.getValue()).date);
                values[3] = (WeekDay) threadLocalDefaults.weekDay.getValue();
                values[4] = (ExtraState) threadLocalDefaults.extraState.getValue();
                CalendarAnimation animation = threadLocalDefaults.animation;
                values[5] = ((AnimatedValue) animation.pair.first).toSnapshot();
                values[6] = ((AnimatedValue) animation.pair.second).toSnapshot();
                return bt0.e0(values);
            }
            case 28: {
                x26 saverScope = (x26) obj;
                // Five doubles in order: range start and end, then current, total and remaining
                // cast to double. For example, current 3, total 10 and remaining 7 fill slots 2 to
                // 4 with 3.0, 10.0 and 7.0.
                Double[] values = new Double[5];
                ProgressChannel progressChannel = (ProgressChannel) obj2;
                saverScope.getClass();
                progressChannel.getClass();
                ProgressValue progressValue = (ProgressValue) progressChannel.state.getValue();
                values[0] = progressValue.range.start;
                values[1] = progressValue.range.end;
                values[2] = (double) progressValue.current;
                values[3] = (double) progressValue.total;
                values[4] = (double) progressValue.remaining;
                return bt0.e0(values);
            }
            // Every kind outside 0 to 28 lands here. The Integer is only null checked, and
            // ScreenContent.render always gets i13.S(1).
            default: {
                zx0 composer = (zx0) obj;
                ((Integer) obj2).getClass();
                ScreenContent.render(composer, i13.S(1));
                return unit;
            }
        }
    }

    public LambdaDispatcher2(int i, int kind) {
        this.kind = kind;
    }
}
