package app.serialization8

import kotlinx.serialization.Serializable

@Serializable(with = ContactDataDSSerializer::class)
data class ContactDataDS(
    val contactId: Int? = null,
    val phoneNumber: String? = null,
    val contact: ContactDS? = null
) {
    // Used by the serializer: each bit of seen marks a field that was read, unread fields take their defaults.
    constructor(seen: Int, contactId: Int?, phoneNumber: String?, contact: ContactDS?) : this(
        if ((seen and 0x01) == 0) null else contactId,
        if ((seen and 0x02) == 0) null else phoneNumber,
        if ((seen and 0x04) == 0) null else contact
    )
}
