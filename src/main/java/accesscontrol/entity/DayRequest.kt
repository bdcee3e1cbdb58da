/*
 * Pairs a day-of-week with its time intervals. The companion keeps a lazily built list serializer
 * at the intervals position and null at the position of dayOfWeek.
 */
package accesscontrol.entity

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
internal data class DayRequest(
    val dayOfWeek: DayOfWeekRequest,
    val intervals: List<IntervalRequest>,
) {

    companion object {

        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(IntervalRequestSerializer) },
        )
    }
}
