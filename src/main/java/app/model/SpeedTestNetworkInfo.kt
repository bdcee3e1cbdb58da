package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import network.NetworkInterfaces
import network.WlanInterfaces

@Serializable(with = SpeedTestNetworkInfoSerializer::class)
data class SpeedTestNetworkInfo(
    val wlans: List<WlanInterfaces>?,
    val currentWlans: WlanInterfaces?,
    val interfaces: NetworkInterfaces?,
    val operator: String?,
) {
    // Used by the serializer; seen1 has one bit for every decoded field and all of them are required.
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen1: Int,
        wlans: List<WlanInterfaces>?,
        currentWlans: WlanInterfaces?,
        interfaces: NetworkInterfaces?,
        operator: String?,
    ) : this(
        wlans = kotlin.run {
            // Example: operator key absent gives seen1 = 7, 7 and 15 = 7, so decoding fails though
            // operator is nullable.
            if (15 != (seen1 and 15)) throwMissingFieldException(seen1, 15, SpeedTestNetworkInfoSerializer.descriptor)
            wlans
        },
        currentWlans = currentWlans,
        interfaces = interfaces,
        operator = operator,
    )

    companion object {
        // Only index 0, the list of WlanInterfaces, needs a cached serializer.
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(WlanInterfaces.serializer()) }, null, null, null)
    }
}
