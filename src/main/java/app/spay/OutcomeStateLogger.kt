/*
 * When invoked, passes two strings to Timber, the second holding the wrapped action's string form.
 */
package app.spay

import timber.log.Timber
import renvodor.BaseAction
class OutcomeStateLogger(private val state: BaseAction) : () -> Unit {
    fun logOutcomeState() {
        Timber.k("setState")
        Timber.a("setOnlyOutcomeState: ${state}")
    }

    override fun invoke() {
        logOutcomeState()
    }
}
