package accesscontrol.entity

import kotlinx.serialization.Serializable
import app.registration.SerializersFactory

/**
 * Request body holding a periodicity, time intervals and days, all required.
 */
@Serializable
data class AttributesRequest(
    val periodicity: PeriodicityRequest,
    val intervals: List<IntervalRequest>,
    val days: List<DayRequest>
) {
    companion object {
        /**
         * The array is indexed by property position; null means the property needs no cached
         * serializer.
         */
        fun serializers() = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializersFactory(27)),
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializersFactory(28)),
        )
    }
}
