/*
 * Holds the offers repository for this screen; it exposes no state or actions.
 */
package com.talvirex.rirloyalty.push_list_for_you.presentation.push_list

import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.push_list_for_you.data.OffersForYouRepository

class OffersForYouViewModel(
    private val repository: OffersForYouRepository
) : ViewModel() {
}
