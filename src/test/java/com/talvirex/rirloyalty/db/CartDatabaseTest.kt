/*
 * Starts Koin with the app's databaseModule under Robolectric, takes the DELIVERY cart database
 * and drives a CartRepository over it. One plain product is added and its quantity changed, and
 * one product is created with a modifier. The repository's total LiveData is then polled until
 * Room's asynchronous query shows both rows. The rows are priced with priceWithMods, as the menu
 * screen does. Koin is started inside the test and torn down in tearDown, so each run gets a fresh
 * container.
 */
package com.talvirex.rirloyalty.db

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.talvirex.rirloyalty.db.entity.CartModificatorEntity
import com.talvirex.rirloyalty.db.entity.CartProductEntity
import com.talvirex.rirloyalty.db.model.CartProductWithMods
import com.talvirex.rirloyalty.repository.CartRepository
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.repository.model.priceWithMods
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The delivery cart database, built by the app's Koin databaseModule, stores products through the
 * cart repository and its DAOs and sums them the way the menu screen does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartDatabaseTest {

    @After
    fun tearDown() {
        // The database is fetched from the running Koin and closed first, because once stopKoin
        // runs, GlobalContext no longer holds it.
        GlobalContext.get().get<CartDatabase>(named("DELIVERY")).close()
        stopKoin()
    }

    @Test
    fun cartStoresAndSumsProducts() {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(databaseModule)
        }.koin
        val cart = CartRepository(koin.get<CartDatabase>(named("DELIVERY")), OrderType.DELIVERY)

        cart.add("soup", "Soup", 300L, "", "brand", hasMods = false)
        cart.setQuantity("soup", 2)
        cart.create(
            CartProductWithMods(
                CartProductEntity(code = "pizza", name = "Pizza", qty = 1, price = 500L, image = "", brandCode = "brand", hasMods = true),
                listOf(CartModificatorEntity(id = "cheese", name = "Cheese", qty = 2, price = 50L))
            )
        )

        // Room may deliver earlier states first, such as the soup alone; waiting for two rows
        // whose quantities add up to 2 + 1 = 3 skips them.
        val items = cart.getTotal().await { items -> items.size == 2 && items.sumOf { it.qty } == 3 }
        // 2 x 300 + 1 x (500 + 2 x 50), as OrderMenuViewModel adds up the cart
        assertEquals(1200L, items.sumOf { it.priceWithMods() * it.qty })
        // Expects the rows in the order they were stored.
        assertEquals(listOf("soup", "pizza"), items.map { it.id })
    }

    // Room computes LiveData on its own threads and posts to the main looper.
    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        // Gives up after ten seconds rather than hang the run.
        val end = System.currentTimeMillis() + 10_000
        while (value?.let(done) != true && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Draining the main looper delivers the values Room posted, so the observer sees them.
            shadowOf(Looper.getMainLooper()).idle()
        }
        removeObserver(observer)
        // If no value ever arrived, this throws; if one arrived but never met done, the last one
        // is returned and the caller's assertions fail on it.
        return value!!
    }
}
