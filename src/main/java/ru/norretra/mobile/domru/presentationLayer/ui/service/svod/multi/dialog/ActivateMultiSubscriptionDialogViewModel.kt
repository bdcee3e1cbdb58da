/*
 * Activates a multi-subscription as soon as the view model is created, using parameters read from
 * saved state, and shows the outcome through dialog state. The init block sets PROGRESS and calls
 * the activation use case in viewModelScope. On success it stores the returned title and subtitle,
 * sends analytics and starts the rate-counter update. On failure it stores an error message and
 * logs an error event. The isChange flag picks the event names for both outcomes.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

import androidx.compose.foundation.text.modifiers.f_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.ErrorNameMapper
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.subscription.domain.usecase.SubscriptionUseCase
import ecommerce.EcommerceEvent
import eventlog.AnalyticsLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.navigation5.MultiSubscriptionParams
import rating.UpdateRateCounterUseCase
import timber.log.Timber

class ActivateMultiSubscriptionDialogViewModel(
    private val savedState: SavedStateHandle,
    private val activateUseCase: SubscriptionUseCase,
    private val updateRateCounterUseCase: UpdateRateCounterUseCase,
    private val analytics: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Lazy, so saved state is first read in init; if the entry is missing, the !! throws there and
     * creating the view model fails.
     */
    private val params: MultiSubscriptionParams by lazy {
        savedState.get<MultiSubscriptionParams>("MULTI_SUBSCRIPTION_ACTIVATE_PARAMS")!!
    }

    /**
     * The dialog opens in PROGRESS with no title, subtitle or error message.
     */
    override fun getInitialState() =
        ActivateMultiSubscriptionDialogState(ProgressState.PROGRESS, null, null, null)

    init {
        val data = params
        updateState { copy(state = ProgressState.PROGRESS) }
        viewModelScope.launch {
            try {
                val subscriptionResult = activateUseCase.activate(
                    accountId = null,
                    subscriptionPackId = data.subscriptionId,
                    serviceIds = data.serviceIds,
                    parentId = data.parentId?.takeIf { it > 0 },
                    source = data.source
                )
                // The first value of the result pair becomes the title and the second becomes the
                // subtitle.
                updateState {
                    copy(
                        state = ProgressState.SUCCESS,
                        title = subscriptionResult.first,
                        subtitle = subscriptionResult.second
                    )
                }
                trackActivation(data)
                updateSuccessCount()
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Exception) {
                Timber.e(throwable)
                updateState { copy(state = ProgressState.ERROR, errorMessage = ErrorMapper.toMessage(throwable)) }
                // The error event name follows the same isChange choice as trackActivation.
                val eventName = if (data.isChange) {
                    "multisubscription_change_error"
                } else {
                    "error_connect_multisubscription"
                }
                f_2.B("error_name", ErrorNameMapper.toErrorName(throwable), analytics, eventName)
            }
        }
    }

    private fun updateSuccessCount() {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher and keeps collecting while viewModelScope lives. With
            // distinctUntilChanged, the counter is incremented only when the state changes to
            // SUCCESS, not for repeated SUCCESS values.
            stateFlow
                .map { it.state }
                .distinctUntilChanged()
                .collect { state ->
                    if (state == ProgressState.SUCCESS) {
                        updateRateCounterUseCase.incrementProgress()
                    }
                }
        }
    }

    private fun trackActivation(data: MultiSubscriptionParams) {
        val successEvent = if (data.isChange) {
            "multisubscription_change_success"
        } else {
            "success_connect_multisubscription"
        }
        AnalyticsLogger.logEvent(analytics, successEvent)
        // The ecommerce event is sent only for new connections, never for changes.
        if (!data.isChange) {
            analytics.send(
                EcommerceEvent(
                    listOf(data.toAnalyticItem()),
                    ""
                )
            )
        }
    }

    /**
     * Builds the ecommerce item with id from subscriptionId, variant from details, category SVOD
     * and a fixed name.
     */
    private fun MultiSubscriptionParams.toAnalyticItem() = AnalyticItem(
        id = subscriptionId,
        name = "\u041d\u0430\u0431\u043e\u0440 \u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a",
        variant = details,
        category = AnalyticItemCategory.SVOD
    )
}
