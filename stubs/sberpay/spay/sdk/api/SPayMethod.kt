// Stand-in for the SberPay SDK's payment method kinds (spay.sdk.api.SPayMethod), which are not served.
// Only the kinds the app names.
package spay.sdk.api

enum class SPayMethod {
    WithBankInvoiceId,
    WithBonuses,
}
