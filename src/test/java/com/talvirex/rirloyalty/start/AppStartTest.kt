package com.talvirex.rirloyalty.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvirex.rirloyalty.AppTest
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.start.activity.QuickTourActivity
import com.talvirex.rirloyalty.start.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppStartTest : AppTest() {

    @Test
    fun firstTimeUserLandsOnQuickTour() {
        val splash = launch(SplashActivity::class.java).get()

        assertEquals(QuickTourActivity::class.java.name, startedFrom(splash).last().component!!.className)
    }

    @Test
    fun signedInUserLandsOnMainWithBalanceFromBackend() {
        signIn("+79990000001")
        backend.state.userByPhone("+79990000001")!!.points = 1234

        val splash = launch(SplashActivity::class.java).get()
        val next = startedFrom(splash).last()
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = launch(MainActivity::class.java, next).get()
        val texts = main.window.decorView.texts()
        assertTrue(texts.toString(), texts.any { it.filter(Char::isDigit) == "1234" })
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> if (isShown) listOf(text.toString()) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
