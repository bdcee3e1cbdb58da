package com.zenlera.mydomru.password.ui.dialog.changePassword

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.pay.ui.screen.renreTra.ActivateRenreTraDialogUiState
import com.zenlera.mydomru.pay.ui.screen.renreTra.DeactivateRenreTraDialogUiState
import com.zenlera.mydomru.pay.ui.screen.renreTra.ManageRenreTraDialogUiState

/**
 * A minifier's merged holder of state reducers (not the change-password dialog's own class), written from its callers;
 * [kind] selects the reducer and the state type it expects:
 * 20: season ticket activation in progress; 21: season ticket deactivation in progress; else (22): the season ticket
 * management loads (skeleton).
 * Kinds 3-6 (loyalty registration) and 14-19 (loan payment) are not written yet: their callers are not in the build.
 */
class ChangePasswordStateReducer(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        20 -> (state as ActivateRenreTraDialogUiState).copy(progressState = ProgressState.PROGRESS, error = null)
        21 -> (state as DeactivateRenreTraDialogUiState).copy(progressState = ProgressState.PROGRESS, error = null)
        else -> (state as ManageRenreTraDialogUiState).copy(isShowSkeleton = true)
    }
}
