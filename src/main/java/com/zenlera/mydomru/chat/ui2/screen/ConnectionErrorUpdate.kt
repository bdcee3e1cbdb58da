/*
 * Reducer that maps the captured exception with ErrorMapper and stores the result as the
 * connection state's errorMessage. The mapping runs again on every invoke.
 */
package com.zenlera.mydomru.chat.ui2.screen

import com.zenlera.mydomru.feature.utils.ErrorMapper

internal class ConnectionErrorUpdate(private val e: Exception) :
    (ChatViewState) -> ChatViewState {
    override fun invoke(s: ChatViewState) =
        s.copy(
            connectionState = s.connectionState.copy(
                errorMessage = ErrorMapper.map(e)
            )
        )
}
