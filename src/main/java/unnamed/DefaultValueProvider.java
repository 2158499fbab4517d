/*
 * Supplies a default value chosen by the index given at construction, as a no-argument function.
 * Two indices throw IllegalStateException, whose messages say a required value was not provided.
 * The others return shared instances, new suppliers, a random UUID, a built serial descriptor, a
 * cancelled scope, network fetcher factories or an HTTP client. Several branches read a static
 * field and then ignore it before returning.
 */
package unnamed;

import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class DefaultValueProvider implements Function0 {
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Stays null unless case 21 builds a descriptor, so that branch returns null whenever
        // construction is skipped.
        ClassTypeDescriptor descriptor = null;
        switch (i) {
            case 0:
                throw new IllegalStateException("No MapObjectCollection provided");
            case 1: {
                // reading the field makes sure its holder is initialized
                FlagLocal local = FlagLocals.LOCAL;
                return Boolean.FALSE;
            }
            case 2:
                return DefaultSlotTwo.INSTANCE;
            case 3:
                return new ValueSupplier(DefaultSlotThree.INSTANCE, 0);
            case 4:
                return new ValueSupplier(DefaultSlotFour.INSTANCE, 0);
            case 5:
                return new ValueSupplier(DefaultSlotFive.INSTANCE, 0);
            case 6: {
                // The local is never used; only the read of the static field happens before Unit
                // is returned.
                SlotSixLocal local = SlotSixLocals.LOCAL;
                return Unit.INSTANCE;
            }
            case 7:
                return new ValueSupplier(DefaultSlotSeven.INSTANCE, 0);
            case 8:
                // Cases 8 and 9 return equal-looking suppliers over the same shared slot, and each
                // call still creates a new ValueSupplier.
                return new ValueSupplier(SharedDefaultSlot.INSTANCE, 0);
            case 9:
                return new ValueSupplier(SharedDefaultSlot.INSTANCE, 0);
            case 10:
                return new ValueSupplier(DefaultSlotTen.INSTANCE, 0);
            case 11:
                return new ValueSupplier(DefaultSlotEleven.INSTANCE, 0);
            case 12:
                return new ValueSupplier(DefaultSlotTwelve.INSTANCE, 0);
            case 13:
                return new ValueSupplier(DefaultSlotThirteen.INSTANCE, 0);
            case 14:
                return new ValueSupplier(DefaultSlotFourteen.INSTANCE, 0);
            case 15: {
                SlotFifteenLocal local = SlotFifteenLocals.LOCAL;
                return new SlotFifteenValue();
            }
            case 16:
                return new FloatSlotValue(125.0F);
            case 17:
                return new BooleanSlotValue(false);
            case 18: {
                SlotEighteenLocal local = SlotEighteenLocals.LOCAL;
                return null;
            }
            // Each call returns a different random UUID, so this default is never stable across
            // invocations.
            case 19:
                return UUID.randomUUID();
            case 20:
                throw new IllegalStateException("CompositionLocal LocalModalWindow not present \u2013 did you try to access the modal window without a modal visible on the screen?");
            case 21: {
                // The descriptor has no type parameters, so an empty array is converted to an
                // empty list.
                TypeDescriptor[] typeParameters = new TypeDescriptor[0];
                if (!TextChecks.isBlank("kotlinx.datetime.MonthBased")) {
                    TypeDescriptorBuilder builder = new TypeDescriptorBuilder("kotlinx.datetime.MonthBased");
                    MonthsFieldSerializer serializer = MonthsFieldSerializer.INSTANCE;
                    builder.addElement("months", MonthsFieldSerializer.DESCRIPTOR);
                    // The element count is read from the builder after "months" has been added, so
                    // it tracks whatever addElement recorded.
                    descriptor = new ClassTypeDescriptor("kotlinx.datetime.MonthBased", DescriptorKinds.STRUCTURE, builder.elementNames.size(), Lists.toList(typeParameters), builder);
                } else {
                    ArgumentErrors.fail("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 22:
                return new PairedValueSupplier(SharedDefaultSlot.INSTANCE, DefaultSlotTwentyTwo.INSTANCE, 1);
            case 23: {
                // The scope is created and immediately cancelled with a null cause, so the caller
                // receives a scope that is already cancelled.
                ScopeHandle scope = Arrangements.create(SlotTwentyThreeContext.INSTANCE);
                Arrangements.cancel(scope, null);
                return scope;
            }
            case 24:
                return NetworkFetcher.Factory.e();
            case 25:
                return NetworkFetcher.Factory.c();
            case 26:
                return NetworkFetcher.Factory.b();
            case 27:
                return NetworkFetcher.Factory.d();
            case 28:
                // Builds a new OkHttpClient with default builder settings on every call, so
                // clients are not shared between invocations.
                return new OkHttpClient.Builder().build();
            // Any index above 28, or negative, returns this fetcher factory.
            default:
                return OkHttpNetworkFetcher.g();
        }
    }
}
