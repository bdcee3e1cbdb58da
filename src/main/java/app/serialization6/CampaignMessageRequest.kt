package app.serialization6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlin.LazyThreadSafetyMode
import campaign.CampaignMessage

@Serializable
data class CampaignMessageRequest(
    @SerialName("items")
    val messages: List<CampaignMessage>,
) {
    /**
     * PUBLICATION lets racing threads each build a serializer, but only one result is kept and all
     * of them are equal.
     */
    companion object {
        // Serializer of the list element, built on first use.
        @JvmField
        val serializers: Array<Lazy<KSerializer<List<CampaignMessage>>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PolymorphicSerializer(CampaignMessage::class)) },
        )
    }
}
