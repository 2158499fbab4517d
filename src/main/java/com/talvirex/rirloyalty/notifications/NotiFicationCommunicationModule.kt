/*
 * Koin module providing one shared NotificationsRepository, built from the injected ApiV1.
 */
package com.talvirex.rirloyalty.notifications

import com.talvirex.rirloyalty.network.ApiV1

import org.koin.dsl.module

val notiFicationCommunicationModule = module(createdAtStart = false) {

    single {
        NotificationsRepository(get<ApiV1>())
    }
}
