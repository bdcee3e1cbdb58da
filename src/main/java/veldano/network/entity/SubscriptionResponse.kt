/*
 * Pairs a nullable Int id with a nullable subscription name for serialization.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionResponse(
    val id: Int?,
    val name: String?
)
