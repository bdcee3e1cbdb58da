/*
 * Serializable holder for an optional periodicity, a list of possibly-null day entries and
 * optional time intervals.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class AttributeResponse(
    val periodicity: PeriodicityResponse?,
    val days: List<DaysResponse?>?,
    val intervals: List<IntervalResponse>?
) {

    companion object
}
