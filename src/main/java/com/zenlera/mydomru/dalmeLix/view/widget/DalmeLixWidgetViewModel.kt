/*
 * Builds the state of a main-screen widget from three sources: payment info (loyalty status and
 * balance), requests, and the saved quick actions. The init block combines the cached versions of
 * all three into one collection. On each emission it updates the loyalty and requests sections and
 * recomputes the filtered action list. refreshLoyalty and refreshRequests each fetch their data
 * again with getFromCache = false in a job of their own. refresh, called directly or through
 * observeContent, starts both. widgetState exposes the state mapped to the widget's UI model.
 */
package com.zenlera.mydomru.dalmelix.view.widget

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.pay.domain.usecase.BankCardsUseCase
import com.zenlera.mydomru.request.domain.usecase.GetRequestsUseCase
import com.zenlera.mydomru.dalmelix.domain.GetSavedDalmeLixUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import defaults.defaultShortActions
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber
import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class DalmeLixWidgetViewModel(
    private val dalmeLixUseCase: GetSavedDalmeLixUseCase,
    private val paymentInfoUseCase: BankCardsUseCase,
    private val requestsUseCase: GetRequestsUseCase,
    private val analytics: AnalyticsTracker
) : BaseViewModel<DalmeLixState>() {

    private var loadDataJob: Job? = null
    /**
     * Each refresh cancels its previous job before launching a new one, so only the latest fetch
     * of that kind keeps writing state.
     */
    private var refreshLoyaltyJob: Job? = null
    private var refreshRequestsJob: Job? = null

    init {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            // The outer combine emits only after the payment info, requests and saved-action flows
            // have each emitted once. After that it re-emits with the latest value of each
            // whenever any of them changes. The inner combine leaves actions null, and the outer
            // lambda fills it in.
            combine(
                combine(
                    paymentInfoUseCase(accountKey = null, getFromCache = true),
                    requestsUseCase(getFromCache = true)
                ) { paymentInfoFlow, requestsFlow ->
                    CombinedData(paymentInfoFlow, requestsFlow, null)
                },
                dalmeLixUseCase()
            ) { data, actions ->
                data.copy(actions = actions)
            }.collect { data ->
                val paymentInfoFlow = data.paymentInfoFlow
                // Loading shows the loyalty spinner only while the status was never known
                // (isActive null), so a reload over known data keeps showing that data.
                when (paymentInfoFlow) {
                    is Loading -> updateState {
                        copy(
                            loyalty = if (loyalty.isActive == null) {
                                loyalty.copy(isLoading = true)
                            } else loyalty
                        )
                    }
                    is Success -> {
                        updateState {
                            copy(
                                loyalty = loyalty.copy(
                                    isActive = paymentInfoFlow.value.loyaltyAvailable,
                                    balance = paymentInfoFlow.value.loyalty?.balance,
                                    isLoading = false,
                                    isError = false
                                )
                            )
                        }
                    }
                    is Failure -> {
                        // A failure keeps the last known isActive and balance and only switches
                        // the error flag on.
                        Timber.e(paymentInfoFlow.exception)
                        updateState {
                            copy(loyalty = loyalty.copy(isLoading = false, isError = true))
                        }
                    }
                }

                val requestsFlow = data.requestsFlow
                when (requestsFlow) {
                    is Loading -> updateState {
                        copy(
                            requests = if (requests.requests == null) {
                                requests.copy(isLoading = true)
                            } else requests
                        )
                    }
                    is Success -> {
                        updateState {
                            copy(
                                requests = requests.copy(
                                    requests = requestsFlow.value,
                                    isLoading = false,
                                    isError = false
                                )
                            )
                        }
                    }
                    is Failure -> {
                        Timber.e(requestsFlow.exception)
                        updateState {
                            copy(requests = requests.copy(isLoading = false, isError = true))
                        }
                    }
                }

                // This runs after the updates above, so loyalty already holds this emission's
                // result. Example: with payment info Success and loyaltyAvailable false, LOYALTY
                // is dropped. With Loading and isActive null, LOYALTY stays. With Loading and
                // isActive false from an earlier result, LOYALTY is dropped.
                updateState {
                    // No saved actions falls back to the default set; the loyalty action is kept
                    // while the loyalty status is not known to be inactive
                    val menuActions = data.actions?.ifEmpty { defaultShortActions() }?.filter { action ->
                        (loyalty.isActive != false && (paymentInfoFlow is Loading || paymentInfoFlow is Failure)) ||
                            (paymentInfoFlow is Success && paymentInfoFlow.value.loyaltyAvailable) ||
                            action != ShortActionType.LOYALTY
                    }
                    // The widget stays in its loading state while the saved actions are null, and
                    // it shows an empty list until they arrive.
                    copy(loading = data.actions == null, actions = menuActions ?: listOf())
                }
            }
        }
    }

    /**
     * Requests start as loading with no list, while loyalty starts from LoyaltyState's defaults.
     */
    override fun createInitialState(): DalmeLixState {
        return DalmeLixState(
            loading = true,
            actions = listOf(),
            loyalty = LoyaltyState(),
            requests = RequestsState(requests = null, isLoading = true, isError = false)
        )
    }

    /**
     * Unlike the init collection, Loading here always sets isLoading, even over a known status.
     * The action list is not recomputed here; it is filtered only in the init collection.
     */
    fun refreshLoyalty() {
        refreshLoyaltyJob?.cancel()
        refreshLoyaltyJob = viewModelScope.launch {
            paymentInfoUseCase(accountKey = null, getFromCache = false).collect {
                when (it) {
                    is Success -> {
                        updateState {
                            copy(
                                loyalty = loyalty.copy(
                                    isActive = it.value.loyaltyAvailable,
                                    balance = it.value.loyalty?.balance,
                                    isLoading = false,
                                    isError = false
                                )
                            )
                        }
                    }
                    is Loading -> {
                        updateState {
                            copy(loyalty = loyalty.copy(isLoading = true))
                        }
                    }
                    is Failure -> {
                        Timber.e(it.exception)
                        updateState {
                            copy(loyalty = loyalty.copy(isLoading = false, isError = true))
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors refreshLoyalty for requests. Loading always sets isLoading, and the action list is
     * left as it is.
     */
    fun refreshRequests() {
        refreshRequestsJob?.cancel()
        refreshRequestsJob = viewModelScope.launch {
            requestsUseCase(getFromCache = false).collect {
                when (it) {
                    is Success -> {
                        updateState {
                            copy(requests = requests.copy(requests = it.value, isLoading = false, isError = false))
                        }
                    }
                    is Loading -> updateState {
                        copy(requests = requests.copy(isLoading = true))
                    }
                    is Failure -> {
                        Timber.e(it.exception)
                        updateState {
                            copy(requests = requests.copy(isError = true, isLoading = false))
                        }
                    }
                }
            }
        }
    }

    /** The state as the widget draws it (its tiles), following the view model's state. */
    val widgetState: StateFlow<DalmeLixWidgetUiState> by lazy {
        // Built on first access. SharingStarted.Eagerly then keeps the mapping running in
        // viewModelScope, starting from the current state's mapping.
        state.map { it.toWidgetUiState() }.stateIn(viewModelScope, SharingStarted.Eagerly, state.value.toWidgetUiState())
    }

    /** Reloads the loyalty status and the requests without the cache. */
    fun refresh() {
        // The two calls launch independent jobs, so both fetches run at the same time and either
        // one may finish first.
        refreshLoyalty()
        refreshRequests()
    }

    /** A tap on a quick action of the main screen is tracked by its type (a null type is the "show all" button). */
    fun onActionClick(type: ShortActionType?) {
        // A null type sends no analytics event.
        if (type != null) {
            analytics.trackDefault("press_quick_action_from_main_screen", mapOf("type" to type.analyticsName()))
        }
    }

    /** Reloads the widget on every refresh of the content it is shown in. */
    suspend fun observeContent(controller: RefreshHandler) {
        // Suspends for as long as refreshEvents keeps emitting, so it runs in the caller's
        // coroutine, not in viewModelScope.
        controller.refreshEvents.collect { refresh() }
    }

    /**
     * The when has no else branch, so any new ShortActionType value needs a name here before this
     * compiles. The names are the values sent as "type" in the quick-action event.
     */
    private fun ShortActionType.analyticsName(): String = when (this) {
        ShortActionType.LOYALTY -> "loyalty_program"
        ShortActionType.TARIFF_AND_SERVICES -> "tariff_and_services"
        ShortActionType.REQUESTS -> "requests"
        ShortActionType.SPEED_TEST -> "internet_speed_test"
        ShortActionType.CLIENT_EQUIPMENT -> "my_equipment"
        ShortActionType.FAQ -> "faq"
        ShortActionType.CHAT -> "write_to_support"
        ShortActionType.CHANGE_TARIFF -> "new_tariffs"
        ShortActionType.HIT_EQUIPMENT -> "equipment_hits"
        ShortActionType.SUSPENSION -> "suspension_services"
        ShortActionType.BALANCE_HISTORY -> "balance_history"
        ShortActionType.PAY_CARDS -> "my_cards"
        ShortActionType.NOTIFICATION_SETTINGS -> "setting_notifications"
        ShortActionType.PROFILE -> "profile_settings"
    }
}

/**
 * Holds the latest payment info, requests and saved actions for the init collection; actions stays
 * null until the outer combine copies them in.
 */
private data class CombinedData<P, R>(
    val paymentInfoFlow: Result<P>,
    val requestsFlow: Result<R>,
    val actions: List<ShortActionType>?
)
