/*
 * Emits whether an agreement has usable mobile phones and enabled notifications of codes 11 or 31.
 * Both repositories are queried with the same agreement number and cache flag.
 */
package com.zenlera.mydomru.notification.domain.usecase

import contacts.ContactRepository
import contactentities.MobilePhone
import com.zenlera.mydomru.entity.contact.PhoneType
import repository.NotificationRepository
import notifications.NotificationGroup
import com.zenlera.mydomru.notification.entity.NotificationState
import com.zenlera.mydomru.utils.kotlin.result.combineData
import com.zenlera.mydomru.utils.kotlin.result.mapData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<CheckNotificationsResult>.emitMobilePhoneCheck(
    contactRepository: ContactRepository,
    notificationRepository: NotificationRepository,
    agreementNumber: String,
    fromCache: Boolean
) {
    // A phone is kept only if it is a MobilePhone, passes isValid and has the MOBILE_PHONE type.
    val contactsData = contactRepository.getContacts(agreementNumber, fromCache)
        .mapData { contacts ->
            contacts.phones
                .filter { it is MobilePhone && it.isValid() && it.type == PhoneType.MOBILE_PHONE }
        }
    // Notifications from all groups are flattened. An empty list gives false.
    val hasPushNotifications = notificationRepository.getNotifications(agreementNumber, fromCache)
        .mapData { groups -> groups.flatMap(NotificationGroup::notifications).any { (it.code == 11 || it.code == 31) && it.state == NotificationState.ENABLED } }
    // Both flows are combined through the CheckNotificationsResult constructor, and every result
    // is forwarded to this collector.
    emitAll(combineData(contactsData, hasPushNotifications, ::CheckNotificationsResult))
}
