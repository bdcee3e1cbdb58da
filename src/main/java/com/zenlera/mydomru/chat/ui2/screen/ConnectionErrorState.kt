/*
 * A reducer that sets the settings error message to ErrorMapper's mapping of the given error, or
 * to null when there is no error.
 */
package com.zenlera.mydomru.chat.ui2.screen

import com.zenlera.mydomru.feature.utils.ErrorMapper

private class ConnectionErrorState(private val error: Throwable?) : (ChatViewState) -> ChatViewState {
    override fun invoke(s: ChatViewState) = s.copy(
        settings = s.settings.copy(
            errorMessage = error?.let { ErrorMapper.mapError(it) },
        ),
    )
}
