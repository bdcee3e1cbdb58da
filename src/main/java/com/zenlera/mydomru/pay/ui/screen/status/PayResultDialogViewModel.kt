/*
 * Loads one payment's data and turns it into the dialog state, together with its processing
 * status, loyalty-bonus result, thank-you dialog data and tariff-activation flag. Each source is a
 * deferred in viewModelScope that first awaits payData, so each repository call runs once per view
 * model and later readers reuse its result. The state flow rebuilds the state from these results
 * each time the activation flag changes. The init block and the track methods send analytics
 * events through the same agreement-bound analytics object.
 */
package com.zenlera.mydomru.pay.ui.screen.status

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import thanks.ThanksRepository
import app.payment.PaymentError
import app.payment.PaymentResult2 as PaymentResult
import com.zenlera.mydomru.analytics.common.Analytics
import app.payment.PaymentSuccess
import payment.PayData
import product.AgreementProductDataRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import apprate.AppRateRepository
import loyaltyapi.LoyaltyProgramRepository
import payrepository.PayDataRepository
import payrepository.PayProcessingRepository
import payment.PaymentRepository
import uistate.UiState
import app.ui.compose5.trackingName

class PayResultDialogViewModel(
    val agreementProductDataRepository: AgreementProductDataRepository,
    val payProcessingRepository: PayProcessingRepository,
    val payDataRepository: PayDataRepository,
    val loyaltyRepository: LoyaltyProgramRepository,
    val thanksRepository: ThanksRepository,
    val appRateRepository: AppRateRepository,
    val paymentRepository: PaymentRepository,
) : BaseViewModel<PayResultDialogUiState>() {

    var payStatusJob: Job? = null
    var processingJob: Job? = null

    /**
     * Starts at construction on IO, and every other deferred and the activation flow wait on it,
     * so getData runs only once.
     */
    private val payData = viewModelScope.async(Dispatchers.IO) { payDataRepository.getData() }
    private val analytics =
        viewModelScope.async(Dispatchers.IO) { Analytics.EMPTY.withAgreementId(payData.await().agreement) }
    private val loyaltyStatus =
        viewModelScope.async(Dispatchers.IO) {
            // Only a payment with a loyalty-bonus part has a loyalty result.
            if (payData.await().transaction.bonusAmount > 0) loyaltyRepository.getPaymentStatus() else null
        }
    /**
     * Because it is LAZY, the thank-you data is fetched only when the state flow first awaits it,
     * which happens once something starts collecting state.
     */
    private val dialogData =
        viewModelScope.async(Dispatchers.IO, CoroutineStart.LAZY) { thanksRepository.getDialogData(payData.await()) }
    /**
     * Needs both the payment data and the loyalty result, and each closeable that the repository
     * hands to the callback is passed on to addCloseable.
     */
    private val payStatus =
        viewModelScope.async(Dispatchers.IO) {
            payProcessingRepository.getStatus(payData.await(), loyaltyStatus.await()) { addCloseable(it) }
        }

    /**
     * Emits a single value from shouldActiveTariff. Because it is Eagerly started at construction,
     * collectors see false until that value arrives.
     */
    val needActivateStatus = channelFlow {
        send(paymentRepository.shouldActiveTariff(payData.await().agreement))
    }.flowOn(Dispatchers.IO).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false,
    )

    /**
     * Sends the loyalty analytics event once per view model, and only when a loyalty result
     * exists, that is, when bonusAmount is above zero.
     */
    init {
        viewModelScope.launch {
            val paymentStatus = loyaltyStatus.await()
            if (paymentStatus != null) {
                trackLoyaltyPayStatus(payData.await(), paymentStatus)
            }
        }
    }

    /**
     * Each needActivate value rebuilds the whole state from cached results, so no fetch repeats.
     * Upstream keeps running for one second after the last collector leaves.
     */
    // Served as the view model's state (BaseViewModel.state and uiState read it).
    override val state: kotlinx.coroutines.flow.StateFlow<PayResultDialogUiState> = flow {
        // Awaited once before the flag is collected, so a null dialog leaves the agreement number,
        // thank-you dialog and offers null in every emitted state.
        val dialog = dialogData.await()
        // payStatus.await() runs in each map call, but the deferred completes only once. Until the
        // first emission, collectors get the default state, whose progressState is PROGRESS.
        emitAll(
            needActivateStatus.map { needActivate ->
                PayResultDialogUiState(
                    agreementNumber = dialog?.agreementNumber,
                    payUiStatus = payStatus.await(),
                    thankYouDialog = dialog?.payfinishDialog,
                    needActivate = needActivate,
                    renreTra = dialog?.renreTra,
                    specOffers = dialog?.specOffer,
                )
            }
        )
    }.flowOn(Dispatchers.IO).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(1000),
        PayResultDialogUiState(),
    )

    /**
     * Launched so that callers do not suspend, and the event goes out only after analytics, and so
     * payData, is ready.
     */
    fun trackClose() {
        viewModelScope.launch {
            analytics.await().trackDefault("pay_result_close", emptyMap())
        }
    }

    fun trackOpenActive() {
        viewModelScope.launch {
            analytics.await().trackDefault("pay_result_open_activate", emptyMap())
        }
    }

    /**
     * Maps the loyalty result to an event name, and the extras carry the payment type's tracking
     * name and the amount. Results other than PaymentError or PaymentSuccess send nothing.
     */
    private suspend fun trackLoyaltyPayStatus(payInfo: PayData, paymentResult: PaymentResult) {
        val extras = mapOf(
            "payment_method" to payInfo.transaction.payType.trackingName,
            "price" to payInfo.transaction.amount,
        )

        when (paymentResult) {
            is PaymentError -> {
                analytics.await().trackDefault("error_payment_with_loyalty_bonus", extras)
            }

            is PaymentSuccess -> {
                analytics.await().trackDefault("success_payment_with_loyalty_bonus", extras)
            }

            else -> Unit
        }
    }

    /**
     * The same empty state as the state flow's initial value.
     */
    override fun createInitialState(): PayResultDialogUiState {
        return PayResultDialogUiState()
    }

}
