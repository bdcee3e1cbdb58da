package accesscontrol.ui

import kotlinx.serialization.Serializable

/**
 * Encoded by EnableAccessSchedulerTemplateSerializer, which must change along with these fields.
 */
@Serializable(with = EnableAccessSchedulerTemplateSerializer::class)
data class EnableAccessSchedulerTemplate(
    val name: String,
    val deviceId: String,
    val mac: String,
    val templateId: Int
)
