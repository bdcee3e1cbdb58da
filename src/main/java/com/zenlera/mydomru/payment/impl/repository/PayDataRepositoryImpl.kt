/*
 * Reads and writes PayData through DataStoreSource's data store, converting to and from the stored
 * PayDataDS form.
 */
package com.zenlera.mydomru.payment.impl.repository

import com.zenlera.mydomru.entity.exception.DataNotFoundException
import payment.PayData
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import payment.datastore.DataStoreSource
import payrepository.PayDataRepository

internal class PayDataRepositoryImpl(
    private val dataStoreSource: DataStoreSource,
) : PayDataRepository {

    /**
     * Reads only the first emitted value; an empty flow throws DataNotFoundException.
     */
    override suspend fun getData(): PayData = dataStoreSource.dataStore.data.map { it.toPayData() }.firstOrNull()
        ?: throw DataNotFoundException("PayDataRepository.getData()")

    override suspend fun saveData(data: PayData) {
        // The current stored value is ignored and replaced whole.
        dataStoreSource.dataStore.updateData { data.toPayDataDS() }
    }
}
