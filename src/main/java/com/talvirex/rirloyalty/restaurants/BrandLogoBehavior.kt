/*
 * Moves a logo ImageView along with a TabLayout in a CoordinatorLayout. Each time the tabs move,
 * the logo is placed bottomMargin above them. When that would cross min_collapse_distance, the
 * logo is pinned there and shrunk to fit the gap left.
 */
package com.talvirex.rirloyalty.restaurants

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.talvirex.rirloyalty.R
import com.google.android.material.tabs.TabLayout

class BrandLogoBehavior @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null)
    : CoordinatorLayout.Behavior<ImageView>(context, attrs) {
    /**
     * Read from min_collapse_distance; it stays 0 if the behavior is built without a context or
     * attributes.
     */
    private var minDistance: Float = 0f
    /**
     * Set in onAttachedToLayoutParams, which must run before onDependentViewChanged reads
     * bottomMargin, or the lateinit access throws.
     */
    private lateinit var params: CoordinatorLayout.LayoutParams

    init {
        if (attrs != null && context != null) {
            val styleTypes = context.obtainStyledAttributes(attrs, R.styleable.BrandLogoBehavior_Layout)
            if (styleTypes != null) {
                minDistance = styleTypes.getDimension(R.styleable.BrandLogoBehavior_Layout_min_collapse_distance, 0f)
                styleTypes.recycle()
            }
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: ImageView, dependency: View): Boolean = dependency is TabLayout

    // Keeps the logo just above the tabs; once it would pass minDistance it stays there and shrinks instead.
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: ImageView, dependency: View): Boolean {
        val top = dependency.y - params.bottomMargin - child.height
        if (top >= minDistance) {
            child.y = top
            child.scaleX = 1f
            child.scaleY = 1f
            return true
        }
        // With tabs at y 120, bottomMargin 10, minDistance 50 and a 100 by 100 logo, top is 10, so
        // distance is 60, scale is 0.6 and pivotY is 30. A negative gap clamps to scale 0, hiding
        // the logo.
        val distance = dependency.y - params.bottomMargin - minDistance
        val clampedDistance = Math.max(distance, 0f)
        child.y = minDistance
        val scaleFactor = clampedDistance / child.measuredWidth
        child.pivotY = clampedDistance / 2
        child.scaleX = scaleFactor
        child.scaleY = scaleFactor
        return true
    }

    override fun onAttachedToLayoutParams(params: CoordinatorLayout.LayoutParams) {
        this.params = params
    }
}
