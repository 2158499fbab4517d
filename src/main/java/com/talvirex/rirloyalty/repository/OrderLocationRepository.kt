/*
 * Contract for loading order locations as LiveData of a Result holding a list.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import com.talvirex.rirloyalty.repository.model.OrderLocation

interface OrderLocationRepository {

    fun getOrderLocations(): LiveData<out com.talvirex.rirloyalty.network.Result<List<OrderLocation>>>

}
