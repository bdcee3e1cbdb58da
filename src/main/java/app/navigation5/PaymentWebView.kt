package app.navigation5

import kotlinx.serialization.Serializable

/**
 * Payment page opened in a web view; postData is sent with the first request.
 */
@Serializable(with = PaymentWebViewFragmentSerializer::class)
data class PaymentWebView(
    val url: String,
    val postData: String?,
    val agreement: String? = null,
    val title: String? = null,
    val event: String? = null,
) : NavigationDestination
