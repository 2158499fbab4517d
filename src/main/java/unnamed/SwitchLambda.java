/*
 * One Function1 class whose id picks what invoke does, so a single class backs many small
 * callbacks. These include serializer module setup, session and handle callbacks, OkHttp builder
 * setup, ToggleState copies, field getters, enter and exit transitions, a bottom divider line, a
 * config read from composition locals, and remeasure or relayout requests. Ids 0 to 28 have their
 * own case, and any other id goes to the relayout branch. Each branch casts the argument to the
 * type it expects, so a lambda built with a given id must only receive that type.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class SwitchLambda implements Function1 {

    public final int id;

    public SwitchLambda(final int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(final Object o) {
        final int id = this.id;
        final ConfigHolder noConfig = null;
        final Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                final ModuleBuilder moduleBuilder = (ModuleBuilder)o;
                moduleBuilder.getClass();
                // Registers three contextual serializers, for ExpiryDate, ExpiryDateSource and
                // ProductStatus, each wrapped in a ProviderWrapper.
                final TypeMap typeMap = new TypeMap();
                final ClassReference expiryDateClass = ReflectionHelper.getOrCreateKClass(ExpiryDate.class);
                final DateSourceProvider dateSourceProvider = DateSourceProvider.INSTANCE;
                TypeMap.register(typeMap, expiryDateClass, new ProviderWrapper(dateSourceProvider));
                final ClassReference expiryDateSourceClass = ReflectionHelper.getOrCreateKClass(ExpiryDateSource.class);
                final ChequeDateProvider chequeDateProvider = ChequeDateProvider.INSTANCE;
                TypeMap.register(typeMap, expiryDateSourceClass, new ProviderWrapper(chequeDateProvider));
                final ClassReference productStatusClass = ReflectionHelper.getOrCreateKClass(ProductStatus.class);
                final ProductStatusProvider productStatusProvider = ProductStatusProvider.INSTANCE;
                TypeMap.register(typeMap, productStatusClass, new ProviderWrapper(productStatusProvider));
                // The module set on the builder is a new TypeMap built from the collected maps and
                // the interface flag.
                moduleBuilder.serializersModule = new TypeMap((HashMap)typeMap.contextualSerializers, (HashMap)typeMap.polymorphicSerializers, (HashMap)typeMap.defaultSerializers, (HashMap)typeMap.namedSerializers, (HashMap)typeMap.defaultDeserializers, typeMap.hasInterfaceEntries);
                moduleBuilder.useDefaults = true;
                moduleBuilder.strict = true;
                moduleBuilder.enabled = false;
                return unit;
            }
            case 1: {
                // A null action is ignored.
                final Action action = ((Holder)o).action;
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            case 2: {
                final Session session = (Session)o;
                final ComposerKeys node = session.node;
                try {
                    // Only attached sessions are marked ready. An error goes to the node's
                    // handleError, and the branch then throws, never returning normally.
                    if (session.isAttached()) {
                        session.setReady(true);
                    }
                    return unit;
                }
                catch (Throwable e) {
                    node.handleError(e);
                    throw null;
                }
            }
            case 3: {
                // Disposes only when a disposable is pending.
                final Disposable pendingDisposable = ((Session)o).pendingDisposable;
                if (pendingDisposable != null) {
                    ((DisposableImpl)pendingDisposable).dispose();
                }
                return unit;
            }
            case 4: {
                final Handle handle = (Handle)o;
                // Inactive handles leave their owner untouched.
                if (handle.isActive()) {
                    handle.owner.invalidate();
                }
                return unit;
            }
            case 5: {
                // Cases 5 and 6 always throw what PathFactory.fail builds from the argument.
                throw PathFactory.fail(o);
            }
            case 6: {
                throw PathFactory.fail(o);
            }
            case 7: {
                final OkHttpClient.Builder builder = (OkHttpClient.Builder)o;
                builder.getClass();
                // Neither plain redirects nor HTTP-to-HTTPS redirects are followed automatically,
                // while failed connections are retried.
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                builder.retryOnConnectionFailure(true);
                return unit;
            }
            case 8: {
                // No-op that returns Unit.
                return unit;
            }
            case 9: {
                final ResultHolder resultHolder = (ResultHolder)o;
                return PathFactory.concat("active-", resultHolder.name);
            }
            case 10: {
                final ResultHolder resultHolder = (ResultHolder)o;
                // Case 10 returns the name unchanged; case 9 passes it to PathFactory.concat with
                // the active- prefix.
                return resultHolder.name;
            }
            case 11: {
                final ToggleState toggleState = (ToggleState)o;
                // Cases 11 to 18 copy the ToggleState with null, a boolean and 3. The boolean is
                // false for cases 11, 12, 16, 17 and 18, and true for cases 13, 14 and 15.
                return ToggleState.copy(toggleState, null, false, 3);
            }
            case 12: {
                final ToggleState toggleState = (ToggleState)o;
                return ToggleState.copy(toggleState, null, false, 3);
            }
            case 13: {
                final ToggleState toggleState = (ToggleState)o;
                return ToggleState.copy(toggleState, null, true, 3);
            }
            case 14: {
                final ToggleState toggleState = (ToggleState)o;
                return ToggleState.copy(toggleState, null, true, 3);
            }
            case 15: {
                final ToggleState toggleState = (ToggleState)o;
                return ToggleState.copy(toggleState, null, true, 3);
            }
            case 16: {
                return ToggleState.copy((ToggleState)o, null, false, 3);
            }
            case 17: {
                return ToggleState.copy((ToggleState)o, null, false, 3);
            }
            case 18: {
                return ToggleState.copy((ToggleState)o, null, false, 3);
            }
            case 19: {
                // The enter transition combines a fade-in with a 0.92 scale about the center, both
                // using tween(220, 6). The exit transition does the same with tween(180, 6) and a
                // fade-out.
                final EnterAnimation fadeIn = Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2);
                final TweenSpec enterSpec = AnimationSpecs.tween(220, 6, null);
                final long center = TransformOrigins.CENTER;
                final EnterAnimation enter = fadeIn.plus(new EnterAnimation(new TransitionData(null, null, null, new ScaleSpec(0.92F, center, enterSpec), null, 119)));
                final ExitAnimation fadeOut = Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2);
                final TweenSpec exitSpec = AnimationSpecs.tween(180, 6, null);
                final ExitAnimation exit = fadeOut.plus(new ExitAnimation(new TransitionData(null, null, null, new ScaleSpec(0.92F, center, exitSpec), null, 119)));
                return new ContentSwap(enter, exit);
            }
            case 20: {
                final NotificationBuilder notificationBuilder = (NotificationBuilder)o;
                // Turns the builder's enabled setting off.
                notificationBuilder.setEnabled(false);
                return unit;
            }
            case 21: {
                final ShaderBuilder shaderBuilder = (ShaderBuilder)o;
                shaderBuilder.getClass();
                // line along the bottom edge: (0, height) to (width, height), sizes packed as two floats in a long
                final float height = Float.intBitsToFloat((int)(shaderBuilder.getSize() & 0xffffffffL));
                final long start = (long)Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                // Width sits in the high 32 bits of the size and height in the low 32. For a 100
                // by 40 size, the line runs from (0, 40) to (100, 40).
                final float width = Float.intBitsToFloat((int)(shaderBuilder.getSize() >> 32));
                final float endHeight = Float.intBitsToFloat((int)(shaderBuilder.getSize() & 0xffffffffL));
                final long end = (long)Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(endHeight) & 0xffffffffL;
                // The stroke width is 3 passed through toPx.
                final float strokeWidth = shaderBuilder.toPx(3.0F);
                ShaderBuilder.drawLine(shaderBuilder, BrandTabs.DIVIDER, start, end, strokeWidth, 480);
                return unit;
            }
            case 22: {
                final ChoiceEntry choiceEntry = (ChoiceEntry)o;
                // Cases 22 to 26 are getters; 23 and 25 both return label, and 24 and 26 both
                // return key.
                return choiceEntry.value;
            }
            case 23: {
                final CategoryGroup categoryGroup = (CategoryGroup)o;
                return categoryGroup.label;
            }
            case 24: {
                final CategoryGroup categoryGroup = (CategoryGroup)o;
                return categoryGroup.key;
            }
            case 25: {
                final CategoryGroup categoryGroup = (CategoryGroup)o;
                return categoryGroup.label;
            }
            case 26: {
                final CategoryGroup categoryGroup = (CategoryGroup)o;
                return categoryGroup.key;
            }
            case 27: {
                final ComposerState composable = (ComposerState)o;
                final int theme = ResourceIds.THEME;
                final NullableStateFactory local = AndroidCompositionLocals_androidKt.b;
                final Context context = (Context)CartBottomBar.readLocal(composable, local);
                final Density density = (Density)CartBottomBar.readLocal(composable, LocalKeys2.DENSITY);
                final ThemeValue themeValue = (ThemeValue)CartBottomBar.readLocal(composable, OverlayKey.LOCAL);
                // When no ThemeValue is provided in the composition, the result is null instead of
                // a ConfigHolder.
                return (themeValue != null) ? new ConfigHolder(context, density, themeValue.isDark, themeValue.passportToken) : noConfig;
            }
            case 28: {
                final ComposerKeys node = (ComposerKeys)o;
                if (node.isAttached()) {
                    // Only attached nodes are asked to remeasure. The default branch does the same
                    // with a relayout request for any id not matched above.
                    ComposerKeys.requestRemeasure(node, false, 7);
                }
                return unit;
            }
            default: {
                final ComposerKeys node = (ComposerKeys)o;
                if (node.isAttached()) {
                    ComposerKeys.requestRelayout(node, false, 7);
                }
                return unit;
            }
        }
    }
}
