/*
 * Returns a state copy whose message state is rebuilt with default values.
 */
package com.zenlera.mydomru.chat.ui2.screen

internal fun ChatViewState.resetMessageState(): ChatViewState = copy(
    messageState = ChatMessagesState()
)
