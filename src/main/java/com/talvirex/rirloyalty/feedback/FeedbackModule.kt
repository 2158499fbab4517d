/*
 * Registers one shared FeedbackRepository in Koin and resolves its three arguments from the
 * container.
 */
package com.talvirex.rirloyalty.feedback

import com.talvirex.rirloyalty.feedback.repository.FeedbackRepository
import org.koin.dsl.module

val feedbackModule = module {
    single { FeedbackRepository(get(), get(), get()) }
}
