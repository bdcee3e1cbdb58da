/*
 * Suspending wrapper that, when invoked, forwards the stored params and source to the request
 * handler's handle.
 */
package app.spay

import core.RequestHandler
import core.RequestParams
import kotlinx.coroutines.x_2

class SuspendInvokeLambda(
    private val reducer: RequestHandler,
    private val params: RequestParams,
    private val source: x_2,
) {
    suspend operator fun invoke() {
        reducer.handle(params, source)
    }
}
