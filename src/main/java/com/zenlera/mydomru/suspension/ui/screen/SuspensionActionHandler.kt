/*
 * Turns each user action on the suspension screen into calls on the view model or navigator:
 * analytics tracking, dialog updates through showDialog, opening the period editor via dispatch
 * with NavigateChangePeriod, a refresh, or going back. Service data is read fresh from
 * viewModel.state() inside each branch, while the page for the change-all-dates case comes from
 * the Compose State snapshot taken on entry. Branches that need loaded data mostly do nothing when
 * it is null; the toggle branch still passes a null result on.
 */
package com.zenlera.mydomru.suspension.ui.screen

import androidx.compose.runtime.State
import com.zenlera.mydomru.entity.suspension.SuspensionPage
import com.zenlera.mydomru.suspension.entity.SuspensionServiceType
import mapping.createPeriodData
import navigation.Navigator
import services.AdditionalSuspensionService
import services.BaseSuspensionService
import suspension.SuspensionPeriodData
import services.SuspensionServiceGroup
import utils.endDate
import utils.maxSuspensionDate
import utils.minSuspensionDate
import utils.startDate
import utils.uncheckedServiceIds

/**
 * Implements the event function type, so an instance can be handed to the UI directly as its event
 * callback.
 */
class SuspensionActionHandler(
    private val viewModel: SuspensionViewModel,
    private val eventSender: Navigator,
    private val state: State<SuspensionUiState>
) : (SetProlongationEvent) -> Unit {
    override fun invoke(action: SetProlongationEvent) {
        val anal = viewModel.getAnalytics()
        // Snapshot of the State passed in; only the change-all-dates branch reads it, to pick the
        // page.
        val value = state.value
        when (action) {
            is ShowInfoDialog -> {
                val howItWorks = viewModel.state().value.loadState.data?.howItWorks
                // Without loaded how-it-works content, neither the analytics event nor the dialog
                // fires.
                if (howItWorks != null) {
                    anal.trackDefault("view_instructions_for_suspend")
                    viewModel.showDialog(SuspensionUpdateLambda(howItWorks, 0))
                }
            }
            is SwitchPage -> {
                val page = action.page
                viewModel.showDialog(SuspensionUpdateLambda(page, 3))
            }
            is SwitchAllServicesState -> {
                val checked = action.checked
                anal.trackDefault(
                    if (checked) "turn_on_the_toggle_from_suspension" else "turn_off_the_toggle_from_suspension"
                )
                val current = viewModel.state().value
                val servicesData = current.loadState.data
                // Only the group of the page on screen is rebuilt, and copy keeps the other group
                // unchanged. Each of the three lists is mapped with withChecked, and a null list
                // stays null. If no data is loaded, checkable is null and is still passed to
                // showDialog.
                val checkable = when (current.page) {
                    SuspensionPage.ACTIVE -> servicesData?.copy(
                        active = servicesData.active?.let { group ->
                            SuspensionServiceGroup(
                                group.baseServices?.map { it.withChecked(checked) },
                                group.tvPackets?.map { it.withChecked(checked) },
                                group.subscriptions?.map { it.withChecked(checked) }
                            )
                        }
                    )
                    SuspensionPage.SUSPENDED -> servicesData?.copy(
                        suspended = servicesData.suspended?.let { group ->
                            SuspensionServiceGroup(
                                group.baseServices?.map { it.withChecked(checked) },
                                group.tvPackets?.map { it.withChecked(checked) },
                                group.subscriptions?.map { it.withChecked(checked) }
                            )
                        }
                    )
                }
                viewModel.showDialog(SuspensionUpdateLambda(checkable, 1))
            }
            is SelectService -> {
                viewModel.showDialog(ServiceUpdateLambda(5, viewModel, action.service))
            }
            is ChangeDatesEvent -> {
                val service = action.service
                anal.trackDefault("tap_to_change_dates_one_service")
                val services = viewModel.state().value.loadState.data
                if (services != null) {
                    val suspended = services.suspended
                    val isAdditional = service is AdditionalSuspensionService
                    // isPeriodLimited is read only from additional services, so a base service
                    // never gets date limits here.
                    val isPeriodLimited = isAdditional && (service as AdditionalSuspensionService).isPeriodLimited
                    val isBase = service is BaseSuspensionService
                    // A null suspended group or base list counts as size 0, so this needs exactly
                    // one base service in the suspended group.
                    val isSingleBase = isBase && (suspended?.baseServices?.size ?: 0) == 1
                    // With a single base service, the unchecked TV packets are passed along as well
                    val uncheckedIds = if (isSingleBase) {
                        // For example, packets A checked and B unchecked give [B.id]; a null
                        // packet list gives null.
                        suspended?.tvPackets?.filter { !it.isChecked }?.map { it.id }
                    } else {
                        null
                    }
                    val dateFrom = service.dateFrom()
                    val dateTo = service.dateTo()
                    val minDate = minSuspensionDate(services)
                    val maxDate = maxSuspensionDate(services)
                    // The service goes into at most one of the three lists: base services first,
                    // TV_PACKET additional services second, SUBSCRIPTION ones third. For example,
                    // a subscription that is not period limited gives [], [], [service] with null
                    // min and max. The limits from minSuspensionDate and maxSuspensionDate are set
                    // only for a period-limited additional service.
                    val data = SuspensionPeriodData(
                        if (isBase) listOf(service) else emptyList(),
                        if (isAdditional && (service as AdditionalSuspensionService).type == SuspensionServiceType.TV_PACKET) {
                            listOf(service)
                        } else {
                            emptyList()
                        },
                        if (isAdditional && (service as AdditionalSuspensionService).type == SuspensionServiceType.SUBSCRIPTION) {
                            listOf(service)
                        } else {
                            emptyList()
                        },
                        false,
                        uncheckedIds,
                        if (isPeriodLimited) minDate else null,
                        if (isPeriodLimited) maxDate else null,
                        dateFrom,
                        dateTo
                    )
                    viewModel.dispatch(NavigateChangePeriod(data))
                }
            }
            is ChangeAllDatesEvent -> {
                when (value.page) {
                    SuspensionPage.ACTIVE -> {
                        val active = viewModel.state().value.loadState.data?.active
                        if (active != null) {
                            // Every optional argument is null, so no unchecked ids, dates or
                            // limits are passed for the active page.
                            viewModel.dispatch(
                                NavigateChangePeriod(createPeriodData(active, null, null, null, null, null))
                            )
                        }
                    }
                    SuspensionPage.SUSPENDED -> {
                        val services = viewModel.state().value.loadState.data
                        if (services != null) {
                            val suspended = services.suspended
                            if (suspended != null) {
                                // Both flags are computed over all loaded services, not just the
                                // suspended group.
                                val onlyBase = services.hasBaseServices() && !services.hasAdditionalServices()
                                val onlyAdditional = !services.hasBaseServices() && services.hasAdditionalServices()
                                // Date limits apply when no base service is checked but some TV packet is
                                val isPeriodLimited = suspended.baseServices?.any { it.isChecked } != true &&
                                    suspended.tvPackets?.any { it.isChecked } == true
                                // Because && binds tighter than ||, this reads as two cases. The
                                // first is only base services, with the base not suspended and the
                                // additional suspended. The second is only additional services,
                                // with anything suspended. Either case shows a dialog instead of
                                // opening the period editor.
                                if (onlyBase && !services.isBaseSuspended() && services.isAdditionalSuspended() ||
                                    onlyAdditional && (services.isBaseSuspended() || services.isAdditionalSuspended())
                                ) {
                                    viewModel.showDialog(
                                        androidx.compose.foundation.pager.s_2(suspended, services, isPeriodLimited)
                                    )
                                } else {
                                    val ids = uncheckedServiceIds(suspended)
                                    val dateFrom = startDate(suspended)
                                    val dateTo = endDate(suspended)
                                    val minDate = minSuspensionDate(services)
                                    // A null base list counts as none checked because of != true.
                                    // So no checked base service plus one checked TV packet makes
                                    // isPeriodLimited true, and both limits are passed; any
                                    // checked base service leaves both null.
                                    val min = if (isPeriodLimited) minDate else null
                                    val maxDate = maxSuspensionDate(services)
                                    val data = createPeriodData(
                                        suspended,
                                        ids,
                                        dateFrom,
                                        dateTo,
                                        min,
                                        if (isPeriodLimited) maxDate else null
                                    )
                                    viewModel.dispatch(NavigateChangePeriod(data))
                                }
                            }
                        }
                    }
                }
            }
            is OpenServicesEvent -> {
                // The dialog opens only when a suspended group is loaded.
                val suspended = viewModel.state().value.loadState.data?.suspended
                if (suspended != null) {
                    viewModel.showDialog(SuspensionUpdateLambda(suspended, 2))
                }
            }
            is RefreshEvent -> {
                viewModel.refresh()
            }
            is BackEvent -> {
                // Leaving the screen goes through the Navigator, not the view model.
                eventSender.back()
            }
        }
    }
}
