/*
 * Writes a services result into the screen's load state.
 */
package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import suspension.CheckableSuspensionServices

/**
 * Loading and errors keep the previously loaded data, so a refresh or a failure does not blank the
 * screen. Loading also keeps any old error, and only Success clears it.
 */
internal fun SuspensionViewModel.onResult(result: Result2<CheckableSuspensionServices>) = updateState {
    when (result) {
        is Loading -> copy(loadState = loadState.copy(isLoading = true))
        is ErrorResult -> copy(loadState = loadState.copy(isLoading = false, error = Exception(result.exception)))
        is Success -> copy(
            loadState = loadState.copy(isLoading = false, data = result.data, error = null)
        )
    }
}
