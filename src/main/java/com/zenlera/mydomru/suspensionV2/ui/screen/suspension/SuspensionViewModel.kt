/*
 * Loads suspension data through a use-case flow and turns it into screen state: a group of active
 * services, a group of suspended services, a title, and loading and error flags. `init` starts the
 * first collection, and `refresh` restarts it without the cache. Both go through `loadData`, which
 * keeps at most one collection running in `loadJob`. Selection methods rewrite the `selected`
 * flags inside the groups, and action methods append `ChangePeriodEvent`s or dialogs to the state
 * lists. Those entries stay in state until `removeEvent` or `closeDialog` takes them out.
 */
package com.zenlera.mydomru.suspensionV2.ui.screen.suspension

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.suspension.domain.usecase.GetSuspensionsUseCase
import com.zenlera.mydomru.suspensionV2.ui.entity.SuspendStatus
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import suspensionmapping.category
import suspensionmodel.ChangePeriodData
import suspensionmodel.ExtraServiceItem
import suspensionmodel.ProductInfo
import suspensionmodel.ProductServiceItem
import suspensionmodel.SelectableService
import suspensionmodel.ServiceGroup
import suspensionmodel.SimpleServiceItem
import suspensionmodel.SuspendedServiceGroup
import timber.log.Timber
import uistate.ViewState
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

class SuspensionViewModel(
    private val suspensionUseCase: GetSuspensionsUseCase
) : BaseViewModel() {
    /**
     * Holds the running collection so that `loadData` can cancel it before starting another one.
     */
    private var loadJob: Job? = null

    init {
        // The first load passes `fromCache = true`, while `refresh` passes false.
        loadData(true)
    }

    private fun loadData(fromCache: Boolean) {
        // Cancelling first stops an older flow from emitting after a newer load has begun and
        // overwriting its results.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            suspensionUseCase(null, fromCache).collectLatest { result ->
                when (result) {
                    // Nothing loaded yet: full-screen progress, otherwise a refresh indicator
                    is Loading -> updateState {
                        // An empty Success still sets both groups to non-null objects, so any
                        // later Loading shows the refresh indicator and not full-screen progress.
                        if (
                            serviceGroup == null &&
                            suspendedGroup == null &&
                            title == null
                        ) {
                            copy(isLoading = true)
                        } else {
                            copy(isRefreshing = true)
                        }
                    }
                    is Success -> {
                        val response = result.data
                        val title = response.description
                        // Each available product becomes an ACTIVE item. Products of type DOMRUTV
                        // or KTV get the whole `response.packages` list as `subServices`, and
                        // every other product gets an empty list. For example, with one KTV
                        // product, one other product and three packages, the KTV item holds three
                        // `ProductInfo` entries and the other holds none.
                        val activeServices = response.availableProducts.map { service ->
                            ProductServiceItem(
                                id = service.id,
                                name = service.name,
                                status = SuspendStatus.ACTIVE,
                                price = service.price,
                                productType = service.productType,
                                subServices = if (service.productType == ProductType.DOMRUTV || service.productType == ProductType.KTV) {
                                    response.packages.map {
                                        ProductInfo(
                                            it.id, it.name
                                        )
                                    }
                                } else emptyList()
                            )
                        }
                        // Available services are mapped to plain ACTIVE items without prices or
                        // dates.
                        val extraServices = response.availableServices.map { extra ->
                            SimpleServiceItem(
                                id = extra.id,
                                name = extra.name,
                                status = SuspendStatus.ACTIVE
                            )
                        }

                        // Suspended products keep their start and end dates, are marked SUSPEND
                        // with `selected` set to false, and get package sub-services by the same
                        // TV-type rule as above.
                        val suspendedServices = response.suspendedProducts.map { service ->
                            ProductServiceItem(
                                id = service.id,
                                name = service.name,
                                status = SuspendStatus.SUSPEND,
                                startDate = service.startDate,
                                endDate = service.endDate,
                                price = service.price,
                                productType = service.productType,
                                selected = false,
                                subServices = if (service.productType == ProductType.DOMRUTV || service.productType == ProductType.KTV) {
                                    response.packages.map {
                                        ProductInfo(
                                            it.id, it.name
                                        )
                                    }
                                } else emptyList()
                            )
                        }

                        // Success replaces both groups as whole objects, so any selection made
                        // before a reload is lost. `extraServices` in both groups and
                        // `simpleServices` in the suspended group are always empty here, so
                        // toggles aimed at those lists find nothing until other code fills them.
                        updateState {
                            copy(
                                isRefreshing = false,
                                isLoading = false,
                                serviceGroup = ServiceGroup(
                                    products = activeServices,
                                    simpleServices = extraServices,
                                    extraServices = listOf()
                                ),
                                suspendedGroup = SuspendedServiceGroup(
                                    products = suspendedServices,
                                    simpleServices = listOf(),
                                    extraServices = listOf()
                                ),
                                title = title,
                                error = null
                            )
                        }
                    }
                    is Failure -> {
                        // Only isRefreshing, isLoading and error change; loaded data stays as it
                        // was.
                        Timber.e(result.error)
                        // `ErrorMapper.mapError` turns the thrown error into the error value held
                        // in state.
                        updateState {
                            copy(isRefreshing = false, isLoading = false, error = ErrorMapper.mapError(result.error))
                        }
                    }
                }
            }
        }
    }

    // Each toggle flips the selection of the item with the given id
    private fun toggleFirst(
        list: List<ProductServiceItem>,
        id: Int
    ): List<ProductServiceItem> {
        // Every item whose id matches is flipped, so two items sharing an id flip together. If no
        // id matches, the result holds the same items unchanged.
        return list.map {
            if (it.id == id) it.copy(selected = !it.selected) else it
        }
    }

    private fun toggleSecondary(
        list: List<SimpleServiceItem>,
        id: Int
    ): List<SimpleServiceItem> {
        // Same id-matching flip as `toggleFirst`, applied to simple service items.
        return list.map {
            if (it.id == id) it.copy(selected = !it.selected) else it
        }
    }

    private fun toggleThird(
        list: List<ExtraServiceItem>,
        id: Int
    ): List<ExtraServiceItem> {
        // Same id-matching flip, applied to extra service items.
        return list.map {
            if (it.id == id) it.copy(selected = !it.selected) else it
        }
    }

    /**
     * `isLoading` starts true and all data fields start null, so the screen shows full-screen
     * progress until the first emission arrives.
     */
    override fun createInitialState(): ViewState = SuspensionState(
        isRefreshing = false,
        isLoading = true,
        error = null,
        serviceGroup = null,
        suspendedGroup = null,
        title = null,
        events = listOf(),
        dialogs = listOf()
    )


    /**
     * The item's type picks which list in `serviceGroup` gets toggled. Before the first Success,
     * `serviceGroup` is null and the safe call leaves it null, so nothing changes. Because the
     * `when` is used as a statement, any other `SelectableService` type is ignored.
     */
    fun selectAvailableService(service: SelectableService) {
        when (service) {
            is ProductServiceItem -> updateState {
                copy(
                    serviceGroup = serviceGroup?.copy(
                        products = toggleFirst(
                            serviceGroup.products,
                            service.id
                        )
                    )
                )
            }
            is SimpleServiceItem -> updateState {
                copy(
                    serviceGroup = serviceGroup?.copy(
                        simpleServices = toggleSecondary(
                            serviceGroup.simpleServices,
                            service.id
                        )
                    )
                )
            }
            is ExtraServiceItem -> updateState {
                copy(
                    serviceGroup = serviceGroup?.copy(
                        extraServices = toggleThird(
                            serviceGroup.extraServices,
                            service.id
                        )
                    )
                )
            }
        }
    }

    /**
     * List minus an element drops only the first equal dialog, so a duplicate entry would still
     * remain.
     */
    fun closeDialog(dialog: BasketFlowCollector) {
        updateState { copy(dialogs = dialogs - dialog) }
    }

    /**
     * Works like `selectAvailableService` but on `suspendedGroup`. Here the `when` must produce a
     * state, so an unknown item type returns an unchanged copy.
     */
    fun selectSuspendedService(service: SelectableService) {
        updateState {
            when (service) {
                is ProductServiceItem -> {
                    copy(
                        suspendedGroup = suspendedGroup?.copy(
                            products = toggleFirst(
                                suspendedGroup.products,
                                service.id
                            )
                        )
                    )
                }
                is SimpleServiceItem -> copy(
                    suspendedGroup = suspendedGroup?.copy(
                        simpleServices = toggleSecondary(
                            suspendedGroup.simpleServices,
                            service.id
                        )
                    )
                )
                is ExtraServiceItem -> copy(
                    suspendedGroup = suspendedGroup?.copy(
                        extraServices = toggleThird(
                            suspendedGroup.extraServices,
                            service.id
                        )
                    )
                )
                else -> copy()
            }
        }
    }

    /**
     * Builds an event for one item, using the item's `category` and a fixed false in the position
     * where the group actions pass `hasPeriod`.
     */
    fun changeDateOneSuspended(service: SelectableService) {
        updateState {
            copy(
                events = events + ChangePeriodEvent(
                    ChangePeriodData(
                        SuspendStatus.SUSPEND,
                        service.category,
                        false
                    )
                )
            )
        }
    }

    /**
     * The group is read from `state.value` before the update runs, so the event carries the ids
     * and `hasPeriod` from that snapshot with ACTIVE status. If no group has loaded yet, no event
     * is added.
     */
    fun suspendedServices() {
        state.value.serviceGroup?.let { group ->
            updateState {
                copy(
                    events = events + ChangePeriodEvent(
                        ChangePeriodData(
                            SuspendStatus.ACTIVE,
                            group.ids(),
                            group.hasPeriod
                        )
                    )
                )
            }
        }
    }

    /**
     * Sets the refresh flag and clears the error right away, then reloads without the cache. This
     * cancels any load that is still running.
     */
    fun refresh() {
        updateState {
            copy(
                isRefreshing = true,
                error = null
            )
        }
        loadData(false)
    }

    /**
     * Mirrors `suspendedServices` for the suspended group, sending SUSPEND status with its ids and
     * `hasPeriod`.
     */
    fun changeDateSuspendedService() {
        state.value.suspendedGroup?.let { suspended ->
            updateState {
                copy(
                    events = events + ChangePeriodEvent(
                        ChangePeriodData(
                            SuspendStatus.SUSPEND,
                            suspended.ids(),
                            suspended.hasPeriod
                        )
                    )
                )
            }
        }
    }

    /**
     * Events remain in state until removed here, and only the first equal entry is removed.
     */
    fun removeEvent(event: ElementShownEvent) {
        updateState { copy(events = events - event) }
    }

    /**
     * The dialog takes the suspended group's `message`, ids and `hasPeriod`. If the group is null,
     * no dialog is added.
     */
    fun activateSuspension() {
        state.value.suspendedGroup?.let { suspended ->
            updateState {
                copy(
                    dialogs = dialogs + ActivationDialog(
                        suspended.message,
                        suspended.ids(),
                        suspended.hasPeriod
                    )
                )
            }
        }
    }

    fun showDialogIsDifferentDates(changePeriodData: ChangePeriodData) {
        // The period data passes through to the dialog unchanged.
        updateState { copy(dialogs = dialogs + DifferentDatesDialog(changePeriodData)) }
    }

    fun showInfo() {
        updateState {
            // Before any title has loaded, the dialog gets an empty string. The title is read from
            // `state.value`, not from the update's receiver.
            val title = state.value.title ?: ""
            copy(dialogs = dialogs + InfoDialog(title))
        }
    }

    fun selectAllServices(isSelected: Boolean, isAvailable: Boolean) {
        // `isAvailable` picks the active group when true and the suspended group when false.
        if (isAvailable) {
            updateState {
                copy(serviceGroup = serviceGroup?.run {
                    // Every item in all three lists is set to `isSelected`, not toggled, so
                    // calling this twice with true leaves everything selected.
                    ServiceGroup(products = this.products.map { it.copy(selected = isSelected) },
                        simpleServices = this.simpleServices.map { it.copy(selected = isSelected) },
                        extraServices = this.extraServices.map { it.copy(selected = isSelected) })
                })
            }
        } else {
            updateState {
                copy(suspendedGroup = suspendedGroup?.run {
                    // The group is rebuilt from positional arguments in products, simple services,
                    // extra services order. A null group stays null.
                    SuspendedServiceGroup(
                        this.products.map { it.copy(selected = isSelected) },
                        this.simpleServices.map { it.copy(selected = isSelected) },
                        this.extraServices.map { it.copy(selected = isSelected) }
                    )
                })
            }
        }
    }
}
