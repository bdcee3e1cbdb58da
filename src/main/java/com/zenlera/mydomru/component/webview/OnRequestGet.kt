/*
 * When invoked, it fetches the listener's current handler and passes it, along with the stored
 * message and reply callback, to handleGetFlow.
 */
package com.zenlera.mydomru.component.webview

private class OnRequestGet(
    private val listener: PasskeyWebListener,
    private val message: String,
    private val replyCurrent: WebReplyCallback
) {
    suspend operator fun invoke() {
        val handler = listener.credentialManagerHandler
        listener.handleGetFlow(handler, message, replyCurrent)
    }
}
