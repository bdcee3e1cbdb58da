package com.zenlera.mydomru.feature.utils

import uistate.UiError

/**
 * Maps a failure to the error state the screens show (see Throwable.toErrorState).
 */
object ErrorMapper {
    fun map(error: Throwable): UiError = error.toErrorState()

    fun mapError(error: Throwable): UiError = error.toErrorState()
}
