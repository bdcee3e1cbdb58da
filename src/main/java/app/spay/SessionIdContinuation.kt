/*
 * Stores the resumed value in token, sets label's sign bit while keeping its lower bits, and
 * returns whatever service.fetchToken(null, null) yields.
 */
package app.spay

import spay.sdk.ui.TokenFetcher

class SessionIdContinuation(val service: TokenFetcher) {
    var result: Any? = null
    var name: String? = null
    var token: Any? = null
    var gateway: TokenFetcher? = null
    var label: Int = 0

    suspend fun invokeSuspend(token: Any?): Any? {
        this.token = token
        // Marks the call as a resumption
        label = label or Int.MIN_VALUE
        return service.fetchToken(null, null)
    }
}
