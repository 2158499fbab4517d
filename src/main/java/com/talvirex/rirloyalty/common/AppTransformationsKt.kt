/*
 * Helpers that derive one LiveData from others through MediatorLiveData, or copy values from one
 * LiveData into another while a LifecycleOwner is active.
 */
@file:JvmName("AppTransformationsKt")

package com.talvirex.rirloyalty.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Seeds each slot with its source's current value, which may be null. Each later non-null emission
 * updates only its own slot, and collector is then called with the same shared array.
 */
inline fun <reified T> collect(args: Array<LiveData<T>>, noinline collector: (Array<T?>) -> T): LiveData<T> {
    val result = MediatorLiveData<T>()
    val values = arrayOfNulls<T>(args.size)
    args.forEachIndexed { index, liveData ->
        values[index] = liveData.value
    }
    args.forEachIndexed { index, liveData ->
        result.addSource(liveData) { t ->
            if (t != null) {
                values[index] = t
                result.value = collector.invoke(values)
            }
        }
    }
    return result
}

/**
 * Passes every value to mapper, null included.
 */
fun <T, R> map(src: LiveData<T>, mapper: (T?) -> R) = MediatorLiveData<R>().also { result ->
    result.addSource(src) {
        result.value = mapper(it)
    }
}

/**
 * Takes only the first non-null value and then detaches. Removing the source first means a
 * repeated call replaces any earlier mapping of the same source.
 */
fun <T, R> MediatorLiveData<R>.map(src: LiveData<T>, mapper: (T) -> R) {
    removeSource(src)
    addSource(src) {
        if (it != null) {
            removeSource(src)
            value = mapper(it)
        }
    }
}

/**
 * Copies every value, null included, for as long as the owner's lifecycle allows.
 */
fun <T> MutableLiveData<T>.couple(owner: LifecycleOwner, src: LiveData<out T?>) {
    src.observe(owner) {
        value = it
    }
}
