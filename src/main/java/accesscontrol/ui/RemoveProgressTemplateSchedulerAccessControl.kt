/*
 * Serializable pair of template id and device id, both required and non-null.
 */
package accesscontrol.ui

import kotlinx.serialization.Serializable

@Serializable
data class RemoveProgressTemplateSchedulerAccessControl(
    val templateId: Int,
    val deviceId: String,
)
