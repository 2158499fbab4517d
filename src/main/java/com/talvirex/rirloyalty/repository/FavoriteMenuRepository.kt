/*
 * Keeps a local favorites table in step with a remote favorites API and exposes both through
 * LiveData. Adding and removing call the server synchronously on a background thread, change the
 * DAO only after a successful response, and post a Result holding either true or the thrown error.
 * Reads come from DAO queries that are mapped into menu models. The full list is fetched
 * asynchronously through the subclass's load call and can then be written into the cache with
 * initCache.
 */
package com.talvirex.rirloyalty.repository

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.db.dao.FavoriteMenuDao
import com.talvirex.rirloyalty.db.entity.FavoriteMenuEntity
import com.talvirex.rirloyalty.model.ProductDetails
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.FavoriteMenuPayloadDto
import com.talvirex.rirloyalty.network.dto.MenuItemWrapper
import com.talvirex.rirloyalty.repository.model.MenuItem
import com.talvirex.rirloyalty.repository.model.MenuItemVariant
import com.talvirex.rirloyalty.repository.model.MenuItemVariants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Subclasses supply only load, which picks the request used by getFavoriteMenu.
 */
abstract class FavoriteMenuRepository(
    private val favoriteMenuDao: FavoriteMenuDao,
    private val apiV1New: ApiV1New
) {

    fun isFavorite(codes: Array<String>): LiveData<Boolean> {
        val data = MediatorLiveData<Boolean>()
        val source = favoriteMenuDao.count(codes)
        // The elvis operator binds tighter than the comparison, so this reads as (result ?: 0) >
        // 0. A null count therefore yields false, and a count of 2 yields true.
        data.addSource(source) { result ->
            data.value = result ?: 0 > 0
        }
        return data
    }

    fun addToFavorite(
        codes: Array<String>,
        productDetails: ProductDetails,
        hasMods: Boolean
    ): LiveData<Result<Boolean?>> {
        val data = MutableLiveData<Result<Boolean?>>()
        AsyncTask.execute {
            try {
                // The codes are joined into one comma-separated value, so ["a","b"] becomes "a,b".
                // The same string is sent to the server and stored on the entity.
                val codeValue = codes.joinToString(",") { it }
                val response = apiV1New.addToFavorite(codeValue).execute()
                if (response.isSuccessful) {
                    // The first code is passed as the entity's first field and the joined string
                    // as its variants. The numeric price is stored as text through the string
                    // template.
                    favoriteMenuDao.insert(
                        FavoriteMenuEntity(
                            codes.first(),
                            productDetails.title,
                            productDetails.description,
                            productDetails.imageUrl,
                            productDetails.icon,
                            "${productDetails.priceRub}",
                            codeValue,
                            hasMods,
                            productDetails.brandCode
                        )
                    )
                    // postValue is used because this runs off the main thread.
                    data.postValue(Result(true))
                } else {
                    // A non-success response becomes an exception, so it shares the catch path
                    // with network and DAO errors, which post Result(null, e).
                    throw response.apiException()
                }
            } catch (e: Throwable) {
                data.postValue(Result(null, e))
            }
        }
        return data
    }

    fun removeFromFavorite(codes: Array<String>): LiveData<Result<Boolean?>> {
        val data = MutableLiveData<Result<Boolean?>>()
        AsyncTask.execute {
            try {
                val response = apiV1New.removeFromFavorite(codes.joinToString(",")).execute()
                if (response.isSuccessful) {
                    // Local rows are deleted only after the server confirms. A failed call leaves
                    // the cache unchanged.
                    favoriteMenuDao.delete(codes)
                    data.postValue(Result(true))
                } else {
                    throw response.apiException()
                }
            } catch (e: Throwable) {
                data.postValue(Result(null, e))
            }
        }
        return data
    }

    fun getFavoriteMenuCache(): LiveData<Result<List<MenuItemVariants>?>> {
        val data = MediatorLiveData<Result<List<MenuItemVariants>?>>()
        val source = favoriteMenuDao.cache()
        data.addSource(source) {
            // A null query result maps to Result(null) rather than an error.
            data.value = Result(it?.map { entity ->
                val variantCodes = entity.variants.split(",")
                MenuItemVariants(
                    entity.name,
                    variantCodes.map { code ->
                        MenuItemVariant(
                            MenuItem(
                                code,
                                "favorite",
                                entity.name,
                                entity.name,
                                entity.description,
                                entity.price,
                                entity.image,
                                entity.icon,
                                0,
                                entity.brandCode,
                                entity.hasMods
                            )
                        )
                    },
                    codes = variantCodes.toTypedArray()
                )
            })
        }
        return data
    }

    fun initCache(menu: List<MenuItemWrapper>): LiveData<Int> {
        // The insert runs in the background while the count LiveData is returned at once.
        // Observers may first see the old count and then get updates as the DAO reports changes.
        AsyncTask.execute {
            favoriteMenuDao.initCache(menu)
        }
        return favoriteMenuDao.count()
    }

    fun getFavoriteMenu(brandsCode: String?): LiveData<Result<List<MenuItemWrapper>?>> {
        val callResponse = load(brandsCode)
        val data = MutableLiveData<Result<List<MenuItemWrapper>?>>()
        callResponse.enqueue(object : Callback<FavoriteMenuPayloadDto> {
            override fun onResponse(
                call: Call<FavoriteMenuPayloadDto>,
                response: Response<FavoriteMenuPayloadDto>
            ) {
                try {
                    if (response.isSuccessful) {
                        // A successful response with a null body or null favorites posts
                        // Result(null) without an error.
                        data.postValue(Result(response.body()?.favorites?.toList()))
                    } else {
                        throw response.apiException()
                    }
                } catch (t: Throwable) {
                    t.log()
                    data.postValue(Result(null, t))
                }
            }

            // Transport failures take this path, and are logged and posted the same way as API
            // errors.
            override fun onFailure(call: Call<FavoriteMenuPayloadDto>, t: Throwable) {
                t.log()
                data.postValue(Result(null, t))
            }
        })
        return data
    }

    abstract fun load(brandsCode: String?): Call<FavoriteMenuPayloadDto>

}
