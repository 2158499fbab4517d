/*
 * Specializes the shared order-menu facade for delivery: it passes the category, menu and favorite
 * repositories straight to OrderMenuFacade and supplies ChooseDeliveryBrandActivity as the class
 * of the brand-choice screen.
 */
package com.talvirex.rirloyalty.facade

import com.talvirex.rirloyalty.delivery.brand.ChooseDeliveryBrandActivity
import com.talvirex.rirloyalty.repository.CategoriesRepository
import com.talvirex.rirloyalty.repository.FavoriteMenuRepository
import com.talvirex.rirloyalty.repository.OrderMenuRepository

class DeliveryOrderMenuFacade(
        categoryRepository: CategoriesRepository,
        menuRepository: OrderMenuRepository,
        favoriteMenuRepository: FavoriteMenuRepository
) : OrderMenuFacade(categoryRepository, menuRepository, favoriteMenuRepository) {
    override fun provideChooseBrandsActivityClass(): Class<ChooseDeliveryBrandActivity> {
        return ChooseDeliveryBrandActivity::class.java
    }
}
