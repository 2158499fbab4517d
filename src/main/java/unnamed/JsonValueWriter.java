/*
 * Serialises values to JSON through Android's JsonWriter: encodeValue picks a representation from
 * the runtime type, and encodeField writes a named member. Registered struct encoders, scalar
 * encoders and a fallback object encoder get this writer back as their context. They call its add
 * methods, which write to the same JsonWriter, so nested values are written by recursion on one
 * stream.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements EncoderContext, ValueSink {
    public final Map encoders;
    public final Map fieldEncoders;
    /**
     * When true, fields whose value is null are left out entirely; when false they are written as
     * an explicit JSON null.
     */
    public final boolean ignoreNull;
    public final JsonWriter jsonWriter;
    public final boolean open;
    /**
     * Fallback for objects that have no registered encoder and no built-in handling; its output is
     * wrapped in an object.
     */
    public final StructEncoder objectEncoder;

    public JsonValueWriter(Writer writer, HashMap map, HashMap map2, DefaultStructEncoder encoder, boolean z) {
        this.open = true;
        this.jsonWriter = new JsonWriter(writer);
        this.encoders = map;
        this.fieldEncoders = map2;
        this.objectEncoder = encoder;
        this.ignoreNull = z;
    }

    @Override // unnamed.ValueSink
    public final ValueSink add(String str) throws IOException {
        checkOpen();
        this.jsonWriter.value(str);
        return this;
    }

    /**
     * Object-valued fields go through encodeField, so the ignoreNull rule and type dispatch apply;
     * the primitive overloads below always write both the name and the value.
     */
    @Override // unnamed.EncoderContext
    public final EncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeField(obj, fieldDescriptor.name);
        return this;
    }

    @Override // unnamed.EncoderContext
    public final EncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        checkOpen();
        this.jsonWriter.name(str);
        checkOpen();
        this.jsonWriter.value(i);
        return this;
    }

    @Override // unnamed.EncoderContext
    public final EncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        checkOpen();
        this.jsonWriter.name(str);
        checkOpen();
        this.jsonWriter.value(j);
        return this;
    }

    @Override // unnamed.EncoderContext
    public final EncoderContext add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        String str = fieldDescriptor.name;
        checkOpen();
        this.jsonWriter.name(str);
        checkOpen();
        this.jsonWriter.value(d);
        return this;
    }

    @Override // unnamed.EncoderContext
    public final EncoderContext add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        String str = fieldDescriptor.name;
        checkOpen();
        this.jsonWriter.name(str);
        checkOpen();
        this.jsonWriter.value(z);
        return this;
    }

    @Override // unnamed.ValueSink
    public final ValueSink add(boolean z) throws IOException {
        checkOpen();
        this.jsonWriter.value(z);
        return this;
    }

    /**
     * Reports misuse through StateChecks.fail whenever open is false.
     */
    public final void checkOpen() {
        if (!this.open) {
            StateChecks.fail("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * With ignoreNull true, a null value writes nothing, not even the name; with it false, the
     * same call writes the name and then null.
     */
    public final JsonValueWriter encodeField(Object obj, String str) throws IOException {
        if (this.ignoreNull) {
            if (obj == null) {
                return this;
            }
            checkOpen();
            this.jsonWriter.name(str);
            encodeValue(obj);
        } else {
            checkOpen();
            this.jsonWriter.name(str);
            if (obj == null) {
                this.jsonWriter.nullValue();
            } else {
                encodeValue(obj);
            }
        }
        return this;
    }

    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        Encoder encoder;
        Encoder encoder2;
        if (obj == null) {
            this.jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            // Numbers are checked before the encoder maps, so a Number subtype never reaches a
            // registered encoder.
            this.jsonWriter.value((Number) obj);
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkOpen();
                // Flag 2 is Base64.NO_WRAP, so the whole byte array becomes one unbroken string
                // value rather than a JSON array.
                this.jsonWriter.value(Base64.encodeToString(bArr, 2));
            } else {
                this.jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    for (int i : (int[]) obj) {
                        this.jsonWriter.value(i);
                    }
                } else if (obj instanceof long[]) {
                    for (long j : (long[]) obj) {
                        checkOpen();
                        this.jsonWriter.value(j);
                    }
                } else if (obj instanceof double[]) {
                    for (double d : (double[]) obj) {
                        this.jsonWriter.value(d);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean z : (boolean[]) obj) {
                        this.jsonWriter.value(z);
                    }
                } else if (obj instanceof Number[]) {
                    // Boxed and general object arrays recurse per element, so nulls, collections
                    // and nested arrays inside them are handled too.
                    for (Number number : (Number[]) obj) {
                        encodeValue(number);
                    }
                } else {
                    for (Object obj2 : (Object[]) obj) {
                        encodeValue(obj2);
                    }
                }
                this.jsonWriter.endArray();
            }
        } else if (obj instanceof Collection) {
            this.jsonWriter.beginArray();
            for (Object obj3 : (Iterable) obj) {
                encodeValue(obj3);
            }
            this.jsonWriter.endArray();
        } else if (obj instanceof Map) {
            // Map entries become object members; a key that is not a String fails the cast and is
            // reported as EncodingException naming the key and its class.
            this.jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            this.jsonWriter.endObject();
        } else if ((encoder2 = (StructEncoder) this.encoders.get(obj.getClass())) != null) {
            // A struct encoder writes only the members, so the object braces are opened and closed
            // here around it.
            this.jsonWriter.beginObject();
            encoder2.encode(obj, this);
            this.jsonWriter.endObject();
        } else if ((encoder = (ScalarEncoder) this.fieldEncoders.get(obj.getClass())) != null) {
            // A scalar encoder writes the complete value itself, so no braces are added.
            encoder.encode(obj, this);
        } else if (obj instanceof Enum) {
            // Enums with no registered encoder are written as their int value when they implement
            // IntValueEnum, and otherwise as their constant name.
            if (obj instanceof IntValueEnum) {
                int value = ((IntValueEnum) obj).value();
                checkOpen();
                this.jsonWriter.value(value);
            } else {
                String name = ((Enum) obj).name();
                checkOpen();
                this.jsonWriter.value(name);
            }
        } else {
            this.jsonWriter.beginObject();
            encoder = this.objectEncoder;
            encoder.encode(obj, this);
            this.jsonWriter.endObject();
        }
        return this;
    }
}
