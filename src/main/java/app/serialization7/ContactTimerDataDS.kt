/*
 * Holds a type, phone, contact id and two send times, all defaulted, and is encoded through
 * ContactTimerDataSerializer.
 */
package app.serialization7

import kotlinx.serialization.Serializable

@Serializable(with = ContactTimerDataSerializer::class)
data class ContactTimerDataDS(
    val type: Int = 1,
    val phone: String? = null,
    val sendPhoneCodeTime: Long? = null,
    val contactId: Int? = null,
    val sendEmailCodeTime: Long? = null,
)
