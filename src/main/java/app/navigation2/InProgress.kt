/*
 * An immutable holder for the latest AddressScreenComposables event, extending AppHelpersKt. Two
 * instances are equal only when both are exactly InProgress and their latestEvent values are
 * equal.
 */
package app.navigation2

import app.charges.AppHelpersKt

class InProgress(val latestEvent: AddressScreenComposables) : AppHelpersKt() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as InProgress
        return latestEvent == other.latestEvent
    }

    /**
     * Subtracting 31 keeps equal latestEvent values hashing equally, so the result stays
     * consistent with equals.
     */
    override fun hashCode(): Int = latestEvent.hashCode() - 31

    override fun toString(): String = "InProgress(latestEvent=$latestEvent, direction=-1)"
}
