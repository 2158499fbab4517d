/*
 * Wraps a payment API in suspend calls that return Either. Each request goes through
 * context.execute or executeList, normalize turns its error side into a DomainError, and bind
 * inside an either block stops at the first error. Status text is lowercased with Locale.ROOT
 * before it is compared with "success" and "processing". createPayment sends a charge and then
 * picks a result by method code, while getStatus and waitForPayment share the status call in
 * fetchStatus.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.Raise
import arrow.core.raise.either
import java.util.Locale
import kotlinx.coroutines.delay

internal class EventStore(
    private val context: RequestContext,
    private val sessionProvider: SessionProvider,
) {
    suspend fun getStatus(paymentId: String): Either<DomainError, PaymentState> = either {
        val status = fetchStatus(paymentId).status.lowercase(Locale.ROOT)

        // Any status other than success or processing, including unexpected text, maps to Failed.
        when (status) {
            "success" -> PaymentState.Paid
            "processing" -> PaymentState.Processing
            else -> PaymentState.Failed
        }
    }

    // Polls the status up to 8 times, 1.5 s apart, until the payment succeeds.
    suspend fun waitForPayment(paymentId: String): Either<DomainError, Unit> = either {
        var attempt = 0
        var status = fetchStatus(paymentId)

        while (status.status.lowercase(Locale.ROOT) != "success") {
            // Any state other than processing ends the wait at once with an error that carries the
            // raw status text.
            if (status.status.lowercase(Locale.ROOT) != "processing") {
                raise(PaymentException("Payment status: ${status.status}"))
            }

            // attempt counts refetches: after 7 delays (about 10.5 s) the eighth status is
            // checked, and if it still reads processing the next pass raises here.
            if (attempt >= 7) {
                raise(PaymentException("Payment still processing"))
            }

            delay(1500L)
            attempt += 1
            status = fetchStatus(paymentId)
        }
    }

    /**
     * Makes one list call per partition, keyed by partitionKey, so a later partition with the same
     * key replaces the earlier list, and the first failing call fails the whole map.
     */
    suspend fun loadFields(partitions: List<CartPartition>): Either<DomainError, Map<String, List<ParamEntry>>> = either {
        buildMap<String, List<ParamEntry>> {
            partitions.forEach { partition ->
                val fields = normalize(
                    context.executeList(ApiCall(context, partition.areaCode, null, 1))
                ).bind() as List<ParamItem>

                put(
                    partition.partitionKey,
                    fields.map { field -> ParamEntry(field.id, field.name.ifBlank { field.id }) },
                )
            }
        }
    }

    suspend fun createPayment(
        partition: CartPartition,
        options: PaymentOptions,
        methodCode: String,
        method: PaymentMethod,
        paymentContext: PaymentContext,
    ): Either<DomainError, Any> = either {
        val request = PaymentMapper.toRequest(partition, options, methodCode, method, paymentContext)
        val charge = normalize(context.executeList(ApiRequest(context, request, null, 17))).bind() as ChargeResponse
        val paymentData = charge.payment

        // The first two codes return success straight from the charge response, with no status
        // check.
        when (methodCode) {
            "100000001", "100000008" -> PaymentSuccess(paymentData.orderNumber, paymentData.amount)

            "100000013" -> {
                val region = normalize(context.execute(ApiCall(context, partition.areaCode, null, 2))).bind() as RegionConfig
                val applicationId = region.quasaViaId.orEmpty()

                // A null or blank application id raises ConfigException before the user session is
                // read.
                if (applicationId.isBlank()) {
                    raise(ConfigException("QuasaVia is not configured for this region"))
                }

                // When there is no user state, email is null.
                val user = sessionProvider.userState.value

                PaymentForm(
                    orderNumber = paymentData.orderNumber,
                    amount = paymentData.amount,
                    orderSum = PaymentUtils.totalOf(partition, paymentContext),
                    applicationId = applicationId,
                    email = user?.email,
                    description = "[mobile] Оплата заказа ${paymentData.orderNumber}",
                )
            }

            else -> {
                val deepLink = paymentData.deepLink?.trim().orEmpty()

                // Without a link the current status decides the outcome.
                if (deepLink.isEmpty()) {
                    val status = normalize(
                        context.execute(ApiCall(context, paymentData.orderNumber, null, 0))
                    ).bind() as PaymentStatusResponse

                    // Processing falls through, so the result is a pending payment with an empty
                    // deep link.
                    when (status.status.lowercase(Locale.ROOT)) {
                        "processing" -> Unit
                        "success" -> return@either PaymentSuccess(paymentData.orderNumber, paymentData.amount)
                        else -> raise(PaymentException("Payment status: ${status.status}"))
                    }
                }

                PaymentPending(deepLink, paymentData.orderNumber, paymentData.amount)
            }
        }
    }

    private suspend fun Raise<DomainError>.fetchStatus(paymentId: String): PaymentStatusResponse {
        return normalize(context.execute(ApiCall(context, paymentId, null, 0))).bind() as PaymentStatusResponse
    }

    /**
     * A right value passes through unchanged; a left value is cast to ApiError2 before it is
     * mapped.
     */
    private fun normalize(result: Either<*, *>): Either<DomainError, Any?> {
        return result.mapLeft { error -> PaymentMapper.mapError(error as ApiError2) }
    }
}
