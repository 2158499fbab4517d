/*
 * Saves an address inside a coroutine scope. It first flags isAddressSaving, then builds an
 * AddressRequest from the item and sends it through the repository's service. The result is folded
 * back into viewModel._state. In mode 0, success returns the sheet to the address list, selects
 * the saved address and clears the flag. In other modes success only records savedAddress and
 * launches SaveAddressWork on viewModel.lock. Failure goes to applyError and then clears the flag.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SaveAddressContinuation(
    @JvmField val viewModel: CartViewModel2,
    @JvmField val address: AddressItem,
    continuation: Continuation<*>?,
    @JvmField val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is set before the network call, so the state shows saving for the whole
        // request.
        viewModel._state.update { it.copy(isAddressSaving = true) }
        val repository = viewModel.cartRepository
        val id = address.id
        val request = AddressRequest(
            id,
            address.label,
            address.line1,
            address.line2,
            address.postalCode,
            address.cityId,
            address.cityName,
            address.districtId,
            address.districtName
        )
        val service = repository.service
        // An address that already has an id is updated, otherwise a new one is created.
        val result = if (id != null && !id.isBlank()) {
            service.updateAddress(request)
        } else {
            service.createAddress(request)
        }
        when (result) {
            is ApiSuccess -> {
                val saved = result.value
                trackEvent(viewModel.analyticsTracker, "address_save")
                if (mode == 0) {
                    viewModel._state.update {
                        it.copy(
                            addressSheet = AddressSheetState(AddressListPage),
                            selectedAddressId = saved.id ?: it.selectedAddressId,
                            savedAddress = saved,
                            isAddressSaving = false
                        )
                    }
                } else {
                    // In this branch isAddressSaving is left as it is.
                    viewModel._state.update { it.copy(savedAddress = saved) }
                    viewModel.lock.launch(block = SaveAddressWork(viewModel, saved, null, 18))
                }
            }
            is ApiFailure -> {
                viewModel.applyError(result.error)
                viewModel._state.update { it.copy(isAddressSaving = false) }
            }
        }
    }
}
