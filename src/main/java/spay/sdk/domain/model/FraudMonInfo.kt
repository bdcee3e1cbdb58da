package spay.sdk.domain.model

/**
 * The fraud-monitoring data kept for a payment.
 */
interface FraudMonInfo
