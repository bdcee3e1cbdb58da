/*
 * Fetches an agreement's contacts from ContactService and maps them into ClientContacts. Phone and
 * email entries are kept only when they have an id and a non-blank value.
 */
package com.zenlera.mydomru.contact.impl.impl

import app.contact.Email
import app.contact.Phone
import app.equipment2.ClientContacts
import com.zenlera.mydomru.contact.impl.network.service.ContactService
import com.zenlera.mydomru.entity.contact.PhoneType

/**
 * Map contacts response and filter data
 */
internal suspend fun ContactService.getContactsRequestMapper(agreementNumber: String): ClientContacts {
    val response = getContacts(agreementNumber)
    // A null phones list becomes an empty list. Entries with a null id or a null or blank value
    // are dropped before mapping.
    val phones = response.phones?.filter {
        it.id != null && !it.value.isNullOrBlank()
    }?.map {
        // Because of the filter, the ?: fallbacks for id and value never apply. A phone counts as
        // confirmed only when its status is exactly "confirmed".
        Phone(
            id = it.id ?: 0,
            value = it.value ?: "",
            confirmed = it.status == "confirmed",
            phoneType = when (it.type) {
                // Type 1 maps to a home phone. Any other value, including null, maps to a mobile
                // phone.
                1 -> PhoneType.HOME_PHONE
                else -> PhoneType.MOBILE_PHONE
            },
            needUpdate = it.needUpdate ?: false,
        )
    } ?: emptyList()
    // Emails use the same null-list and id/value filtering as phones, but carry no type.
    val emails = response.emails?.filter {
        it.id != null && !it.value.isNullOrBlank()
    }?.map {
        Email(
            value = it.value ?: "",
            id = it.id ?: 0,
            confirmed = it.status == "confirmed",
        )
    } ?: emptyList()
    return ClientContacts(phones, emails)
}
