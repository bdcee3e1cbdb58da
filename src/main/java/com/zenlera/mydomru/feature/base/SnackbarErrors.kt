/*
 * Shows an error message in a snackbar that stays until dismissed, after first calling restart on
 * logOutHandler when the error is an UnauthorizedError.
 */
package com.zenlera.mydomru.feature.base

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.zenlera.mydomru.ui.content.RefreshHandler
import com.zenlera.mydomru.ui.utils.Restartable
import uistate.UiError
import uistate.UserWithToken as UnauthorizedError

suspend fun showErrorSnackbar(
    uiError: UiError,
    logOutHandler: Restartable,
    error: String?,
    snackbarHostState: SnackbarHostState,
    snackbarAction: String?,
    refreshHandler: RefreshHandler,
    onRefresh: (() -> Unit)?
) {
    // при ошибке авторизации выходим из УЗ
    if (uiError is UnauthorizedError) {
        logOutHandler.restart()
    }

    // With no message, nothing is shown: any visible snackbar is dismissed and no refresh runs.
    if (error == null) {
        snackbarHostState.currentSnackbarData?.dismiss()
    } else {
        // With Indefinite duration this suspends until the snackbar is dismissed or its action is
        // pressed.
        val snackbarResult = snackbarHostState.showSnackbar(
            message = error,
            actionLabel = snackbarAction,
            duration = SnackbarDuration.Indefinite
        )
        // Only an action press triggers refresh: refreshHandler first, then onRefresh if one was
        // given.
        if (snackbarResult == SnackbarResult.ActionPerformed) {
            refreshHandler.refresh()
            onRefresh?.invoke()
        }
    }
}
