/*
 * Increments the stored count by one inside updateData and keeps the date; needRate needs 5.
 */
package com.zenlera.mydomru.rate.data.impl

import com.zenlera.mydomru.rate.data.datastore.RateRecord
import com.zenlera.mydomru.appRate.impl.repository.AppRateRepositoryImpl

suspend fun AppRateRepositoryImpl.updateRateCount() {
    dataStoreSource.dataStore().updateData {
        RateRecord(
            date = it.date,
            count = it.count + 1,
        )
    }
}
