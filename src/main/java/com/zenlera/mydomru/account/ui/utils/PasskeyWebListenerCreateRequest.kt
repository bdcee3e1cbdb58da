/*
 * Forwards the create message to handleCreateFlow; a null message throws NullPointerException.
 */
package com.zenlera.mydomru.account.ui.utils

internal suspend fun PasskeyWebListener.createFromRequest(message: String?, replyCurrent: WebReply) {
    handleCreateFlow(handler, message!!, replyCurrent)
}
