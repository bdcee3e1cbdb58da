/*
 * Two optional strings, read and written by HowItWorksResponseSerializer.
 */
package suspension.network

import kotlinx.serialization.Serializable

@Serializable(with = HowItWorksResponseSerializer::class)
data class HowItWorksResponse(
    val title: String?,
    val text: String?
)
