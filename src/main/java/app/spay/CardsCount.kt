package app.spay

/**
 * Whether the payer has one card or several (written from its users, which map the order screen's
 * moreThanOneCard flag to it; also imported as CardCountMode and CardsCountState).
 */
enum class CardsCount {
    ONE_CARD,
    SEVERAL_CARDS,
}
