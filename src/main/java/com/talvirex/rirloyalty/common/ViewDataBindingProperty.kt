/*
 * Property delegate that sets an activity's content view through data binding on first read,
 * caches the binding and makes the activity its lifecycle owner.
 */
package com.talvirex.rirloyalty.common

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ViewDataBindingProperty<T : ViewDataBinding>(private val id: Int) :
    ReadOnlyProperty<AppCompatActivity, T> {

    private var binding: T? = null

    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        // Only the first read inflates the layout; later reads return the cached binding.
        return binding ?: DataBindingUtil.setContentView<T>(thisRef, id).apply {
            binding = this
            lifecycleOwner = thisRef
        }
    }
}
