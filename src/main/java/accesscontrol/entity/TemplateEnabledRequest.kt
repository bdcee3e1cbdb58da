/*
 * Serializable request body that carries its LinksResponse entries as a links list.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable
data class TemplateEnabledRequest(
    val links: List<LinksResponse>
)
