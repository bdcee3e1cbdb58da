package com.zenlera.mydomru.request.ui.dialog.rescheduleconnection

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.service.ui.screen.equipment.VasEquipmentDetailUiState
import com.zenlera.mydomru.subscription.ui.entity.dialog.ActivateMultiSubscriptionDialogUiState
import com.zenlera.mydomru.subscription.ui.entity.dialog.DeactivateMultiSubscriptionDialogUiState
import com.zenlera.mydomru.suspension.ui.screen.SuspensionPeriodUiState

/**
 * The merged (R8) updater that puts a failed call's error [e] on a screen's state; [kind] picks the screen. The
 * kinds are those its callers use, each doing what that screen's helper there does:
 * - 15: the Vas equipment detail (VasEquipmentDetailLoadDataCoroutine): refresh ends, the error is shown;
 * - 18 / 19: the multi-subscription activation / deactivation dialogs: progress ERROR with the error;
 * - 22: the suspension period screen (SuspensionPeriodViewModel.loadData): the error is shown and the open
 *   dialogs close (the helper also drops dateTo, which this generation of the state always has).
 * Any other kind leaves the state as it is.
 */
class RescheduleErrorAction(
    @JvmField val kind: Int,
    @JvmField val e: Exception,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        15 -> (state as VasEquipmentDetailUiState).copy(refresh = false, error = e.toErrorState())
        18 -> (state as ActivateMultiSubscriptionDialogUiState).copy(progressState = ProgressState.ERROR, error = e.toErrorState())
        19 -> (state as DeactivateMultiSubscriptionDialogUiState).copy(progressState = ProgressState.ERROR, error = e.toErrorState())
        22 -> (state as SuspensionPeriodUiState).copy(error = e.toErrorState(), dialogs = emptyList())
        else -> state
    }
}
