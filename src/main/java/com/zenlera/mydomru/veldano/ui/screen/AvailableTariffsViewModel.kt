/*
 * Screen model for the available tariffs list. Creating it starts two coroutines, one loading
 * requests and one loading tariffs. It turns screen actions into analytics events and router
 * navigation. Both loads run in viewModelScope, so they end when the model is cleared.
 */
package com.zenlera.mydomru.veldano.ui.screen

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import request.RequestRepository
import uistate.UiState
import tariffapi.VeldaNoRepository
import app.navigation5.Requests
import app.navigation5.TariffLineDetailPayload
import app.navigation6.Router
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.veldano.ui.screen.refresh as reloadAll

class AvailableTariffsViewModel(
    val veldaNoRepository: VeldaNoRepository,
    val agreementRepository: AgreementRepository,
    val requestRepository: RequestRepository,
    val analytics: Analytics
) : BaseViewModel<AvailableTariffsUiState>() {

    /**
     * Handle of the running requests load, so that a new load can cancel the earlier one before it
     * starts.
     */
    var loadRequestsJob: Job? = null
    /**
     * Handle of the running tariffs load, kept for the same cancel-then-launch step as the
     * requests job.
     */
    var loadTariffsJob: Job? = null

    override fun createInitialState(): AvailableTariffsUiState = AvailableTariffsUiState()

    init {
        loadRequestsJob?.cancel()
        loadRequestsJob = viewModelScope.launch { loadRequests() }

        loadTariffsJob?.cancel()
        loadTariffsJob = viewModelScope.launch { loadAvailableTariffs() }
    }

    /**
     * The list's actions: refresh reloads; a recommended tariff opens the tariff change by its promo id, a tariff line
     * by its alias (the flow's start, TariffLineDetailPayload); the requests banner opens the connection requests.
     */
    fun perform(action: ScreenAction, navigator: Router) {
        when (action) {
            ScreenAction.Refresh -> refresh()
            is OnRecTariff -> {
                // The event records the tariff's display name, while navigation uses its id.
                analytics.track("confirm_plan_changing_recommended", mapOf("name" to action.name))
                navigator.navigateTo(TariffLineDetailPayload(promoId = action.id, type = action.type))
            }
            is OnTariffLine -> {
                analytics.track("confirm_plan_changing_line", mapOf("name" to action.name))
                navigator.navigateTo(TariffLineDetailPayload(alias = action.alias, type = action.type))
            }
            is OnRequests -> navigator.navigateTo(Requests(typeName = RequestType.CONNECT.name))
        }
    }

    /** Loads the tariffs and the requests again, their caches cleared. */
    fun refresh() {
        // The package-level refresh is imported as reloadAll, so this call does not resolve to
        // this member and recurse.
        viewModelScope.launch { reloadAll() }
    }
}
