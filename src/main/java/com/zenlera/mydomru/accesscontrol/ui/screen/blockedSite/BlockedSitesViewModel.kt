/*
 * Drives the blocked-sites screen for one device, whose id is read from the saved navigation
 * arguments. Construction starts collecting the blocked-site flow with the cache allowed, and
 * refresh restarts that collection while bypassing the cache. Collected data is kept in two forms:
 * raw, and as list items built with the current showAll flag, which ShowAllSitesStateUpdate flips.
 * Parent-control changes and site removals each launch their own coroutine that marks the item as
 * being edited, calls a use case and logs analytics. On failure they append an ErrorEvent, which
 * the screen later clears through removeEvent.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

import analyticsutils.AnalyticsLogger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import blockeddata.BlockedSiteData
import blockeddata.Device
import blockeditems.BlockedSiteItem
import accesscontrol.BlockedSite
import com.bumptech.glide.toBlockedSiteItems
import com.zenlera.mydomru.accesscontrol.data.entity.BlockedInfo
import com.zenlera.mydomru.accesscontrol.domain.usecase.ApplyParentControlUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.GetBlockedUseCase
import com.zenlera.mydomru.accesscontrol.domain.usecase.ParentControlUseCase
import com.zenlera.mydomru.accesscontrol.domain.usecase.RemoveSiteUseCase
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listutils.toList
import timber.log.Timber

class BlockedSitesViewModel(
    private val savedState: SavedStateHandle,
    private val getBlockedUseCase: GetBlockedUseCase,
    private val removeSiteUseCase: RemoveSiteUseCase,
    private val parentControlUseCase: ParentControlUseCase,
    private val applyParentControlUseCase: ApplyParentControlUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<BlockedSitesState>() {

    /**
     * A missing "device_id" argument becomes an empty string, and that value is passed unchanged
     * to every use case.
     */
    val deviceId by lazy { savedState.get<String>("device_id").orEmpty() }
    /**
     * Holds the running flow collection; only loadingData assigns it, so that a new load can
     * cancel the old one.
     */
    private var loadingJob: Job? = null

    override fun initialState() = BlockedSitesState()

    init {
        // Runs during construction, so the screen's first load may be served from the cache.
        loadingData(readCache = true)
    }

    /** Collects the blocked sites, from the cache or afresh, in place of any running collection. */
    private fun loadingData(readCache: Boolean) {
        val deviceId = this.deviceId
        // Cancelling first stops an older collection's late emissions from overwriting state
        // produced by the new one.
        loadingJob?.cancel()
        // The flow is collected until a refresh replaces it; later emissions, such as those
        // after a site removal, update the same state.
        loadingJob = viewModelScope.launch {
            getBlockedUseCase(deviceId, readCache)
                .collect {
                    when (it) {
                        is Loading -> updateState {
                            // A null data means nothing has loaded yet, so the full loading
                            // indicator is shown. Once data exists, the old list stays on screen
                            // under the refresh indicator.
                            if (data == null) {
                                copy(isLoading = true)
                            } else {
                                copy(isRefreshing = true)
                            }
                        }
                        is Success -> updateState {
                            // Items are rebuilt with the current showAll, so the user's expanded
                            // or collapsed choice survives every reload.
                            copy(
                                isLoading = false,
                                isRefreshing = false,
                                data = it.data,
                                blockedSites = it.data.toBlockedSiteItems(showAll),
                            )
                        }
                        is Failure -> {
                            Timber.e(it.error)
                            // Both progress flags end, so a failing first load leaves only
                            // the error.
                            updateState { copy(isLoading = false, isRefreshing = false, error = ErrorMapper.map(it.error)) }
                        }
                    }
                }
        }
    }

    fun refresh() {
        // Clears the previous error and sets the refresh flag before the new collection starts.
        // Its first Loading emission then sets either isLoading or isRefreshing, depending on
        // whether data exists.
        updateState(RefreshStateUpdate)
        loadingData(readCache = false)
    }

    fun showAllSites() {
        // Rebuilds the list from stored data only, without sending any request.
        updateState(ShowAllSitesStateUpdate)
    }

    fun removeEvent(event: BlockedSitesEvent) {
        // Called once the screen has handled an event, so the same event is not shown again.
        updateState(RemoveEventStateUpdate(event))
    }

    /**
     * isBlocked true applies parent control to the device. false disables it using controlId, and
     * no request is sent when controlId is null.
     */
    fun changeParentControl(device: Device, isBlocked: Boolean, controlId: String?) {
        viewModelScope.launch {
            try {
                // Marks the device as being edited while the request runs
                updateState {
                    copy(
                        data = data?.let {
                            BlockedSiteData(
                                sites = it.sites,
                                devices = it.devices.map { blockedDevice ->
                                    if (blockedDevice.mac == device.mac) {
                                        // Copies every field and changes only stateForUI.
                                        Device(
                                            mac = blockedDevice.mac,
                                            name = blockedDevice.name,
                                            ip = blockedDevice.ip,
                                            generationType = blockedDevice.generationType,
                                            stateForUI = BlockedInfo.State.EDIT,
                                            parentControl = blockedDevice.parentControl,
                                        )
                                    } else {
                                        blockedDevice
                                    }
                                },
                            )
                        },
                    )
                }

                // Each branch logs a start event before its request and a success event after it.
                // The success event is reached only if the call returns without throwing.
                if (isBlocked) {
                    AnalyticsLogger.log(analytics, "apply_banned_sites_a_device")
                    applyParentControlUseCase(
                        deviceId = deviceId,
                        deviceName = device.name,
                        deviceMac = device.mac,
                        controlType = BlockedInfo.Link.Control.ControlType.PARENT,
                    )
                    AnalyticsLogger.log(analytics, "success_apply_banned_sites_to_device")
                } else {
                    AnalyticsLogger.log(analytics, "disable_banned_sites_a_device")
                    // With a null controlId this step is skipped, and the success event below is
                    // still logged.
                    controlId?.let {
                        parentControlUseCase(
                            deviceId = deviceId,
                            sites = toList(it),
                        )
                    }
                    AnalyticsLogger.log(analytics, "success_disable_banned_sites_to_device")
                }
            } catch (e: Exception) {
                Timber.e(e)
                if (isBlocked) {
                    AnalyticsLogger.log(analytics, "error_apply_banned_sites_to_device")
                } else {
                    AnalyticsLogger.log(analytics, "error_disable_banned_sites_to_device")
                }
                // The matched device gets back the stateForUI that the caller passed in, which was
                // taken before the EDIT mark. On success this method never clears EDIT; the mark
                // changes only when the collected flow next replaces data.
                updateState {
                    copy(
                        data = data?.let {
                            BlockedSiteData(
                                sites = it.sites,
                                devices = it.devices.map { blockedDevice ->
                                    if (blockedDevice.mac == device.mac) {
                                        Device(
                                            mac = blockedDevice.mac,
                                            name = blockedDevice.name,
                                            ip = blockedDevice.ip,
                                            generationType = blockedDevice.generationType,
                                            stateForUI = device.stateForUI,
                                            parentControl = blockedDevice.parentControl,
                                        )
                                    } else {
                                        blockedDevice
                                    }
                                },
                            )
                        },
                        events = events + ErrorEvent(ErrorMapper.map(e)),
                    )
                }
            }
        }
    }

    /**
     * Launched independently of loadingJob, so a refresh does not cancel a removal that is already
     * running.
     */
    fun removeSite(site: String) {
        viewModelScope.launch {
            try {
                AnalyticsLogger.log(analytics, "remove_site_from_banned")
                // Marks the site as being edited while the request runs
                updateState {
                    copy(
                        blockedSites = data?.toBlockedSiteItems(showAll).orEmpty().map {
                            if (it.blockedSite.site == site) {
                                BlockedSiteItem(
                                    blockedSite = BlockedSite(site = it.blockedSite.site, stateForUI = BlockedInfo.State.EDIT),
                                    devices = it.devices,
                                )
                            } else {
                                it
                            }
                        },
                    )
                }

                // The matched item keeps EDIT after this call returns; it changes only when a
                // later emission, toggle or refresh rebuilds the list.
                removeSiteUseCase(deviceId = deviceId, sites = toList(site))

                AnalyticsLogger.log(analytics, "successful_remove_site_of_banned")
            } catch (e: Exception) {
                Timber.e(e)
                // Only an error event is added here; the EDIT mark on the site stays until the
                // list is rebuilt.
                updateState {
                    copy(events = events + ErrorEvent(ErrorMapper.map(e)))
                }
                AnalyticsLogger.log(analytics, "error_remove_site_of_banned")
            }
        }
    }
}
