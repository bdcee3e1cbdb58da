/*
 * Success callback for the agent-name update that discards the received name, null or not.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

internal object UpdateLastAgentNameHandler : (String?) -> Unit {
    override fun invoke(it: String?) {
        // Ignore
    }
}
