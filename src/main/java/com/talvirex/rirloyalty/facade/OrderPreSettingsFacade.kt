/*
 * Copies stored order pre-settings into caller-supplied LiveData fields and writes them back from
 * those fields.
 */
package com.talvirex.rirloyalty.facade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.repository.OrderPreSettingsRepository
import com.talvirex.rirloyalty.repository.model.OrderPreSettings

class OrderPreSettingsFacade(private val repository: OrderPreSettingsRepository) {

  fun load(
    cutleryEur: MutableLiveData<Int>,
    cutleryJp: MutableLiveData<Int>,
    comment: MutableLiveData<String>
  ) {
    // If the repository returns nothing, all three fields are set to null.
    val settings = repository.get()
    cutleryEur.value = settings?.cutleryEur
    cutleryJp.value = settings?.cutleryJp
    comment.value = settings?.comment
  }

  fun save(
    cutleryEur: LiveData<Int>,
    cutleryJp: LiveData<Int>,
    comment: LiveData<String>
  ) {
    // Unset fields are stored as 0 cutlery and an empty comment.
    repository.set(
        OrderPreSettings(
            cutleryEur = cutleryEur.value?: 0,
            cutleryJp = cutleryJp.value?:0,
            comment = comment.value?: "")
    )
  }

}
