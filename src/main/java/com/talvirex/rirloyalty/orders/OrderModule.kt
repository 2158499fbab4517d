/*
 * Registers Koin definitions for delivery ordering and order repeats: repositories, a facade and a
 * view model. The view model pulls the facade, which pulls the settings repository, the address
 * repository and a delivery-typed navigation object. Two cart databases are told apart by the
 * qualifiers "DELIVERY" and "repeat", so resolution fails at runtime unless bindings with those
 * names exist in the started graph.
 */
package com.talvirex.rirloyalty.orders

import com.talvirex.rirloyalty.db.CartDatabase
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.orders.facade.DeliveryOrderSettingsFacade
import com.talvirex.rirloyalty.orders.repository.DeliveryOrderSettingsRepository
import com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel
import com.talvirex.rirloyalty.repository.AddressRepository
import com.talvirex.rirloyalty.repository.DeliveryLocationRepository
import com.talvirex.rirloyalty.repository.OrderNavigation
import com.talvirex.rirloyalty.repository.OrderPreSettingsRepository
import com.talvirex.rirloyalty.repository.OrderRepeatDataRepository
import com.talvirex.rirloyalty.repository.OrderRepeatProductsRepository
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.user.UserPreferencesStore
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.core.parameter.parametersOf

val orderModule = module {
    factory {
        DeliveryOrderSettingsRepository(
            get<OrderPreSettingsRepository>(),
            get<UserPreferencesStore>(),
            get<CartDatabase>(named("DELIVERY")),
            get<ApiV1New>(),
        )
    }

    factory { OrderPreSettingsRepository(get<UserPreferencesStore>()) }

    factory { AddressRepository(get<ApiV1New>()) }

    // OrderType is a resolution-time parameter, so callers must pass it with parametersOf, as the
    // facade definition below does with OrderType.DELIVERY.
    factory { (type: OrderType) -> OrderNavigation(type) }

    factory {
        DeliveryOrderSettingsFacade(
            repository = get<DeliveryOrderSettingsRepository>(),
            addressRepository = get<AddressRepository>(),
            navigation = get { parametersOf(OrderType.DELIVERY) },
        )
    }

    factory {
        // Both DAOs come from this one delivery-qualified database instance.
        val database = get<CartDatabase>(named("DELIVERY"))
        DeliveryLocationRepository(
            apiV1New = get<ApiV1New>(),
            density = androidContext().resources.displayMetrics.density,
            prefs = get<UserPreferencesStore>(),
            productDao = database.productDao(),
            favoriteMenuDao = database.favoriteMenuDao(),
        )
    }

    factory{ OrderRepeatDataRepository(get<UserPreferencesStore>()) }

    factory {
        OrderRepeatProductsRepository(
            get<CartDatabase>(named("repeat")).orderRepeatProductDao()
        )
    }

    // The facade is resolved once per view model instance.
    viewModel {
        DeliveryOrderSettingsViewModel(
            get<DeliveryOrderSettingsFacade>()
        )
    }
}
