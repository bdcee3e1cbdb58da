package spay.sdk.ui

/**
 * Wraps the fraud review state so it can travel as a PaymentResultState.
 */
internal data class HandleFraudMonCheckResult(
    val fraudMonReviewState: SPayHelpers2,
) : PaymentResultState()
