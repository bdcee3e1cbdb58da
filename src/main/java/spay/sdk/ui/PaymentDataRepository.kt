package spay.sdk.ui

/**
 * The SDK's payment data source that SubmitAction holds.
 */
interface PaymentDataRepository
