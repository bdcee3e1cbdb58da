// Stand-in for the SberPay SDK's stage choice (spay.sdk.api.SPayStage), which is not served.
// The stages the app names: production and the two sandboxes (with and without the bank app).
package spay.sdk.api

enum class SPayStage {
    Prod,
    SandboxRealBankApp,
    SandBoxWithoutBankApp,
}
