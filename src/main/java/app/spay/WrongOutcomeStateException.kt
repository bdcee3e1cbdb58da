/*
 * An exception for an unexpected outcome state, with that state placed in its message.
 */
package app.spay

data class WrongOutcomeState(val state: String) :
    IllegalStateException("Wrong Outcome state: $state")
