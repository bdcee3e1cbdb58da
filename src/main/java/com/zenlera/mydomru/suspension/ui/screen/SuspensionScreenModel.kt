package com.zenlera.mydomru.suspension.ui.screen

import app.navigation5.PaymentsPayload
import app.suspension.state.SuspensionPeriod
import app.suspension.state.DeactivateSuspension
import app.suspension.state.LazyStateWrapper
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.entity.suspension.SuspensionPage
import com.zenlera.mydomru.suspension.entity.SuspensionFlowType
import com.zenlera.mydomru.suspension.entity.SuspensionServiceType
import suspension.CheckableSuspensionServices
import suspension.DeactivateSuspensionData
import suspension.ServiceBase
import suspension.Services
import suspension.SuspensionPeriodData
import suspension.TvProgram
import suspension.Vas
import uistate.LoadState
import uikit.hasNoServices
import uikit.hasSelected
import uikit.isAllSelected

/**
 * What the suspension screen (SuspensionScreenState) asks its view model for: reload, submit the page's checked
 * services (suspend on ACTIVE, resume on SUSPENDED), change the period of the suspended ones, switch the page,
 * check all or one service, change one service's period.
 */
sealed interface Action {
    data object Refresh : Action
    data class Submit(val page: SuspensionPage) : Action
    data object Edit : Action
    data class SelectPage(val page: SuspensionPage) : Action
    data class SelectAll(val checked: Boolean) : Action
    data class CheckService(val service: TvProgram, val checked: Boolean) : Action
    data class EditService(val service: TvProgram) : Action
}

/** The screen's dialogs as the state keeps them (SuspensionUiState.dialogs holds any dialog object). */
typealias SuspensionDialog = Any

/** The "how it works" text (SuspensionUpdateLambda adds it from the services' howItWorks). */
data class SuspensionInfoDialog(val title: String, val message: String)

/**
 * Confirms resuming the checked suspended services. [balance] and [amountToPay] are the account's, when the dialog
 * was opened with them (SuspensionUpdateLambda kind 2: the suspended group with the payment info).
 */
data class SuspensionConfirmDialog(
    val data: DeactivateSuspensionData,
    val balance: Float = 0.0f,
    val amountToPay: Float = 0.0f,
) {
    /** The checked services of the suspended group, with the account's balance and amount to pay. */
    constructor(suspended: Services, balance: Float, amountToPay: Float) : this(
        periodData(suspended.all().filter { it.checked }, suspended.isAllSelected()).let {
            DeactivateSuspensionData(it.baseServices, it.tvPackets, it.subscriptions)
        },
        balance,
        amountToPay,
    )
}

/** The cost of suspending the checked services, shown before their period is chosen. */
data class SuspensionCostDialog(
    val services: List<TvProgram>,
    val currentCost: Float,
    val suspendedCost: Float?,
    val data: SuspensionPeriodData,
)

/** Opens the payment screen (SuspensionViewModel.startPayment). */
data class OpenPayment(val params: PaymentsPayload) : SuspensionNavigation

/** The loaded services as the screen reads them: the state's load with its data typed. */
val SuspensionUiState.content: LoadState<CheckableSuspensionServices>
    get() = LoadState(loadState.isLoading, loadState.data as? CheckableSuspensionServices, loadState.error, loadState.isRefreshing)

/** The services that can be suspended (the ACTIVE page). */
val CheckableSuspensionServices.active: Services? get() = availableToSuspend

/** The checked suspended services can be resumed or have their period changed. */
fun CheckableSuspensionServices.canEdit(): Boolean = canResume

/** Some service is not suspended. */
fun CheckableSuspensionServices.hasUnsuspendedServices(): Boolean = availableToSuspend?.let { !it.hasNoServices() } == true

/** Some service is suspended. */
fun CheckableSuspensionServices.hasSuspendedServices(): Boolean = suspended?.let { !it.hasNoServices() } == true

/** The base service the payment is for: the first checked service that can be suspended. */
val CheckableSuspensionServices.selectedService: ServiceBase?
    get() = availableToSuspend?.baseServices?.filterIsInstance<ServiceBase>()?.firstOrNull { it.checked }

/** A page's products (base services). */
val Services.products: List<TvProgram>? get() = baseServices

/** A page's services included in the products (TV packets, subscriptions of the tariff). */
val Services.subscriptions: List<TvProgram>? get() = includedServices

/** A page's additional services. */
val Services.additional: List<TvProgram>? get() = additionalServices

/** A base service's product type. */
val ServiceBase.type: ProductType get() = product

private fun Services.all(): List<TvProgram> = baseServices.orEmpty() + includedServices.orEmpty() + additionalServices.orEmpty()

private fun TvProgram.withChecked(checked: Boolean): TvProgram = when (this) {
    is ServiceBase -> copy(checked = checked)
    is Vas -> copy(checked = checked)
}

private fun Services.mapServices(transform: (TvProgram) -> TvProgram) = Services(
    baseServices?.map(transform),
    includedServices?.map(transform),
    additionalServices?.map(transform),
)

/** The period data of [services] (the checked ones of a page): base services, TV packets, subscriptions. */
private fun periodData(services: List<TvProgram>, isAllServices: Boolean): SuspensionPeriodData {
    val vases = services.filterIsInstance<Vas>()
    return SuspensionPeriodData(
        baseServices = services.filterIsInstance<ServiceBase>(),
        tvPackets = vases.filter { it.serviceType == SuspensionServiceType.TV_PACKET },
        subscriptions = vases.filter { it.serviceType == SuspensionServiceType.SUBSCRIPTION },
        isAllServices = isAllServices,
        dateFrom = services.firstNotNullOfOrNull { it.dateFrom },
        dateTo = services.firstNotNullOfOrNull { it.dateTo },
    )
}

private fun SuspensionViewModel.services(): CheckableSuspensionServices? = uiState.value.content.data

private fun SuspensionViewModel.updateServices(page: SuspensionPage, transform: (Services) -> Services) {
    val data = services() ?: return
    val updated = when (page) {
        SuspensionPage.ACTIVE -> data.copy(availableToSuspend = data.availableToSuspend?.let(transform))
        SuspensionPage.SUSPENDED -> data.copy(suspended = data.suspended?.let(transform))
    }
    updateState { copy(loadState = loadState.copy(data = updated)) }
}

private fun SuspensionViewModel.pageServices(page: SuspensionPage): Services? = when (page) {
    SuspensionPage.ACTIVE -> services()?.availableToSuspend
    SuspensionPage.SUSPENDED -> services()?.suspended
}

/** Tracks which tab is shown (the same events as the suspension tabs' page tracker). */
fun SuspensionViewModel.onPageShown(page: SuspensionPage) {
    when (page) {
        SuspensionPage.ACTIVE -> analytics.trackEvent("view_services_to_suspend")
        SuspensionPage.SUSPENDED -> analytics.trackEvent("view_suspended_services")
    }
}

fun SuspensionViewModel.onAction(action: Action) {
    when (action) {
        Action.Refresh -> refresh()
        is Action.SelectPage -> updateState { copy(page = action.page) }
        is Action.SelectAll -> updateServices(uiState.value.page) { services -> services.mapServices { it.withChecked(action.checked) } }
        is Action.CheckService -> updateServices(uiState.value.page) { services ->
            services.mapServices { if (it.id == action.service.id && it::class == action.service::class) it.withChecked(action.checked) else it }
        }
        is Action.Submit -> {
            val services = pageServices(action.page) ?: return
            val checked = services.all().filter { it.checked }
            if (checked.isEmpty()) return
            when (action.page) {
                // Suspending: first the cost of what is suspended, then the period.
                SuspensionPage.ACTIVE -> {
                    val cost = checked.filterIsInstance<ServiceBase>().sumOf { it.price.toDouble() }.toFloat()
                    val data = periodData(checked, services.isAllSelected())
                    updateState { copy(dialogs = dialogs + SuspensionCostDialog(checked, cost, null, data)) }
                }
                // Resuming asks for a confirmation.
                SuspensionPage.SUSPENDED -> {
                    val period = periodData(checked, services.isAllSelected())
                    val data = DeactivateSuspensionData(period.baseServices, period.tvPackets, period.subscriptions)
                    updateState { copy(dialogs = dialogs + SuspensionConfirmDialog(data)) }
                }
            }
        }
        Action.Edit -> {
            val services = pageServices(SuspensionPage.SUSPENDED) ?: return
            if (!services.hasSelected()) return
            sendEvent(NavigateChangePeriod(periodData(services.all().filter { it.checked }, services.isAllSelected())))
        }
        is Action.EditService -> sendEvent(NavigateChangePeriod(periodData(listOf(action.service), false)))
    }
}

fun SuspensionViewModel.dismissDialog(dialog: SuspensionDialog) {
    updateState { copy(dialogs = dialogs - dialog) }
}

/** Cancelling the resume confirmation only closes it. */
fun SuspensionViewModel.cancelDialog(dialog: SuspensionDialog) = dismissDialog(dialog)

/** Confirmed resume: the flow goes on to the resume screen with the services. */
fun SuspensionViewModel.confirmDialog(dialog: SuspensionConfirmDialog, lazyState: LazyStateWrapper) {
    dismissDialog(dialog)
    lazyState.handle(NavigateDeactivateSuspension(dialog.data))
}

/** Confirmed cost: the flow goes on to choose the period of the confirmed services. */
fun SuspensionViewModel.confirmCost(dialog: SuspensionCostDialog, services: List<TvProgram>, lazyState: LazyStateWrapper) {
    dismissDialog(dialog)
    val data = if (services == dialog.services) dialog.data else periodData(services, false)
    lazyState.handle(NavigateChangePeriod(data))
}

/** The details of the cost: how suspension works, when the services carry that text. */
fun SuspensionViewModel.showDetails(dialog: SuspensionCostDialog) {
    val howItWorks = services()?.howItWorks ?: return
    updateState { copy(dialogs = dialogs + SuspensionInfoDialog(howItWorks.title, howItWorks.text)) }
}

/**
 * Runs a screen event in the suspension flow: the period choice (suspending, or changing the period of
 * suspended services, of one of them alone) and the resume screen inside the flow, the payment screen in the
 * app's graph.
 */
fun LazyStateWrapper.handle(event: Any?) {
    when (event) {
        // The period is chosen on the period screen first (SuspensionPeriodScreen): it tells a new suspension from
        // a change of the suspended services' dates and then goes on to ActivateSuspension with the dates.
        is NavigateChangePeriod -> v(SuspensionPeriod(event.data))
        is NavigateDeactivateSuspension -> v(DeactivateSuspension(event.data))
        is OpenPayment -> x(event.params)
    }
}
