/*
 * Serializable time range with required begin and end hour strings.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class IntervalRequest(
    val beginHour: String,
    val endHour: String
)
