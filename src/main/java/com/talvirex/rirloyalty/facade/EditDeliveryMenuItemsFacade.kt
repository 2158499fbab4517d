/*
 * Loads and saves edit-cart products through EditCartDao. getItems re-queries the DAO whenever the
 * code array changes and forwards only the first result of each query; save writes the current
 * list on the executor, then posts an event that finishes the activity.
 */
package com.talvirex.rirloyalty.facade

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.db.dao.EditCartDao
import com.talvirex.rirloyalty.db.model.EditCartProduct
import java.util.concurrent.Executor

class EditDeliveryMenuItemsFacade(private val editCartDao: EditCartDao) {

    fun getItems(codes: LiveData<Array<String>>): LiveData<List<EditCartProduct>> {
        val result = MediatorLiveData<List<EditCartProduct>>()
        var query: LiveData<List<EditCartProduct>>? = null
        result.addSource(codes) {
            // Drop the query for the previous codes before starting a new one
            query?.let {
                result.removeSource(it)
            }
            // Null or empty codes clear the result without querying.
            if (it == null || it.isEmpty()) {
                result.value = null
            } else {
                val newQuery = editCartDao.all(it)
                result.addSource(newQuery) {
                    result.removeSource(newQuery)
                    result.value = it
                }
                query = newQuery
            }
        }
        return result
    }

    fun save(
            items: LiveData<List<EditCartProduct>>,
            executor: Executor,
            witActivity: MediatorLiveData<Event<(Activity) -> Unit>>) {
        // Without this, a repeated call would add items again with a new lambda, which
        // MediatorLiveData rejects with an exception.
        witActivity.removeSource(items)
        // Saves the current items once off the main thread, then closes the activity
        witActivity.addSource(items) { i ->
            witActivity.removeSource(items)
            // A null or empty list saves nothing and leaves the activity open.
            if (i != null && i.isNotEmpty()) {
                executor.execute {
                    editCartDao.update(i)
                    // postValue is used because this runs on the executor's thread.
                    witActivity.postValue(Event { a -> a.finish() })
                }
            }
        }
    }
}
