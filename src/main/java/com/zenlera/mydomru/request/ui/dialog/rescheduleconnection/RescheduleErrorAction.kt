/*
 * Turns an exception into an error version of the UI states of many screens and dialogs, with one
 * private extension per state type. Each one copies the state and puts e.toErrorState() into its
 * error field. Most also set progressState to ERROR, while the rest instead clear their own
 * loading or refresh flags, reset fields or push an error event. Because they use copy, every
 * other field stays as it was, so a caller passes in the current state and gets back one ready to
 * publish.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleconnection

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.request.ui.dialog.rescheduleservice.RescheduleServiceRequestDialogUiState
import com.zenlera.mydomru.request.ui.screen.cancelrequest.CancelRequestState
import com.zenlera.mydomru.request.ui.screen.createconnection.ChangeNewRequestDialogUiState
import com.zenlera.mydomru.request.ui.screen.createconnection.RescheduleConnectionRequestScreenState
import com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword.RestorePasswordDialogUiState
import com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteToBlockingBottomSheetDialogUiState
import com.zenlera.mydomru.velbeza.ui.dialog.addsite.ShowError
import com.zenlera.mydomru.velbeza.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateDialogState
import com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate.EnabledTemplateDialogState
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateDialogState
import com.zenlera.mydomru.velbeza.ui.dialog.savedtemplate.SavedTemplateDialogState
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsUiState
import com.zenlera.mydomru.service.ui.dialog.ServiceDisconnectDialogUiState
import com.zenlera.mydomru.service.ui.dialog.VasActivateDialogUiState
import com.zenlera.mydomru.service.ui.dialog.VasDeactivateDialogUiState
import com.zenlera.mydomru.service.ui.screen.equipment.VasEquipmentDetailUiState
import com.zenlera.mydomru.speedtest.ui.entity.SpeedTestStage
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestUiState
import com.zenlera.mydomru.subscription.ui.entity.dialog.ActivateMultiSubscriptionDialogState
import com.zenlera.mydomru.subscription.ui.entity.dialog.DeactivateMultiSubscriptionDialogUiState
import com.zenlera.mydomru.suspension.ui.dialog.ActivateSuspensionDialogState
import com.zenlera.mydomru.suspension.ui.dialog.DeactivateSuspensionDialogUiState
import com.zenlera.mydomru.suspension.ui.screen.SuspensionPeriodUiState
import com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics.TelephonyStatisticsUiState
import com.zenlera.mydomru.tv2go.ui.dialog.disconect.DisconnectDialogState
import app.model.SpeedTestProgress
import uistate.ActionUiError

/**
 * Dialog form: progressState becomes ERROR and the mapped error is stored. The same pattern
 * repeats for the dialog states below up to EnabledTemplateDialogState, and again for the VAS and
 * suspension dialogs.
 */
private fun RescheduleServiceRequestDialogUiState.withError(e: Exception): RescheduleServiceRequestDialogUiState =
    copy(
        progressState = ProgressState.ERROR,
        error = e.toErrorState(),
    )

private fun DisconnectDialogState.withError(e: Exception): DisconnectDialogState =
    copy(
        progressState = ProgressState.ERROR,
        error = e.toErrorState(),
    )

private fun ServiceDisconnectDialogUiState.withError(e: Exception): ServiceDisconnectDialogUiState =
    copy(
        progressState = ProgressState.ERROR,
        error = e.toErrorState(),
    )

private fun ActivateMultiSubscriptionDialogState.withError(e: Exception): ActivateMultiSubscriptionDialogState =
    copy(
        progressState = ProgressState.ERROR,
        error = e.toErrorState(),
    )

private fun DeactivateMultiSubscriptionDialogUiState.withError(e: Exception): DeactivateMultiSubscriptionDialogUiState =
    copy(
        progressState = ProgressState.ERROR,
        error = e.toErrorState(),
    )

private fun ChangeNewRequestDialogUiState.withError(e: Exception): ChangeNewRequestDialogUiState =
    copy(
        progressState = ProgressState.ERROR,
        error = e.toErrorState(),
    )

private fun RestorePasswordDialogUiState.withError(e: Exception): RestorePasswordDialogUiState =
    copy(
        progressState = ProgressState.ERROR,
        error = e.toErrorState(),
    )

private fun RemoveTemplateDialogState.withError(e: Exception): RemoveTemplateDialogState =
    copy(
        progressState = ProgressState.ERROR,
        error = e.toErrorState(),
    )

private fun ChangeSchedulerTemplateDialogState.withError(e: Exception): ChangeSchedulerTemplateDialogState =
    copy(
        progressState = ProgressState.ERROR,
        error = e.toErrorState(),
    )

private fun SavedTemplateDialogState.withError(e: Exception): SavedTemplateDialogState =
    copy(
        progressState = ProgressState.ERROR,
        error = e.toErrorState(),
    )

private fun EnabledTemplateDialogState.withError(e: Exception): EnabledTemplateDialogState =
    copy(
        progressState = ProgressState.ERROR,
        error = e.toErrorState(),
    )


/**
 * This state has no progress phase, so refresh is set to false alongside the error.
 */
private fun VasEquipmentDetailUiState.withError(e: Exception): VasEquipmentDetailUiState =
    copy(
        refresh = false,
        error = e.toErrorState(),
    )

/**
 * Touches only the nested recommendation part, stopping its loading and storing the error there,
 * so the rest of the speed test state stays as it was.
 */
private fun SpeedTestUiState.withRecommendationError(e: Exception): SpeedTestUiState =
    copy(
        recommendationState = recommendationState.copy(
            loading = false,
            error = e.toErrorState(),
        ),
    )

/**
 * Used when the test itself fails: the stage goes back to NOT_START and progress is replaced with
 * SpeedTestProgress(7).
 */
private fun SpeedTestUiState.withTestError(e: Exception): SpeedTestUiState =
    copy(
        progress = SpeedTestProgress(7),
        state = SpeedTestStage.NOT_START,
        error = e.toErrorState(),
    )

/**
 * When the mapped error is an ActionUiError, its action is removed with action = null, so this
 * screen gets the error without an action. Other error types pass through unchanged.
 */
private fun RescheduleConnectionRequestScreenState.withError(e: Exception): RescheduleConnectionRequestScreenState {
    val error = e.toErrorState()
    return copy(
        error = if (error is ActionUiError) error.copy(action = null) else error,
    )
}

/**
 * The only function here that logs: the exception goes to Logger before isShowRefresh is turned
 * off and uiError is set.
 */
private fun CancelRequestState.withError(e: Exception): CancelRequestState {
    Logger.e(e) { e.message ?: "" }
    return copy(
        isShowRefresh = false,
        uiError = e.toErrorState(),
    )
}

private fun VasActivateDialogUiState.withError(e: Exception): VasActivateDialogUiState = copy(
    progressState = ProgressState.ERROR,
    error = e.toErrorState(),
)

private fun VasDeactivateDialogUiState.withError(e: Exception): VasDeactivateDialogUiState = copy(
    progressState = ProgressState.ERROR,
    error = e.toErrorState(),
)

private fun DeactivateSuspensionDialogUiState.withError(e: Exception): DeactivateSuspensionDialogUiState =
    copy(
        progressState = ProgressState.ERROR,
        error = e.toErrorState(),
    )

private fun ActivateSuspensionDialogState.withError(e: Exception): ActivateSuspensionDialogState = copy(
    progressState = ProgressState.ERROR,
    error = e.toErrorState(),
)

/**
 * The error is stored on the nested networksState, leaving the outer state's own fields untouched.
 */
private fun NetworksSettingsUiState.withError(e: Exception): NetworksSettingsUiState =
    copy(
        networksState = networksState.copy(
            error = e.toErrorState(),
        ),
    )

/**
 * Sets the error and also turns off showRefresh, isLoadingNewData and showSkeleton, so none of
 * those flags stays on beside it.
 */
private fun TelephonyStatisticsUiState.withError(e: Exception): TelephonyStatisticsUiState =
    copy(
        error = e.toErrorState(),
        showRefresh = false,
        isLoadingNewData = false,
        showSkeleton = false,
    )

/**
 * Besides setting the error, this resets dateTo and dialogs to null.
 */
private fun SuspensionPeriodUiState.withError(e: Exception): SuspensionPeriodUiState = copy(
    dateTo = null,
    error = e.toErrorState(),
    dialogs = null,
)

/**
 * Here errors travel as events: a ShowError is put in front of eventList, so the newest error
 * comes first. For example, [A] becomes [ShowError, A]. Loading is also turned off.
 */
private fun AddSiteToBlockingBottomSheetDialogUiState.withError(e: Exception): AddSiteToBlockingBottomSheetDialogUiState =
    copy(
        loading = false,
        eventList = listOf(ShowError(e.toErrorState())) + eventList
    )
