/*
 * Drives the black-list screen for one device. It reads the device id and MAC from the saved
 * navigation state, loads the blocked-sites info as a flow and folds each Loading, Success or
 * Failure result into a BlackListState. Blocking or unblocking a site runs a use case in
 * viewModelScope and logs analytics events before and after it. On error it appends a one-shot
 * event to the state's items list. Navigation events are queued in the same list, and the UI drops
 * each one through removeEvent once handled.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blacklist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.accesscontrol.data.entity.BlockedInfo
import com.zenlera.mydomru.accesscontrol.domain.usecase.ApplyParentControlUseCase
import com.zenlera.mydomru.accesscontrol.domain.usecase.GetProhibitedSitesUseCase
import com.zenlera.mydomru.accesscontrol.domain.usecase.ParentControlUseCase
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import tracking.logEvent
import uistate.ViewState
import com.zenlera.mydomru.pay.ui.screen.renreTra.AgreementSelectedEvent
import velbeza.model.BlackListState

internal class BlackListViewModel(
    private val savedState: SavedStateHandle,
    private val prohibitedSitesUseCase: GetProhibitedSitesUseCase,
    private val applyBannedSitesUseCase: ApplyParentControlUseCase,
    private val removeBannedSitesUseCase: ParentControlUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * Read once on first use. A missing key gives an empty string, which makes both loadingData
     * and blockedSite return without doing anything.
     */
    private val deviceId: String by lazy { savedState.get<String>("device_id") ?: "" }

    private val mac: String by lazy { savedState.get<String>("MAC") ?: "" }

    /**
     * Handle of the running load, kept so the next call to loadingData can cancel it.
     */
    private var job: Job? = null

    /**
     * Starts with no item, so the first Loading result sets isLoading rather than isRefreshing.
     */
    override fun initialState(): ViewState = BlackListState(
        isLoading = true,
        isRefreshing = false,
        item = null,
        isEditing = false,
        error = null,
        items = emptyList()
    )

    init {
        // Runs at construction and asks for cached data first. With a blank id or MAC nothing is
        // loaded.
        loadingData(deviceId, mac, fromCache = true)
    }

    fun loadingData(deviceId: String, mac: String, fromCache: Boolean) {
        if (deviceId.isBlank() || mac.isBlank()) return
        // Only one load runs at a time: the previous one is cancelled.
        job?.cancel(null)
        job = viewModelScope.launch {
            prohibitedSitesUseCase(deviceId, mac, fromCache)
                .collectLatest { result ->
                    when (result) {
                        is Loading -> updateState {
                            // Before any item has arrived, the full-screen loading flag is set;
                            // after that, a reload only sets the refresh flag. Example: the first
                            // Loading sets isLoading, while a Loading after a Success sets
                            // isRefreshing.
                            if (item == null) {
                                copy(isLoading = true)
                            } else {
                                copy(isRefreshing = true)
                            }
                        }
                        is Success -> updateState {
                            // isEditing follows the loaded data and is true only when its state is
                            // EDIT. A previous error is left unchanged.
                            copy(
                                isLoading = false,
                                isRefreshing = false,
                                item = result.data,
                                isEditing = result.data.state == BlockedInfo.State.EDIT
                            )
                        }
                        is Failure -> {
                            // A failure keeps the last loaded item and clears both loading flags.
                            Timber.e(result.exception)
                            updateState {
                                copy(
                                    isLoading = false,
                                    isRefreshing = false,
                                    error = ErrorMapper.map(result.exception)
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Blocks the site when isBlocked is true; otherwise it removes the control given by controlId.
     * A null name, or a blank name, MAC or device id, makes the call a no-op.
     */
    fun blockedSite(name: String?, isBlocked: Boolean, controlId: String?) {
        viewModelScope.launch {
            name?.let { siteAddress ->
                if (siteAddress.isNotBlank() && mac.isNotBlank() && deviceId.isNotBlank()) {
                    try {
                        updateState { copy(isEditing = true) }
                        if (isBlocked) {
                            logEvent(analytics, "apply_banned_sites_a_device")
                            applyBannedSitesUseCase.execute(
                                deviceId,
                                siteAddress,
                                mac,
                                BlockedInfo.Link.Control.ControlType.ACL
                            )
                            logEvent(analytics, "success_apply_banned_sites_to_device")
                        } else {
                            logEvent(analytics, "disable_banned_sites_a_device")
                            // Removal needs the control id, so when it is null no request is sent.
                            controlId?.let {
                                removeBannedSitesUseCase.execute(deviceId, listOf(controlId))
                            }
                            logEvent(analytics, "success_disable_banned_sites_to_device")
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                        if (isBlocked) {
                            logEvent(analytics, "error_apply_banned_sites_to_device")
                        } else {
                            logEvent(analytics, "error_disable_banned_sites_to_device")
                        }
                        updateState {
                            // The error reaches the screen as an event appended to items and
                            // isEditing is cleared; item and error keep their values.
                            copy(isEditing = false, items = items + AgreementChooseEvent(ErrorMapper.map(e)))
                        }
                    }
                }
            }
        }
    }

    fun navigateChangeList() {
        // Queues a navigation event that carries the device id for the screen to consume.
        updateState { copy(items = items + AgreementSelectedEvent(deviceId)) }
    }

    fun refresh() {
        // Clears the shown error and sets the refresh flag; no load is started from here.
        updateState { copy(isRefreshing = true, error = null) }
    }

    fun removeEvent(event: AgreementDeleteEvent) {
        // List minus drops only the first element equal to the event, so each duplicate needs its
        // own call.
        updateState { copy(items = items - event) }
    }

}
