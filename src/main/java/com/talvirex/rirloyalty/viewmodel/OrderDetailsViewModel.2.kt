package com.talvirex.rirloyalty.viewmodel

import com.talvirex.rirloyalty.repository.model.Order

/**
 * A null order or null products gives an empty set. Products with blank brand names are skipped.
 */
fun Order?.getBrands(): Set<Brand> {
    return this?.products?.filter { it.brandName.isNullOrBlank().not() }
        ?.map { Brand(it.brandName, it.brandLogo) }
        ?.toSet() ?: emptySet()
}
