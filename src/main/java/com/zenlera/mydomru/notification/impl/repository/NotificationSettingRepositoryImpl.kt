package com.zenlera.mydomru.notification.impl.repository

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.notification.impl.network.service.NotificationsApi
import notification.NotificationStorage
import notifications.Notification
import notifications.NotificationChannel
import notificationsettings.NotificationSettingRepository

/**
 * The notification settings of an agreement (DefinitionFactory kind 9): its notification categories with their
 * channels, loaded once per agreement under the agreement's lock (mapNotifications) and kept in the shared
 * NotificationStorage until a refresh or until the agreement's notifications are dropped.
 */
internal class NotificationSettingRepositoryImpl(
    private val notificationsApi: NotificationsApi,
    private val storage: NotificationStorage,
    private val requestHelper: RequestHelper,
) : NotificationSettingRepository {

    private val memoryCache = MutexGroupImpl()

    /** The agreement's categories: the kept ones, else loaded (one request at a time per agreement) and kept. */
    private suspend fun load(agreementNumber: String): List<Notification> =
        requestHelper.load({ memoryCache.getByKey(agreementNumber, "_Cache") }) {
            val kept = storage.settings(agreementNumber)
            kept.value ?: mapNotifications(notificationsApi, agreementNumber).also { kept.value = it }
        }

    /** The agreement's first notification category with its channels; null when the agreement has none. */
    override suspend fun getSettings(agreementNumber: String): Notification? = load(agreementNumber).firstOrNull()

    /** The channels of the agreement's categories that belong to a radio group, each once. */
    override suspend fun getRadioChannels(agreementNumber: String): List<NotificationChannel> =
        load(agreementNumber).flatMap { it.channels }.filter { it.isRadio }.distinctBy { it.id }

    /** Loads the agreement's settings again (the channels depend on the contacts). */
    override suspend fun refresh(agreementNumber: String) {
        clearNotifications(agreementNumber)
        load(agreementNumber)
    }

    /** Saves the switched-on channels (notifications/settings: the notification as its limit) and drops the kept settings. */
    override suspend fun save(agreementNumber: String, notificationId: Int, channelIds: List<String>): String? =
        notificationsApi.saveNotificationSettings(agreementNumber, notificationId, channelIds).message
            .also { clearNotifications(agreementNumber) }

    override suspend fun clearNotifications(agreementNumber: String) {
        storage.settings(agreementNumber).value = null
    }
}
