/*
 * Screen state for searching the delivery menu. The facade turns the filter text into results and
 * a nothing-found flag, writing errors and progress into the shared LiveData, while an
 * ErrorViewModel mirrors each error for display.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.facade.MenuSearchFacade
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.model.MenuItemVariants
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterType
import com.talvirex.rirloyalty.view.viewModel.ErrorViewModel

class DeliveryMenuSearchViewModel(
    val facade: MenuSearchFacade,
    userRepository: UserRepository
) : ViewModel() {
    val withActivity = MutableLiveData<Event<(AppCompatActivity) -> Unit>>()
    val filter = MutableLiveData<String>()
    val inProgress = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()

    val errorViewModel = ErrorViewModel(userRepository, { t, formatSettings ->
        t.toAppString(ExceptionFormatterType.ORDER, formatSettings)
    }).apply {
        // The this@ qualifier is needed because inside apply the bare name error resolves to the
        // ErrorViewModel's own property.
        error.addSource(this@DeliveryMenuSearchViewModel.error){
            error.value = it
        }
    }

    val data: LiveData<List<MenuItemVariants>> = facade.search(filter, error, inProgress)
    val nothingFound: LiveData<Boolean> = facade.nothingFound(data, inProgress)

    fun navigateUp() {
        withActivity.value = Event{ it.finish() }
    }

    fun clearFilter() {
        filter.value = null
    }

    /**
     * Setting the same value again still notifies filter observers, so a search can be repeated
     * without changing the text.
     */
    fun restart() {
        val value = filter.value
        filter.value = value
    }
}
