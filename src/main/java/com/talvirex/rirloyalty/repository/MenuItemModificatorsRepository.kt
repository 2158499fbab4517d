/*
 * Loads menu items by code and then the modificators of each item, leaving the requests to
 * subclasses through loadMenuItem and loadModsForItem, which return Retrofit Responses
 * synchronously. getItems and getMods run those blocking calls inside AsyncTask runnables and post
 * one Result to a new LiveData. getMods takes MenuItem objects such as those getItems produces.
 */
package com.talvirex.rirloyalty.repository

import android.os.AsyncTask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.ItemPayloadDto
import com.talvirex.rirloyalty.network.dto.MenuItemElement
import com.talvirex.rirloyalty.network.dto.MenuModificatorPayloadDto
import com.talvirex.rirloyalty.repository.model.MenuItem
import com.talvirex.rirloyalty.repository.model.MenuItemModificator
import com.talvirex.rirloyalty.repository.model.MenuItemVariant
import com.talvirex.rirloyalty.repository.model.toMenuItem

import java.io.IOException

import retrofit2.Response

abstract class MenuItemModificatorsRepository {

    fun getItems(codes: Array<String>): LiveData<Result<List<MenuItem>>> {
        val data = MutableLiveData<Result<List<MenuItem>>>()

        // An exception for any single code, including an apiException from a failed response,
        // discards the items gathered so far and posts only the error.
        AsyncTask.execute {
            try {
                val items = ArrayList<MenuItem>()
                // Codes whose response has no body or no item are skipped, so the list can be
                // shorter than codes; an empty array posts an empty list.
                codes.forEach { itemCode ->
                    getMenuItem(itemCode)?.let { items.add(it) }
                }
                data.postValue(Result(data = items))
            } catch (e: Throwable) {
                data.postValue(Result(error = e))
            }
        }

        return data
    }

    @Throws(IOException::class)
    private fun getMenuItem(code: String): MenuItem? {
        val response = loadMenuItem(code)

        if (!response.isSuccessful) throw response.apiException()

        return response.body()?.item?.toMenuItem()
    }

    fun getMods(items: List<MenuItem>): LiveData<Result<List<MenuItemVariant>>> {
        val data = MutableLiveData<Result<List<MenuItemVariant>>>()

        AsyncTask.execute {
            try {
                // Sends one request per item, in order, so the result keeps the input's order and
                // size.
                val variants = items.map { getModsForItem(it) }
                data.postValue(Result(data = variants))
            } catch (e: Throwable) {
                data.postValue(Result(error = e))
            }
        }

        return data
    }

    @Throws(IOException::class, InterruptedException::class)
    private fun getModsForItem(item: MenuItem): MenuItemVariant {
        val response = loadModsForItem(item)

        if (!response.isSuccessful) throw response.apiException()

        // A missing body or modificator list gives a variant with null modificators.
        val modificators = response.body()?.modificators?.map {
            MenuItemModificator(
                id = it.id,
                code = it.code,
                itemCode = it.itemCode,
                areaCode = it.areaCode,
                price = it.price,
                name = it.name.trim(),
                shortName = it.shortName.trim()
            )
        }

        return MenuItemVariant(item, modificators)
    }

    /**
     * Both loaders run on the background thread, so implementations may block.
     */
    @Throws(IOException::class)
    protected abstract fun loadMenuItem(code: String): Response<ItemPayloadDto<MenuItemElement>>

    @Throws(IOException::class, InterruptedException::class)
    protected abstract fun loadModsForItem(item: MenuItem): Response<MenuModificatorPayloadDto>
}
