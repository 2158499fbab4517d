/*
 * Specialises the shared order menu facade for take-away ordering. It passes the category, menu
 * and favourites repositories straight to the base class and only overrides the brand-selection
 * activity class with the take-away one.
 */
package com.talvirex.rirloyalty.facade

import com.talvirex.rirloyalty.delivery.brand.ChooseTakeAwayBrandActivity
import com.talvirex.rirloyalty.repository.CategoriesRepository
import com.talvirex.rirloyalty.repository.FavoriteMenuRepository
import com.talvirex.rirloyalty.repository.OrderMenuRepository

class TakeAwayOrderMenuFacade(
    categoryRepository: CategoriesRepository,
    menuRepository: OrderMenuRepository,
    favoriteMenuRepository: FavoriteMenuRepository,
) : OrderMenuFacade(categoryRepository, menuRepository, favoriteMenuRepository) {

    override fun provideChooseBrandsActivityClass() = ChooseTakeAwayBrandActivity::class.java

}
