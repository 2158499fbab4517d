/*
 * Builds one of many unrelated objects on demand, chosen by the integer fixed at construction.
 * Each IndexedFactory instance acts as one zero-argument function, and invoke() switches on index
 * to build or fetch its value. The results include network fetcher values, serializer wrappers
 * around primitive, optional and domain serializers, enum descriptors, plural string resource
 * entries and a path-measuring holder. Because index is final, repeated invoke() calls on one
 * instance always take the same branch, and many branches build a fresh object on every call.
 */
package unnamed;

import android.graphics.PathMeasure;

import coil3.network.okhttp.OkHttpNetworkFetcher;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import ru.quasavia.sdk.ui.dialogs.PaymentCardFragment;

public final class IndexedFactory implements Function0 {
    /**
     * Selects the branch in invoke() and never changes after construction. A value outside 0..27
     * falls to the default branch.
     */
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        switch (index) {
            case 0:
                // Cases 0 to 3 return whatever the fetcher's static methods give back, unchanged.
                return OkHttpNetworkFetcher.b();
            case 1:
                return OkHttpNetworkFetcher.c();
            case 2:
                return OkHttpNetworkFetcher.a();
            case 3:
                return OkHttpNetworkFetcher.j();
            case 4:
                // Each serializer wrapper passes 0 as its second argument; from case to case only
                // the wrapped serializer differs.
                return new SerializerWrapper(OptionalSerializer.INSTANCE, 0);
            case 5:
                // The enum descriptor receives an empty annotation array, so no annotations are
                // attached to it.
                return new EnumSerialDescriptor("fulfillment", FulfillmentTypeSerializer.INSTANCE, new Annotation[0]);
            case 6:
                return MenuSelection.Companion.serializer();
            case 7:
                return new SerializerWrapper(FloatSerializer.INSTANCE, 0);
            case 8:
                return new SerializerWrapper(LongSerializer.INSTANCE, 0);
            case 9:
                return new SerializerWrapper(BooleanSerializer.INSTANCE, 0);
            case 10:
                return new SerializerWrapper(DoubleSerializer.INSTANCE, 0);
            case 11:
                return new DefaultFactory();
            case 12:
                return new PathMeasureHolder(new PathMeasure());
            case 13:
                return PaymentCardFragment.q();
            case 14:
                return PaymentCardFragment.r();
            case 15:
                return new SerializerWrapper(PointsSerializer.INSTANCE, 0);
            case 16:
                PersonalOffersTab[] enumConstants = PersonalOffersTab.values();
                // getClass() throws NullPointerException if the array is null, so it acts as a
                // null check before the array is passed on; case 26 uses the same pattern.
                enumConstants.getClass();
                return new EnumDescriptorFactory("ru.dorbebex.presentation.personalOffers.PersonalOffersComponent.Tab", enumConstants);
            case 17:
                return new SerializerWrapper(StatusSerializer.INSTANCE, 0);
            case 18:
                // Reading the static field initializes its holder class if that has not happened
                // yet; the branch itself yields null, as case 20 also does.
                CompositionLocalKeyHolder localKeyHolder = LocalKeyHolder.HOLDER;
                return null;
            case 19:
                ValueHolder valueHolder = ValueSource.HOLDER;
                return DefaultValue.INSTANCE;
            case 20:
                LogTag tagProvider = TagSource.TAG;
                return null;
            case 21:
                // Yields an empty string, not null.
                return "";
            case 22:
                // Each plural entry lists two resource file references, one under the values-ru
                // directory and one under the unqualified values directory, both with the same
                // pair of numbers. The first reads its data through ResourceConverter.toBytes and
                // the second through ResourceLoader.INSTANCE.
                return new PluralEntry("plurals:card_points_will_expire", "card_points_will_expire",
                        Lists.listOf(new ResourceFileRef[]{new ResourceFileRef(ResourceConverter.toBytes(new BytesSource("")), "composeResources/honoredguestv2.composeui.generated.resources/values-ru/strings.commonMain.cvr", 10L, 238L), new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 10L, 238L)}));
            case 23:
                return new PluralEntry("plurals:home_cart_banner_filled_items", "home_cart_banner_filled_items",
                        Lists.listOf(new ResourceFileRef[]{new ResourceFileRef(ResourceConverter.toBytes(new BytesSource("")), "composeResources/honoredguestv2.composeui.generated.resources/values-ru/strings.commonMain.cvr", 249L, 256L), new ResourceFileRef(ResourceLoader.INSTANCE, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 249L, 256L)}));
            case 24:
                LogTag tagProvider2 = TagProvider.TAG;
                return FallbackValue.INSTANCE;
            case 25:
                return EmptyModifier.EMPTY;
            case 26:
                OnboardingStep[] enumConstants2 = OnboardingStep.values();
                enumConstants2.getClass();
                return new EnumDescriptorFactory("ru.dorbebex.presentation.profileSetup.ProfileSetupFlowComponentImpl.StepConfig", enumConstants2);
            case 27:
                return new SerializerWrapper(StringSerializer.INSTANCE, 0);
            // Index 27 and every index not matched above, including negative ones, produce the
            // same string serializer wrapper.
            default:
                return new SerializerWrapper(StringSerializer.INSTANCE, 0);
        }
    }
}
