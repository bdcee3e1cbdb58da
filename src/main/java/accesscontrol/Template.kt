package accesscontrol

import kotlinx.serialization.Serializable

/** Access schedule template of the router: which controls it applies to and when it is active. */
@Serializable
data class Template(
    val id: Int?,
    val name: String?,
    val description: String?,
    val controlIds: List<Int>?,
    val attributes: List<TemplateAttribute>?
)
