/*
 * Groups benefit entries under a non-nullable title, while the items list may be null.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class BenefitsBlockResponse(
    val title: String,
    val items: List<BenefitResponse>?
)
