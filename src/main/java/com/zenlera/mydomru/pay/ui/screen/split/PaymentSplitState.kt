package com.zenlera.mydomru.pay.ui.screen.split

import app.variants.Active
import app.variants.Available
import app.variants.PaymentSplitInfo
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import uistate.LoadState
import uistate.UiError

/** The running split of the loaded info, if any. */
val PaymentSplitUiState.active: Active?
    get() = (loadState.data as? PaymentSplitInfo)?.active

/** The split offer of the loaded info, if any. */
val PaymentSplitUiState.available: Available?
    get() = (loadState.data as? PaymentSplitInfo)?.available

val PaymentSplitUiState.isLoading: Boolean
    get() = loadState.isLoading

/** The load error as the screen shows it. */
val LoadState<*>.uiError: UiError?
    get() = error?.toErrorState()

/**
 * Applies one load result: loading keeps the shown data (a reload with data is a refresh), a
 * success replaces the data, an error keeps the data and stores the error.
 */
internal fun <T> LoadState<T>.reduce(result: Result<T>): LoadState<T> = when (result) {
    is Loading -> copy(isLoading = data == null, isRefreshing = data != null, error = null)
    is Success -> copy(isLoading = false, isRefreshing = false, data = result.data, error = null)
    is ErrorResult -> copy(isLoading = false, isRefreshing = false, error = result.exception)
}
