/*
 * When invoked, it fetches the listener's current handler and passes it, along with the stored
 * message and reply callback, to handleCreateFlow.
 */
package com.zenlera.mydomru.component.webview

private class OnRequestCreate(
    private val listener: PasskeyWebListener,
    private val message: String,
    private val replyCurrent: WebReplyCallback
) {
    suspend operator fun invoke() {
        val handler = listener.credentialManagerHandler
        listener.handleCreateFlow(handler, message, replyCurrent)
    }
}
