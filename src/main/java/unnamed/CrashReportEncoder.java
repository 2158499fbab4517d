/*
 * Encodes a crash report into an EncoderContext by writing its threads, exception, app exit info,
 * signal and binaries under five named keys, in that order. One shared INSTANCE serves all callers
 * and holds no mutable state.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CrashReportEncoder implements Encoder {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final Key threads = Key.of("threads");
    public static final Key exception = Key.of("exception");
    public static final Key appExitInfo = Key.of("appExitInfo");
    public static final Key signal = Key.of("signal");
    public static final Key binaries = Key.of("binaries");

    /**
     * Both arguments arrive untyped; the report must be a CrashData and the context an
     * EncoderContext, otherwise the casts throw ClassCastException.
     */
    @Override
    public final void encode(Object o, Object o1) throws IOException {
        CrashReport report = (CrashReport) o;
        EncoderContext ctx = (EncoderContext) o1;
        List threads = ((CrashData) report).threads;
        ctx.add(CrashReportEncoder.threads, threads);
        CrashData data = (CrashData) report;
        ThreadInfo threadInfo = data.exception;
        ctx.add(CrashReportEncoder.exception, threadInfo);
        ctx.add(CrashReportEncoder.appExitInfo, data.appExitInfo);
        ctx.add(CrashReportEncoder.signal, data.signal);
        ctx.add(CrashReportEncoder.binaries, data.binaries);
    }
}
