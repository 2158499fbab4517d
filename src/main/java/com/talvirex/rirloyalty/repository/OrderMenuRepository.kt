/*
 * Contract for the ordering menu: delivery brands, items by category, search and single-item
 * details, plus the items of one order. Each call returns LiveData of a Result that holds either
 * data or an error.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.model.ProductDetails
import com.talvirex.rirloyalty.repository.model.DeliveryBrand
import com.talvirex.rirloyalty.repository.model.MenuCategory
import com.talvirex.rirloyalty.repository.model.MenuItemVariants
import com.talvirex.rirloyalty.repository.model.OrderItems

interface OrderMenuRepository {

    fun getDeliveryMenuBrands(): LiveData<com.talvirex.rirloyalty.network.Result<List<DeliveryBrand>>>

    fun menu(category: MenuCategory): LiveData<com.talvirex.rirloyalty.network.Result<List<MenuItemVariants>>>

    fun menuItem(code: String?): LiveData<com.talvirex.rirloyalty.network.Result<ProductDetails>>

    fun search(query: String): LiveData<com.talvirex.rirloyalty.network.Result<List<MenuItemVariants>>>

    fun items(orderId: String): LiveData<com.talvirex.rirloyalty.network.Result<OrderItems>>

    /**
     * Returned directly, not wrapped in LiveData or a Result like the other members.
     */
    fun menuIsEmptyMessage(): AppString

}
