/*
 * Wraps a typed callback as a function of Any and fixes at construction which value reaches it;
 * the argument given to invoke is only type-checked and never passed on.
 */
package app.request.actions

import app.request.ActiveRequest
import app.request.RequestDetails

class CallbackAdapter : (Any) -> Unit {
    @JvmField
    val mode: Int

    @JvmField
    val callback: ((Any?) -> Unit)?

    @JvmField
    val request: RequestDetails

    // Passes the captured request to the callback
    @Suppress("UNCHECKED_CAST")
    constructor(callback: ((RequestDetails) -> Unit)?, request: RequestDetails) {
        mode = 0
        // The unchecked cast stores the callback as taking Any?, and only the mode keeps the value
        // passed to it matching its real parameter type.
        this.callback = callback as ((Any?) -> Unit)?
        this.request = request
    }

    // Passes the captured request's loan application form link to the callback
    @Suppress("UNCHECKED_CAST")
    constructor(request: RequestDetails, callback: ((String) -> Unit)?) {
        mode = 1
        this.request = request
        this.callback = callback as ((Any?) -> Unit)?
    }

    override fun invoke(item: Any) {
        when (mode) {
            0 -> {
                item as RequestDetails
                callback?.invoke(request)
            }
            else -> {
                // Throws ClassCastException unless both item and the captured request are
                // ActiveRequest; the callback is skipped when loanInfo or its link is null.
                item as ActiveRequest
                (request as ActiveRequest).loanInfo?.applicationFormLink?.let { link ->
                    callback?.invoke(link)
                }
            }
        }
    }
}
