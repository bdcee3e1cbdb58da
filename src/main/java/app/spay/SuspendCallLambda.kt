/*
 * Suspending block that runs execute on the stored CardController and ignores its scope argument.
 */
package app.spay

import core.CardController
import kotlinx.coroutines.CoroutineScope

class SuspendCallLambda(val resultHolder: CardController) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultHolder.execute()
    }
}
