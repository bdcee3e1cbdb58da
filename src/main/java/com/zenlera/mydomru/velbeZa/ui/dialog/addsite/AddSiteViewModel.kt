package com.zenlera.mydomru.velbeza.ui.dialog.addsite

import android.util.Patterns
import androidx.lifecycle.SavedStateHandle
import app.ui.messages.ConsentGiven
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import androidx.navigation.toRoute
import app.navigation5.AddSiteToBlockingPayload
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import accessrepository.AccessControlRepository
import account.AgreementRepository

class AddSiteViewModel(
    private val accessControlRepository: AccessControlRepository,
    private val agreementRepository: AgreementRepository,
    val savedState: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<AddSiteToBlockingBottomSheetDialogUiState>() {

    override fun createInitialState() = AddSiteToBlockingBottomSheetDialogUiState()

    /**
     * Lazy, so the saved state is read on first use. If nothing is stored under BUNDLE, a default
     * AddSiteScreenArgument is used.
     */
    private val argument by lazy {
        savedState.toRoute<AddSiteToBlockingPayload>()
    }


    /**
     * The entered site address; an empty address or one that is not a web address gets the incorrect-site label
     * (ScreenStateUpdater case 18).
     */
    fun onValueChange(site: String) = updateState {
        copy(currentSite = site, isValid = if (site.isEmpty() || !Patterns.WEB_URL.matcher(site).matches()) ConsentGiven.INSTANCE else null)
    }

    /**
     * Adds the entered site to the device's blocked sites (AddSiteViewModelAddSite): loading while the request runs,
     * then the device's cached black list cleared and AddSiteDone, or ShowError when it fails; cancellation is rethrown.
     */
    fun onAction() {
        viewModelScope.launch {
            try {
                analytics.trackDefault("added_site_to_banned")
                updateState { copy(loading = true) }
                accessControlRepository.addSite(agreementRepository.getAgreementId(), argument.deviceId, listOf(uiState.value.currentSite))
                // The device's black list is kept in the repository's cache: cleared, the prohibited sites' screen loads it again.
                accessControlRepository.clearCache(agreementRepository.getAgreementId(), argument.deviceId)
                updateState { copy(loading = false, eventList = eventList + AddSiteDone) }
                analytics.trackDefault("success_adding_site_to_block")
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger.e(throwable = e) { e.message ?: "" }
                updateState { copy(loading = false, eventList = eventList + ShowError(e.toErrorState())) }
                analytics.trackDefault("error_adding_site_to_block")
            }
        }
    }

    /** Removes a handled callback event, so it is handled once. */
    fun onCallbackEventHandled(event: AddSiteDialogCallback) = updateState { copy(eventList = eventList - event) }
}
