/*
 * Integer templateId plus a deviceId string, encoded by UpdateSchedulerSerializer.
 */
package accesscontrol.ui

import kotlinx.serialization.Serializable

@Serializable(with = UpdateSchedulerSerializer::class)
data class UpdateScheduler(
    val templateId: Int,
    val deviceId: String
)
