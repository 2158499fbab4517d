/*
 * Maps an integer selector, fixed at construction, to the value invoke returns. The choices are
 * shared constants, new date and time formatters, serializers for API and navigation config types,
 * a log dispatcher, or the result of reading a composition-local holder. Each call to invoke runs
 * the chosen branch again, so branches that construct objects return a new instance every time.
 * Selectors 16 and 20 throw IllegalStateException instead of returning. Every selector not listed,
 * negative ones included, falls to the default branch for the Restaurants config serializer.
 */
package unnamed;

import com.skydoves.landscapist.coil3.LocalCoilProviderKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/* Supplies one of several lazily created values, chosen by the selector. */
public final class SwitchingSupplier implements Function0 {
    /**
     * Picks the branch in invoke; it is final and does not change after construction.
     */
    public final int selector;

    public SwitchingSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Selectors 0 to 3 return existing constants without creating anything.
                return EmptyValue.VALUE;
            case 1:
                return NoneValue.VALUE;
            case 2:
                return BlankValue.VALUE;
            case 3:
                return AbsentValue.VALUE;
            case 4:
                return new VariantHolder(3);
            case 5:
                return new IntPair(0, 0);
            case 6:
                // Selectors 6 and 8 return the same thing. Selectors 7 and 9 differ only in the
                // element serializer given to ElementListSerializer.
                return ApiModel.Companion.serializer();
            case 7: {
                EntrySerializer elementSerializer = EntrySerializer.INSTANCE;
                return new ElementListSerializer(elementSerializer, 0);
            }
            case 8:
                return ApiModel.Companion.serializer();
            case 9: {
                RecordSerializer elementSerializer = RecordSerializer.INSTANCE;
                return new ElementListSerializer(elementSerializer, 0);
            }
            case 10: {
                // Touching the holder initializes its composition local.
                StaticLocalKey local = OptionalLocal.LOCAL;
                return null;
            }
            case 11:
                // Delegates to the coil3 provider's defaultValue.
                return LocalCoilProviderKt.defaultValue();
            case 12: {
                FormatParts parts = new FormatParts(6);
                DateFormatBuilder builder = new DateFormatBuilder(parts);
                // Appends year, '-', month, '-', day in that order; the separators are plain
                // characters placed between the fields.
                DateFieldAppenders.appendYear(builder);
                FormatBuilders.appendChar(builder, '-');
                DateFieldAppenders.appendMonth(builder);
                FormatBuilders.appendChar(builder, '-');
                DayFieldAppenders.appendDay(builder);
                FormatStructure structure = builder.build();
                return new LocalDateFormatter(structure);
            }
            case 13: {
                FormatParts parts = new FormatParts(6);
                DateFormatBuilder builder = new DateFormatBuilder(parts);
                // Same fields as selector 12 but with no separators, so the three parts follow
                // each other directly.
                DateFieldAppenders.appendYear(builder);
                DateFieldAppenders.appendMonth(builder);
                DayFieldAppenders.appendDay(builder);
                FormatStructure structure = builder.build();
                return new LocalDateFormatter(structure);
            }
            case 14: {
                FormatParts parts = new FormatParts(6);
                DateTimeFormatBuilder builder = new DateTimeFormatBuilder(parts);
                // Reuses the structures of the shared ISO date and time formats instead of
                // rebuilding them. The casts require isoDate to hold a LocalDateFormatter and
                // isoTime a LocalTimeFormatter.
                AbstractFormat dateFormat = (AbstractFormat) IsoDateFormats.isoDate.getValue();
                builder.appendDate(((LocalDateFormatter) dateFormat).structure);
                // Alternative blocks from FormatBlockLambda 5 and 6 sit between the date part and
                // the time part.
                FormatBuilders.withAlternatives(builder, new Function1[]{new FormatBlockLambda(5)}, new FormatBlockLambda(6));
                LocalTimeFormatter timeFormat = (LocalTimeFormatter) IsoTimeFormats.isoTime.getValue();
                builder.appendTime(timeFormat.structure);
                FormatStructure structure = builder.build();
                return new LocalDateTimeFormatter(structure);
            }
            case 15: {
                // Like selector 10, selectors 15, 17 and 18 only read a local holder and return
                // null.
                DynamicLocalKey local = DynamicOptionalLocal.LOCAL;
                return null;
            }
            case 16:
                // Selectors 16 and 20 always throw, reporting a missing LocalLifecycleOwner or
                // LocalSavedStateRegistryOwner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 17: {
                StaticLocalKey local = NullableLocal.LOCAL;
                return null;
            }
            case 18: {
                StaticLocalKey local = EmptyLocal.LOCAL;
                return null;
            }
            case 19: {
                DynamicLocalKey local = PoolLocal.LOCAL;
                // Reads PoolLocal.LOCAL, then returns the shared default pool rather than null.
                return ResourcePool.DEFAULT;
            }
            case 20:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21: {
                FormatParts parts = new FormatParts(6);
                AbstractFormatBuilder builder = new TimeFormatBuilder(parts);
                // Hour and minute share the ZERO padding and are added straight to parts, with ':'
                // appended between them through the builder.
                FieldPadding padding = FieldPadding.ZERO;
                HourDirective hourDirective = new HourDirective(padding);
                parts.add(new DirectivePart(hourDirective));
                FormatBuilders.appendChar(builder, ':');
                MinuteDirective minuteDirective = new MinuteDirective(padding);
                parts.add(new DirectivePart(minuteDirective));
                // After the minutes, FormatBlockLambda 7 and 8 supply alternative blocks.
                FormatBuilders.withAlternatives(builder, new Function1[]{new FormatBlockLambda(7)}, new FormatBlockLambda(8));
                FormatStructure structure = builder.build();
                return new LocalTimeFormatter(structure);
            }
            case 22:
                return SharedConstants.DEFAULT;
            case 23: {
                FallbackLogWriter fallbackWriter = new FallbackLogWriter((byte) 0, 18);
                Class logClass;
                try {
                    // Loading android.util.Log by name tests whether the Android logging class
                    // exists; if it does not, logging goes to the fallback writer alone.
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException e) {
                    return new LogDispatcher(fallbackWriter);
                }
                LogDispatcher dispatcher;
                // Even when the class loads, the Android writer is used only if the current
                // platform environment is an AndroidEnvironment, and it wraps the fallback writer
                // too.
                if (!(PlatformRegistry.current().environment() instanceof AndroidEnvironment)) {
                    dispatcher = new LogDispatcher(fallbackWriter);
                } else {
                    AndroidLogWriter androidWriter = new AndroidLogWriter(logClass, fallbackWriter);
                    dispatcher = new LogDispatcher(androidWriter);
                }
                return dispatcher;
            }
            case 24:
                // A one-element list holding HomeConfig.
                return Lists.of(HomeConfig.INSTANCE);
            case 25: {
                KotlinClassRef baseClass = Reflections.kotlinClass(MainConfig.class);
                // subclasses and subclassSerializers are matched by position (Card, Home, Profile,
                // Restaurants), so both arrays must keep the same order and length.
                KClass[] subclasses = {Reflections.kotlinClass(CardConfig.class), Reflections.kotlinClass(HomeConfig.class), Reflections.kotlinClass(ProfileConfig.class), Reflections.kotlinClass(RestaurantsConfig.class)};
                CardConfig card = CardConfig.INSTANCE;
                Annotation[] cardAnnotations = new Annotation[0];
                ObjectTypeSerializer cardSerializer = new ObjectTypeSerializer("ru.dorbebex.presentation.main.MainComponentImpl.Config.Card", card, cardAnnotations);
                HomeConfig home = HomeConfig.INSTANCE;
                Annotation[] homeAnnotations = new Annotation[0];
                ObjectTypeSerializer homeSerializer = new ObjectTypeSerializer("ru.dorbebex.presentation.main.MainComponentImpl.Config.Home", home, homeAnnotations);
                ProfileConfig profile = ProfileConfig.INSTANCE;
                Annotation[] profileAnnotations = new Annotation[0];
                ObjectTypeSerializer profileSerializer = new ObjectTypeSerializer("ru.dorbebex.presentation.main.MainComponentImpl.Config.Profile", profile, profileAnnotations);
                RestaurantsConfig restaurants = RestaurantsConfig.INSTANCE;
                Annotation[] restaurantsAnnotations = new Annotation[0];
                TypeSerializer[] subclassSerializers = {cardSerializer, homeSerializer, profileSerializer,
                        new ObjectTypeSerializer("ru.dorbebex.presentation.main.MainComponentImpl.Config.Restaurants", restaurants, restaurantsAnnotations)};
                Annotation[] annotations = new Annotation[0];
                // Each subclass serial name above starts with this base name.
                return new SealedTypeSerializer("ru.dorbebex.presentation.main.MainComponentImpl.Config", baseClass, subclasses, subclassSerializers, annotations);
            }
            case 26: {
                CardConfig card = CardConfig.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                // Selectors 26 to 28 and the default build the same object serializers as selector
                // 25, with identical serial names, as separate new instances.
                return new ObjectTypeSerializer("ru.dorbebex.presentation.main.MainComponentImpl.Config.Card", card, annotations);
            }
            case 27: {
                HomeConfig home = HomeConfig.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectTypeSerializer("ru.dorbebex.presentation.main.MainComponentImpl.Config.Home", home, annotations);
            }
            case 28: {
                ProfileConfig profile = ProfileConfig.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectTypeSerializer("ru.dorbebex.presentation.main.MainComponentImpl.Config.Profile", profile, annotations);
            }
            default: {
                RestaurantsConfig restaurants = RestaurantsConfig.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectTypeSerializer("ru.dorbebex.presentation.main.MainComponentImpl.Config.Restaurants", restaurants, annotations);
            }
        }
    }
}
