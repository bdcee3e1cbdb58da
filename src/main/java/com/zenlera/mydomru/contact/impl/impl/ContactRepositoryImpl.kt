/*
 * Implements the contact repository with no body of its own, keeping the client contact and
 * notification setting repositories it is given.
 */
package com.zenlera.mydomru.contact.impl.impl

import notificationsettings.NotificationSettingRepository
import contact.ClientContactRepository
import repository.ContactRepository

internal class ContactRepositoryImpl(
    private val clientContactsRepository: ClientContactRepository,
    private val notificationSettingRepository: NotificationSettingRepository
) : ContactRepository
