/*
 * Describes a TV package's channel counts, name, description and package ids. Every property has a
 * default, so decoding can fill in anything missing. @Serializable generates the serializer, and
 * the companion keeps per-index property serializers in the same form TariffDS's serializer reads.
 */
package registration.datastore.entity

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class TvDS(
    val channelsCount: Int = 0,
    val hdChannelsCount: Int = 0,
    val name: String = "",
    val description: String = "",
    val packageIds: List<String> = emptyList()
) {
    companion object {
        // Serializers of the properties by element index; null where a built-in one is used
        val serializers = arrayOf(
            null, null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) {
                ListSerializer(
                    String.serializer()
                )
            }
        )
    }
}
