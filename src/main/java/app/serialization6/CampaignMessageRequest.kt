/*
 * Holds a list of MessageRequest serialized under the key items, plus the lazily built list
 * serializer that its serializer object reads.
 */
package app.serialization6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlin.LazyThreadSafetyMode

@Serializable
data class CampaignMessageRequest(
    @SerialName("items")
    val messages: List<MessageRequest>,
) {
    /**
     * PUBLICATION mode may run the initializer on several threads at once but publishes only the
     * first result.
     */
    companion object {
        // Serializer of the list element, built on first use.
        @JvmField
        val serializers: Array<Lazy<KSerializer<List<MessageRequest>>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(MessageRequestSerializer) },
        )
    }
}
