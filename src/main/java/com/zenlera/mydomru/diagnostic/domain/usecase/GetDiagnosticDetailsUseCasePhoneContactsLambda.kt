/*
 * Keeps from a contacts response each phone that is primary, or is a MobilePhone typed
 * MOBILE_PHONE; every other phone is dropped.
 */
package com.zenlera.mydomru.diagnostic.domain.usecase

import contacts.ContactsResponse
import contacts.MobilePhone
import com.zenlera.mydomru.entity.contact.PhoneType
import app.contact.Phone
internal object GetDiagnosticDetailsUseCasePhoneContactsLambda : (ContactsResponse) -> List<Phone> {

    override fun invoke(contactsResponse: ContactsResponse): List<Phone> {
        return contactsResponse.phones.filter { it.isPrimary || (it is MobilePhone && it.type == PhoneType.MOBILE_PHONE) }
    }
}
