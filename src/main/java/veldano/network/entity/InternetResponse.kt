/*
 * Serializable speed description carrying a numeric value and its text form, both nullable.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class InternetResponse(
    val speedValue: Int?,
    val speedText: String?
)
