/*
 * Serializable response with an optional header, message text and list of request ids.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class VeldaNoResponse(
    val header: String?,
    val message: String?,
    val requestIds: List<String>?
)
