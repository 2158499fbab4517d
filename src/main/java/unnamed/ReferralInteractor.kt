/*
 * Assembles referral information for the current customer as an ApiResult. Each step either
 * unwraps a value or calls raise, which ends the block with a RaiseCancellation that is caught and
 * returned as ApiFailure. The steps run in this order: the session, a freshly loaded card, the
 * partner id, the first referral program's description, then a referral code valid today, created
 * when none exists. The raise scope is completed on every exit, and throwables other than
 * RaiseCancellation are rethrown.
 */
package unnamed

class ReferralInteractor(
    @JvmField val referralApi: CustomerOfficeApi,
    @JvmField val cardProvider: SessionProvider,
    @JvmField val cardSource: SessionManager,
    @JvmField val analytics: Analytics
) {
    suspend fun fetchReferralState(): ApiResult {
        val raise = RaiseScope.open()
        try {
            val session = cardProvider.sessionFlow().current() as CustomerSession?
            if (session == null) {
                raise.raise(MissingSession.VALUE)
            }

            val bonusState: ApiResult = when (val response = cardSource.loadCard(true)) {
                is ApiFailure -> {
                    val cause = response.error as RawError
                    // Errors that are not AppError are wrapped in ApiError using their string
                    // form.
                    val error = cause as? AppError ?: ApiError(cause.toString(), IllegalStateException())
                    ApiFailure(error)
                }
                is ApiSuccess -> ApiSuccess(response.value)
            }

            // bind returns the success value or raises the failure, which ends the block.
            val uiState = raise.bind(bonusState) as ProductUiState
            var partnerId: String? = when (val card = uiState.card) {
                is EmptyValues -> raise.raise(ApiError("Card is missing in contact", IllegalStateException()))
                is DateLike -> (card.value as ProductSummary).partnerId
            }
            // A blank partner id is treated like a missing one.
            if (StringChecks.isBlankText(partnerId)) {
                partnerId = null
            }
            if (partnerId == null) {
                raise.raise(ApiError("Partner id is missing in card", IllegalStateException()))
            }

            val programs = raise.bind(referralApi.getReferralPrograms(session.customerId, partnerId)) as List<*>
            val program = CollectionExt.firstOrNull(programs) as ReferralProgram?
            if (program == null) {
                raise.raise(ApiError("Referral program settings are empty", IllegalStateException()))
            }
            val rawDescription = program.description
            // Null, empty and whitespace-only descriptions all end as an empty string and raise
            // the same error; for example "  " trims to "".
            var description: String? = if (rawDescription != null) StringChecks.trimmed(rawDescription).toString() else null
            if (description == null) {
                description = ""
            }
            if (description.length == 0) {
                raise.raise(ApiError("Referral program description is missing", IllegalStateException()))
            }

            val today = DateConversions.toLocalDate(Clocks.SYSTEM.now(), TimeZones.current())
            val codes = raise.bind(referralApi.getReferralCodes(session.customerId, session.accountId)) as List<*>
            // Only a code valid on today's date, in the current time zone, is accepted, and the
            // first such code is used.
            var code = codes.firstOrNull { SharedUtils.isValidOn(it as ReferralCode, today) } as ReferralCode?
            if (code == null) {
                // A created code is still checked against today, and the analytics event is
                // reported only when it passes.
                val created = raise.bind(referralApi.createReferralCode(session.customerId, session.accountId)) as ReferralCode
                code = if (SharedUtils.isValidOn(created, today)) created else null
                if (code == null) {
                    raise.raise(ApiError("Created referral code is not valid", IllegalStateException()))
                }
                analytics.reportEvent("referral_code_create", NoAttributes.VALUE)
            }

            val rawCode = code.code
            // A null or blank code value falls through to the raise below.
            if (rawCode != null) {
                val value = if (StringChecks.isBlankText(rawCode)) null else rawCode
                if (value != null) {
                    var trimmedCode = StringChecks.trimmed(value).toString()
                    // Strip the 11-character referral prefix.
                    if (StringMatch.startsWith(trimmedCode, "rosinterref", true)) {
                        trimmedCode = StringChecks.dropChars(11, trimmedCode)
                    }
                    val info = ReferralInfo(
                        description,
                        trimmedCode,
                        ListUtils.listOfValues(code.message, program.template, trimmedCode)
                    )
                    raise.complete()
                    return ApiSuccess(info)
                }
            }
            raise.raise(ApiError("Referral code value is missing", IllegalStateException()))
        } catch (e: RaiseCancellation) {
            raise.complete()
            // The raised value recovered from the cancellation becomes the failure result.
            return ApiFailure(RaiseResults.raisedOrRethrow(e, raise))
        } catch (e: Throwable) {
            raise.complete()
            FatalErrors.rethrowIfFatal(e)
            throw e
        }
    }
}
