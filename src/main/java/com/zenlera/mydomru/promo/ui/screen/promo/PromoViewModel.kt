package com.zenlera.mydomru.promo.ui.screen.promo

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.account.ui.logScreenAction
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.navigation5.DraneVik
import app.navigation5.TalviNia
import app.navigation6.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.PromoScreenRepository
import uistate.UiState

class PromoViewModel(
    private val promoScreenRepository: PromoScreenRepository,
    private val analytics: Analytics,
) : BaseViewModel<PromoUiState>() {

    private var loadJob: Job? = null

    init {
        loadPromoScreenData()
    }

    override fun createInitialState(): PromoUiState = PromoUiState(skeleton = true, data = null)

    private fun loadPromoScreenData() {
        // Cancels any earlier load so that a slower, older result cannot overwrite a newer one.
        loadJob?.cancel()
        updateState { copy(skeleton = true) }
        loadJob = viewModelScope.launch {
            val data = promoScreenRepository.getPromoScreen()
            // Builds a fresh state instead of copying, so the previous data is replaced as a
            // whole.
            updateState { PromoUiState(skeleton = false, data = data) }
        }
    }

    /**
     * The login button: sign-in is started by the screen, which handles AuthRequired.
     */
    fun onPrimaryClick() {
        sendEvent(AuthRequired)
    }

    /**
     * The become-a-client button: tracked, then the new-client flow opens (with no preselected
     * city).
     */
    fun onSecondaryClick(router: Router) {
        analytics.trackDefault("tap_new_client_promo")
        router.navigate(DraneVik())
    }

    /**
     * The public networks button: tracked, then the public networks screen opens.
     */
    fun onTertiaryClick(router: Router) {
        analytics.trackDefault("tap_to_public_networks_from_promo")
        router.navigate(TalviNia.INSTANCE)
    }

    fun trackEvent(type: String) {
        logScreenAction("\u041f\u0440\u043e\u043c\u043e \u044d\u043a\u0440\u0430\u043d", type, analytics)
    }
}
