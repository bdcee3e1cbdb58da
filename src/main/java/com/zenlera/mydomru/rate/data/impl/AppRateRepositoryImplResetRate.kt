/*
 * Resets the rating state after a prompt by setting the count to 0 and the date 186 days ahead.
 */
package com.zenlera.mydomru.rate.data.impl

import com.zenlera.mydomru.rate.data.datastore.RateRecord
import org.joda.time.DateTime
import com.zenlera.mydomru.appRate.impl.repository.AppRateRepositoryImpl

// Postpones the next rate request by 267840 minutes (186 days).
suspend fun AppRateRepositoryImpl.resetRate() {
    // With the 31 days that needRate adds, the next prompt needs 217 days and 5 more counts.
    dataStoreSource.dataStore().updateData {
        RateRecord(
            date = DateTime.now().plusMinutes(267840),
            count = 0,
        )
    }
}
