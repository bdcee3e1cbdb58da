/*
 * Serializable suspension settings: three TvProgram lists, an all-services flag, optional limits
 * and dates, plus a count and a name summary computed at construction.
 */
package suspension

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class SuspensionPeriodData(
    val baseServices: List<TvProgram>,
    val tvPackets: List<TvProgram>,
    val subscriptions: List<TvProgram>,
    val isAllServices: Boolean,
    val forceChangedServices: List<TvProgram>? = null,
    val periodStartLimit: LocalDateTime? = null,
    val periodEndLimit: LocalDateTime? = null,
    val dateFrom: LocalDateTime? = null,
    val dateTo: LocalDateTime? = null
) {
    // Serialized, but not part of equals, hashCode or toString.
    val serviceCount: Int = baseServices.size + tvPackets.size + subscriptions.size
    /**
     * Names follow list order, base services first: [A, B] and [C] give "A, B, C".
     */
    val summary: String = (baseServices + tvPackets + subscriptions).joinToString(", ") { it.name }

    /**
     * copy runs the constructor again, so serviceCount and summary are recomputed.
     */
    fun withDates(dateFrom: LocalDateTime?, dateTo: LocalDateTime?): SuspensionPeriodData {
        return copy(
            dateFrom = dateFrom,
            dateTo = dateTo
        )
    }
}
