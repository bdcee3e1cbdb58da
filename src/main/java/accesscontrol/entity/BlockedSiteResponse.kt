/*
 * Holds a blocked site with its state; both default to null.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable
data class BlockedSiteResponse(val site: String? = null, val state: String? = null)
