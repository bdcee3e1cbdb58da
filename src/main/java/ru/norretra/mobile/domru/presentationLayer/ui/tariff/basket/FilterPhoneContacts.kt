/*
 * Mapper that keeps only the contacts whose isBasketItem() returns true, preserving their order.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

import contactdata.ContactsResponse
import app.contact.Phone
object FilterPhoneContacts : (ContactsResponse) -> List<Phone> {
    override fun invoke(response: ContactsResponse): List<Phone> = response.contacts.filter { it.isBasketItem() }
}
