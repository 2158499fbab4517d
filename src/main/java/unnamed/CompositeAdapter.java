/*
 * One class stands in for many small single-method interfaces, and kind picks the behavior
 * wherever a method has variants: parse, construct, getInstallSource, applyAsDouble and transform
 * all switch on it. parse turns a JSON object into an ArchBuildId for kind 13 or a ThreadSnapshot
 * otherwise, and checks required fields only after the whole object is read. The static helpers
 * build a message by appending a value to a prefix and then throw, so each call site needs only
 * one call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.JsonReader;

import coil3.EventListener;
import coil3.request.ImageRequest;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import ru.quasavia.sdk.api.QuasaviaApi;

public final class CompositeAdapter implements Transformer, Resolver, Function, DoubleUnaryOp, ObjectConstructor, JsonObjectParser, EventListener.Factory, IndexProvider, InstallSourceProvider, KindAdapter {
    /**
     * Selects the variant in each switching method; a value not matched by a switch falls to its
     * default branch, e.g. any kind other than 13 parses as a thread snapshot.
     */
    public final int kind;

    public CompositeAdapter(int kind) {
        this.kind = kind;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The message is the prefix followed by the index, e.g. "Index: " and 5 give "Index: 5".
     */
    public static void throwIllegalArgumentIndex(int index, String prefix) {
        String message = new StringBuilder(prefix).append(index).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwAssertion(Object value) {
        throw new AssertionError(value);
    }

    public static void throwIllegalArgumentValue(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws the checked IOException through sneakyThrow so callers need not declare it; the catch
     * only ever sees the exception just thrown.
     */
    public static void throwIoException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void throwIllegalArgumentRange(String prefix, int start, int end, Object value) {
        // The message is prefix, start, value, end, then ')', e.g. "range [", 2, ", ", 7 gives
        // "range [2, 7)".
        String message = new StringBuilder(prefix).append(start).append(value).append(end).append(')').toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwInternal() {
        throw new InvalidResultException(7);
    }

    public static void throwIllegalStateMessage(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwIllegalState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Casts the incoming item to Throwable and hands it straight to QuasaviaApi.b; an argument
     * that is not a Throwable fails the cast.
     */
    @Override
    public Object apply(Object o) {
        return QuasaviaApi.b((Throwable) o);
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 13:
                jsonReader.beginObject();
                String arch = null;
                String libName = null;
                String buildId = null;

                // Fields may come in any order, and unknown keys are skipped with skipValue so
                // extra properties do not stop parsing; a repeated key overwrites the earlier
                // value.
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    name.getClass();
                    switch (name) {
                        case "arch":
                            arch = jsonReader.nextString();
                            if (arch == null) {
                                Preconditions.throwNullValue("Null arch");
                                // This return is reached only if the helper returns, and then
                                // yields null.
                                return result;
                            }
                            break;
                        case "libraryName":
                            libName = jsonReader.nextString();
                            if (libName == null) {
                                Preconditions.throwNullValue("Null libraryName");
                                return result;
                            }
                            break;
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                Preconditions.throwNullValue("Null buildId");
                                return result;
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();

                // Lists every missing field in one message, e.g. an object with only arch reports
                // both libraryName and buildId.
                if (arch == null || libName == null || buildId == null) {
                    StringBuilder missing = new StringBuilder();
                    if (arch == null) missing.append(" arch");
                    if (libName == null) missing.append(" libraryName");
                    if (buildId == null) missing.append(" buildId");
                    CoroutineErrors.throwError(ResultFactory.prefixWith(missing, "Missing required properties:"));
                    return result;
                }

                return new ArchBuildId(arch, libName, buildId);

            default:
                jsonReader.beginObject();
                // importance is a primitive int with no null state, so bit 1 of bitmask records
                // whether it was seen; a JSON value of 0 is still accepted.
                byte bitmask = 0;
                int importance = 0;
                String name = null;
                List frames = null;

                while (jsonReader.hasNext()) {
                    String field = jsonReader.nextName();
                    field.getClass();
                    switch (field) {
                        case "name":
                            name = jsonReader.nextString();
                            if (name == null) {
                                Preconditions.throwNullValue("Null name");
                                return result;
                            }
                            break;
                        case "importance":
                            importance = jsonReader.nextInt();
                            bitmask = (byte) (bitmask | 1);
                            break;
                        case "frames":
                            frames = (List) JsonArrays.readList(jsonReader, new CoroutineUnreachable(15));
                            if (frames == null) {
                                Preconditions.throwNullValue("Null frames");
                                return result;
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();

                // bitmask != 1 is the importance check, since 1 is the only bit ever set.
                if (bitmask != 1 || name == null || frames == null) {
                    StringBuilder missing = new StringBuilder();
                    if (name == null) missing.append(" name");
                    if ((bitmask & 1) == 0) missing.append(" importance");
                    if (frames == null) missing.append(" frames");
                    CoroutineErrors.throwError(ResultFactory.prefixWith(missing, "Missing required properties:"));
                    return result;
                }

                return new ThreadSnapshot(importance, name, frames);
        }
    }

    @Override
    public Object construct() {
        // Kinds 9 and 10 choose specific ConstructorConstructor factories; every other kind uses
        // ConstructorConstructor.j.
        switch (this.kind) {
            case 9:
                return ConstructorConstructor.n();
            case 10:
                return ConstructorConstructor.a();
            default:
                return ConstructorConstructor.j();
        }
    }

    @Override
    public EventListener create(ImageRequest imageRequest) {
        return EventListener.Factory.a(imageRequest);
    }

    @Override
    public String getInstallSource(Context context) {
        switch (this.kind) {
            case 22:
                // For kind 22 the result is the app's targetSdkVersion as a decimal string, e.g.
                // "34", or an empty string when getApplicationInfo returns null.
                String versionName = "";
                ApplicationInfo info = context.getApplicationInfo();
                if (info != null) {
                    versionName = String.valueOf(info.targetSdkVersion);
                }
                return versionName;

            default:
                String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // Other kinds ask the package manager for this package's installer; a null answer
                // gives an empty string, otherwise the name goes through
                // FirebaseCommonRegistrar.a.
                return installer != null ? FirebaseCommonRegistrar.a(installer) : "";
        }
    }

    @Override
    public int resolve(int dimensionPixels, LayoutDirectionMode layoutDirection) {
        return Math.round((1.0F + -1.0F) * ((dimensionPixels + 0) / 2.0F));
    }

    @Override
    public double applyAsDouble(double d) {
        switch (this.kind) {
            case 7:
                // Kind 7 evaluates the forward curve with curveParams; any other kind evaluates
                // the inverse with inverseCurveParams.
                return TransferCurves.evaluate(TransferCurves.curveParams, d);
            default:
                return TransferCurves.evaluateInverse(TransferCurves.inverseCurveParams, d);
        }
    }

    @Override
    public Object indexFor(IndexRequest request) {
        // Returns -1 for every request, whatever it holds.
        return -1;
    }

    @Override
    public Object transform(ComponentLookup entry) {
        switch (this.kind) {
            case 1:
                return AbtRegistrar.a(entry);
            default:
                // Other kinds ignore entry and return the ScheduledExecutorService held by
                // ExecutorsRegistrar.b.
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
        }
    }

    /**
     * Rethrows any Throwable unchecked: T is inferred as RuntimeException at call sites, so
     * checked exceptions pass without a throws clause and the caller's own throw is never reached.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
