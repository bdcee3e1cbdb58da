/*
 * Serializable reply holding one nullable adding flag, with no default value.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable
data class ForbiddanceResponse(
    val adding: Boolean?,
)
