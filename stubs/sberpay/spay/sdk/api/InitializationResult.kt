// Stand-in for the SberPay SDK's initialization outcome (spay.sdk.api.InitializationResult), which is not served.
// The app tells a config error (logged with its message) from every other outcome.
package spay.sdk.api

sealed class InitializationResult {
    object Success : InitializationResult()

    data class ConfigError(val message: String) : InitializationResult()
}
