/*
 * Serializable value pairing a control type string with a Schedule.
 */
package accesscontrol.entity

import accesscontrol.Schedule
import kotlinx.serialization.Serializable

@Serializable
data class Control(
    val controlType: String,
    val schedule: Schedule
)
