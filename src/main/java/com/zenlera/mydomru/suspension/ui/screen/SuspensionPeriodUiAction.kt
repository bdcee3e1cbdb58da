package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.suspension.entity.SuspensionFlowType
import suspension.SuspensionPeriodData
import uistate.UiError

/**
 * One-off effects of the suspension period screen (SuspensionPeriodViewModel sends them, the screen hands them to
 * its flow's LazyStateWrapper.dispatch; SuspensionPeriodScreenLambda3 is their compiled handler).
 */
sealed interface SuspensionPeriodUiAction : SuspensionScreenCallbacks {

    /** The period is chosen: the flow goes on to activating the suspension of [data] in [flowType]. */
    data class ActivateSuspension(
        val flowType: SuspensionFlowType,
        val data: SuspensionPeriodData,
    ) : SuspensionPeriodUiAction

    /** A call failed; [text] is the error to show. */
    data class ShowError(val text: UiError) : SuspensionPeriodUiAction
}
