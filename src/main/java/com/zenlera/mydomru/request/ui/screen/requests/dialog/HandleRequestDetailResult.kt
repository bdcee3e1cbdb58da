/*
 * Turns one Result2 from the detail load into either a state change or a one-off event. Loading
 * sets isLoading, and Success stores the data and clears isLoading. ErrorResult logs the exception
 * and sends ShowError with readable text, and any other result leaves the state unchanged.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.utils.toErrorText
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success

public fun RequestDetailDialogViewModel.handleRequestDetailResult(result: Result2<*>) {
    if (result is Loading) {
        this.updateState { it.copy(isLoading = true) }
    } else if (result is Success) {
        this.updateState { it.copy(requestDetail = result.data, isLoading = false) }
    } else if (result is ErrorResult) {
        // An empty string stands in when the exception has no message, so the log message is never
        // null.
        Logger.e(result.exception) { result.exception.message ?: "" }
        this.sendEvent(ShowError(result.exception.toErrorText()))
    }
}
