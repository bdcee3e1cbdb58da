/*
 * Turns a failed Result into an update for the dialog state that shows the mapped error and stops
 * refreshing.
 */
package com.zenlera.mydomru.servicecenter.ui.screen

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal class ErrorStateUpdate(
    private val result: Result
) : (InfoDialog) -> InfoDialog {

    /**
     * Requires result to be a Failure, otherwise the cast throws; all other fields, including
     * isLoading, keep their values.
     */
    override fun invoke(updateState: InfoDialog): InfoDialog = updateState.copy(
        error = ErrorMapper.mapError((result as Failure).error),
        isRefreshing = false
    )
}
