/*
 * Registers Koin singletons for the user layer: a preferences store built on the application, and
 * a UserRepository assembled from both APIs, that store, and the product and favorite-menu DAOs of
 * the delivery and take-away cart databases.
 */
package com.talvirex.rirloyalty.user

import com.talvirex.rirloyalty.db.CartDatabase
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.ManzanaApi
import com.talvirex.rirloyalty.repository.UserRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val userModule = module {

    single {
        UserPreferencesStore(androidApplication())
    }

    single {
        // The two CartDatabase bindings are told apart only by these qualifiers, so each name must
        // match the one used where the databases are declared, or Koin cannot resolve them.
        val deliveryDatabase = get< CartDatabase>(named("DELIVERY"))
        val takeAwayDatabase = get< CartDatabase>(named("TAKE_AWAY"))
        val apiV1 = get< ApiV1>()
        val manzanaApi = get< ManzanaApi>()
        val context = androidContext()
        val storage = get< UserPreferencesStore>()
        val deliveryDbProduct = deliveryDatabase.productDao()
        val takeAwayDbProduct = takeAwayDatabase.productDao()
        val deliveryDbFavoriteMenu = deliveryDatabase.favoriteMenuDao()
        val takeAwayDbFavoriteMenu = takeAwayDatabase.favoriteMenuDao()
        UserRepository(
            context,
            apiV1,
            manzanaApi,
            storage,
            deliveryDbProduct,
            takeAwayDbProduct,
            deliveryDbFavoriteMenu,
            takeAwayDbFavoriteMenu
        )
    }
}
