/*
 * Forwards the get message to handleGetFlow; a null message throws NullPointerException.
 */
package com.zenlera.mydomru.account.ui.utils

internal suspend fun PasskeyWebListener.getFromRequest(message: String?, replyCurrent: WebReply) {
    handleGetFlow(handler, message!!, replyCurrent)
}
