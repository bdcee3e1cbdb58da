/*
 * Holds a TV benefit's channel counts, name, description and list of package ids, all nullable;
 * TariffBenefitTvResponseSerializer converts it.
 */
package registration.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.LazyThreadSafetyMode

@Serializable(with = TariffBenefitTvResponseSerializer::class)
data class TariffBenefitTvResponse(
    val channelsCount: Int?,
    val hdChannelsCount: Int?,
    val name: String?,
    val description: String?,
    val packageIds: List<*>?
) {
    /**
     * Indices 0 to 3 are null because their serializers are built in. Index 4 holds an Int list
     * serializer that both serializer directions share. With PUBLICATION mode, concurrent first
     * calls may each build one, but all of them then see the single stored instance.
     */
    companion object {
        // Lazily built serializers of the elements that need one, by element index
        @Suppress("UNCHECKED_CAST")
        val serializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
            null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Int.serializer()) as KSerializer<Any> }
        )
    }
}
