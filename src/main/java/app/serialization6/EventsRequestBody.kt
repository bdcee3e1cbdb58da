/*
 * Holds a list of EventRequest serialized under the key events, plus the lazy list serializer that
 * its serializer object reads.
 */
package app.serialization6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlin.LazyThreadSafetyMode

@Serializable
data class EventsRequestBody(
    @SerialName("events")
    val events: List<EventRequest>,
) {
    /**
     * PUBLICATION mode may run the initializer concurrently but keeps only the first result.
     */
    companion object {
        // Serializer of the list element, built on first use.
        @JvmField
        val serializers: Array<Lazy<KSerializer<List<EventRequest>>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(EventRequestSerializer) },
        )
    }
}
