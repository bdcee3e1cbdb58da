/*
 * Runs a season-ticket activation as soon as the view model is created. The route argument is read
 * lazily from the saved state and supplies the variant and, optionally, the agreement; the
 * analytics instance is tagged with that same agreement. The state starts in PROGRESS, then a
 * coroutine in viewModelScope calls the repository and moves it to SUCCESS or ERROR, with success
 * also reporting the purchase and updating the app-rate count.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import account.AgreementRepository
import app.navigation3.Buy as ElementBuy
import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.password.ui.dialog.changePassword.ChangePasswordStateReducer
import app.navigation5.ActivateRenreTra
import analytics2.AnalyticItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.feature.utils.toErrorState
import renretra.RenreTraRepository
import renretra.entity.RenreTraVariantAvailable
import uistate.UiState

class ActivateRenreTraDialogViewModel(
    private val renreTraRepository: RenreTraRepository,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val savedState: SavedStateHandle,
) : BaseViewModel<ActivateRenreTraDialogUiState>() {
    /**
     * First use also resolves seasonTicket; a route without an agreement gives a null id here,
     * even though activation falls back to the current agreement.
     */
    val analytics by lazy {
        Analytics.EMPTY.withAgreementId(agreementId = seasonTicket.agreement)
    }

    val seasonTicket by lazy {
        // The result of v1_2.A for the saved state and the ActivateRenreTra class is cast to that
        // type, so a result of any other type throws on first access.
        v1_2.A(savedState, ActivateRenreTra::class, mapOf<Any, Any>()) as ActivateRenreTra
    }

    init {
        updateState(ChangePasswordStateReducer(20))
        val scope = viewModelScope
        val activation = activate(viewModel = this)
        // The launched block is cancelled together with viewModelScope when the view model is
        // cleared.
        scope.launch(block = activation)
    }

    override fun createInitialState(): ActivateRenreTraDialogUiState {
        return ActivateRenreTraDialogUiState(progressState = ProgressState.PROGRESS)
    }

    // The activation request for the route's variant (its agreement, else the current one): success ends the progress as
    // SUCCESS with the answer's title and text, reports the connected ticket and counts towards the app-rate prompt; a
    // failure ends it as ERROR with the error shown.
    private fun activate(viewModel: ActivateRenreTraDialogViewModel): suspend CoroutineScope.() -> Unit = {
        try {
            val variant = viewModel.seasonTicket.variant
            // Reading the current agreement happens inside the try, so its failure also ends as
            // ERROR.
            val agreement = viewModel.seasonTicket.agreement ?: viewModel.agreementRepository.getCurrentAgreement()
            val message = viewModel.renreTraRepository.add(agreement, variant.id, variant.sumPrice)
            viewModel.updateState { copy(progressState = ProgressState.SUCCESS, title = message.header, message = message.message) }
            // Runs inside the try: if it throws, for example from the cast in
            // reportSeasonTicketConnected, the SUCCESS state is replaced by ERROR and
            // updateRateCount is skipped.
            reportSeasonTicketConnected(viewModel)
            viewModel.appRateRepository.updateRateCount()
        } catch (e: Exception) {
            viewModel.updateState { copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
        }
    }

    companion object {
        fun reportSeasonTicketConnected(viewModel: ActivateRenreTraDialogViewModel) {
            val analytics = viewModel.analytics

            analytics.trackDefault("season_ticket_successfully_connected")

            // Throws unless the argument's value is an RenreTraVariantAvailable.
            val renreTra = viewModel.seasonTicket
                .variant
                as RenreTraVariantAvailable

            // name is the month count as text, e.g. countMonth 6 gives "6"; price is the variant's
            // sumPrice.
            val analyticItem = AnalyticItem(
                id = renreTra.id,
                name = renreTra.countMonth.toString(),
                price = renreTra.sumPrice,
                category = AnalyticItemCategory.SEASON_TICKET,
            )

            analytics.track(ElementBuy(analyticItem))
        }
    }
}
