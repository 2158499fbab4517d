/*
 * A multi-role class whose behaviour in get() is chosen by the kind field. get() reads one
 * configuration flag selected by kind. The ProtoRuntime constructor builds a kind-8 instance whose
 * message-info factory side supports no class. accept() sends a synchronous binder call to an
 * app-set service, passing a callback built around the given completion source. The shared static
 * instances cover kinds 0 to 4, 6 and 7; accept, supports and createFor do not look at kind.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

public final class FlagSupplier implements ValueSupplier, ObjectSupplier, MessageInfoFactory {
    public static final FlagSupplier SEVEN = new FlagSupplier(7);
    public static final FlagSupplier FOUR = new FlagSupplier(4);
    public static final FlagSupplier SIX = new FlagSupplier(6);
    public static final FlagSupplier ZERO = new FlagSupplier(0);
    public static final FlagSupplier ONE = new FlagSupplier(1);
    public static final FlagSupplier TWO = new FlagSupplier(2);
    public static final FlagSupplier THREE = new FlagSupplier(3);
    /**
     * Picks the branch in get(): 0 to 4 and 6 have their own cases, and every other value,
     * including 5, 7 and the 8 set by the ProtoRuntime constructor, falls to default.
     */
    public final int kind;

    public FlagSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                List list = FlagRegistry.flags;
                // The supplier is called for its side effect before the flag is read; its return
                // value is discarded.
                ConfigReader.supplier.get();
                return (Long) ConfigFlags.factory.longFlag(73, "measurement.upload.max_queue_time", 518400000L).get();
            }
            case 1: {
                List list = FlagRegistry.flags;
                TestConfigReader.supplier.get();
                // The long flag is narrowed with an int cast, which keeps only the low 32 bits, so
                // the default of -2L comes back as Integer -2, and a stored value above
                // Integer.MAX_VALUE would wrap to a negative number.
                return Integer.valueOf((int) ((Long) TestConfigFlags.factory.longFlag(3, "measurement.test.int_flag", -2L).get()).longValue());
            }
            case 2: {
                List list = FlagRegistry.flags;
                ConfigReader.supplier.get();
                // Narrowed to int the same way as case 1; with the default of 1L the result is
                // Integer 1.
                return Integer.valueOf((int) ((Long) ConfigFlags.factory.longFlag(18, "measurement.dma_consent.max_daily_dcu_realtime_events", 1L).get()).longValue());
            }
            case 3: {
                List list = FlagRegistry.flags;
                ConfigReader.supplier.get();
                return (Long) ConfigFlags.factory.longFlag(57, "measurement.rb.attribution.max_queue_time", 864000000L).get();
            }
            case 4: {
                List list = FlagRegistry.flags;
                BooleanFlagGroup group = (BooleanFlagGroup) BooleanFlagGroupHolder.INSTANCE.supplier.value;
                return (Boolean) BooleanFlagGroup.flag.get();
            }
            case 6: {
                List list = FlagRegistry.flags;
                ToggleFlagGroup group = (ToggleFlagGroup) ToggleFlagGroupHolder.INSTANCE.supplier.value;
                return (Boolean) ToggleFlagGroup.flag.get();
            }
            // Reached for kinds 5, 7, 8 and any unlisted value.
            default: {
                SwitchFlagGroup group = (SwitchFlagGroup) SwitchFlagGroupHolder.INSTANCE.supplier.value;
                // Unlike cases 4 and 6, the flag's value is rewrapped in a new Boolean, so the
                // returned object is never the same instance the flag holds.
                return new Boolean(((Boolean) SwitchFlagGroup.flag.get()).booleanValue());
            }
        }
    }

    public FlagSupplier(ProtoRuntime runtime) {
        this.kind = 8;
    }

    /**
     * Always reports no support, so a caller that checks supports first never reaches createFor,
     * which throws unconditionally.
     */
    @Override
    public final boolean supports(Class cls) {
        return false;
    }

    @Override
    public final MessageInfo createFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Builds the request parcel in this order: the interface token, an int 1, a header block
        // opened and closed by ViewUtils2 with nothing between, then the callback binder.
        // Transaction code 1 with flags 0 waits for the reply, and readException rethrows any
        // exception the remote side wrote.
        try {
            AppSetServiceProxy serviceProxy = (AppSetServiceProxy) ((AppSetClient) obj).getService();
            AppSetIdCallback callback = new AppSetIdCallback(1, (CompletionSource) obj2);
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int i = ParcelDefaults.marker;
            obtain.writeInt(1);
            ViewUtils2.endParcelHeader(obtain, ViewUtils2.beginParcelHeader(obtain, 20293));
            obtain.writeStrongBinder(callback);
            Parcel obtain2 = Parcel.obtain();
            try {
                serviceProxy.remote.transact(1, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves the method unchanged through sneakyThrow,
            // because accept declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
