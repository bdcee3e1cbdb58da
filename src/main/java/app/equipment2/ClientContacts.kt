@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.equipment2

import app.contact.Email
import app.contact.Phone
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(
    with = ClientContactsSerializer::class
)
data class ClientContacts(
    val phones: List<Phone>,
    val emails: List<Email>,
) {
    // used when deserializing; fails when phones or emails was not read
    constructor(seenMask: Int, phones: List<Any>?, emails: List<Any>?) : this(
        phones.also {
            if (3 != (seenMask and 3)) throwMissingFieldException(seenMask, 3, ClientContactsSerializer.descriptor)
        } as List<Phone>,
        emails as List<Email>,
    )

    /**
     * Index 0 is for phones and index 1 for emails, matching the serializer's field indexes.
     */
    public companion object {
        // serializers of the phones and emails lists, created on first use
        val serializers: Array<Lazy<*>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Phone.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Email.serializer()) },
        )
    }
}
