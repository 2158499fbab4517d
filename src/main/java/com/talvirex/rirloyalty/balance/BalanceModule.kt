/*
 * Registers the balance screen's dependencies with Koin: a new BalanceRepository on every request,
 * built from two resolved dependencies, and two view models made through Koin's viewModel
 * definition.
 */
package com.talvirex.rirloyalty.balance

import com.talvirex.rirloyalty.balance.repository.BalanceRepository
import com.talvirex.rirloyalty.balance.viewmodel.ChooseAmountViewModel
import com.talvirex.rirloyalty.balance.viewmodel.CreatePaymentQRCodeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val balanceModule = module {
    factory { BalanceRepository(get(), get()) }
    viewModel { CreatePaymentQRCodeViewModel(get()) }
    viewModel { ChooseAmountViewModel() }
}
