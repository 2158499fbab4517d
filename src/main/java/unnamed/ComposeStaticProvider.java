/*
 * Supplies fixed values on demand, with the int passed at construction choosing which: Compose
 * string resource references, empty and zero defaults, a serial descriptor, serializers for the
 * sealed UserGender type and its three objects, and UTC offset formats. Each call to invoke runs
 * the switch again, so most branches build a new object on every call while a few hand back shared
 * instances.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ComposeStaticProvider implements Function0 {
    /**
     * Selects the branch in invoke and is never changed after construction.
     */
    public final int id;

    public ComposeStaticProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        return switch (i) {
            // Cases 0 to 5 each pair a string key with a single reference into the same generated
            // strings file, using the two numbers exactly as given.
            case 0 ->
                    new StringRes("string:vpn_warning_title", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 69463L, 89L)));
            case 1 ->
                    new StringRes("string:personal_campaign_activate", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 62972L, 66L)));
            case 2 ->
                    new StringRes("string:personal_campaign_until", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 63677L, 43L)));
            case 3 ->
                    new StringRes("string:personal_campaign_activate_error", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 62807L, 164L)));
            case 4 ->
                    new StringRes("string:personal_for_you_title", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 63721L, 78L)));
            case 5 ->
                    new StringRes("string:personal_offers_tab_news", ResourceConverter.setOf(new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 63800L, 52L)));
            // Cases 6, 10, 13 and 17 return shared constants rather than new objects.
            case 6 -> EmptyList.INSTANCE;
            case 7 -> new PolicyState(DefaultPolicy.INSTANCE, 0);
            case 8 -> new FloatValue(0.0f);
            case 9 -> {
                CompositionValue value = CompositionValueHolder.value;
                yield null;
            }
            case 10 -> StyleDefaults.DEFAULT;
            // Cases 11 and 12 each build a separate holder of zero, so two calls never return the
            // same object.
            case 11 -> new LongValue(0L);
            case 12 -> new LongValue(0L);
            case 13 -> SharedDefaults.DEFAULT;
            // This id never yields a value: invoking it always throws, carrying this message.
            case 14 -> throw new IllegalStateException("No theme was set. In order to use the Theme object you need to wrap your content with a theme @Composable returned by the buildTheme {} function.");
            case 15 -> {
                CompositionValue value = CompositionValueProvider.value;
                yield null;
            }
            case 16 -> {
                InlineClassType[] typeParameters = new InlineClassType[0];
                BuiltDescriptor builtDescriptor = null;
                // The name checked is a non-blank literal, so the descriptor is always built and
                // the throwing branch is not taken.
                if (!StringUtils.isBlank("kotlinx.datetime.TimeBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                    NanosSerializer nanosSerializer = NanosSerializer.INSTANCE;
                    // One element named nanoseconds is added, so the element count passed on is 1,
                    // with no type parameters.
                    builder.element("nanoseconds", NanosSerializer.descriptor);
                    builtDescriptor = new BuiltDescriptor("kotlinx.datetime.TimeBased", PriorityLevel.FIRST, builder.elementNames.size(), Lists.toList(typeParameters), builder);
                } else {
                    Preconditions.throwIllegalArgument("Blank serial names are prohibited");
                }
                yield builtDescriptor;
            }
            case 17 -> Boolean.TRUE;
            case 18 -> new EmptyHolder();
            case 19 -> {
                // Pairs the UserGender class with its companion serializer, giving a contextual
                // serializer with no type-argument serializers.
                KClass2 orCreateKClass = ReflectionHelper.getOrCreateKClass(UserGender.class);
                KSerializer serializer = UserGender.Companion.serializer();
                yield new ContextLookupSerializer(orCreateKClass, serializer, new KSerializer[0]);
            }
            case 20 -> {
                KClass2 orCreateKClass2 = ReflectionHelper.getOrCreateKClass(UserGender.class);
                // kClasses and kSerializers are parallel arrays: index 0 is Female, 1 Male and 2
                // Unspecified in both, and that order must stay matched.
                KClass[] kClasses = {ReflectionHelper.getOrCreateKClass(FemaleUserGender.class), ReflectionHelper.getOrCreateKClass(MaleUserGender.class), ReflectionHelper.getOrCreateKClass(UnspecifiedUserGender.class)};
                KSerializer[] kSerializers = {new ObjectInstanceSerializer("ru.dorbebex.domain.model.UserGender.Female", FemaleUserGender.INSTANCE, new Annotation[0]), new ObjectInstanceSerializer("ru.dorbebex.domain.model.UserGender.Male", MaleUserGender.INSTANCE, new Annotation[0]), new ObjectInstanceSerializer("ru.dorbebex.domain.model.UserGender.Unspecified", UnspecifiedUserGender.INSTANCE, new Annotation[0])};
                Annotation[] classAnnotations = new Annotation[0];
                yield new SealedSerializer("ru.dorbebex.domain.model.UserGender", orCreateKClass2, kClasses, kSerializers, classAnnotations);
            }
            // Cases 21 to 23 build the same object serializers used inside case 20, each one fresh
            // and with no annotations.
            case 21 -> new ObjectInstanceSerializer("ru.dorbebex.domain.model.UserGender.Female", FemaleUserGender.INSTANCE, new Annotation[0]);
            case 22 -> new ObjectInstanceSerializer("ru.dorbebex.domain.model.UserGender.Male", MaleUserGender.INSTANCE, new Annotation[0]);
            case 23 -> new ObjectInstanceSerializer("ru.dorbebex.domain.model.UserGender.Unspecified", UnspecifiedUserGender.INSTANCE, new Annotation[0]);
            case 24 -> {
                Holder ovChain = new Holder(6);
                FormatBuilderBase ovBuilder = new NavActionsHolder(ovChain);
                // Cases 24 and 25 are identical except for the FormatAction ids handed to
                // appendAlternatives: 26 and 27 here, 28 and 29 there.
                FormatBuilderUtils.appendAlternatives(ovBuilder, new Function1[]{new FormatAction(26)}, new FormatAction(27));
                FormatList ovList = ovBuilder.build();
                yield new FormatWrapper(ovList);
            }
            case 25 -> {
                Holder ovChain = new Holder(6);
                FormatBuilderBase ovBuilder = new NavActionsHolder(ovChain);
                FormatBuilderUtils.appendAlternatives(ovBuilder, new Function1[]{new FormatAction(28)}, new FormatAction(29));
                FormatList ovList = ovBuilder.build();
                yield new FormatWrapper(ovList);
            }
            case 26 -> {
                Holder ovChain = new Holder(6);
                // Both fields share zero padding, and hours are added before minutes, so the chain
                // reads hours then minutes.
                PaddingMode padding = PaddingMode.ZERO;
                PaddedHoursField c = new PaddedHoursField(padding);
                FieldFormat fieldFormat = new FieldFormat(c);
                ovChain.add(new WrappedFormat(fieldFormat));
                PaddedMinutesField c2 = new PaddedMinutesField(padding);
                ovChain.add(new FieldFormat(c2));
                // requireNonNull fails at once with a NullPointerException if the chain holds no
                // item list.
                FormatList ovList = new FormatList(Objects.requireNonNull((ArrayList) ovChain.items));
                yield new FormatWrapper(ovList);
            }
            // Parses ISO offsets such as +03:00 or Z case-insensitively, so a lowercase z is
            // accepted too.
            case 27 -> new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            // Pattern +HHmmss prints hours, then minutes and seconds only when nonzero, with no
            // colons: +05:30 prints +0530, +05:00 prints +05, and a zero offset prints Z.
            case 28 -> new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            // Any other id, including 29 and negatives, lands here: +HHMM always prints four
            // digits, e.g. +0530, and a zero offset prints +0000 rather than Z.
            default -> new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000")
                    .toFormatter();
        };
    }
}
