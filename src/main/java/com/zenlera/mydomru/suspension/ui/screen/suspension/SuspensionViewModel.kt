/*
 * Drives a screen for suspending and restoring services on an agreement by collecting the
 * suspension use case's Loading, Success and Failure results into the view state. On success it
 * sorts suspended services into active and scheduled lists by their start date. Selection methods
 * flip isSelected on base, option and TV services held in that state, and clearing the last base
 * selection also clears option and TV selections. One-shot UI events are appended to the state's
 * items list, and eventShown removes them once the screen has handled them. A separate balance
 * check sets the balance and a debt flag.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.api.usecase.agreement.GetCurrentAgreementFlowUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.pay.domain.usecase.BankCardsUseCase
import com.zenlera.mydomru.suspension.domain.usecase.GetSuspensionsUseCase
import com.zenlera.mydomru.suspension.ui.entity.SuspendStatus
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import uistate.ViewState
import timber.log.Timber
import tracking.logEvent
import stopservice.AdditionalSuspendedService
import stopservice.StopServicesInfo
import stopservice.SuspendedService
import stopservice.TvSuspendedService
import stopservice.TypedSuspendedService
import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

class SuspensionViewModel(
    private val suspensionUseCase: GetSuspensionsUseCase,
    private val getCurrentAgreementFlow: GetCurrentAgreementFlowUseCase,
    private val checkBalanceUseCase: BankCardsUseCase,
    private val analytics: AnalyticsTracker
) : BaseViewModel() {

    /**
     * The agreement-number coroutine and loadData run independently, so either may update the
     * state first; a null agreement becomes an empty string.
     */
    init {
        viewModelScope.launch {
            val agreement = getCurrentAgreementFlow().first()
            updateState { it.copy(agreementNumber = agreement ?: "") }
        }
        // The first load passes onlyCached = true; refresh repeats it with false.
        loadData(fromCache = true)
    }

    private fun loadData(fromCache: Boolean) {
        viewModelScope.launch {
            // collectLatest cancels the handling of an earlier emission if a newer one arrives
            // before it finishes.
            suspensionUseCase(onlyCached = fromCache)
                .collectLatest {
                    when (it) {
                        is Loading -> {
                            // With no services shown yet, isEmptyLoading is set; otherwise
                            // isLoading is set so the existing list stays visible. For example,
                            // the first emission after init, with an empty list, sets
                            // isEmptyLoading.
                            updateState { state ->
                                if (state.stopServices.services.isEmpty()) {
                                    state.copy(isEmptyLoading = true)
                                } else {
                                    state.copy(isLoading = true)
                                }
                            }
                        }
                        is Success -> {
                            // Active base services carry no dates. Options and TV products below
                            // get ACTIVE status, null dates, price 0f and no selection.
                            val services = it.data.activeServices.map { service ->
                                TypedSuspendedService(service.id, service.name, SuspendStatus.ACTIVE, price = service.price, productType = service.productType)
                            }
                            val optionsService = it.data.options.map { service ->
                                AdditionalSuspendedService(service.id, service.name, SuspendStatus.ACTIVE, null, null, 0f, false)
                            }
                            val tvService = it.data.products.map { service ->
                                TvSuspendedService(service.id, service.name, SuspendStatus.ACTIVE, null, null, 0f, false)
                            }
                            // Suspended entries keep their from and to dates and price. The last
                            // argument, the slot that selectBaseService fills with the toggled
                            // selection, is true.
                            val suspendedServices = it.data.suspended.map { service ->
                                TypedSuspendedService(service.id, service.name, SuspendStatus.SUSPEND, service.from, service.to, service.price, service.productType, true)
                            }

                            updateState { state ->
                                it.data.let { response ->
                                    val data = StopServicesInfo(
                                        response.agreementNumber,
                                        listOf(services, suspendedServices).flatten(),
                                        optionsService, tvService,
                                    )
                                    // Base services come before suspended ones in this list. The
                                    // filters rely on every SUSPEND entry being a
                                    // TypedSuspendedService with a non-null from. Because && binds
                                    // tighter than ||, a service is active when it is SUSPEND with
                                    // from at or before now, or when its status is DEBT. A
                                    // suspension from yesterday lands in activeSuspensions, and
                                    // one from tomorrow lands in scheduledSuspensions.
                                    state.copy(
                                        errorMessage = null,
                                        isLoading = false,
                                        stopServices = data,
                                        activeSuspensions = data.services.filter { service -> service.status == SuspendStatus.SUSPEND && ((service as TypedSuspendedService).from!!.isBeforeNow || service.from!! == DateTime.now()) || service.status == SuspendStatus.DEBT },
                                        scheduledSuspensions = data.services.filter { service -> service.status == SuspendStatus.SUSPEND && (service as TypedSuspendedService).from!!.isAfterNow },
                                        isEmptyLoading = false,
                                    )
                                }
                            }
                        }
                        is Failure -> {
                            // On failure the previously loaded stopServices are kept; only the
                            // error and both loading flags change.
                            Timber.e(it.exception)
                            updateState { state ->
                                state.copy(
                                    errorMessage = ErrorMapper.map(it.exception),
                                    isLoading = false,
                                    isEmptyLoading = false
                                )
                            }
                        }
                    }
                }
        }
    }

    override fun createInitialState(): ViewState =
        AgreementItemUi()

    /**
     * Appends an event to items rather than acting directly; the screen is expected to react to it
     * and then call eventShown.
     */
    internal fun changeDate(stopService: SuspendedService) {
        updateState { state ->
            state.copy(
                items = state.items.plus(AgreementDeleteEvent(stopService))
            )
        }
    }

    /**
     * Each emission replaces the balance fields, and Loading clears any earlier error message.
     */
    internal fun checkBalance(agreementNumber: String) {
        viewModelScope.launch {
            checkBalanceUseCase(agreementNumber, true)
                .collectLatest {
                    when (it) {
                        is Loading -> {
                            updateState { state ->
                                state.copy(
                                    errorMessage = null,
                                    isBalanceLoading = true
                                )
                            }
                        }
                        is Success -> {
                            // balance shows amount, while hasDebt is derived from the separate
                            // balance field. For example, a balance of -150 sets hasDebt to true.
                            updateState { state ->
                                state.copy(
                                    errorMessage = null,
                                    isBalanceLoading = false,
                                    balance = it.data.amount,
                                    hasDebt = it.data.balance < 0f
                                )
                            }
                        }
                        is Failure -> {
                            Timber.e(it.exception)
                            updateState { state ->
                                state.copy(
                                    errorMessage = ErrorMapper.map(it.exception),
                                    isBalanceLoading = false
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Queues an action that pairs the service with whatever agreementNumber the state holds at
     * this moment.
     */
    fun restoreService(stopService: SuspendedService) {
        updateState { state ->
            state.copy(
                items = state.items.plus(AgreementAction(stopService, state.agreementNumber))
            )
        }
    }

    /**
     * Arguments of any other type are ignored without logging. The matching option is replaced by
     * a copy of the argument whose flag is the opposite of the stored item's flag, so its other
     * fields come from the argument.
     */
    internal fun selectAdditionalService(stopService: SuspendedService) {
        if (stopService is AdditionalSuspendedService) {
            updateState { state ->
                val services = state.stopServices.options.map {
                    if (it.id == stopService.id) {
                        stopService.copy(isSelected = !it.isSelected)
                    } else {
                        it
                    }
                }
                state.copy(stopServices = state.stopServices.copy(options = services))
            }
            analytics.logEvent(CHOOSE_A_SERVICE_FOR_SUSPEND)
        }
    }

    /**
     * The matching entry is rebuilt field by field from the argument, with the stored item's
     * selection inverted.
     */
    internal fun selectBaseService(stopService: SuspendedService) {
        if (stopService is TypedSuspendedService) {
            updateState { state ->
                val services = state.stopServices.services.map {
                    if (it.id == stopService.id) {
                        TypedSuspendedService(
                            stopService.id,
                            stopService.name,
                            stopService.status,
                            stopService.from,
                            stopService.to,
                            stopService.price,
                            stopService.productType,
                            !it.isSelected
                        )
                    } else {
                        it
                    }
                }
                // The next updateState runs after this one, so hasSelectedBaseService already
                // reflects the toggled list.
                state.copy(stopServices = state.stopServices.copy(services = services))
            }
            // Without a selected base service, options and TV services are deselected
            updateState { state ->
                if (!state.hasSelectedBaseService) {
                    val options = state.stopServices.options.map {
                        // Entries of other types stay unchanged.
                        if (it is AdditionalSuspendedService) {
                            it.copy(isSelected = false)
                        } else {
                            it
                        }
                    }
                    val tv = state.stopServices.tv.map {
                        if (it is TvSuspendedService) {
                            it.copy(isSelected = false)
                        } else {
                            it
                        }
                    }
                    state.copy(stopServices = state.stopServices.copy(options = options, tv = tv))
                } else {
                    state
                }
            }
            analytics.logEvent(CHOOSE_A_SERVICE_FOR_SUSPEND)
        }
    }

    /**
     * Toggles one TV product by id in the same way selectAdditionalService toggles options, and
     * only TvSuspendedService arguments have any effect.
     */
    internal fun selectTvService(stopService: SuspendedService) {
        if (stopService is TvSuspendedService) {
            updateState { state ->
                val services = state.stopServices.tv.map {
                    if (it.id == stopService.id) {
                        stopService.copy(isSelected = !it.isSelected)
                    } else {
                        it
                    }
                }
                state.copy(stopServices = state.stopServices.copy(tv = services))
            }
            analytics.logEvent(CHOOSE_A_SERVICE_FOR_SUSPEND)
        }
    }

    /**
     * Logs any event name straight to analytics.
     */
    internal fun trackEvent(event: String) {
        analytics.logEvent(event)
    }

    /**
     * isLoading and the cleared error are set immediately, before the use case emits. loadData
     * starts its own coroutine, so this one finishes right away.
     */
    override fun refresh() {
        viewModelScope.launch {
            updateState { it.copy(errorMessage = null, isLoading = true) }
            loadData(fromCache = false)
        }
    }

    /**
     * List.minus removes only the first element equal to uiEvent, so an identical event queued
     * twice has to be shown twice.
     */
    fun eventShown(uiEvent: AgreementConfirmEvent) {
        updateState { state ->
            state.copy(
                items = state.items.minus(uiEvent)
            )
        }
    }
}

/**
 * Logged by each of the three select methods, but only when the argument has the expected type.
 */
const val CHOOSE_A_SERVICE_FOR_SUSPEND = "choose_a_service_for_suspend"
