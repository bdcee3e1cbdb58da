/*
 * Drives the tariff-line detail screen: it fetches the line for the route's provider and alias,
 * picks one tariff from the user's speed index and TV-package flag, and rebuilds the header,
 * speeds, package, price and connect button from it. Selection changes go into the updateState
 * flow, whose collector in init reruns findTariff and then showTariff; loadData runs the same two
 * steps after each successful fetch. showTariff reads the selectedTariff that findTariff has just
 * written, so that order must hold. The block form updateState { copy(...) } rewrites the screen's
 * UI state, while updateState.value, update and collect touch the selection flow. Showing a new
 * tariff fetches its subscriptions once per id, and connecting writes the tariff and the chosen
 * subscriptions to the cart before navigating.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dranevik.DraneVikTariffDetail as TariffLineArgs
import androidx.navigation.toRoute
import app.zennora.CityRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import app.contracts.CartRepository
import app.contracts.TariffRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.tariff.TariffDetailSelectData
import tariff2.Subscription
import tariff2.TariffBundle
import com.zenlera.mydomru.registration.entity.Subscription.TypeSelected
import uistate.UiState
import app.tariff.ActionInfo
import app.tariff.DataSubscribe
import app.tariff.PackageInfo
import app.tariff.PriceInfo
import app.tariff.SelectedVariable
import app.tariff.SpeedInfo
import app.tariff.TariffDetail
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import dranevik.DraneVikEquipmentList
import dranevik.DraneVikView
import kotlinx.coroutines.CancellationException
import serialization.Internet
import tariff2.TariffLineDetail

class TariffLineDetailViewModel(
    val savedStateHandle: SavedStateHandle,
    private val cityRepository: CityRepository,
    internal val analytics: Analytics,
    private val cartRepository: CartRepository,
    private val tariffRepository: TariffRepository
) : BaseViewModel<TariffLineDetailUiState>() {
    /**
     * Each loadData cancels and replaces this job, so only the latest fetch writes lineDetail.
     */
    private var loadJob: Job? = null
    /**
     * Shared by loadSubscriptions and selectTariff: starting either one cancels a fetch the other
     * still has in flight.
     */
    private var subscriptionsJob: Job? = null
    private var subscribeInfoJob: Job? = null

    /**
     * Decoded from the navigation route on first access and reused after that; createInitialState
     * and every load read it.
     */
    private val tariffLine by lazy {
        savedStateHandle.toRoute<TariffLineArgs>()
    }

    /**
     * The user's selection, holding a speed index and a packages flag. As a StateFlow it skips a
     * value equal to the current one, so reselecting the same speed triggers nothing.
     */
    private val updateState = MutableStateFlow(TariffDetailSelectData())
    /**
     * Written by findTariff and read by showTariff, which is why every path sets this first.
     */
    private val selectedTariff = MutableStateFlow<SelectedTariff?>(null)
    /**
     * Last fetched subscriptions by type, written by both the selectTariff and loadSubscriptions
     * jobs.
     */
    private val selectedSubscriptions = MutableStateFlow<Map<TypeSelected, List<Subscription>>?>(null)
    private val isLoadingSubscribe = MutableStateFlow(false)

    /** The line's detail as loaded; null until the first load ends. */
    private val lineDetail = MutableStateFlow<TariffLineDetail?>(null)

    /**
     * Only the provider and alias come from the route; skeleton stays on by default until a load
     * ends.
     */
    override fun createInitialState(): TariffLineDetailUiState =
        TariffLineDetailUiState(
            providerId = tariffLine.providerId,
            tariffLine = tariffLine.alias
        )

    init {
        // If the collector's first emission arrives while lineDetail is still null, findTariff
        // returns null and showTariff returns early; loadData repeats both steps once the detail
        // is there.
        loadData()
        viewModelScope.launch {
            updateState.collect { select ->
                selectedTariff.value = findTariff(tariffLine.alias, select)
                showTariff(select)
            }
        }
        viewModelScope.launch {
            trackTariffLineDetailScreen(this@TariffLineDetailViewModel, tariffLine.alias)
        }
        subscribeInfoJob?.cancel()
        subscribeInfoJob = viewModelScope.launch {
            getSubscribeInfo(tariffLine.providerId)
        }
    }

    fun loadData() {
        // Cancelling first lets a refresh replace a running fetch instead of racing it.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
            lineDetail.value = withContext(Dispatchers.IO) { tariffRepository.getTariffLineDetail(
                tariffLine.providerId,
                tariffLine.alias,
                tariffLine.isCottage,
                tariffLine.slowerThanSpeed,
                tariffLine.ultraSpeedAvailable,
                tariffLine.packages
            ) }
            // Uses the current selection, so a speed or package chosen while the fetch was running
            // is applied.
            selectedTariff.value = findTariff(tariffLine.alias, updateState.value)
            showTariff(updateState.value)
            } catch (e: Exception) {
                // Rethrown so that a load cancelled by the next loadData or by the scope ending is
                // not shown as an error.
                if (e is CancellationException) throw e
                // A failure ends both the skeleton and the refresh indicator, and the error
                // replaces the content.
                updateState { copy(skeleton = false, refresh = false, error = e.toErrorState()) }
            }
        }
    }

    private suspend fun selectTariff(
        tariff: TariffBundle,
        selectedPeriod: Int,
        subscriptions: List<Subscription>?
    ) {
        val alias = tariffLine.alias
        // Only true selects the cottage path.
        val isCottage = tariffLine.isCottage == true
        val isSlowTariff = tariffLine.updateTariff
        // The city is looked up before branching, so it is needed even on the updateTariff path.
        // When no city has the route's provider, first throws, and the connect action shows that
        // as its error.
        val city = cityRepository
            .getCities()
            .getFirstValue()
            .first { it.providerId == tariffLine.providerId }
        // With updateTariff the cart's slow tariff is replaced; otherwise a new selection is
        // written together with the city.
        if (isSlowTariff) {
            cartRepository.updateSlowTariff(
                tariff,
                alias,
                selectedPeriod,
                subscriptions
            )
        } else {
            cartRepository.selectTariff(
                isCottage,
                tariff,
                alias,
                selectedPeriod,
                subscriptions,
                city
            )
        }
        subscriptionsJob?.cancel()
        // This fetch is launched, not awaited, so the caller continues without waiting for the
        // subscriptions.
        subscriptionsJob = viewModelScope.launch {
            selectedSubscriptions.value = tariffRepository.getSubscriptions(tariffLine.providerId, listOf(tariff.id))
        }
    }

    /**
     * The decompiled calls named tariffRepository.findTariff / getSubscribeInfo; the repository's
     * member set is its implementation's, which has neither, so no tariff is
     * found and no subscribe info is loaded here (subscriptions are loaded per tariff in
     * selectTariff).
     */
    private fun findTariff(alias: String, select: TariffDetailSelectData): SelectedTariff? {
        // With no loaded detail or no tariffs there is nothing to pick, and the result is null.
        val bundles = bundles()
        if (bundles.isEmpty()) return null
        val speeds = speeds(bundles)
        // select.speed is an index into the sorted speeds, not a speed value, and it is clamped to
        // the list. With speeds [100, 300, 500], index 7 gives 500 and -1 gives 100. The list is
        // never empty here, so coerceIn always gets a valid range.
        val speed = speeds.getOrNull(select.speed.coerceIn(0, speeds.size - 1))
        // A tariff whose TV presence matches the packages flag is preferred, else any with that
        // speed. With A(100, TV), B(100, no TV) and C(300, TV): index 0 and packages false gives
        // B, packages true gives A, and index 1 with packages false falls back to C.
        val tariff = bundles.firstOrNull { it.internet.speed == speed && (it.tv != null) == select.packages }
            ?: bundles.firstOrNull { it.internet.speed == speed }
        return SelectedTariff(tariff, tariff ?: bundles.first())
    }

    /** The line's tariffs, bundles first, then the mono tariffs. */
    private fun bundles(): List<TariffBundle> {
        val detail = lineDetail.value ?: return emptyList()
        // Order matters because callers take the first match: at equal speed, an entry from
        // getTariffBundle wins over one from getTariffMono. Elements that are not a TariffBundle
        // are dropped.
        return (detail.getTariffBundle() + detail.getTariffMono()).filterIsInstance<TariffBundle>()
    }

    /**
     * Distinct and ascending, so the selection's index and SpeedInfo's index both point into this
     * list.
     */
    private fun speeds(bundles: List<TariffBundle>): List<Int> = bundles.map { it.internet.speed }.distinct().sorted()

    /**
     * Shows the selected tariff of the loaded line: the line's header, its speeds with the selected one, the
     * tariff's TV package and price, and the connect button; then loads the tariff's subscriptions.
     */
    private fun showTariff(select: TariffDetailSelectData) {
        // Until a load has succeeded, the screen state is left untouched.
        val detail = lineDetail.value ?: return
        val bundles = bundles()
        val speeds = speeds(bundles)
        val tariff = selectedTariff.value?.selectTariffOrFirst
        // indexOf gives -1 when there is no tariff or its speed is missing, and the clamp makes
        // that 0 so speeds[speedIndex] stays in range. The index shown is the tariff's own speed:
        // a clamped selection of 7 over three speeds shows 2.
        val speedIndex = speeds.indexOf(tariff?.internet?.speed).coerceAtLeast(0)
        // Clears the skeleton, refresh and error. Speed info is null when there are no speeds, and
        // the package block appears only for a tariff with TV, flagged as optional when some
        // tariff has none. The price falls back to 0 with no discount, and the button is enabled
        // only with a tariff.
        updateState {
            copy(
                skeleton = false,
                refresh = false,
                error = null,
                data = TariffDetail(
                    image = detail.image,
                    name = detail.title,
                    description = detail.tariffLineDescription,
                    speedInfo = if (speeds.isEmpty()) null else SpeedInfo(detail.descriptionSelectSpeed, speeds, speedIndex, Internet(speeds[speedIndex])),
                    benefits = null,
                    packages = tariff?.tv?.let { PackageInfo(it, select.packages, bundles.any { b -> b.tv == null }) },
                    price = tariff?.prices?.let { PriceInfo(it.basePrice, it.discPrice, it.discPeriod) } ?: PriceInfo(0f, null, null),
                ),
                action = ActionInfo(enabled = tariff != null, progress = false, error = null, tariff = tariff),
            )
        }
        // The id is recorded before the fetch starts, so reselecting the same tariff or a refresh
        // that keeps it does not fetch again, and a failed fetch is not retried until another
        // tariff has been shown.
        if (tariff != null && tariff.id != shownSubscriptionsOf) {
            shownSubscriptionsOf = tariff.id
            loadSubscriptions(tariff)
        }
    }

    /**
     * Id of the tariff whose subscriptions were last requested; null until the first tariff is
     * shown.
     */
    private var shownSubscriptionsOf: Int? = null

    /** The tariff's subscriptions: the ones of its own (one is chosen) and the additional ones, none chosen yet. */
    private fun loadSubscriptions(tariff: TariffBundle) {
        // Cancelling stops a slower response for an earlier tariff from overwriting this one's.
        subscriptionsJob?.cancel()
        updateState { copy(subscribeState = subscribeState.copy(showSkeleton = true)) }
        subscriptionsJob = viewModelScope.launch {
            try {
                val byType = tariffRepository.getSubscriptions(tariffLine.providerId, listOf(tariff.id))
                selectedSubscriptions.value = byType
                // ONEOF entries become the base group and MULTIPLE entries the additional group,
                // every entry starting unselected; a missing type gives an empty group.
                val data = DataSubscribe(
                    baseSubscriptions = byType[TypeSelected.ONEOF].orEmpty().map { SelectedVariable(false, it) },
                    additionalSubscriptions = byType[TypeSelected.MULTIPLE].orEmpty().map { SelectedVariable(false, it) },
                    countSubscription = tariff.subscriptionsCount,
                )
                updateState { copy(subscribeState = SubscribeUiState(false, data)) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // On failure the skeleton ends with no data, so ChangeSubscription then leaves the
                // state unchanged.
                updateState { copy(subscribeState = SubscribeUiState(false, null)) }
            }
        }
    }

    /** The screen's first load; the load started in init is not repeated. */
    fun load() {
        // Starts a load only when none is running and nothing is shown. After a failed first load
        // the job has ended and data is still null, so this call retries it.
        if (loadJob?.isActive != true && currentState.data == null) loadData()
    }

    /**
     * The screen's actions. Connecting puts the tariff (with the chosen subscriptions) into the cart and opens
     * the equipment step, or, when the tariff of the cart is being changed, goes back to the cart.
     */
    fun onAction(action: TariffLineDetailAction, toast: ToastHelper, navigator: DraneVikView) {
        // SelectSpeed and ChangePackage only write the selection flow; the collector in init then
        // picks and shows the tariff.
        when (action) {
            TariffLineDetailAction.Refresh -> {
                // The refresh flag is set and the error cleared before reloading; loadData turns
                // the flag off on either outcome.
                updateState { copy(refresh = true, error = null) }
                loadData()
            }
            is TariffLineDetailAction.SelectSpeed -> updateState.update { it.copy(speed = action.index) }
            is TariffLineDetailAction.ChangePackage -> updateState.update { it.copy(packages = action.checked) }
            is TariffLineDetailAction.OpenSubscription -> updateState {
                val subscription = action.item.subscription
                // A blank full description falls back to the short one. Each open appends a
                // dialog, so opening the same subscription twice stacks two equal dialogs.
                copy(dialogs = dialogs + TariffLineDetailDialog(subscription.title, subscription.fullDescription.ifBlank { subscription.description }))
            }
            is TariffLineDetailAction.ChangeSubscription -> updateState {
                // Without loaded subscribe data the state is returned unchanged.
                val data = subscribeState.subscribeData ?: return@updateState this
                // Membership in the base group, by equality, decides which group's rule applies.
                val isBase = data.baseSubscriptions.contains(action.item)
                val changed = if (isBase) {
                    data.copy(baseSubscriptions = data.baseSubscriptions.map {
                        // The base group allows one choice: checking an item unchecks all others,
                        // while unchecking it leaves the others as they were. With [A on, B off],
                        // checking B gives [A off, B on].
                        it.copy(isSelected = if (it == action.item) action.checked else it.isSelected && !action.checked)
                    })
                } else {
                    data.copy(additionalSubscriptions = data.additionalSubscriptions.map {
                        // Additional subscriptions toggle independently; only the matching item
                        // changes.
                        if (it == action.item) it.copy(isSelected = action.checked) else it
                    })
                }
                copy(subscribeState = subscribeState.copy(subscribeData = changed))
            }
            is TariffLineDetailAction.OnActionClick -> {
                // The tariff comes from the clicked ActionInfo; without one the click does
                // nothing.
                val tariff = action.actionInfo.tariff ?: return
                viewModelScope.launch {
                    updateState { copy(action = this.action?.copy(progress = true)) }
                    try {
                        // With no discount period the period is 0. Subscriptions are null when
                        // none were loaded.
                        selectTariff(tariff, tariff.prices.discPeriod ?: 0, currentState.subscribeState.subscribeData?.getSelectedSubscriptions())
                        updateState { copy(action = this.action?.copy(progress = false)) }
                        // Navigation happens only after the cart write has returned without
                        // throwing.
                        if (tariffLine.updateTariff) navigator.g() else navigator.v(DraneVikEquipmentList.INSTANCE)
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        // Keeps a null action null; otherwise it stops the progress and shows the
                        // error on the button.
                        updateState { copy(action = this.action?.copy(progress = false, error = e.toErrorState())) }
                    }
                }
            }
        }
    }

    /** Closes a dialog of the screen. */
    fun onDialogDismiss(dialog: TariffLineDetailDialog) {
        // Removes the first dialog equal to the given one, so one of two stacked equal dialogs
        // stays.
        updateState { copy(dialogs = dialogs - dialog) }
    }

    private fun getSubscribeInfo(providerId: Int) = Unit

    fun setRefresh(isRefresh: Boolean) {
        // Writes the flag into the selection's packages field, so the collector reselects the
        // tariff by TV presence.
        updateState.update { it.copy(packages = isRefresh) }
    }

}
