/*
 * Registers a Koin factory that builds a new StartViewModel on each request, wiring a StartFacade
 * from navigation, repository and notification parts whose other dependencies Koin resolves.
 */
package com.talvirex.rirloyalty.start

import android.os.Bundle
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.notifications.NotificationsRepository
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.start.facade.StartFacade
import com.talvirex.rirloyalty.start.repository.StartNavigation
import com.talvirex.rirloyalty.start.repository.StartRepository
import com.talvirex.rirloyalty.start.viewmodel.StartViewModel
import com.talvirex.rirloyalty.user.UserPreferencesStore
import org.koin.dsl.module

val startModule = module {
    // The Bundle is the caller's parameter and may be null; only StartRepository receives it.
    factory { (args: Bundle?) ->
        StartViewModel(StartFacade(StartNavigation(get(), get()), StartRepository(get(), get(), args), NotificationsRepository(get())))
    }
}
