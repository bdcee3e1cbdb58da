/*
 * Holds three nullable lists of ContactResponse entries, which ListContactResponseSerializer reads
 * and writes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package restorepassword.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlin.LazyThreadSafetyMode

@Serializable(ListContactResponseSerializer::class)
data class ListContactResponse(
    val agreements: List<ContactResponse>?,
    val emails: List<ContactResponse>?,
    val phones: List<ContactResponse>?
) {

    companion object {
        /**
         * List serializers in descriptor order, built on first use; PUBLICATION lets racing
         * threads each build one but publishes a single value. The serializer fetches them by
         * index 0 to 2, so order must match the fields.
         */
        @JvmField
        val childSerializers = arrayOf<Lazy<KSerializer<*>>>(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ContactResponse.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ContactResponse.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ContactResponse.serializer()) }
        )
    }
}
