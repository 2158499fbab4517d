/*
 * Holds private coroutine helpers that do not share any state: each one gets its collaborators as
 * arguments and works in the caller's scope. Some start two loads at once with async, wait for
 * both, and merge the results. Others wrap network or repository calls in Arrow Either, so
 * failures come back as DataError or AppError values and are written to UI state instead of being
 * thrown. One helper runs blocks one at a time through a mutex, and a newer caller cancels the
 * older one. Another applies data migrations in order and gathers their cleanup steps for the
 * caller.
 */
package unnamed

import androidx.datastore.core.DataMigration
import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.raise.Raise
import arrow.core.raise.either
import co.touchlab.kermit.Logger
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import unnamed.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

internal class SyncCoroutine {

    /**
     * Uses the caller's scope, so every launched job is a child of that scope and may still be
     * running after the channel closes and this loop ends.
     */
    private suspend fun CoroutineScope.runWorkers(
        workers: ReceiveChannel<Any>, syncTask: SyncTask, firstFlag: FlagState, secondFlag: FlagState
    ) {
        for (item in workers) {
            // Jump ahead to the newest queued element when one is already waiting
            val session = workers.tryReceive().getOrNull() ?: item
            launch { ApiRequestLambda(session, syncTask, firstFlag, secondFlag, 1).invoke(this) }
        }
    }

    private suspend fun CoroutineScope.loadCheque(
        bonusSession: BonusSession, moneyParser: MoneyParser, chequeId: String
    ): Either<DataError, ChequeDetails> {
        // Both loads start at the same time. Both deferreds are awaited before either result is
        // looked at, so a failed cheque load still waits for the items load to finish.
        val cheque = async {
            ChequeLoaderLambda(moneyParser, bonusSession, chequeId, 0).invoke(this)
        }
        val chequeItems = async {
            ChequeLoaderLambda(moneyParser, bonusSession, chequeId, 1).invoke(this)
        }

        // These casts are unchecked, because the loader gives back an untyped result. The type is
        // only checked when the Either branches below read their values.
        val cheque1 = cheque.await() as Either<DataError, ChequeDto>
        val chequeItems1 = chequeItems.await() as Either<DataError, List<ChequeItemPayload>>
        // The cheque result is checked first. If both loads fail, the caller gets the cheque error
        // and the items error is dropped.
        return when (cheque1) {
            is Either.Right -> {
                val cheque2 = cheque1.value
                when (chequeItems1) {
                    is Either.Right -> {
                        val chequeItems2 = chequeItems1.value
                        // A blank or missing id makes the whole result fail. Any other blank text
                        // field becomes null, and money strings go through parseMoney, which may
                        // return null.
                        val id = cheque2.id?.takeIf { it.isNotBlank() } ?: return Either.Left(
                            ApiError(
                                "Invalid cheque payload", IllegalStateException(
                                    "Cheque mapping failed for id=$chequeId"
                                )
                            )
                        )
                        val cheque3 = Cheque(
                            id,
                            cheque2.number?.takeIf { it.isNotBlank() },
                            cheque2.title?.takeIf { it.isNotBlank() },
                            cheque2.status?.takeIf { it.isNotBlank() },
                            cheque2.openedAt,
                            cheque2.orderType?.takeIf { it.isNotBlank() },
                            cheque2.paymentType?.takeIf { it.isNotBlank() },
                            cheque2.restaurantName?.takeIf { it.isNotBlank() },
                            cheque2.restaurantAddress?.takeIf { it.isNotBlank() },
                            cheque2.cashierName?.takeIf { it.isNotBlank() },
                            cheque2.waiterName?.takeIf { it.isNotBlank() },
                            cheque2.tableName?.takeIf { it.isNotBlank() },
                            cheque2.comment?.takeIf { it.isNotBlank() },
                            cheque2.guestCount,
                            moneyParser.parseMoney(cheque2.totalSum),
                            cheque2.itemCount,
                            moneyParser.parseMoney(cheque2.discountSum),
                            moneyParser.parseMoney(cheque2.bonusSpentSum),
                            moneyParser.parseMoney(cheque2.bonusEarnedSum),
                            moneyParser.parseMoney(cheque2.paidSum),
                            cheque2.currency?.takeIf { it.isNotBlank() },
                            cheque2.cardNumber?.takeIf { it.isNotBlank() },
                            moneyParser.parseMoney(cheque2.cashSum),
                            moneyParser.parseMoney(cheque2.cardSum),
                            cheque2.orderNumber,
                            cheque2.shiftNumber,
                            cheque2.checkNumber,
                            cheque2.fiscalSign?.takeIf { it.isNotBlank() },
                            cheque2.fiscalDocument?.takeIf { it.isNotBlank() },
                            moneyParser.parseMoney(cheque2.vatSum),
                            moneyParser.parseMoney(cheque2.serviceSum),
                            cheque2.statusCode,
                            cheque2.typeCode,
                            cheque2.sourceCode,
                            cheque2.closedAt,
                            cheque2.qrCode?.takeIf { it.isNotBlank() },
                            cheque2.bonusLevel,
                            cheque2.note?.takeIf { it.isNotBlank() })
                        val chequeItemDtos = ArrayList<ChequeItemDto>()

                        // Items without an id, a name, a quantity or a sum are skipped
                        for (context in chequeItems2) {
                            val id1 =
                                context.id?.takeIf { it.isNotBlank() } ?: continue
                            val productName =
                                context.name?.takeIf { it.isNotBlank() } ?: continue
                            // A quantity or sum that cannot be parsed counts the same as a missing
                            // one: the item is left out, and the cheque still loads.
                            val count = moneyParser.parseMoney(context.quantity) ?: continue
                            val rubAmount = moneyParser.parseMoney(context.sum) ?: continue
                            chequeItemDtos.add(
                                ChequeItemDto(
                                    id1,
                                    context.parentId?.takeIf { it.isNotBlank() },
                                    productName,
                                    context.code?.takeIf { it.isNotBlank() },
                                    context.isModifier,
                                    count,
                                    rubAmount,
                                    moneyParser.parseMoney(context.price),
                                    moneyParser.parseMoney(context.discountSum),
                                    moneyParser.parseMoney(context.bonusSum),
                                    context.unit?.takeIf { it.isNotBlank() },
                                    moneyParser.parseMoney(context.vatSum),
                                    moneyParser.parseMoney(context.serviceSum),
                                    moneyParser.parseMoney(context.totalSum),
                                    context.category?.takeIf { it.isNotBlank() },
                                    context.comment?.takeIf { it.isNotBlank() },
                                    moneyParser.parseMoney(context.paidSum),
                                    moneyParser.parseMoney(context.bonusSpentSum),
                                    context.createdAt,
                                    context.modifiers.map { subItem ->
                                        ChequeSubItemDto(
                                            label = subItem.label?.takeIf { it.isNotBlank() },
                                            kind = subItem.kind?.takeIf { it.isNotBlank() },
                                            value = subItem.value?.takeIf { it.isNotBlank() })
                                    }))
                        }

                        // Drop the service line for general charges and write-offs
                        val filtered = ArrayList<ChequeItemDto>()
                        for (co in chequeItemDtos) {
                            // An item is dropped only when both the id and the name match. If only
                            // one of them matches, the item stays in the result.
                            if (co.id == "00000000-0000-0000-0000-000000000000" &&
                                co.productName == "Общие начисления и списания"
                            ) {
                                continue
                            }
                            filtered.add(co)
                        }
                        Either.Right(
                            ChequeDetails(cheque = cheque3, items = filtered)
                        )
                    }

                    is Either.Left -> Either.Left(chequeItems1.value)
                }
            }

            is Either.Left -> Either.Left(cheque1.value)
        }
    }

    /**
     * Each migration is checked against the output of the migrations before it, in list order. For
     * example, with [A, B], if A runs, B's shouldMigrate sees A's result. For each migration that
     * runs, a cleanUp call is added to flags in the same order. These calls are only collected
     * here, so the caller has to run them later.
     */
    private suspend fun <T> collectFlags(
        startingData: T, migrations: List<DataMigration<T>>, flags: ArrayList<suspend () -> Unit>
    ): T {
        var flagObj = startingData
        for (flag in migrations) {
            if (flag.shouldMigrate(flagObj)) {
                // The lambda captures this loop's migration, so each cleanup entry calls the
                // migration it came from.
                flags.add { flag.cleanUp() }
                flagObj = flag.migrate(flagObj)
            }
        }
        return flagObj
    }

    private suspend fun CoroutineScope.loginWithCode(
        phoneLogin: PhoneLoginViewModel, code: String, codeType: PhoneCodeType
    ) {
        phoneLogin.setLoading(true)
        // Each bind stops the block at the first Left. The session is saved, the analytics event
        // is sent and onLoggedIn is called only after confirmCode succeeds, in that order.
        val result = either<AppError, Unit> {
            val session = phoneLogin.authApi.confirmCode(code, codeType.toRequestValue()).bind()
            phoneLogin.sessionStore.saveSession(session)
            phoneLogin.analytics.reportEvent("login_success", mapOf("is_new_user" to false))
            phoneLogin.onLoggedIn()
        }
        // On a Left, the code field is set to the error state and the error is shown. The loading
        // flag is turned off below whether the result is Left or Right.
        if (result is Either.Left) {
            phoneLogin.state.update { it.copy(codeState = CodeState.Error) }
            phoneLogin.showError(result.value)
        }
        phoneLogin.setLoading(false)
    }

    private suspend fun UserSession.loadMenuModifiers(
        request: MenuRequest, regionId: String, locationCodes: String, code: String
    ): Either<DataError, List<*>> {
        // The path parts are added to request.path. The log message shows the same parts joined
        // with slashes, for example /menu/modificators.
        val resourcePath = listOf("menu", "modificators")
        val allParams = mapOf(
            "sessionId" to sessionId,
            "userId" to userId,
            "region_id" to regionId,
            "location_codes" to locationCodes,
            "code" to code,
            "limit" to "500",
            "pass" to "0"
        )

        // Either.catch turns non-fatal exceptions from the request and from body decoding into a
        // Left. Fatal ones, such as cancellation, are thrown again.
        val response = Either.catch {
            request.api.request {
                url(joinUrl(request.path, resourcePath))
                method = HttpMethod.Get
                for ((key, value2) in allParams) {
                    parameter(key, value2)
                }
                contentType(ContentType.Application.Json)
            }.body<MenuModifiersPayloadDto>()
        }
        val payload: Either<DataError, MenuModifiersPayloadDto> = when (response) {
            is Either.Left -> {
                val e = response.value
                Logger.e(e) { "V1 API error at /${resourcePath.joinToString("/")}" }
                // An HTTP error response goes through toDataError. Any other failure becomes an
                // ApiError, using the exception message or a fixed text when the message is null.
                if (e is ResponseException) {
                    Either.Left(e.toDataError())
                } else {
                    Either.Left(ApiError(e.message ?: "V1 request failed", e))
                }
            }

            is Either.Right -> Either.Right(response.value)
        }
        // A successful payload gives back only its modifiers list. A Left passes through map
        // unchanged.
        return payload.map { it.modifiers }
    }

    private suspend fun CoroutineScope.runPair(
        raise: Raise<Any?>, source: PairSource, target: PairTarget
    ): Pair<Any?, Any?> {
        // Both parts run at the same time in the caller's scope. The pair keeps first-then-second
        // order, whichever part finishes first.
        val first = async { PairPartLambda(raise, source, target, 0).invoke(this) }
        val second = async { PairPartLambda(raise, source, target, 1).invoke(this) }
        val firstValue = first.await()
        return Pair(firstValue, second.await())
    }

    private suspend fun CoroutineScope.runMutation(
        mutatorMutex: MutatorMutex, block: suspend () -> Any?
    ): Any? {
        // The !! needs a Job in the caller's context. The Mutator holds that job so that a later
        // caller can cancel it.
        val reference = Mutator(this.coroutineContext[Job]!!)
        while (true) {
            val oldMutation = mutatorMutex.currentMutator.get()
            // Every mutation started here has the default priority
            if (oldMutation != null && MutatePriority.Default < MutatePriority.Default) {
                val message = "Current mutation had a higher priority"
                throw CancellationException(message)
            }
            // The compare-and-set tries again if another caller changed currentMutator in between.
            // Once this mutator is installed, the job it replaced is cancelled, but that job still
            // holds the mutex until it finishes unwinding.
            if (mutatorMutex.currentMutator.compareAndSet(oldMutation, reference)) {
                oldMutation?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                break
            }
        }
        // Waiting for the mutex makes this block start only after the cancelled block has let go
        // of the lock, so two blocks never run at the same time.
        return mutatorMutex.mutex.withLock {
            try {
                block()
            } finally {
                // currentMutator is cleared only if it still holds this mutator. A newer caller
                // that has already replaced it keeps its entry.
                mutatorMutex.currentMutator.compareAndSet(reference, null)
            }
        }
    }

    private suspend fun CoroutineScope.runOnboardingUpdate(onboarding: OnboardingViewModel) {
        val result = either<AppError, Unit> {
            // Regions are loaded first and then the profile. If either load gives a Left, the
            // block stops there and no form is built.
            val regions = onboarding.regionRepository.loadRegions().bind()
            val userRole = onboarding.settingsStore.loadProfile(true).bind()
            // If no region matches the profile's region id, the form starts with None, so the
            // region is left unselected and no error is raised.
            val value3 = regions.firstOrNull { it.id == userRole.region.id }
            val form = OnboardingViewModel.validated(
                OnboardingForm(
                    regions.toImmutableList(),
                    if (value3 != null) Some(value3) else None,
                    userRole.name,
                    userRole.gender,
                    userRole.birthDate,
                    userRole.email,
                    userRole.smsEnabled,
                    userRole.pushEnabled,
                    userRole.emailEnabled,
                    "",
                    false
                )
            )
            // Content is published before onProfileLoaded runs. If a load fails, the state is set
            // to the error below, and onProfileLoaded is never called.
            onboarding.uiState.value = OnboardingContent(form)
            onboarding.onProfileLoaded()
        }
        if (result is Either.Left) {
            onboarding.uiState.value = OnboardingError(result.value)
        }
    }
}
