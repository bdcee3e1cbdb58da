/*
 * A no-argument callback that passes message to e_2.a.j only while the holder's consent state is
 * disabled.
 */
package app.spay

import ao0.e_2
import payment.ConsentHolder
import payment.ConsentState

class ConditionalLogAction(private val holder: ConsentHolder, private val message: String) : () -> Unit {
    override fun invoke() {
        // The cast throws if holder.state is not a ConsentState.
        if (!(holder.state as ConsentState).enabled) {
            e_2.a.j(message, 4, null)
        }
    }
}
