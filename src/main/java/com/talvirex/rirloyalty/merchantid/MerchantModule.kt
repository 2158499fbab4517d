/*
 * Koin module providing one shared RegionMerchantIdInteractor for injection.
 */
package com.talvirex.rirloyalty.merchantid

import com.talvirex.rirloyalty.repository.RegionMerchantIdInteractor
import org.koin.dsl.module

val merchantModule = module {
    single { RegionMerchantIdInteractor() }
}
