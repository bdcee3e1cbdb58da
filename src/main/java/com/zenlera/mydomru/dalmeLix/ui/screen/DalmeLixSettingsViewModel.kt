package com.zenlera.mydomru.dalmelix.ui.screen

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigUtilsCompanion
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import account.AgreementRepository
import api.ShortActionsRepository as DalmeLixRepository
import onboarding.bridge.OnboardingBridge
import payment.PaymentRepository

public class DalmeLixSettingsViewModel(
    dalmeLixRepository: DalmeLixRepository,
    onboardingRepository: OnboardingBridge,
    analytics: Analytics,
    paymentRepository: PaymentRepository,
    agreementRepository: AgreementRepository,
) : BaseViewModel<DalmeLixUiState>() {
    public final val analytics: Analytics
    public final val agreementRepository: AgreementRepository
    public var loadJob: Job? = null
    public final val onboardingRepository: OnboardingBridge
    public final val paymentRepository: PaymentRepository
    public final val dalmeLixRepository: DalmeLixRepository
    public final val showOnBoarding: Lazy<Boolean>

    init {
        this.dalmeLixRepository = dalmeLixRepository
        this.onboardingRepository = onboardingRepository
        this.analytics = analytics
        this.paymentRepository = paymentRepository
        this.agreementRepository = agreementRepository
        // The flag that fixes three quick actions (LazyValueProvider case 9).
        this.showOnBoarding = lazy { RemoteConfigUtilsCompanion.getBoolean(RemoteConfigKeys.FIXING_THREE_QUICK_ACTIONS) }
        // loadJob is always null here, so this cancel has no effect during construction.
        loadJob?.cancel()
        // All three start-up jobs are launched from init, so they run as soon as the view model
        // exists.
        loadJob = viewModelScope.launch { loadData() }
        viewModelScope.launch { updateManageableDalmeLixAnimState() }
        viewModelScope.launch { checkNeedShowOnBoarding() }
    }

    public override fun createInitialState(): DalmeLixUiState {
        // Reading this value resolves the lazy value the first time initial state is built.
        return DalmeLixUiState(showOnBoarding = this.showOnBoarding.value)
    }

    /**
     * The chosen actions of the current agreement (the fixed ones while nothing is saved) and the
     * pages of actions that can still be added. The speed test is offered only when its remote
     * flag is on; tariff and services and loyalty are never offered for adding.
     * The store is read once: its echo of a save would undo a change made meanwhile.
     */
    private suspend fun loadData() {
        updateState { copy(isLoading = true, uiError = null) }
        try {
            val agreement = agreementRepository.getCurrentAgreement()
            val speedTestShown = RemoteConfigUtilsCompanion.getBoolean(RemoteConfigKeys.SHOW_SPEED_TEST)
            dalmeLixRepository.observeTypes(agreement).first().let { saved ->
                val selected = saved.ifEmpty { ShortActionType.entries.filter { it.fixed } }
                    .filter { it != ShortActionType.SPEED_TEST || speedTestShown }
                val available = ShortActionType.entries
                    .filter { !it.fixed && (it != ShortActionType.SPEED_TEST || speedTestShown) }
                    .filter { it != ShortActionType.TARIFF_AND_SERVICES && it != ShortActionType.LOYALTY }
                    .chunked(6)
                updateState {
                    copy(isLoading = false, uiError = null, selectedActions = selected, availablePages = available)
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            updateState { copy(isLoading = false, uiError = e.toErrorState()) }
        }
    }

    /**
     * Every change of the chosen actions made on this screen (add, remove, reorder) is saved for
     * the current agreement; the first loaded list itself is not saved again.
     */
    private suspend fun updateManageableDalmeLixAnimState() {
        uiState.filter { !it.isLoading }
            .map { it.selectedActions }
            .distinctUntilChanged()
            .drop(1)
            .collect { selected ->
                try {
                    dalmeLixRepository.saveTypes(agreementRepository.getCurrentAgreement(), selected)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    updateState { copy(uiError = e.toErrorState()) }
                }
            }
    }

    private fun checkNeedShowOnBoarding() {
        updateState { copy(showOnBoarding = this@DalmeLixSettingsViewModel.showOnBoarding.value) }
    }

    public fun hideOnBoarding() {
        updateState { copy(showOnBoarding = false) }
    }

    // Coming back to the screen after a failed load tries again.
    public fun onResume() {
        if (currentState.uiError != null) refresh()
    }

    public fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    /**
     * Screen actions: a tapped action that is already chosen only bounces, a new one is added at
     * the end (at most six), a chosen one is removed, a drag reorders the chosen ones.
     */
    public fun onAction(action: DalmeLixScreenAction) {
        when (action) {
            is AddShortAction -> {
                val selected = currentState.selectedActions
                when {
                    selected.contains(action.type) -> updateState {
                        copy(jumpAnimations = jumpAnimations + (action.type to (jumpAnimations[action.type] ?: 0) + 1))
                    }
                    selected.size >= 6 -> onAction(MaximumReachedAction)
                    else -> updateState { copy(selectedActions = selectedActions + action.type) }
                }
            }
            is DeleteShortAction -> updateState {
                copy(selectedActions = selectedActions - action.type, jumpAnimations = jumpAnimations - action.type)
            }
            is Reorder -> updateState { copy(selectedActions = action.actions) }
            is UpdateAnimationState -> if (!action.animating) {
                updateState { copy(jumpAnimations = jumpAnimations - action.type) }
            }
            is RefreshAction -> refresh()
            is MaximumReachedAction -> analytics.trackDefault("notification_added_maximum_quick_actions")
            else -> Unit
        }
    }

    public companion object {
        // Suggested actions that fill the list up to three entries.
        @JvmStatic
        public final fun padActions(list: List<ShortActionType>): List<ShortActionType> {
            var missing = 3 - list.size
            if (missing < 0) {
                missing = 0
            }
            var list2: List<ShortActionType>
            when (missing) {
                0 -> {
                    list2 = emptyList()
                }
                1 -> {
                    // When one entry is missing, HIT_EQUIPMENT is suggested unless the second
                    // existing entry is already HIT_EQUIPMENT, in which case CHANGE_TARIFF is
                    // used.
                    if (list.size > 1 && list.get(1) == ShortActionType.HIT_EQUIPMENT) {
                        list2 = listOf(ShortActionType.CHANGE_TARIFF)
                    } else {
                        list2 = listOf(ShortActionType.HIT_EQUIPMENT)
                    }
                }
                2 -> {
                    list2 = listOf(
                      ShortActionType.HIT_EQUIPMENT,
                      ShortActionType.CHANGE_TARIFF,
                    )
                }
                else -> {
                    list2 = listOf(
                      ShortActionType.REQUESTS,
                      ShortActionType.HIT_EQUIPMENT,
                      ShortActionType.CHANGE_TARIFF,
                    )
                }
            }
            return list2
        }
    }
}
