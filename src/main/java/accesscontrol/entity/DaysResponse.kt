/*
 * Holds an optional day-of-week and an optional list of intervals. A companion array keeps a
 * lazily built IntervalResponse list serializer at the intervals position.
 */
package accesscontrol.entity

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
internal data class DaysResponse(
    val dayOfWeek: DayOfWeekResponse?,
    val intervals: List<IntervalResponse>?,
) {

    companion object {

        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(IntervalResponseSerializer) },
        )
    }
}
