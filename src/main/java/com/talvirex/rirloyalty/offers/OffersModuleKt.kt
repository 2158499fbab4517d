/*
 * Declares the offers feature's Koin factory definitions, so every injection builds a new
 * announcement view model, facade, repository and navigation chain.
 */
@file:JvmName("OffersModuleKt")

package com.talvirex.rirloyalty.offers

import com.talvirex.rirloyalty.facade.AnnouncementFacade
import com.talvirex.rirloyalty.offers.repository.AnnouncementRepository
import com.talvirex.rirloyalty.offers.repository.OffersNavigation
import com.talvirex.rirloyalty.offers.viewmodel.AnnouncementViewModel
import org.koin.dsl.module

val offersModule = module {
    // apiV1 and prefs are resolved by type only when this factory runs, so some other loaded
    // module must provide them.
    factory { AnnouncementRepository(apiV1 = get(), prefs = get()) }
    factory { OffersNavigation() }
    factory { AnnouncementFacade(repository = get(), navigation = get()) }
    factory { AnnouncementViewModel(facade = get()) }
}
