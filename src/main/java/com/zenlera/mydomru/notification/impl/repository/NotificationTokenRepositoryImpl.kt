package com.zenlera.mydomru.notification.impl.repository

import account.AccountRepository
import app.device.DeviceInfoUtils
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.notification.impl.network.service.NotificationSettingsApi
import config.AppConfiguration
import kotlinx.coroutines.coroutineScope
import ru.norretra.mobile.domru.di.module.AppModuleConfig

/**
 * Push token registration (KoinDefinitionFactory 9). Its work is in the extension functions of
 * this package: registration(scope), deviceUid(), fetchFcmToken(), fetchHmsToken().
 */
class NotificationTokenRepositoryImpl(
    internal val notificationSettingsApi: NotificationSettingsApi,
    internal val appModuleConfig: AppModuleConfig,
    internal val analytics: Analytics,
    internal val deviceInfo: DeviceInfoUtils,
    internal val appConfig: AppConfiguration,
    internal val loginProvider: AccountRepository,
) {
    /** Registers the device's push tokens with the push service (a new token, while the new push service is on). */
    suspend fun registerToken() = coroutineScope { registration(this) }
}
