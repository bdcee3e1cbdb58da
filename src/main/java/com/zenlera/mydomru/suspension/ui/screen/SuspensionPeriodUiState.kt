package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.suspension.entity.SuspensionFlowType
import kotlinx.datetime.LocalDateTime
import pricing.SuspensionPrices
import suspension.SuspensionPeriodData
import uistate.UiError
import uistate.UiState

data class SuspensionPeriodUiState(
    val flowType: SuspensionFlowType,
    val data: SuspensionPeriodData,
    val skeleton: Boolean,
    val refresh: Boolean,
    val dateFrom: LocalDateTime,
    val dateTo: LocalDateTime,
    val prices: SuspensionPrices?,
    val actionLoading: Boolean,
    val actionEnabled: Boolean,
    val error: UiError?,
    val dialogs: List<Any>,
) : UiState {
    // The flags under the names the compiled state updater (MultiFeatureStateUpdater 22 to 24) sets: saving is
    // the action's progress, loading the skeleton; clearing hasError drops the error.
    // The same fields under the names the screen (SuspensionPeriodUi.kt) reads: the open dialogs, the action's
    // progress and the pull-to-refresh.
    val items: List<Any> get() = dialogs
    val inProgress: Boolean get() = actionLoading
    val isRefreshing: Boolean get() = refresh

    fun copy(isSaving: Boolean): SuspensionPeriodUiState = copy(actionLoading = isSaving)

    fun copy(isLoading: Boolean, hasError: Boolean): SuspensionPeriodUiState =
        copy(skeleton = isLoading, error = if (hasError) error else null)

    /**
     * Initial state for a freshly opened screen: the skeleton shows until data arrives, prices are
     * not loaded yet, the action is enabled, and there is no error or open dialog.
     */
    constructor(
        flowType: SuspensionFlowType,
        data: SuspensionPeriodData,
        dateFrom: LocalDateTime,
        dateTo: LocalDateTime,
    ) : this(
        flowType = flowType,
        data = data,
        skeleton = true,
        refresh = false,
        dateFrom = dateFrom,
        dateTo = dateTo,
        prices = null,
        actionLoading = false,
        actionEnabled = true,
        error = null,
        dialogs = emptyList(),
    )
}
