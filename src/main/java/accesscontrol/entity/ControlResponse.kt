/*
 * Serializable control reply; missing id, type and state decode as null, schedule has no default.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable
data class ControlResponse(
    val controlId: String? = null,
    val controlType: String? = null,
    val state: String? = null,
    val schedule: SchedulerResponse?,
)
