/*
 * Wraps a session-ID response body as collector state.
 */
package spay.sdk.ui

import spay.sdk.domain.model.response.SessionIdResponseBody

data class SessionIdData(
    val sessionIdResponseBody: SessionIdResponseBody
) : FlowCollectorStateHolder() {

    /**
     * Prints as HandleSessionIdData rather than the class name.
     */
    override fun toString() = "HandleSessionIdData(sessionIdResponseBody=$sessionIdResponseBody)"
}
