/*
 * Serializable request body naming a socId, with activeTo null unless given.
 */
package app.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class VasServiceDeactivateRequest(
    val socId: Int,
    val activeTo: String? = null
)
