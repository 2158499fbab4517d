/*
 * Converters for two-way data binding between nullable boxed values and primitives: safeUnbox maps
 * null to false, 0, 0f or 0.0, and each InverseMethod points back to safeBox, which returns its
 * input unchanged, so a view never receives null.
 */
package com.talvirex.rirloyalty.common

import androidx.databinding.InverseMethod

class AppConversions {
    companion object {
        @JvmStatic
        fun safeBox(value: Boolean): Boolean = value

        /**
         * The named inverse must accept this method's return type; the safeBox overloads are told
         * apart by that parameter type, so each pair must keep matching types.
         */
        @InverseMethod("safeBox")
        @JvmStatic
        fun safeUnbox(value: Boolean?) = value ?: false

        @JvmStatic
        fun safeBox(value: Int): Int = value

        @InverseMethod("safeBox")
        @JvmStatic
        fun safeUnbox(value: Int?) = value ?: 0

        @JvmStatic
        fun safeBox(value: Float): Float = value

        @InverseMethod("safeBox")
        @JvmStatic
        fun safeUnbox(value: Float?) = value ?: 0f

        @JvmStatic
        fun safeBox(value: Double): Double = value

        @InverseMethod("safeBox")
        @JvmStatic
        fun safeUnbox(value: Double?) = value ?: 0.0

        @JvmStatic
        fun isTextEmpty(value: String?) = value.isNullOrEmpty()
    }
}
