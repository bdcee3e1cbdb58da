/*
 * Holds a day-of-week type and title, either of which may be null.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class DayOfWeekResponse(
    val type: String?,
    val title: String?,
)
