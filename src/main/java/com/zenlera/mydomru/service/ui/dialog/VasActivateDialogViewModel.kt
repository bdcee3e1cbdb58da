/*
 * Once created, the view model decodes the activation route from the saved state, sends the
 * activation request for that route's content and turns the outcome into dialog state. The initial
 * state carries the same content. On success, progress becomes SUCCESS, two analytics events are
 * sent and the app-rating counter goes up. Any failure other than cancellation sets ERROR with an
 * error built from the exception.
 */
package com.zenlera.mydomru.service.ui.dialog

import uistate.UiState
import account.AgreementRepository
import app.navigation3.Buy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemSaleType
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlin.coroutines.cancellation.CancellationException
import belsanex.toBuyAnalyticItems
import vas2.VasDialogActivate
import vasservices.VasServicesRepository

class VasActivateDialogViewModel(
    val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val vasServicesRepository: VasServicesRepository,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
) : BaseViewModel<VasActivateDialogUiState>() {

    /**
     * Decoded once, on first use, and shared by the initial state, the request and the analytics,
     * so all three see the same content.
     */
    private val route by lazy {
        savedStateHandle.toRoute<VasDialogActivate>()
    }

    /**
     * The request starts at construction with no user action, and each new instance of this view
     * model sends its own.
     */
    init {
        activate()
    }

    override fun createInitialState() = VasActivateDialogUiState(route.content)

    private fun activate() {
        viewModelScope.launch {
            // The route's variant is connected on the current agreement (POST vas/activation: the service, the
            // variant's flag, the account the flow entered and its display name, closing the packet when set),
            // as the deactivation dialog disconnects one; a success counts toward the app-rating prompt.
            val data = route.content
            try {
                vasServicesRepository.activateVas(
                    agreementNumber = agreementRepository.getCurrentAgreement(),
                    packId = data.id,
                    primaryId = data.flagId,
                    secondaryId = null,
                    dateTimeTo = null,
                    campaignName = data.accountDisplay,
                    promoCode = data.account,
                    isGroup = data.closePacket,
                )
                // Progress changes before logging and the rating count, and the error is cleared
                // so a success state never carries one.
                updateState { copy(progressState = ProgressState.SUCCESS, error = null) }
                logActivationSuccess()
                appRateRepository.updateRateCount()
            } catch (e: Exception) {
                // Cancellation of viewModelScope is passed on, so the coroutine stops instead of
                // showing a cancelled request as an error.
                if (e is CancellationException) throw e
                updateState { copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
            }
        }
    }

    /**
     * Sends a default event with the item fields and a Buy event built from the same content. The
     * price is discountPrice when it is non-null, otherwise price, and the amount is always 1.
     */
    private fun logActivationSuccess() {
        with(route.content) {
            analytics.trackDefault(
                "success_service_connected",
                mapOf(
                    "id" to id,
                    "item_name" to vasTitle,
                    "item_category" to categoryTitle,
                    "connection_type" to when {
                        // Upsale is checked first, so content flagged as both upsale and stopper
                        // logs UPSALE, and content with neither flag logs BUY.
                        isUpSale -> AnalyticItemSaleType.UPSALE
                        isStopperActivation -> AnalyticItemSaleType.STOPPER
                        else -> AnalyticItemSaleType.BUY
                    },
                    "price" to (discountPrice ?: price),
                    "amount" to 1,
                    "item_variant" to vasVariantTitle,
                ),
            )
            analytics.track(Buy(toBuyAnalyticItems()))
        }
    }
}
