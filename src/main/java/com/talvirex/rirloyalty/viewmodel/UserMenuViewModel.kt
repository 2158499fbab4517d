/*
 * Backs the user menu screen: it exposes the repository's user, the matching region, a loading
 * flag and a balance label as flows. On creation it requests regions and then the user. The
 * derived flows update whenever the repository flows emit. editProfile sends a one-shot event, but
 * only after a user has been loaded.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.network.models.UserResponse
import com.talvirex.rirloyalty.repository.Region
import com.talvirex.rirloyalty.repository.RegionRepository
import com.talvirex.rirloyalty.repository.UserRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class UserMenuViewModel(
    private val userRepository: UserRepository,
    private val regionRepository: RegionRepository
) : ViewModel() {

    val user: StateFlow<UserResponse?>
        = userRepository.userFlow

    /**
     * Null while the user is null or no region id equals the user's regionId. Eager sharing keeps
     * the value current without collectors.
     */
    val region: StateFlow<Region?> =
        combine(user, regionRepository.regionsFlow) { user, regions ->
            regions.firstOrNull { it.id == user?.regionId }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Starts true and stays true until the user flow holds a non-null value.
     */
    val inProgress: StateFlow<Boolean> = user.map { it == null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * Example: balance "12.7" becomes "12 баллов". A missing balance yields " баллов" with a
     * leading space.
     */
    val balanceText = user.map {
        (it?.balance?.let { roundBalance(it) } ?: "") + " баллов"
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * toInt truncates, so "12.9" gives "12". Text that is not a number is returned unchanged.
     */
    fun roundBalance(balance: String): String
        = balance.toFloatOrNull()?.let { it.toInt().toString() } ?: balance

    private fun toAppString(balance: Balance): AppString = AppString { context ->
        SpannableStringBuilder().run {
            append(balance.main.toString())
            if (balance.gift > 0) {
                // Taken before "+" so the colored span covers both "+" and the gift digits.
                val start = length
                append("+")
                append(balance.gift.toString())
                setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)),
                    start, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Example: main 10 and gift 5 give "10+5" with the plural chosen for 5. With no gift,
            // main picks the plural.
            val p = if (balance.gift > 0) balance.gift else balance.main
            append(" ").append(context.resources.getQuantityString(R.plurals.points_dimension,p))
            this
        }
    }

    var balance: MutableLiveData<Balance> = MutableLiveData()

    val editProfile = MutableLiveData<Event<Intent>>()

    fun editProfile() {
        // Taps are ignored until the user has loaded.
        if (!inProgress.value) {
            editProfile.value = Event(Intent())
        }
    }

    init {
        viewModelScope.launch {
            // Separate runCatching blocks let the user request run even when the region fetch
            // fails.
            runCatching {
                regionRepository.fetchRegions(
                    userRepository.getAuthId(),
                    userRepository.getSessionId()
                )
            }
            runCatching { userRepository.getUserNew() }
        }
    }
}
