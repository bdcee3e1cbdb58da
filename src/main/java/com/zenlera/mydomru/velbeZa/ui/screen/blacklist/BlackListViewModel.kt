/*
 * Loads a device's black list for this screen: the use case yields a link, the access-control
 * repository yields the blocked sites, and both are stored together as one LoadState in
 * BlackListUiState. The device id and mac come from the navigation route in SavedStateHandle, and
 * init starts the first load. onAction sends screen actions to navigation, to a reload or to the
 * parental-control switch, which writes through the repository and then reloads. Each new load
 * cancels the one before it, so at most one load job runs at a time.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blacklist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.velbeza.ui.usecase.VelbeZaUpdateUseCase
import accessrepository.AccessControlRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import account.AgreementRepository
import uistate.UiState
import app.navigation5.BlackListSite
import app.navigation5.BlockedSites
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.ShowError
import app.navigation6.Router
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import kotlin.coroutines.cancellation.CancellationException
import uistate.LoadState

internal class BlackListViewModel(
    private val getProhibitedSitesUseCase: VelbeZaUpdateUseCase,
    private val accessControlRepository: AccessControlRepository,
    private val agreementRepository: AgreementRepository,
    val savedState: SavedStateHandle,
    internal val analytics: Analytics,
) : BaseViewModel<BlackListUiState>() {

    private var loadingJob: Job? = null

    /**
     * The route is read from the saved state once, on first use, and is then shared by the initial
     * state, the loads and the parental-control switch.
     */
    private val config: BlackListSite by lazy {
        savedState.toRoute<BlackListSite>()
    }

    override fun createInitialState(): BlackListUiState = BlackListUiState(config.deviceId)

    init {
        // The first load passes true for complexUrlLinkAbilityVisible, while refresh passes false.
        loadingData(config.deviceId, config.mac, true)
    }

    fun loadingData(
        deviceId: String,
        mac: String,
        complexUrlLinkAbilityVisible: Boolean
    ) {
        // A blank id or mac starts no load at all, and the state is left as it is.
        if (deviceId.isBlank() || mac.isBlank()) return
        // Cancelling the older job keeps a slower, outdated load from overwriting a newer result.
        loadingJob?.cancel()
        loadingJob = viewModelScope.launch {
            updateState {
                // With no data yet the screen shows a full load (isLoading), but with data it
                // keeps the list and shows a refresh (isRefreshing); any old error is cleared.
                copy(loadingState = loadingState.copy(isLoading = loadingState.data == null, isRefreshing = loadingState.data != null, error = null))
            }
            try {
                val link = getProhibitedSitesUseCase(deviceId, mac, complexUrlLinkAbilityVisible)
                // The sites blocked on the router come with the same control list the link is read from.
                val sites = accessControlRepository.getBlocked(agreementRepository.getCurrentAgreement(), deviceId, true)
                    .getFirstValue().blackList.map { it.site }
                // A new LoadState holding only data replaces the old one, so the previous flags
                // and error are not copied over.
                updateState { copy(loadingState = LoadState(data = DeviceBlackList(link, sites))) }
            } catch (e: Exception) {
                // Cancellation is rethrown so a job replaced by a newer load ends quietly and is
                // not shown as an error.
                if (e is CancellationException) throw e
                updateState { copy(loadingState = loadingState.copy(isLoading = false, isRefreshing = false, error = e)) }
            }
        }
    }

    /** Loads the device's black list again. */
    fun refresh() = loadingData(config.deviceId, config.mac, false)

    /** Runs a screen action: navigation through [router], the parental-control switch and loads here. */
    fun onAction(action: BlackListUiAction, router: Router, state: BlackListUiState) {
        when (action) {
            BlackListUiAction.Back -> router.back()
            BlackListUiAction.Refresh -> refresh()
            // The device id comes from the state passed in, not from the route.
            BlackListUiAction.ActionButtonClick -> router.navigate(BlockedSites(state.deviceId))
            is BlackListUiAction.ChangeParentalAccessState -> changeParentalAccess(action.name, action.control?.controlId, action.checked)
        }
    }

    /**
     * Turns the device's parental control on (PARENT control added) or off (its control removed),
     * marked in process meanwhile, then loads again; a failure is sent as ShowError.
     */
    private fun changeParentalAccess(name: String, controlId: String?, isBlocked: Boolean) {
        viewModelScope.launch {
            updateState { copy(isInProcess = true) }
            try {
                val agreement = agreementRepository.getCurrentAgreement()
                if (isBlocked) {
                    analytics.track("apply_banned_sites_a_device")
                    accessControlRepository.addBlockedDevice(agreement, config.deviceId, name, config.mac, ControlType.PARENT)
                } else {
                    analytics.track("disable_banned_sites_a_device")
                    // With no control id nothing is removed, but the list is still loaded again.
                    controlId?.let { accessControlRepository.removeControl(agreement, config.deviceId, listOf(it)) }
                }
                // refresh starts its own job, so the finally below clears isInProcess without
                // waiting for the reload.
                refresh()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                sendEvent(ShowError(e.toErrorState()))
            } finally {
                updateState { copy(isInProcess = false) }
            }
        }
    }

    /** Removes [dialog] from the shown dialogs. */
    fun onDismissDialog(dialog: Any) = updateState { copy(dialogs = dialogs - dialog) }
}
