/*
 * Mapper that keeps only contacts whose isVerified() returns true, in their original order; a
 * response with none yields an empty list.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.subscription

import app.contact.Phone
import contactlist.ContactsResponse

object ContactsToVerifiedPhones : (ContactsResponse) -> List<Phone> {
    override fun invoke(contacts: ContactsResponse): List<Phone> {
        return contacts.contacts.filter { phone ->
            phone.isVerified()
        }
    }
}
