// Stand-in for icekick's com.tinsuke.icekick.extension (not served here): properties delegated
// to serialState()/parcelState() are written to the instance-state Bundle by
// freezeInstanceState(outState) and read back by unfreezeInstanceState(savedInstanceState).
// Each owner's state properties are keyed by the order in which they were created.
@file:JvmName("InstanceStateKt")

package com.tinsuke.icekick.extension

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import java.util.WeakHashMap
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private const val KEY_PREFIX = "icekick:"

private val stateProperties = WeakHashMap<Any, MutableList<StateProperty<*>>>()

private class StateProperty<T>(var value: T, private val save: Bundle.(String, T) -> Unit) :
    ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this.value = value
    }

    fun saveTo(bundle: Bundle, key: String) = bundle.save(key, value)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun restoreFrom(bundle: Bundle, key: String) {
        if (bundle.containsKey(key)) value = bundle.get(key) as T
    }
}

private fun <T> Any.register(property: StateProperty<T>): StateProperty<T> {
    synchronized(stateProperties) {
        stateProperties.getOrPut(this) { mutableListOf() }.add(property)
    }
    return property
}

private fun Any.stateProperties(): List<StateProperty<*>> =
    synchronized(stateProperties) { stateProperties[this]?.toList().orEmpty() }

fun <T : Serializable?> Any.serialState(): ReadWriteProperty<Any, T?> =
    register(StateProperty<T?>(null) { key, value -> putSerializable(key, value) })

fun <T : Serializable?> Any.serialState(defaultValue: T): ReadWriteProperty<Any, T> =
    register(StateProperty(defaultValue) { key, value -> putSerializable(key, value) })

fun <T : Parcelable?> Any.parcelState(): ReadWriteProperty<Any, T?> =
    register(StateProperty<T?>(null) { key, value -> putParcelable(key, value) })

fun <T : Parcelable?> Any.parcelState(defaultValue: T): ReadWriteProperty<Any, T> =
    register(StateProperty(defaultValue) { key, value -> putParcelable(key, value) })

fun Any.freezeInstanceState(outState: Bundle) {
    stateProperties().forEachIndexed { index, property -> property.saveTo(outState, KEY_PREFIX + index) }
}

fun Any.unfreezeInstanceState(savedInstanceState: Bundle?) {
    if (savedInstanceState == null) return
    stateProperties().forEachIndexed { index, property -> property.restoreFrom(savedInstanceState, KEY_PREFIX + index) }
}
