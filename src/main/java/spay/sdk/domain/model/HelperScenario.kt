package spay.sdk.domain.model

/**
 * Which helper the payment screen offers (written from its users, which check for BNPL).
 */
enum class HelperScenario {
    BNPL,
}
