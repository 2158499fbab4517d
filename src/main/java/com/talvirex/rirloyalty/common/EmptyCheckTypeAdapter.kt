/*
 * Gson adapter wrapper that reads each value as a tree, turns an empty JSON object {} into null,
 * and hands anything else, including empty arrays, to the delegate; writing passes straight
 * through.
 */
package com.talvirex.rirloyalty.common

import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class EmptyCheckTypeAdapter<T>(
    private val delegate: TypeAdapter<T>,
    private val elementAdapter: TypeAdapter<JsonElement>
) : TypeAdapter<T>() {
    override fun write(out: JsonWriter, value: T) {
        delegate.write(out, value)
    }

    override fun read(reader: JsonReader): T? {
        val tree: JsonElement = elementAdapter.read(reader)
        return if (tree.isJsonObject && tree.asJsonObject.entrySet().isEmpty()) {
            null
        } else {
            delegate.fromJsonTree(tree)
        }
    }
}
