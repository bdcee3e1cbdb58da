package app.spay

/**
 * Whether the payer has one card or several.
 */
enum class CardsCount {
    ONE_CARD,
    SEVERAL_CARDS,
}
