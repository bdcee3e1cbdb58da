package spay.sdk.ui

/**
 * The SDK's payment data source that SubmitAction holds (written from its callers, which only
 * store it).
 */
interface PaymentDataRepository
