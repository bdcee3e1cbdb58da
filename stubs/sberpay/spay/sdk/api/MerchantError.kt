// Stand-in for the SberPay SDK's error kinds (spay.sdk.api.MerchantError), which are not served.
// Only the kinds the app builds; each carries its description.
package spay.sdk.api

sealed class MerchantError(open val description: String?) {

    data class UnexpectedError(override val description: String?) : MerchantError(description)

    data class SPayApiError(override val description: String?) : MerchantError(description)

    data class TimeoutException(override val description: String?) : MerchantError(description)

    class NoInternetConnection(description: String? = null) : MerchantError(description)
}
