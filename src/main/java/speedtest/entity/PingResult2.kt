/*
 * Serializable ping summary for one address: round-trip statistics, packet counts, loss rate and
 * per-iteration samples.
 */
package speedtest.entity

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class PingResult2(val ipAddress: String, val rttAv: Float, val rttMax: Float, val rttMin: Float, val rttDelta: Float, val packetLost: Int, val packetSent: Int, val packetReceived: Int, val packetLossRate: Float, val iterations: List<SpasIteration>) {
    companion object {
        /**
         * Only slot 9, iterations, holds a serializer, created lazily on first use; the nine nulls
         * line up with the other constructor parameters.
         */
        @JvmField
        val childSerializers: Array<Lazy<*>?> = arrayOf<Lazy<*>?>(null, null, null, null, null, null, null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION){ ListSerializer(SpasIterationSerializer) })
    }
}
