package accesscontrol.ui

import kotlinx.serialization.Serializable

/**
 * The class is serializable, so renaming or reordering fields changes the encoded form.
 */
@Serializable
data class EnableAccessSchedulerTemplate(
    val name: String,
    val deviceId: String,
    val mac: String,
    val templateId: Int
)
