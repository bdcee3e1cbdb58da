/*
 * Serializable holder of blocked sites, links and two flags; any field missing from the input
 * stays null.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class BlockedInfoResponse(
    val blackList: List<BlockedSiteResponse>? = null,
    val links: List<LinkResponse>? = null,
    val aclState: Boolean? = null,
    val pcState: Boolean? = null
)
