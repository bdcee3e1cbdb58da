/*
 * Request body entry that pairs one periodicity with interval and day lists. lazySerializers is
 * indexed by property position: index 0 is null, and indices 1 and 2 lazily build the two list
 * serializers.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Serializable
internal data class AttributesRequest(
    val periodicity: PeriodicityRequest,
    val intervals: List<IntervalRequest>,
    val days: List<DayRequest>
) {
    companion object {
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(IntervalRequestSerializer) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(DayRequestSerializer) },
        )
    }
}
