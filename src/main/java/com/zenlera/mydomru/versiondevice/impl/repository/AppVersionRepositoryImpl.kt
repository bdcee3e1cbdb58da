/*
 * Sends the app's version name for an agreement number, together with the device's Android ID,
 * through StatisticService, and runs that call inside Dispatchers.IO.
 */
package com.zenlera.mydomru.versiondevice.impl.repository

import api.AppVersionRepository
import com.zenlera.mydomru.versiondevice.impl.network.service.StatisticService
import config.AppConfiguration
import app.device.DeviceInfoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppVersionRepositoryImpl(
    private val statisticService: StatisticService,
    private val deviceInfoUtils: DeviceInfoUtils,
    private val appConfiguration: AppConfiguration
) : AppVersionRepository {
    override suspend fun sendVersion(agreementNumber: String) = withContext(Dispatchers.IO) {
        statisticService.sendVersion(
            agreementNumber,
            deviceInfoUtils.getAndroidId() ?: "",
            appConfiguration.versionName
        )
    }
}
