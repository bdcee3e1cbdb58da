/*
 * Serializable pair of nullable strings, text and subText.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class StateResponse2(
    val text: String?,
    val subText: String?
) {
    companion object
}
