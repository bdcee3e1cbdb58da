/*
 * Serializable time range whose begin and end hours may each be null.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class IntervalResponse(
    val beginHour: String?,
    val endHour: String?
) {

    companion object
}
