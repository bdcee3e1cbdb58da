package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@kotlinx.serialization.Serializable
data class RescheduleServicePayload(
    val requestIds: List<String>
) : NavigationDestination {

    /**
     * The request ids are printed in their stored order.
     */
    override fun toString(): String {
        return "RESCHEDULE_SERVICE_REQUEST(requestIds=$requestIds)"
    }

    // Deserialization constructor: bit 0x1 of seen1 says requestIds was read; it is required.
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    constructor(seen1: Int, requestIds: List<*>?) : this((requestIds ?: emptyList<String>()) as List<String>) {
        if (seen1 and 0x1 != 0x1) {
            throw kotlinx.serialization.MissingFieldException(
                "requestIds", "com.zenlera.mydomru.navigation.constant.FragmentType.RESCHEDULE_SERVICE_REQUEST",
            )
        }
    }

    companion object {
        // The requestIds list serializer, built once on first use; RescheduleServiceRequestSerializer reads it.
        val serializers: Array<Lazy<KSerializer<List<String>>>> = arrayOf(lazy { ListSerializer(String.serializer()) })
    }
}
