/*
 * Builds the loan form screen state from the navigation route kept in the saved state, adding a
 * return address parameter to the route's URL. It clears the agreement's request cache when the
 * user leaves.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.webfowm

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.base.BaseViewModel
import io.ktor.http.URLBuilder
import kotlinx.coroutines.launch
import uistate.UiState
import request.RequestRepository
import app.navigation5.LoanWebFormPayload

class LoanWebFormViewModel(
    private val agreementRepository: AgreementRepository,
    private val requestRepository: RequestRepository,
    private val savedState: SavedStateHandle
) : BaseViewModel<LoanWebFormUiState>() {

    private val agreement by lazy {
        savedState.toRoute<LoanWebFormPayload>()
    }

    /**
     * The parameter is appended rather than set, so a backurl already present in the route URL
     * would stay alongside the added one.
     */
    private val loanUrl by lazy {
        URLBuilder(agreement.url).apply {
            parameters.append("backurl", "https://provider.example/loanfinish")
        }.build().toString()
    }

    override fun createInitialState(): LoanWebFormUiState {
        return LoanWebFormUiState(
            title = agreement.title.orEmpty(),
            url = loanUrl,
        )
    }

    fun clearCache() {
        viewModelScope.launch {
            try {
                val agreementId = agreementRepository.getAgreementId()
                requestRepository.clearCache(agreementId)
            } catch (throwable: Exception) {
                Logger.e(throwable, "") { throwable.message.orEmpty() }
            } finally {
                // This is sent in finally, so the screen still navigates back when fetching the
                // agreement id or clearing the cache throws an Exception.
                sendEvent(CacheCleared)
            }
        }
    }
}
