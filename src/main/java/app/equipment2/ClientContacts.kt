package app.equipment2

import gn0.f_2
import kn0.a2_2

@f_2(
    with = ClientContactsSerializer::class
)
data class ClientContacts(
    val phones: List<Any>,
    val emails: List<Any>,
) {
    // used when deserializing; fails when phones or emails was not read
    constructor(seenMask: Int, phones: List<Any>?, emails: List<Any>?) : this(
        phones.also {
            if (3 != (seenMask and 3)) a2_2.b(seenMask, 3, ClientContactsSerializer.descriptor)
        } as List<Any>,
        emails as List<Any>,
    )

    /**
     * Index 0 is for phones and index 1 for emails, matching the serializer's field indexes.
     */
    public companion object {
        // serializers of the phones and emails lists, created on first use
        val serializers: Array<Lazy<*>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION, of0.c_2(29)),
            lazy(LazyThreadSafetyMode.PUBLICATION, a_2(0)),
        )
    }
}
