/*
 * Action carrying the order mode and the prepared card list; two actions are equal only when both
 * fields match.
 */
package spay.sdk.ui

import renvodor.BaseAction

public class OrderScreenSelectCard(
    public val mode: OrderMode,
    public val preparedListOfCards: PreparedCards
) : BaseAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderScreenSelectCard) return false
        if (mode != other.mode) return false
        if (preparedListOfCards != other.preparedListOfCards) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines as 31 * mode.hashCode() + preparedListOfCards.hashCode(), covering the same two
        // fields equals compares.
        var result = mode.hashCode()
        result = 31 * result + preparedListOfCards.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderScreenSelectCard(mode=$mode, preparedListOfCards=$preparedListOfCards)"
    }
}
