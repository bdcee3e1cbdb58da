package accesscontrol

import kotlinx.serialization.Serializable

/** Access schedule template of the router: whether a control uses it (active), whether it is on, and when it applies. */
@Serializable
data class Template(
    val id: Int?,
    val name: String?,
    val description: String?,
    val isActive: Boolean,
    val isEnabled: Boolean,
    val attributes: List<TemplateAttribute>?
)
