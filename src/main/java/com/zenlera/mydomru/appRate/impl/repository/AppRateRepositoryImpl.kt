/*
 * Decides whether to ask the user to rate the app, using a stored count and date. updateRateCount
 * increments the count, needRate reads the current value once, and resetRate zeroes the count and
 * pushes the date forward. Both writers launch in the background and return immediately.
 */
package com.zenlera.mydomru.appRate.impl.repository

import app.device.DeviceInfoImpl
import app.device.DeviceInfoUtils
import appRate.RateDs
import appRate.RateStore
import config.AppConfiguration
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import apprate.AppRateRepository
import datetime.DateTimeUtils
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

internal class AppRateRepositoryImpl(
    private val appConfiguration: AppConfiguration,
    private val dataStoreSource: RateStore,
    private val deviceInfoUtils: DeviceInfoUtils,
) : AppRateRepository {
    /**
     * needRate answers false while the stored count is below this.
     */
    private val rateLimit = 5
    /**
     * Minutes from now that resetRate stores as the next allowed prompt time.
     */
    private val cooldownDuration = 267840
    private val installDelayMinutes = 44640 ///  1 month

    override suspend fun needRate(): Boolean {
        return withContext(appConfiguration.dispatcherDefault) {
            // Only the first emitted value is read, and an empty flow gives false.
            dataStoreSource.dataStore.data.map { rateDs ->
                if (rateDs.count < rateLimit) {
                    false
                } else {
                    // With no stored date, a count of 5 and an install time T, the prompt becomes
                    // due once now passes T plus installDelayMinutes.
                    val rateDate = rateDs.date ?: DateTimeUtils.toInstant(DateTimeUtils.toLocalDateTime(getInstallDate()))
                        .plus(installDelayMinutes.toDuration(DurationUnit.MINUTES))
                    rateDate < Clock.System.now()
                }
            }.firstOrNull() ?: false
        }
    }

    override fun resetRate() {
        appConfiguration.backgroundScope.launch {
            dataStoreSource.dataStore.updateData {
                val now = DateTimeUtils.toLocalDateTime(Clock.System.now())
                val rateDate = DateTimeUtils.toInstant(DateTimeUtils.addMinutes(cooldownDuration, now))
                RateDs(0, rateDate)
            }
        }
    }

    override fun updateRateCount() {
        appConfiguration.backgroundScope.launch {
            dataStoreSource.dataStore.updateData {
                // Keeps the stored date, so only the count grows.
                RateDs(it.count + 1, it.date)
            }
        }
    }

    private fun getInstallDate(): Instant {
        val context = (deviceInfoUtils as DeviceInfoImpl).context
        return try {
            val packageManager = context.packageManager
            val packageInfo =
                packageManager.getPackageInfo(context.packageName, 0)
            Instant.fromEpochMilliseconds(packageInfo.firstInstallTime)
        } catch (e: Exception) {
            Clock.System.now()
        }
    }
}
