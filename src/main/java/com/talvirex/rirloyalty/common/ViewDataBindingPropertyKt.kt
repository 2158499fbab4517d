/*
 * Factory that creates the lazy data-binding delegate for an activity and a layout resource.
 */
package com.talvirex.rirloyalty.common

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadOnlyProperty

/**
 * Use it with "by" on an activity property.
 */
fun <T : ViewDataBinding> viewDataBinding(
    @LayoutRes id: Int,
): ReadOnlyProperty<AppCompatActivity, T> = ViewDataBindingProperty(id)
