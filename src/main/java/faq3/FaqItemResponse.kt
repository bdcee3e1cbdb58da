/*
 * Serializable FAQ entry whose title and description may both be null.
 */
package faq3

import kotlinx.serialization.Serializable

@Serializable
data class FaqItemResponse(
    val title: String?,
    val description: String?,
) {
    companion object
}
