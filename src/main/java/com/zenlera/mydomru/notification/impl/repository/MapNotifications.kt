/*
 * Turns one agreement's raw notification settings, fetched through the API, into Notification
 * models. The list is filtered first, then each entry is mapped. Missing alias, description and
 * image become empty strings, and the type is looked up by the entry id, falling back to EMPTY.
 * The non-empty channel check runs before the channels themselves are filtered, so a notification
 * can still come out with an empty channel list.
 */
package com.zenlera.mydomru.notification.impl.repository

import com.zenlera.mydomru.notification.entity.NotificationChannelType
import com.zenlera.mydomru.notification.entity.NotificationState
import com.zenlera.mydomru.notification.impl.network.service.NotificationsApi
import notifications.Notification
import notifications.NotificationChannel

/**
 * Loads the notification settings and drops entries without id, name or channels,
 * channels without id or name, and channels whose state is unknown.
 */
suspend fun mapNotifications(notificationsApi: NotificationsApi, agreementNumber: String): List<Notification> =
    notificationsApi.getNotifications(agreementNumber)
        .filter { it.id != null }
        .filter { it.name.isNullOrBlank().not() }
        .filter { it.channels.isNullOrEmpty().not() }
        .map { response ->
            Notification(
                id = response.id!!,
                name = response.name!!,
                alias = response.alias ?: "",
                description = response.description ?: "",
                iconUrl = response.image ?: "",
                type = NotificationChannelType.entries.firstOrNull { it.id == response.id }
                    ?: NotificationChannelType.EMPTY,
                channels = response.channels
                    ?.filter { it.id != null && it.name != null }
                    ?.map {
                        // The state is chosen by matching the raw value against NotificationState
                        // ordinals, so a value of 0 gives the first entry. A value that matches no
                        // ordinal ends as UNKNOWN, as does one equal to UNKNOWN's own ordinal, and
                        // the filter below drops both. Missing push and radio flags read as false.
                        NotificationChannel(
                            id = it.id!!,
                            name = it.name!!,
                            description = it.description ?: "",
                            state = NotificationState.entries.firstOrNull { state ->
                                state.ordinal == it.state
                            } ?: NotificationState.UNKNOWN,
                            isPush = it.isPush ?: false,
                            isRadio = it.isRadioGroup ?: false
                        )
                    }
                    ?.filter { it.state != NotificationState.UNKNOWN }
                    ?: emptyList()
            )
        }
