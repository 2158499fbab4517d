/*
 * Each method of this object passes its arguments to one Android framework or Material view API
 * and returns that call's result unchanged, with no checks or state of its own. Overloads share
 * the names m and m$1 and differ only by parameter list, so the argument types pick the target.
 * The framework calls reached here exist only from API 23 (root insets), 26 (autofill, focus,
 * keyboard clusters), 28 (outline shadow colours) or 30 (ResourcesLoader) upward, so callers must
 * check the running SDK level first.
 */
package com.google.firebase

import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout

object `Timestamp$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(): ResourcesLoader {
        // The new loader starts with no resource providers until some are added to it.
        return ResourcesLoader()
    }

    @JvmStatic
    fun m(snackbarBaseLayout: android.widget.FrameLayout): WindowInsets? {
        // The result is null while the layout is not attached to a window.
        return snackbarBaseLayout.getRootWindowInsets()
    }

    @JvmStatic
    fun m(textInputLayout: TextInputLayout): AutofillId? {
        return textInputLayout.getAutofillId()
    }

    @JvmStatic
    fun m_2() {
    }

    @JvmStatic
    fun m(appBarLayout: AppBarLayout, isCluster: Boolean) {
        appBarLayout.setKeyboardNavigationCluster(isCluster)
    }

    @JvmStatic
    fun m(bottomAppBar: BottomAppBar, color: Int) {
        bottomAppBar.setOutlineAmbientShadowColor(color)
    }

    @JvmStatic
    fun m(navigationBarItemView: NavigationBarItemView, useDefaultFocusHighlight: Boolean) {
        navigationBarItemView.setDefaultFocusHighlightEnabled(useDefaultFocusHighlight)
    }

    @JvmStatic
    fun m(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags)
    }

    @JvmStatic
    fun `m$1`() {
    }

    @JvmStatic
    fun `m$1`(bottomAppBar: BottomAppBar, color: Int) {
        bottomAppBar.setOutlineSpotShadowColor(color)
    }

    @JvmStatic
    fun `m$1`(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags)
    }
}
