/*
 * Writes any Number into the holder's amount as a Long, so 2.9 becomes 2.
 */
package app.spay

import core.StateHolder

private class SetValueLambda(
    private val target: StateHolder,
) {
    operator fun invoke(value: Number) {
        target.amount = value.toLong()
    }
}
