// Stand-in for the SberPay SDK's init settings (spay.sdk.api.SPaySdkInitConfig), which is not served.
// The members the app's SberInitializer passes; the outcome goes to initializationResult.
package spay.sdk.api

class SPaySdkInitConfig(
    val isLoggingEnabled: Boolean,
    val stage: SPayStage,
    val config: SPayHelperConfig,
    val useTestDesignSystem: Boolean,
    val initializationResult: (InitializationResult) -> Unit,
)
