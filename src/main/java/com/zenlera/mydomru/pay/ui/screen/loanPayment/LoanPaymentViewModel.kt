package com.zenlera.mydomru.pay.ui.screen.loanPayment

import androidx.lifecycle.viewModelScope
import account.AgreementRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.ClientContactRepository
import contact.LastUsedContactRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import loan.LoanRepository
import payment.Card
import payment.PayConfig
import payment.PayMethod
import payment.SberPay as SberPayInfo
import payment.Sbp as SbpPayInfo
import payrepository.PayProcessingRepository
import paymentrepository.PayTypeRepository
import payment.PaymentRepository
import payservice.PayService

class LoanPaymentViewModel(
    private val getLastUsedContactRepository: LastUsedContactRepository,
    private val payProcessingRepository: PayProcessingRepository,
    private val clientContactRepository: ClientContactRepository,
    private val agreementRepository: AgreementRepository,
    private val paymentRepository: PaymentRepository,
    private val payTypeRepository: PayTypeRepository,
    private val loanRepository: LoanRepository,
    private val payService: PayService,
    private val analytics: Analytics,
    private val payConfig: PayConfig
) : BaseViewModel<LoanPaymentUiState>() {

    private lateinit var payData: PayProcessingData
    private var loadJob: Job? = null

    // Emits whether the selected pay method can be used for the current agreement
    private val availabilityFlow: Flow<Boolean> =
        agreementRepository.observeAgreement().flatMapLatest { agreement ->
            payService.preparePayData()
            // Without an agreement nothing can be paid, so availability is reported as false and
            // the contact and processing flows are not subscribed.
            if (agreement == null) {
                flow { emit(false) }
            } else {
                // Each change of the last used contact restarts the subscription to processing
                // data through flatMapLatest, dropping the previous one.
                getLastUsedContactRepository.changes
                    .flatMapLatest {
                        payProcessingRepository.payProcessingData
                    }
                    .onEach {
                        // The first emission always lands here because state is not yet
                        // initialized; after that only a changed value replaces state, so repeated
                        // equal emissions skip the UI update.
                        if (!::payData.isInitialized || it != payData) {
                            payData = it
                            updateState {
                                copy(
                                    loadingPayTypes = false
                                )
                            }
                        }
                    }
                    .map {
                        // Reads state rather than the emitted value; the onEach above has already
                        // assigned it for every distinct emission, so both refer to the same data.
                        isAvailable(payData.selectedPayMethod)
                    }
            }
        }

    override fun createInitialState(): LoanPaymentUiState {
        return LoanPaymentUiState()
    }

    init {
        // Tracked once per view model creation, before data loading starts.
        analytics.track("loan_payment_available", null, null)
        loadData()
    }

    private fun loadData() {
        // Cancelling first keeps a single collector of availabilityFlow, so two jobs never write
        // isAvailable at the same time.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            availabilityFlow.collect { available ->
                updateState { copy(isAvailable = available) }
            }
        }
    }

    /**
     * SBP needs both its own configuration and an available port; any other method depends only on
     * its configuration.
     */
    private suspend fun isAvailable(payType: PayMethod): Boolean =
        when (payType) {
            is SbpPayInfo -> (payType.isConfigured() && payService.sbpPayPort() != null)
            is SberPayInfo -> {
                // The SDK readiness check runs only for a configured method; a missing port also
                // yields false through the null-safe comparison.
                if (!payType.isConfigured()) {
                    false
                } else {
                    payService.sberPayPort()?.checkSdkReady() == true
                }
            }

            else -> payType.isConfigured()
        }

    private suspend fun payByType(uiState: LoanPaymentUiState, email: String) {
        // A selected method that is not SberPay, card or SBP starts no payment and sends no
        // action.
        when (val selectedPayType = uiState.payMethods.selectedPayMethod) {
            is SberPayInfo -> paySber(selectedPayType, uiState, email)
            is Card -> payCard(selectedPayType, uiState, email)
            is SbpPayInfo -> paySbp(selectedPayType, uiState, email)
            else -> Unit
        }
    }

    private suspend fun payCard(selectedPayType: Card, uiState: LoanPaymentUiState, email: String) {
        val accountId = agreementRepository.getAgreementId()
        val amount = uiState.amount.value
        val returnUrl = "${payConfig.apiUrl}/loan-payment/finish?"

        val paymentInfo = payProcessingRepository.pay(
            accountId = accountId,
            amount = amount,
            payTypeId = selectedPayType,
            returnUrl = returnUrl,
            useCredit = false,
            savePayType = false,
            email = email,
            discounts = null,
            keepAlive = false
        )
        // The method is remembered only after pay returns; if pay throws, nothing is saved and no
        // navigation happens.
        payTypeRepository.savePayType(accountId, selectedPayType)
        sendEvent(NavigateToWebView(accountId = accountId, paymentInfo = paymentInfo))
    }

    private suspend fun paySber(selectedPayType: SberPayInfo, uiState: LoanPaymentUiState, email: String) {
        val accountId = agreementRepository.getAgreementId()
        val amount = uiState.amount.value
        val deepUrl =
            "${payConfig.deepLinkUrl}/loan-payment/finish?"
        val returnUrl =
            "${payConfig.apiUrl}/loan-payment/finish?"
        val paymentInfo = payProcessingRepository.pay(
            accountId = accountId,
            amount = amount,
            payTypeId = selectedPayType,
            returnUrl = returnUrl,
            useCredit = false,
            savePayType = false,
            email = email,
            discounts = null,
            sberDeepUrl = deepUrl,
            keepAlive = false
        )

        payTypeRepository.savePayType(accountId, selectedPayType)

        // Missing fields in the payment answer are passed as empty strings instead of null.
        sendEvent(
            StartSber(
                merchantId = paymentInfo.merchantId ?: "",
                formUrl = paymentInfo.paymentKey ?: "",
                orderId = paymentInfo.bankInvoiceId ?: "",
                orderNumber = paymentInfo.orderNumber ?: ""
            )
        )
    }

    private suspend fun paySbp(selectedPayType: SbpPayInfo, uiState: LoanPaymentUiState, email: String) {
        val accountId = agreementRepository.getAgreementId()
        val amount = uiState.amount.value
        val returnUrl = "${payConfig.deepLinkUrl}/sbp/finish?"
        // For SBP the deep link goes in sberDeepUrl while returnUrl stays empty.
        val paymentInfo = payProcessingRepository.pay(
            accountId = accountId,
            amount = amount,
            payTypeId = selectedPayType,
            returnUrl = "",
            useCredit = false,
            savePayType = false,
            email = email,
            sberDeepUrl = returnUrl,
            keepAlive = false
        )

        payTypeRepository.savePayType(accountId, selectedPayType)

        // A blank or absent payUrl falls back to the web view with no payment info.
        if (!paymentInfo.payUrl.isNullOrBlank()) {
            sendEvent(StartSbp(paymentInfo.payUrl ?: ""))
        } else {
            sendEvent(NavigateToWebView(accountId = accountId, paymentInfo = null))
        }
    }
}
