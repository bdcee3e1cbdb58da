/*
 * Runs the TV2GO connection request as soon as this dialog view model is created, reading the
 * tariff from saved state and moving the dialog through progress, success or error states. The
 * init block marks progress, then calls the use case with the tariff's package and product ids
 * inside viewModelScope. On success it logs analytics and stores the returned title and message;
 * on failure it logs and maps the exception to an error.
 */
package com.zenlera.mydomru.tv2go.ui.dialog.connect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.tv2go.domain.usecase.ConnectTv2goUseCase
import ecommerce.EcommerceEvent
import kotlinx.coroutines.launch
import tariff.Tv2goTariff
import timber.log.Timber
import tracking.AnalyticsLogger

internal class ConnectTv2goDialogViewModel(
    private val savedState: SavedStateHandle,
    private val connectUseCase: ConnectTv2goUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<ConnectTv2goDialogState>() {

    /**
     * Lazy, so the saved-state lookup runs once and later reads return the same cached tariff, or
     * null when the key holds nothing.
     */
    private val availableTv2Go by lazy { savedState.get<Tv2goTariff>("TV2GO_TARIFF") }

    init {
        // Set before the null check, so with no saved tariff nothing is launched and the dialog
        // stays in progress.
        updateState { copy(progressState = ProgressState.PROGRESS) }
        availableTv2Go?.let { tariff ->
            viewModelScope.launch {
                try {
                    val resolution = connectUseCase.execute(tariff.tvPackageId, tariff.productId)
                    AnalyticsLogger.logEvent(
                        analytics,
                        "success_change_tariff_look_everywhere"
                    )
                    availableTv2Go?.let {
                        // Sends one ecommerce item built from the tariff's ids and price under the
                        // TV2_GO category.
                        analytics.track(
                            EcommerceEvent(
                                listOf(
                                    AnalyticItem(
                                        it.tvPackageId,
                                        it.productId,
                                        it.price,
                                        AnalyticItemCategory.TV2_GO,
                                    )
                                ),
                                ""
                            )
                        )
                    }
                    updateState {
                        copy(
                            progressState = ProgressState.SUCCESS,
                            title = resolution.title,
                            message = resolution.message
                        )
                    }
                } catch (e: Exception) {
                    // Any exception thrown by the analytics calls after a successful connect also
                    // lands here and turns the dialog to error.
                    Timber.e(e)
                    AnalyticsLogger.logEvent(
                        analytics,
                        "error_change_tariff_look_everywhere"
                    )
                    updateState { copy(progressState = ProgressState.ERROR, error = ErrorMapper.map(e)) }
                }
            }
        }
    }

    override fun initialState() = ConnectTv2goDialogState(ProgressState.PROGRESS, null, null, null)
}
