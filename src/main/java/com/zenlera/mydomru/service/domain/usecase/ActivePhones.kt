/*
 * Filters a contacts response down to the phones whose isActive flag is set, keeping their
 * original order.
 */
package com.zenlera.mydomru.service.domain.usecase

import contacts.ContactsResponse
import app.contact.Phone
object ActivePhones : (ContactsResponse<List<Phone>>) -> List<Phone> {
    override fun invoke(contactsResponse: ContactsResponse<List<Phone>>): List<Phone> {
        return contactsResponse.data.filter { phone -> phone.isActive }
    }
}
