/*
 * Shows and edits a multi-subscription: it loads data through GetMultiSubscriptionUseCase, keeps
 * everything in one immutable MultiSubscriptionUiState, and reports user actions as entries in
 * that state's events list. The init block may switch to MANAGE and then starts a cached load. The
 * load's success result fills details and the two item lists. The action methods read those fields
 * to build MultiSubscriptionParams and append an event. The UI is expected to call removeEvent
 * once an event has been handled.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.service.entity.MultiSubscriptionState
import com.zenlera.mydomru.subscription.domain.usecase.GetMultiSubscriptionUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation5.MultiSubscriptionParams
import tracking.trackEvent
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionEvent
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionUiState

class MultiSubscriptionViewModel(
    private val savedState: SavedStateHandle,
    val getMultiSubscriptionUseCase: GetMultiSubscriptionUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<MultiSubscriptionUiState>() {

    /**
     * Read lazily from the saved arguments and may be null; both the first load and refresh reuse
     * it to preselect an item.
     */
    private val selectedSvodId by lazy { savedState.get<Int>("SVOD_ID") }

    /**
     * Holds the running collection so that a new load can cancel the old one, leaving only the
     * latest flow writing to state.
     */
    private var loadData: Job? = null

    init {
        // A missing flag counts as false; when it is true, the MANAGE tracking event also fires
        // during construction.
        val needStartManage: Boolean by lazy { savedState.get<Boolean>("MULTI_SUBSCRIPTION_CHANGE") ?: false }
        if (needStartManage) setState(MultiSubscriptionUiState.State.MANAGE)
        loadData(selectedSvodId, fromCache = true)
    }

    /**
     * state starts as null so that the first successful load can pick VIEW or MANAGE from the
     * subscription itself.
     */
    override fun createInitialState(): MultiSubscriptionUiState {
        return MultiSubscriptionUiState(
            details = SubscriptionDetails(
                id = null,
                isConnected = false,
                connectedTill = null,
                disconnectPeriod = null,
                availableServices = listOf(),
                price = null,
                tariff = null,
            ),
            isLoading = false,
            isLoaded = false,
            state = null,
            title = null,
            error = null,
            exclusiveItems = null,
            optionalItems = null,
            events = listOf(),
        )
    }

    fun loadData(svodId: Int?, fromCache: Boolean) {
        // A non-positive id means no item should be preselected
        val svodIdOrNull = svodId?.takeIf { it > 0 }
        // Cancelling first stops a slower earlier flow, for example a cached one, from overwriting
        // results from a refresh.
        loadData?.cancel()
        loadData = viewModelScope.launch {
            getMultiSubscriptionUseCase(fromCache).collect { result ->
                result
                    .onLoading {
                        updateState {
                            // Once a title exists, content has already been shown, so a later
                            // loading result sets isLoaded instead of isLoading.
                            if (title != null) copy(isLoaded = true) else copy(isLoading = true)
                        }
                    }
                    .onSuccess { multiSubscriptionInfo ->
                        updateState {
                            // An existing state is kept, for example MANAGE set in init, and a
                            // refresh does not reset the mode the user is in. Only the first
                            // success derives it: CONNECTED gives VIEW, and anything else gives
                            // MANAGE.
                            val newState = if (state != null) state
                            else {
                                if (multiSubscriptionInfo.state == MultiSubscriptionState.CONNECTED) MultiSubscriptionUiState.State.VIEW
                                else MultiSubscriptionUiState.State.MANAGE
                            }
                            copy(
                                details = SubscriptionDetails(
                                    id = multiSubscriptionInfo.id,
                                    isConnected = multiSubscriptionInfo.state == MultiSubscriptionState.CONNECTED,
                                    connectedTill = multiSubscriptionInfo.connectedTill,
                                    disconnectPeriod = multiSubscriptionInfo.disconnectPeriod,
                                    availableServices = multiSubscriptionInfo.items.filter { it.isDetail },
                                    price = multiSubscriptionInfo.price,
                                    tariff = multiSubscriptionInfo.tariff,
                                ),
                                isLoading = false,
                                isLoaded = false,
                                state = newState,
                                exclusiveItems = multiSubscriptionInfo.items
                                    .filter { it.isExclusive }
                                    .map {
                                        // With svodId 7, only items whose svodId is 7 become
                                        // selected and all others are cleared. With a null, zero
                                        // or negative id, each item keeps its own isSelected.
                                        if (svodIdOrNull == null) it
                                        else it.copy(isSelected = it.svodId == svodIdOrNull)
                                    },
                                optionalItems = multiSubscriptionInfo.items
                                    .filter { !it.isExclusive }
                                    .map {
                                        if (svodIdOrNull == null) it
                                        else it.copy(isSelected = it.svodId == svodIdOrNull)
                                    },
                                title = multiSubscriptionInfo.title,
                                error = null,
                            )
                        }
                    }
                    .onFailure {
                        // Clears both loading flags so the error is not hidden behind a progress
                        // indicator; the loaded lists are left as they were.
                        updateState { copy(isLoading = false, isLoaded = false, error = ErrorMapper.map(it.error)) }
                    }
            }
        }
    }

    /**
     * Toggles matching items by their id, not their svodId, in only the chosen list; a list that
     * is still null stays null.
     */
    fun changeSubscriptionState(exclusive: Boolean, id: Int, enabled: Boolean) {
        viewModelScope.launch {
            updateState {
                if (exclusive) {
                    copy(
                        exclusiveItems = exclusiveItems
                            ?.map { original ->
                                if (original.id == id) original.copy(isSelected = enabled) else original
                            }
                    )
                } else {
                    copy(
                        optionalItems = optionalItems
                            ?.map { original ->
                                if (original.id == id) original.copy(isSelected = enabled) else original
                            }
                    )
                }
            }
        }
    }

    fun exit() {
        viewModelScope.launch {
            updateState {
                // The leave event is sent when the subscription is not connected or the screen is
                // not in MANAGE mode.
                if (!details.isConnected || state != MultiSubscriptionUiState.State.MANAGE) {
                    return@updateState copy(events = events + ConnectedServiceDetailState)
                }

                // In MANAGE mode with nothing changed, the screen just switches back to VIEW and
                // no event is sent.
                if (!hasPendingChanges) {
                    return@updateState copy(state = MultiSubscriptionUiState.State.VIEW)
                }

                val isSelected = selectedItems.any { it.isSelected }
                // details.id must be set here, which holds once a success result has filled
                // details; before that, the !! throws. changed compares the number of detail
                // services with selectedCount, so 3 services against 2 selected gives true.
                // svodName is the first selected item's name, or null when nothing is selected.
                val multiSubscriptionParams = MultiSubscriptionParams(
                    svodId = details.id!!,
                    svodIds = selectedItems.map { it.id },
                    update = true,
                    svodName = selectedItems.takeIf { isSelected }?.find { it.isSelected }?.name,
                    price = currentPrice,
                    changed = details.availableServices.size != selectedCount,
                    tariff = details.tariff,
                )

                copy(
                    events = events + PaySumErrorState(
                        params = multiSubscriptionParams,
                        isSelected = isSelected,
                    ),
                )
            }
        }
    }

    /**
     * The isConnected flag picks both the analytics event and the next event: LoyaltyState for an
     * existing subscription, BasketFlowCollector for a new connection.
     */
    fun onSaveChangesClick() {
        viewModelScope.launch {
            updateState {
                val isSelected = selectedItems.any { it.isSelected }
                val update = details.isConnected
                if (update) {
                    analytics.trackEvent("save_changes_connect_multisubscription")
                } else {
                    analytics.trackEvent("tap_connect_multisubscription")
                }

                val multiSubscriptionParams = MultiSubscriptionParams(
                    svodId = details.id!!,
                    svodIds = selectedItems.map { it.id },
                    update = update,
                    svodName = selectedItems.takeIf { isSelected }?.find { it.isSelected }?.name,
                    price = currentPrice,
                    changed = details.availableServices.size != selectedCount,
                    tariff = details.tariff,
                )

                copy(
                    events = events + if (update) {
                        LoyaltyState(multiSubscriptionParams, isSelected = isSelected)
                    } else {
                        BasketFlowCollector(multiSubscriptionParams, isSelected = isSelected)
                    },
                )
            }
        }
    }

    /**
     * The state change is posted in a coroutine, but the MANAGE analytics event is sent at once.
     */
    fun setState(state: MultiSubscriptionUiState.State) {
        viewModelScope.launch {
            updateState { copy(state = state) }
        }
        if (state == MultiSubscriptionUiState.State.MANAGE) {
            analytics.trackEvent("tap_change_multisubscription")
        }
    }

    /**
     * changeSum is initialPrice minus currentPrice, so 500 and 300 give 200.
     */
    fun onDisconnectClick() {
        viewModelScope.launch {
            updateState {
                copy(
                    events = events + ConnectedServiceUiEvent(
                        id = details.id!!,
                        connectsServices = selectedItems.map { it.name },
                        changeSum = initialPrice - currentPrice,
                    ),
                )
            }
        }
    }

    fun openInfoDialog() {
        viewModelScope.launch {
            updateState { copy(events = events + InformationDialog) }
        }
    }

    /**
     * Clears the error first so it disappears while loading, then reloads with the saved id,
     * skipping the cache.
     */
    fun refresh() {
        viewModelScope.launch {
            updateState { copy(error = null) }
            loadData(selectedSvodId, fromCache = false)
        }
    }

    /**
     * Runs without launching a coroutine; List minus drops only the first element equal to the
     * event.
     */
    fun removeEvent(event: MultiSubscriptionEvent) {
        updateState { copy(events = events - event) }
    }
}
