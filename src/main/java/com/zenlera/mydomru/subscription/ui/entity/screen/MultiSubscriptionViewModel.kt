/*
 * Holds the multi-subscription screen state. On creation it reads the navigation params from saved
 * state, switches to manage mode if they ask for it, and then loads data for the selected id. Each
 * load cancels the previous load job, so only the latest request keeps running. A save click
 * builds activation params from the current state. It then either sends a phone-binding action or
 * adds a confirmation dialog. Analytics events are sent on entering manage mode, on disconnect and
 * on save.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.base.updateState
import gy.MultiSubscriptionRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import account.AgreementRepository
import app.navigation5.MultiSubscriptionParams
import subscription.MultiSubscriptionActivateParams

internal class MultiSubscriptionViewModel(
    val savedState: SavedStateHandle,
    val multiSubscriptionRepository: MultiSubscriptionRepository,
    val agreementRepository: AgreementRepository,
    val analytics: Analytics,
) : BaseViewModel<MultiSubscriptionUiState>() {

    private var loadJob: Job? = null
    /**
     * Parsed from the saved-state route on first use, which is the init block below, and reused
     * after that.
     */
    private val initParams : MultiSubscriptionParams by lazy {
        savedState.toRoute<MultiSubscriptionParams>()
    }
    init {
        if (initParams.needStartManage){
            setState(MultiSubscriptionUiState.State.MANAGE)
        }
        loadData(initParams.selectedSvodId)
    }

    /**
     * Ids of every subscription in the state, in list order; these become the activation list.
     */
    private val subscriptionRequest: List<Int>
        get() = uiState.value.allSubscriptions.map { it.id }

    // True when at least one subscription needs a phone.
    private val hasConnectedSubscriptions: Boolean
        get() = uiState.value.allSubscriptions.any { it.needPhone }

    override fun createInitialState(): MultiSubscriptionUiState {
        return MultiSubscriptionUiState()
    }

    fun loadData(agreementId: Int?) {
        // Null and non-positive ids both become null: 0 or -3 load with no id, while 7 loads with
        // 7.
        val id = if ((agreementId ?: 0) <= 0) null else agreementId
        // Cancelling the earlier job means an older load cannot finish after a newer one has
        // started.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadDataJob(id)
        }
    }

    fun sendDialogAction(dialog: MultiSubscriptionEvent){
        updateState(MultiSubscriptionActionLambda(dialog, 3))
    }

    fun setState(state: MultiSubscriptionUiState.State) {
        viewModelScope.launch {
            setStateJob(state)
        }
        // The analytics event fires only when entering manage mode, right after the state job is
        // launched.
        if (state == MultiSubscriptionUiState.State.MANAGE) {
            analytics.trackDefault("tap_change_multisubscription")
        }
    }

    fun changeSubscriptionState(exclusive: Boolean, id: Int, enabled: Boolean) = changeSubscriptionStateJob(exclusive, id, enabled)

    fun showDisconnectDialog() {
        analytics.trackDefault("tap_disable_connected_multisubscription")
        showDisconnectDialogJob()
    }

    /**
     * The chosen subscriptions go to the phone binding when one of them needs a phone, else to the
     * activation (a change of an active multi-subscription, or its connection).
     */
    fun onSaveChangesClick() {
        val state = uiState.value
        val multi = state.multiState
        // The event name depends on whether the multi-subscription is already active.
        analytics.trackDefault(if (multi.isActive) "save_changes_connect_multisubscription" else "tap_connect_multisubscription")
        // Returns with no action when multiId is null. The change flag is true when the active
        // count differs from the chosen count, for example 2 active against 3 chosen.
        val params = MultiSubscriptionActivateParams(
            multi.multiId ?: return, subscriptionRequest, multi.isActive,
            state.allSubscriptions.firstOrNull { it.needPhone }?.name, state.priceForCount,
            multi.activeSubscriptions.size != state.subscriptionCount, multi.price?.price, multi.price?.type, multi.price?.duration,
        )
        // Phone binding takes priority, so any subscription needing a phone skips the confirmation
        // dialog, even for an active multi-subscription.
        when {
            hasConnectedSubscriptions -> sendAction(OpenPhoneBinding(params))
            else -> updateState { copy(dialogs = dialogs + if (multi.isActive) ChangeConfirmation(params) else ActivateConfirmation(params)) }
        }
    }
}
