/*
 * Loads promo menu items through a facade that is driven by the promo code and brand code
 * LiveData, and routes its errors into an ErrorViewModel that formats them as order errors. When
 * the user picks an item, the first variant is added to the cart and an Intent carrying that
 * item's code is emitted.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.facade.PromoMenuFacade
import com.talvirex.rirloyalty.repository.CartRepository
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.model.MenuItemVariants
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterType
import com.talvirex.rirloyalty.view.viewModel.ErrorViewModel

class PromoMenuViewModel(private val cartRepository: CartRepository,
                         facade: PromoMenuFacade,
                         userRepository: UserRepository) : ViewModel() {

    val codes = MutableLiveData<String>()
    val brandCodes = MutableLiveData<String>()
    val error = MutableLiveData<Throwable>()
    val errorViewModel: ErrorViewModel

    val inProgress = MutableLiveData<Boolean>()

    val items: LiveData<List<MenuItemVariants>>
    
    val itemSelected = MediatorLiveData<Intent>()

    init {
        val errorModel = ErrorViewModel(
                userRepository,
                { throwable, formatSettings ->
                    throwable.toAppString(ExceptionFormatterType.ORDER, formatSettings)
                })
        // Each Throwable set on error is copied into the error model's mediator, but only while
        // that mediator has an active observer, because MediatorLiveData observes its sources only
        // then.
        errorModel.error.addSource(error) { errorModel.error.value = it }
        this.errorViewModel = errorModel

        // items is whatever LiveData the facade builds from these inputs; the error and inProgress
        // LiveData are passed to it as outputs.
        items = facade.getPromoItems(codes, brandCodes, error, inProgress)
    }

    fun reload() {
        // Setting the same value again still notifies every observer of codes, and that renewed
        // notification is the whole effect of reload.
        codes.value = codes.value
    }

    fun itemSelected(variants: MenuItemVariants) {
        // first() throws NoSuchElementException when there are no variants, and any variant after
        // the first is ignored.
        val item = variants.variants.first().item
        
        cartRepository.add(item.code, item.name, item.price.toLong(), item.imgPath, item.brandCode, false, true)
        
        val data = Intent()
        data.putExtra("extra_item_id", item.code)

        itemSelected.value = data
    }

}
