/*
 * Gson adapter that reads a flag from any of the API's encodings into a non-null Boolean and
 * always writes a JSON true or false.
 */
package com.talvirex.rirloyalty.common

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * The API sends flags as JSON booleans, as numbers or as text ("1", "-1", "0", "true"): true is
 * any non-zero number or "true" in any case; null and anything else is false.
 */
class BooleanTypeAdapter : TypeAdapter<Boolean>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        // A null Boolean is written as false, never as JSON null.
        out.value(value == true)
    }

    override fun read(reader: JsonReader): Boolean = when (reader.peek()) {
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NUMBER -> reader.nextDouble() != 0.0
        // Text is trimmed, then read as a word or a number: " 1 " and "2.5" give true, while "0.0"
        // and "yes" give false.
        JsonToken.STRING -> reader.nextString().trim().let { it.equals("true", true) || (it.toDoubleOrNull() ?: 0.0) != 0.0 }
        JsonToken.NULL -> { reader.nextNull(); false }
        else -> { reader.skipValue(); false }
    }
}
