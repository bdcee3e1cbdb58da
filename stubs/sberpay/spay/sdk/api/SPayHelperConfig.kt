// Stand-in for the SberPay SDK's helper settings (spay.sdk.api.SPayHelperConfig), which is not served.
// Only what the app passes: whether the helper is on and the helper's list (the app passes none).
package spay.sdk.api

data class SPayHelperConfig(
    val isHelperEnabled: Boolean,
    val helpers: List<Any>,
)
