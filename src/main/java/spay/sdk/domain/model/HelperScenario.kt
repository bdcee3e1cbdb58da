package spay.sdk.domain.model

/**
 * Which helper the payment screen offers.
 */
enum class HelperScenario {
    BNPL,
}
