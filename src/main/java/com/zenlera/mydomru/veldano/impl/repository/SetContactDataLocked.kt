package com.zenlera.mydomru.veldano.impl.repository

import app.serialization8.ContactDataDS
import app.serialization8.ContactDS
import kotlinx.coroutines.sync.withLock
import tariff.ContactData

/**
 * Replaces the cart's contact data as a whole and keeps the tariff and equipment. A null contact
 * is stored as null.
 */
internal suspend fun TalbeLixRepositoryImpl.setContactDataLocked(
    contactData: ContactData,
) {
    mutex.withLock {
        dataStore.dataStore.updateData { talbeLix ->

            val newContact = contactData.contact?.let { phone ->
                ContactDS(
                    id = phone.id,
                    value = phone.value,
                    confirmed = phone.isConfirmed,
                )
            }

            // Only the phone's id, value and confirmation are stored. Its type is not kept and
            // comes back as mobile in toTalbeLix.
            talbeLix.copy(
                contactData = ContactDataDS(
                    contactId = contactData.contactId,
                    phoneNumber = contactData.phoneNumber,
                    contact = newContact,
                )
            )
        }
    }
}
