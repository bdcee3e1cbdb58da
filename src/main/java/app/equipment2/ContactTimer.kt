/*
 * Pairs a contact id and type, phone by default, with a timer value.
 */
package app.equipment2

import com.zenlera.mydomru.entity.contact.ContactType

data class ContactTimer(
    val contactType: ContactType = ContactType.PHONE,
    val contactId: Int,
    val timer: Long,
    val contact: String = "",
)
