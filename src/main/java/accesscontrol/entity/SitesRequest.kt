/*
 * Request body wrapping a required list of strings, serialized by SitesRequestSerializer.
 */
package accesscontrol.entity

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = SitesRequestSerializer::class)
internal data class SitesRequest(
    val values: List<String>
) {

    companion object {
        /**
         * PUBLICATION mode may build the list serializer on several threads at once, but every
         * caller receives the first published instance.
         */
        internal val serializers = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
        )
    }
}
