/*
 * Carries a ContactType as an AddressScreenComposablesRouter event; toString prints
 * AddContact(type=...).
 */
package com.zenlera.mydomru.more.ui.screen

import com.zenlera.mydomru.entity.contact.ContactType

data class AddContactEvent(
    val type: ContactType,
) : AddressScreenComposablesRouter {
    override fun toString(): String = "AddContact(type=$type)"
}
