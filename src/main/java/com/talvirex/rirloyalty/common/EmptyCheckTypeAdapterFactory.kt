/*
 * Gson factory that, for every requested type, wraps the adapter Gson would otherwise use, plus a
 * JsonElement adapter, in an EmptyCheckTypeAdapter made null-safe.
 */
package com.talvirex.rirloyalty.common

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class EmptyCheckTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // getDelegateAdapter skips this factory, so the wrapper never receives itself back.
        val delegateAdapter = gson.getDelegateAdapter(this, type)
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        @Suppress("UNCHECKED_CAST")
        return EmptyCheckTypeAdapter(delegateAdapter, elementAdapter).nullSafe() as TypeAdapter<T>
    }
}
