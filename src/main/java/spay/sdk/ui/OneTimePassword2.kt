/*
 * Action carrying a label state and a timer value, and compared by value on both.
 */
package spay.sdk.ui

import renvodor.BaseAction

class OneTimePassword2(
    val state: LabelHolder,
    val timerTime: Long,
) : BaseAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OneTimePassword2) return false

        if (state != other.state) return false
        if (timerTime != other.timerTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        // For example, a state hash of 2 and a timerTime of 60 give 31 * 2 + 60 = 122.
        result = 31 * result + timerTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "OneTimePassword(state=$state, timerTime=$timerTime)"
    }

}
