/*
 * Serializable schedule summary with four nullable fields and no defaults.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable
data class SchedulerResponse(
    val templateId: Int?,
    val name: String?,
    val description: String?,
    val state: String?,
)
