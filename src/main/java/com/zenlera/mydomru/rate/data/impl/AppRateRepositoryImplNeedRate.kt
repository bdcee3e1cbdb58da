/*
 * Decides whether to ask for a rating from the first RateRecord in DataStore; an empty flow gives
 * false.
 */
package com.zenlera.mydomru.rate.data.impl

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import org.joda.time.DateTime
import com.zenlera.mydomru.appRate.impl.repository.AppRateRepositoryImpl

// Without a stored date, rating is offered 44640 minutes (31 days) after installation.
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun AppRateRepositoryImpl.needRate(): Boolean = dataStoreSource.dataStore().data
    .mapLatest {
        // True only when the count is at least 5 and the reference time is more than 31 days back;
        // count 5 with a date 40 days ago gives true.
        it.count >= 5 && (
            it.date ?: try {
                DateTime(context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime)
            } catch (e: Exception) {
                // If the install time cannot be read, now is used, so the result is false.
                DateTime.now()
            }.plusMinutes(44640)
            ) < DateTime.now()
    }
    .firstOrNull() ?: false
