package spay.sdk.domain.model

/**
 * The fraud-monitoring data kept for a payment (written from its user, which only holds it and
 * clears it on a full reload).
 */
interface FraudMonInfo
