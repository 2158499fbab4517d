/*
 * Encoder that writes one crash session into an encoder context field by field, each under a name
 * held in a static Key. The order of writes in a() follows the order of the key declarations.
 * INSTANCE holds no fields of its own.
 */
package unnamed;

import java.io.IOException;

public final class CrashSessionEncoder implements wb4 {
    public static final CrashSessionEncoder INSTANCE = new CrashSessionEncoder();
    public static final Key generatorKey = Key.a("generator");
    public static final Key identifierKey = Key.a("identifier");
    public static final Key appQualitySessionIdKey = Key.a("appQualitySessionId");
    public static final Key startedAtKey = Key.a("startedAt");
    public static final Key endedAtKey = Key.a("endedAt");
    public static final Key crashedKey = Key.a("crashed");
    public static final Key appKey = Key.a("app");
    public static final Key userKey = Key.a("user");
    public static final Key osKey = Key.a("os");
    public static final Key deviceKey = Key.a("device");
    public static final Key eventsKey = Key.a("events");
    public static final Key generatorTypeKey = Key.a("generatorType");

    @Override
    public final void a(Object value, Object context) throws IOException {
        o71 session = (o71) value;
        EncoderContext objectEncoderContext = (EncoderContext) context;
        String generator = ((uv) session).a;
        objectEncoderContext.a(generatorKey, generator);
        uv sessionData = (uv) session;
        // The identifier string is turned into bytes with charset p71.a, so it is written as a
        // byte array rather than as text.
        byte[] identifierBytes = sessionData.b.getBytes(p71.a);
        objectEncoderContext.a(identifierKey, identifierBytes);
        objectEncoderContext.a(appQualitySessionIdKey, sessionData.c);
        // The context method follows the field type: f for startedAt, c for crashed, d for
        // generatorType and a for all the rest.
        objectEncoderContext.f(startedAtKey, sessionData.d);
        objectEncoderContext.a(endedAtKey, sessionData.e);
        objectEncoderContext.c(crashedKey, sessionData.f);
        objectEncoderContext.a(appKey, sessionData.g);
        objectEncoderContext.a(userKey, sessionData.h);
        objectEncoderContext.a(osKey, sessionData.i);
        objectEncoderContext.a(deviceKey, sessionData.j);
        objectEncoderContext.a(eventsKey, sessionData.k);
        objectEncoderContext.d(generatorTypeKey, sessionData.l);
    }
}
