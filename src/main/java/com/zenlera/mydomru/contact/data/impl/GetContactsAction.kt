/*
 * Reads the contacts stored for one agreement number and converts their phones and emails into the
 * contacts response model.
 */
package com.zenlera.mydomru.contact.data.impl

import com.zenlera.mydomru.ui.utils.AgreementStore
import com.zenlera.mydomru.entity.contact.PhoneType
import model.ContactsResponse
import model.EmailContact
import model.MobilePhone

class GetContactsAction(
    private val agreementStore: AgreementStore,
    private val agreementNumber: String
) : suspend () -> ContactsResponse {
    override suspend fun invoke(): ContactsResponse {
        val contacts = agreementStore.getContacts(agreementNumber)
        return ContactsResponse(
            contacts.phones.orEmpty().map {
                // Only the exact status "confirmed" marks a contact as confirmed. Type 1 becomes a
                // home phone and any other type a mobile phone. A missing primary flag is treated
                // as not primary.
                MobilePhone(
                    id = it.id,
                    number = it.number,
                    confirmed = it.status == "confirmed",
                    phoneType = if (it.type == 1) PhoneType.HOME_PHONE else PhoneType.MOBILE_PHONE,
                    isPrimary = it.isPrimary ?: false
                )
            },
            contacts.emails.orEmpty().map {
                EmailContact(
                    email = it.email,
                    id = it.id,
                    confirmed = it.status == "confirmed"
                )
            }
        )
    }
}
