/*
 * Carries the card selection mode as a single immutable value.
 */
package spay.sdk.ui

data class CardSelectionData(
    val mode: CardSelectionMode
)
