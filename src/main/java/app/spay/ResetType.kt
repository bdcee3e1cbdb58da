package app.spay

/**
 * Which part of the cached payment state a reset clears.
 */
enum class ResetType {
    SESSION_ID,
    LIST_OF_CARDS,
    PAYMENT_PLAN,
    ORDER_DATA,
    FULL_RELOAD,
    RESET_MERCHANT_DATA,
}
