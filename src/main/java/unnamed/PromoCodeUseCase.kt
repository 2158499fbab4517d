/*
 * Applies a promo code to a cart and loads the dishes it offers, with each step run inside
 * apiResult, where raise or binding a failure ends the block early with an ErrorState.
 * applyPromoCode trims the code, picks a delivery or pickup target from the cart, calls the order
 * repository, checks that the response is valid and turns it into a dish selection. loadDishes
 * then fetches that selection from the catalog.
 */
package unnamed

class PromoCodeUseCase(
    private val orderRepository: ApiContext,
    private val menuRepository: CatalogRepository
) {
    suspend fun applyPromoCode(cart: CartData, code: String) = apiResult {
        val normalizedCode = code.trim()
        if (normalizedCode.isEmpty()) {
            raise(ErrorState("Введите промокод"))
        }
        // A null target raises a message that depends on the cart mode: delivery asks for a city
        // and pickup for a restaurant.
        val result = when (val target = toPromoTarget(cart)) {
            null -> raise(
                when (cart.mode) {
                    is DeliveryMode -> ErrorState("Укажите город доставки")
                    PickupMode -> ErrorState("Не выбран ресторан")
                }
            )

            is DeliveryPromoTarget -> orderRepository.applyPromo(
                normalizedCode,
                1,
                target.city,
                target.street,
                target.house,
                target.entrance,
                target.apartment
            )

            is PickupPromoTarget -> orderRepository.applyPromo(
                normalizedCode,
                2,
                restaurantId = target.restaurantId
            )
        }
        // Repository errors are mapped to ErrorState so that bind raises them in this block's
        // error type.
        val response = when (result) {
            is ApiFailure -> {
                ApiFailure(toErrorState(result.error))
            }

            is ApiSuccess -> {
                ApiSuccess(result.value)
            }
        }.bind()
        // Only a response explicitly marked invalid stops here; a null valid flag counts as
        // success.
        mapPromoResult(response).bind()
        toDishSelection(response, normalizedCode)
    }

    suspend fun loadDishes(cart: CartData, filter: DishSelection) = apiResult {
        // Without restaurants in the selection, fall back to the cart's ones
        val dishes = menuRepository.loadCatalog(
            filter.dishIds,
            filter.restaurantIds.ifEmpty { restaurantIdsOf(cart) }
        ).bind()
        // An empty catalog result is raised as an error rather than returned as an empty success.
        if (dishes.isEmpty()) {
            raise(ErrorState("Нет доступных блюд для выбора"))
        }
        dishes
    }

    private fun mapPromoResult(response: PromoCodeCheckResponse): ApiResult<ErrorState, Unit> {
        if (response.valid == false) {
            val message = response.message?.takeIf { it.isNotBlank() } ?: "Не удалось применить промокод"
            return ApiFailure(ErrorState(message))
        }
        return ApiSuccess(Unit)
    }

    /**
     * ServerError prefers its details text and falls back to its message when the details are
     * blank.
     */
    private fun toErrorState(error: ApiError2): ErrorState {
        return when (error) {
            is ApiError -> ErrorState(error.message)
            is ServerError -> ErrorState(if (error.details.isBlank()) error.message else error.details)
            is OtherError -> ErrorState(error.message)
            NullSessionError -> ErrorState("Не выполнен вход")
            SessionState -> ErrorState("Сессия истекла")
        }
    }

}
