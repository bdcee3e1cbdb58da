/*
 * Holds a host, a list of PingInfo entries, five Float statistics and three Int packet counts, and
 * is read and written only through PingDataSerializer. The serializer builds it with the seen1
 * constructor, which accepts the input only when all ten fields arrived. The companion's
 * serializers table supplies the list serializer to both encoding and decoding.
 */
package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The with argument makes kotlinx use PingDataSerializer for this class instead of deriving one
 * from the properties.
 */
@Serializable(with = PingDataSerializer::class)
data class PingData(
    val host: String,
    val listPings: List<PingInfo>,
    val min: Float,
    val max: Float,
    val avg: Float,
    val mdev: Float,
    val loss: Float,
    val packetLost: Int,
    val packetSent: Int,
    val packetReceived: Int,
) {
    // Used by the serializer; seen1 has one bit for every decoded field and all of them are required.
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen1: Int,
        host: String?,
        listPings: List<PingInfo>?,
        min: Float,
        max: Float,
        avg: Float,
        mdev: Float,
        loss: Float,
        packetLost: Int,
        packetSent: Int,
        packetReceived: Int,
    ) : this(
        host = kotlin.run {
            // 1023 has bits 0 to 9 set, one per field. If listPings is missing, seen1 is 1021, and
            // 1021 and 1023 is 1021, so this throws a MissingFieldException naming that field. The
            // check runs first because host is the first argument evaluated, so it fires before
            // any of the !! below.
            if (1023 != (seen1 and 1023)) throwMissingFieldException(seen1, 1023, PingDataSerializer.descriptor)
            // Once every bit is set, the decoder has stored a non-null string here, so this !!
            // cannot fail.
            host!!
        },
        listPings = listPings!!,
        min = min,
        max = max,
        avg = avg,
        mdev = mdev,
        loss = loss,
        packetLost = packetLost,
        packetSent = packetSent,
        packetReceived = packetReceived,
    )

    companion object {
        // Slots follow field indices and only slot 1, listPings, holds a serializer. PUBLICATION
        // lets several threads build it at once, and all of them then use the first value
        // published.
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PingInfoSerializer) }, null, null, null, null, null, null, null, null)
    }
}
