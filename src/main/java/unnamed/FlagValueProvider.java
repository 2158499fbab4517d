/*
 * Seven shared instances, each tagged with an index, supply one configuration flag apiece.
 * getFlagValue switches on the index, touches that flag's supplier, and reads a flag created from
 * a name and a default, narrowing long values to int where needed. startTrace is independent of
 * the index: it opens a trace context, creating a root context with a fresh UUID when none is
 * current or deriving one from the current context. It then installs the result as current and
 * returns it together with a flag saying whether a NONE marker was cleared.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class FlagValueProvider implements ValueSupplier {
    public static final FlagValueProvider ATTRIBUTION_PARAMS_FLAG;
    public static final FlagValueProvider BOOLEAN_FLAG;
    public static final FlagValueProvider BUNDLE_LIMIT_FLAG;
    public static final FlagValueProvider INT_FLAG;
    public static final FlagValueProvider LONG_TEST_FLAG;
    public static final FlagValueProvider REDACTION_FLAG;
    public static final FlagValueProvider TIMEOUT_FLAG;
    /**
     * Indices 0 to 5 have their own cases, and any other index, including 6, takes the default
     * case.
     */
    public final int index;

    static {
        LONG_TEST_FLAG = new FlagValueProvider(0);
        BUNDLE_LIMIT_FLAG = new FlagValueProvider(1);
        ATTRIBUTION_PARAMS_FLAG = new FlagValueProvider(2);
        TIMEOUT_FLAG = new FlagValueProvider(3);
        INT_FLAG = new FlagValueProvider(4);
        REDACTION_FLAG = new FlagValueProvider(5);
        BOOLEAN_FLAG = new FlagValueProvider(6);
    }

    public FlagValueProvider(int i) {
        this.index = i;
    }

    public static TraceResult startTrace(String str) {
        TraceState traceState = TraceStates.instrumentationTraceState;
        Options2 current = ContextManager.current();
        ReadWriteContext readWriteContext = current.context;
        boolean z;
        // The NONE marker counts as no context. It is cleared from current first, and z records
        // that this happened.
        if (readWriteContext == ContextStates.NONE) {
            readWriteContext = null;
            ContextManager.setCurrent(current, null);
            z = true;
        } else {
            z = false;
        }
        ReadWriteContext rootContext;
        if (readWriteContext == null) {
            UUID nextUUID = IdSources.DEFAULT_ID_SOURCE.nextUUID();
            String uUIDName = UuidFormats.toUUIDName(nextUUID);
            ContextKey contextKey = ContextKeys.DEFAULT_CONTEXT_KEY;
            ImmutableSetBase immutableSetBase = (ImmutableSetBase) ContextManager.callbacks.get();
            // Registered callbacks run only when the set is non-empty, and always before the root
            // context is built.
            if (!immutableSetBase.isEmpty()) {
                immutableSetBase.forEach(new CallbackAdapter(1));
            }
            rootContext = new RootContext(nextUUID, uUIDName, str, traceState, contextKey, current);
        } else if (readWriteContext instanceof IntegrityTokenRequester) {
            rootContext = ((IntegrityTokenRequester) readWriteContext).request(str, traceState, false, current);
        } else {
            rootContext = readWriteContext.createChild(str, traceState, current);
        }
        // The new context becomes current before it is returned, so later calls see it as the
        // parent.
        ContextManager.setCurrent(current, rootContext);
        return new TraceResult(rootContext, z);
    }

    @Override // unnamed.ValueSupplier
    public Object getFlagValue() {
        switch (this.index) {
            case 0:
                {
                    List flagList = FlagRegistry.flagList;
                    TestFlagSupplier.instance.get();
                    // Index 0 returns a Long whose default is -1.
                    return (Long) TestFlags.factory.createLong(4, "measurement.test.long_flag", -1L).get();
                }
            case 1:
                {
                    List flagList = FlagRegistry.flagList;
                    ConfigFlagSupplier.instance.get();
                    // The long flag is narrowed to int, so the default of 100 comes back as 100
                    // and values outside int range would be truncated.
                    return (int) ((Long) ConfigFlags.factory.createLong(67, "measurement.upload.max_bundles", 100L).get()).longValue();
                }
            case 2:
                {
                    List flagList = FlagRegistry.flagList;
                    ConfigFlagSupplier.instance.get();
                    return (String) ConfigFlags.factory.createString(59, "measurement.rb.attribution.query_parameters_to_remove", "").get();
                }
            case 3:
                {
                    List flagList = FlagRegistry.flagList;
                    ConfigFlagSupplier.instance.get();
                    return (Long) ConfigFlags.factory.createLong(11, "45769094", 3600000L).get();
                }
            case 4:
                {
                    List flagList = FlagRegistry.flagList;
                    UploadFlags current = (UploadFlags) UploadFlagSupplier.instance.supplier.value;
                    // The supplier value is read into a local that is never used, and the flag
                    // itself is narrowed from long to int.
                    return (int) ((Long) UploadFlags.flag.get()).longValue();
                }
            case 5:
                {
                    List flagList = FlagRegistry.flagList;
                    RedactionFlagSupplier.instance.get();
                    // Unlike the factories above, createBoolean takes the name before its number.
                    // The default value is true.
                    return (Boolean) RedactionFlags.factory.createBoolean("measurement.rb.attribution.enable_trigger_redaction", 7, true).get();
                }
            default:
                {
                    BooleanFlags current = (BooleanFlags) BooleanFlagSupplier.instance.supplier.value;
                    boolean booleanValue = (Boolean) BooleanFlags.flag.get();
                    // The default case unboxes the flag value and boxes it again into a new
                    // Boolean.
                    return new Boolean(booleanValue);
                }
        }
    }
}
