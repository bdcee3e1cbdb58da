/*
 * Use case invoked with an id, a notification hour and a time zone.
 */
package com.zenlera.mydomru.notification.domain.usecase

class SaveNotificationSettingsUseCase {

    suspend operator fun invoke(id: String?, notificationHour: Int, timeZone: String?) {
    }
}
