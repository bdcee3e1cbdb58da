/*
 * Groups a client's contacts into three required lists of ClientContact, which
 * ListContactSerializer decodes and encodes.
 */
package app.auth.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlin.LazyThreadSafetyMode

@Serializable(with = ListContactSerializer::class)
data class ListContact(
    val agreementContacts: List<ClientContact>,
    val emailContacts: List<ClientContact>,
    val phoneContacts: List<ClientContact>
) {
    /**
     * serializers holds one lazily built ListSerializer per property, indexed like
     * ListContactSerializer's descriptor. PUBLICATION mode lets concurrent first reads each build
     * an instance, and one result is kept for every later read.
     */
    companion object {
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                ListSerializer(
                    ClientContactSerializer
                )
            },
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                ListSerializer(
                    ClientContactSerializer
                )
            },
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                ListSerializer(
                    ClientContactSerializer
                )
            },
        )
    }
}
