/*
 * Loads the signed-in client's bonus events from CustomerOfficeApi and turns each one into a
 * BonusOperation. It reads the session and the configured match strings first, and fails before
 * any network call if either is missing. Each event's trimmed EventType is compared
 * case-insensitively against those strings to choose a BonusOperationType. Amounts are parsed from
 * text, and a composite key is built for every event.
 */
package unnamed

/**
 * Фетчер бонусных операций.
 *
 * Отвечает за получение данных из API, парсинг и сопоставление
 * типа операции по строковым константам.
 */
internal class BonusOperationsFetcher(
    private val api: CustomerOfficeApi,
    private val sessionProvider: SessionProvider
) {
    /**
     * Returns the API failure unchanged, or a list with one operation per event, in the same
     * order.
     */
    suspend fun fetchOperations(): ApiResult<List<BonusOperation>> {
        // A missing session yields NullSessionError and the API is never called.
        val session = sessionProvider.session.value
            ?: return ApiFailure(NullSessionError)

        // The registry must be filled before this runs; a null value is reported as a failure
        // rather than thrown.
        val strings = BonusOperationMatchStringsRegistry.strings
            ?: return ApiFailure(
                ApiError(
                    message = "Bonus operation strings are not initialized",
                    throwable = IllegalStateException("BonusOperationMatchStringsRegistry.strings is null")
                )
            )

        val fetchResult = api.getBonusEvents(
            clientId = session.personalAccountId,
            clientCompanyId = session.clientCompanyId
        )

        return when (fetchResult) {
            is ApiSuccess -> {
                val parsed = fetchResult.value.map { event ->
                    val raw = event.EventType
                    val sourceCode = event.EventSourceType
                    val mechanicId = event.ProgramOperationMechanicId
                    val displayName = event.ProgramOperationDisplayName
                    val normalized = raw?.trim().orEmpty()

                    // Branches are checked top to bottom, so if two configured strings are equal
                    // the earlier type wins. Blank event types become Unknown without any
                    // comparison.
                    val type = when {
                        normalized.isEmpty() -> BonusOperationType.Unknown
                        normalized.equals(strings.cheque, ignoreCase = true) -> BonusOperationType.Cheque
                        normalized.equals(strings.chequeRefund, ignoreCase = true) -> BonusOperationType.ChequeRefund
                        normalized.equals(strings.bonusExpiration, ignoreCase = true) -> BonusOperationType.BonusExpiration
                        normalized.equals(strings.manualBonus, ignoreCase = true) -> BonusOperationType.ManualBonus
                        normalized.equals(strings.taskAccrual, ignoreCase = true) -> {
                            val keyword = strings.referralKeyword
                            // A blank keyword turns off referral detection. Otherwise a
                            // case-insensitive match in either mechanicId or displayName is
                            // enough.
                            val isReferral = if (!keyword.isBlank()) {
                                listOfNotNull(mechanicId, displayName).any { it.contains(keyword, ignoreCase = true) }
                            } else {
                                false
                            }
                            if (isReferral) BonusOperationType.TaskAccrualReferral
                            else BonusOperationType.TaskAccrualOther
                        }
                        else -> BonusOperationType.Unknown
                    }

                    val opDate = event.OperationDate
                    // Source codes that are blank or equal to this fixed constant are left out of
                    // the key.
                    val mechanicIdVal = sourceCode?.takeUnless { it.isBlank() || it == "00000000-0000-0000-0000-000000000000" }
                    val normalizedEvent = raw?.trim()?.takeIf { it.isNotEmpty() }
                    // Null parts are dropped before joining. For example, source "abc", raw "
                    // Cheque " and a date give "abc|Cheque|" followed by the date's string form.
                    val fallbackKey = listOfNotNull(mechanicIdVal, normalizedEvent, opDate.toString()).joinToString("|")
                    // Keeps the untrimmed original, or "" when EventType is null.
                    val operationId = raw.orEmpty()

                    BonusOperation(
                        operationKey = fallbackKey,
                        type = type,
                        rawType = operationId,
                        operationDate = event.OperationDate,
                        sourcePoints = parseAmount(event.AmountSourcePoints),
                        remainingSourcePoints = parseAmount(event.RemainingAmountSourcePoints),
                        mechanicId = sourceCode?.takeUnless { it.isBlank() }
                    )
                }

                ApiSuccess(parsed)
            }
            is ApiFailure -> fetchResult
        }
    }

    companion object {
        @JvmStatic
        fun parseAmount(value: String?): Double? {
            val raw = value?.trim().orEmpty()
            if (raw.isEmpty()) return null
            val normalized = raw.replace(',', '.')
            return normalized.toDoubleOrNull()
        }
    }
}
