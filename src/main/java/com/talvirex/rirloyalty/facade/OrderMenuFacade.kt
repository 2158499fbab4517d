/*
 * Builds LiveData pipelines for a menu screen. Brand codes drive category and favorite-menu loads.
 * Favorite results seed a cache whose size decides whether a synthetic "favorite" category is
 * prepended. The selected category drives a menu load that is merged with cart totals. Each method
 * returns a new MediatorLiveData that swaps in a fresh repository source whenever its outer input
 * emits, removing the previous source first. Brand choice goes through onActivityResult, and
 * subclasses supply the chooser activity class.
 */
package com.talvirex.rirloyalty.facade

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.ActivityResultMediator
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.delivery.brand.ChooseBrandActivity
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.MenuItemWrapper
import com.talvirex.rirloyalty.repository.CategoriesRepository
import com.talvirex.rirloyalty.repository.FavoriteMenuRepository
import com.talvirex.rirloyalty.repository.OrderMenuRepository
import com.talvirex.rirloyalty.repository.model.CartItemTotal
import com.talvirex.rirloyalty.repository.model.MenuCategory
import com.talvirex.rirloyalty.repository.model.MenuItemVariant
import com.talvirex.rirloyalty.repository.model.MenuItemVariants
import timber.log.Timber

abstract class OrderMenuFacade(
    private val categoryRepository: CategoriesRepository,
    private val menuRepository: OrderMenuRepository,
    private val favoriteMenuRepository: FavoriteMenuRepository
) {

    /**
     * Holds the latest request from filterByBrands: an intent factory plus a result callback. The
     * LiveData returned there only fills once the intent from onActivity has been started and its
     * result data passed to onResult.
     */
    val onActivityResult = MediatorLiveData<ActivityResultMediator>()

    /**
     * Target class for the intent built in filterByBrands.
     */
    protected abstract fun provideChooseBrandsActivityClass(): Class<out ChooseBrandActivity>

    /**
     * Loads the menu categories for the given brand codes.
     */
    fun getCategories(brandCodes: LiveData<String?>): LiveData<Result<List<MenuCategory>>> {
        return MediatorLiveData<Result<List<MenuCategory>>>().apply {
            var liveData: LiveData<Result<List<MenuCategory>>>? = null
            removeSource(brandCodes)
            liveData?.let { removeSource(it) }
            // Setting null up front gives observers an initial null before any category result
            // arrives.
            value = null
            // Each brand-code emission, null included, replaces any pending repository request
            // with a new categoryRepository.get(codes) call.
            addSource(brandCodes) { codes ->
                liveData?.let { removeSource(it) }
                liveData = categoryRepository.get(codes).also { catLiveData ->
                    addSource(catLiveData) { response ->
                        removeSource(catLiveData)
                        // After its first response the inner source is detached and forgotten.
                        // Each brand emission therefore yields exactly one forwarded result, and
                        // later emissions from that repository LiveData are ignored.
                        liveData = null
                        value = response
                    }
                }
            }
        }
    }

    /**
     * Same one-response-per-brand-emission pattern as getCategories, backed by
     * favoriteMenuRepository.getFavoriteMenu.
     */
    fun getFavoriteMenu(brandCodes: LiveData<String?>): LiveData<Result<List<MenuItemWrapper>?>> {
        return MediatorLiveData<Result<List<MenuItemWrapper>?>>().apply {
            var liveData: LiveData<Result<List<MenuItemWrapper>?>>? = null
            removeSource(brandCodes)
            liveData?.let { removeSource(it) }
            value = null
            addSource(brandCodes) { codes ->
                liveData?.let { removeSource(it) }
                liveData = favoriteMenuRepository.getFavoriteMenu(codes).also { menuLiveData ->
                    addSource(menuLiveData) { response ->
                        removeSource(menuLiveData)
                        liveData = null
                        value = response
                    }
                }
            }
        }
    }

    /**
     * Every menu result is handed to initCache, with a null result or null data becoming an empty
     * list. Unlike the loaders above, the cache source stays attached, so each size it emits is
     * forwarded until the next menu result replaces it.
     */
    fun getFavoriteMenuCache(
        menuResult: LiveData<Result<List<MenuItemWrapper>?>>
    ): LiveData<Int> {
        return MediatorLiveData<Int>().apply {
            var liveData: LiveData<Int>? = null
            addSource(menuResult) { fvFoodResult ->
                liveData?.let { removeSource(it) }
                liveData = favoriteMenuRepository.initCache(fvFoodResult?.data.orEmpty()).also { cacheLiveData ->
                    addSource(cacheLiveData) { cacheSize ->
                        value = cacheSize
                    }
                }
            }
        }
    }

    /**
     * Nothing is emitted until remoteCategories has emitted and cacheSize then has a value. Each
     * remote list re-subscribes to cacheSize so later size changes rebuild the list from that
     * remote snapshot.
     */
    fun getAllCategories(
        cacheSize: LiveData<Int>,
        remoteCategories: LiveData<List<MenuCategory>?>
    ): LiveData<List<MenuCategory>?> {
        return MediatorLiveData<List<MenuCategory>?>().apply {
            addSource(remoteCategories) { remoteCat ->
                removeSource(cacheSize)
                addSource(cacheSize) { cacheSize ->
                    value = remoteCat?.let { remoteFoodC ->
                        mutableListOf<MenuCategory>().apply {
                            // Example: cache size 3 and remote [A, B] give [favorite, A, B]. Size
                            // 0 or null gives [A, B], and a null remote list gives null.
                            if (cacheSize != null && cacheSize > 0) {
                                // The id "favorite" is what getMenu checks to read the favorite
                                // cache instead of menuRepository.
                                val cacheMenuC =
                                    MenuCategory("favorite", "favorite", "", "", 0)
                                this.add(cacheMenuC)
                            }
                            this.addAll(remoteFoodC)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each category selection drops the previous menu source and loads either the favorite cache
     * or the category menu. Non-empty results are re-emitted, decorated with cart quantities,
     * whenever cartItemTotal changes.
     */
    fun getMenu(
        category: LiveData<MenuCategory?>,
        cartItemTotal: LiveData<List<CartItemTotal>>
    ): LiveData<Result<List<MenuItemVariants>?>> {
        return MediatorLiveData<Result<List<MenuItemVariants>?>>().apply {
            var liveData: LiveData<out Result<out List<MenuItemVariants>?>>? = null
            removeSource(category)
            addSource(category) { category ->
                liveData?.let { removeSource(it) }

                // A null category only detaches the previous menu source, and the last emitted
                // value stays.
                if (category != null) {
                    liveData =
                        if (category.id == "favorite") {
                            favoriteMenuRepository.getFavoriteMenuCache()
                        } else {
                            menuRepository.menu(category)
                        }

                    liveData?.let { menuLiveData ->
                        addSource(menuLiveData) { response ->
                            if (response.error != null) {
                                // Errors are only logged here, and the response is still processed
                                // below.
                                Timber.e(response.error, "Getting menu error")
                            }

                            // cartItemTotal is re-added so its current list is paired with this
                            // response rather than an earlier one.
                            if (!response?.data.isNullOrEmpty()) {
                                removeSource(cartItemTotal)
                                addSource(cartItemTotal) { cartItems ->
                                    value = Result(
                                        response.data.map { variant ->
                                            // Attach the matching cart entries and their total quantity to each variant
                                            val updatedVariants = variant.variants.map { variants ->
                                                val itemCartItems = cartItems?.filter {
                                                    // Cart entries match a variant when their id equals
                                                    // the item code.
                                                    it.id == variants.item.code
                                                } ?: emptyList()
                                                // Example: cart entries for the item with qty 2 and
                                                // 1 give qty 3, and itemsInCart holds both entries.
                                                MenuItemVariant(
                                                    item = variants.item,
                                                    modificators = variants.modificators,
                                                    selected = variants.selected,
                                                    qty = itemCartItems.sumOf { it.qty },
                                                    itemsInCart = itemCartItems
                                                )
                                            }
                                            // The group total sums its variants, so variants at 3
                                            // and 0 give a group qty of 3.
                                            MenuItemVariants(
                                                variant.name,
                                                updatedVariants,
                                                updatedVariants.fold(0) { total, it -> total + it.qty },
                                                variant.codes
                                            )
                                        }
                                    )
                                }
                            } else {
                                // For empty or null data the cart source is dropped and the
                                // response is forwarded with its error.
                                removeSource(cartItemTotal)
                                value = Result(response.data, response.error)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits the repository's empty-menu message only when both the categories and the menu loaded
     * without error and have empty data. Otherwise it emits null.
     */
    fun deliveryMenuIsEmpty(
        categoriesResult: LiveData<Result<List<MenuCategory>>>,
        menuResult: LiveData<Result<List<MenuItemVariants>?>>
    ): LiveData<AppString?> {
        return MediatorLiveData<AppString?>().apply {
            removeSource(categoriesResult)
            addSource(categoriesResult) {
                // A null result or null data counts as not empty, so a pending load never produces
                // the message.
                val categoriesIsEmpty = it?.error == null && it?.data?.isEmpty() == true
                // menuResult is re-added so each category emission is checked against the latest
                // menu value using this flag.
                removeSource(menuResult)

                addSource(menuResult) { menu ->
                    val menuIsEmpty = menu?.error == null && menu?.data?.isEmpty() == true

                    value =
                        if (categoriesIsEmpty && menuIsEmpty) {
                            menuRepository.menuIsEmptyMessage()
                        } else {
                            null
                        }
                }
            }
        }
    }

    /**
     * Keeps the menu groups whose first variant's categoryCode is in the category's
     * comma-separated codes. A null category or null codes passes the data through unfiltered.
     * Each group must have at least one variant, or the index lookup throws.
     */
    fun filterMenuByCategory(
        menuResult: LiveData<Result<List<MenuItemVariants>?>>,
        category: LiveData<MenuCategory?>
    ): LiveData<List<MenuItemVariants>?> {
        return MediatorLiveData<List<MenuItemVariants>?>().apply {
            removeSource(menuResult)
            addSource(menuResult) { result ->
                removeSource(category)
                // Example: codes "a,b" split into ["a", "b"]. No trimming is done, so "a, b"
                // yields " b", which matches nothing.
                addSource(category) { category ->
                    value =
                        category?.codes?.split(",")?.let { categoryCodes ->
                            result?.data?.filter { menuItem ->
                                categoryCodes.contains(menuItem.variants[0].item.categoryCode)
                            }
                        } ?: result?.data
                }
            }
        }
    }

    /**
     * Each call publishes a new request on onActivityResult and returns a new LiveData that is
     * filled only by that request's callback.
     */
    fun filterByBrands(lastBrands: String?): LiveData<String?> {
        val startBrandsListInActivity: (compatActivity: FragmentActivity) -> Intent =
            f@{ compatActivity ->
                Intent(compatActivity, provideChooseBrandsActivityClass()).apply {
                    // The extra is added only when lastBrands is non-null.
                    lastBrands?.let { putExtra("extra_brand_codes", it) }
                }
            }
        val deliveryBrand: MutableLiveData<String?> = MutableLiveData()
        val activityResultCallback: (data: Intent?) -> Unit = f@{
            // A result without data or without the extra sets the returned LiveData to null.
            deliveryBrand.value = it?.getStringExtra("extra_brand_codes")
        }
        onActivityResult.value = ActivityResultMediator(
            onActivity = startBrandsListInActivity,
            onResult = activityResultCallback
        )
        return deliveryBrand
    }

}
