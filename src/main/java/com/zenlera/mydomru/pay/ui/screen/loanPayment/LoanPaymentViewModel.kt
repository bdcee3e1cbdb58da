/*
 * Drives the loan payment screen: it follows the current agreement, loads its payment info, pay
 * methods, contacts, loans and nickname into the UI state, and starts a payment with the method
 * the user picked. Two collectors start in init: one keeps the state's availability and loading
 * flags in step with the selected method, the other loads the screen's data. Paying goes through
 * payByType, which asks the processing repository for a payment, saves the method for the
 * agreement and sends an event that opens a web view, SberPay or SBP. A successful SBP or SberPay
 * answer then leads on to payStepTwo.
 */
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
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import app.equipment2.ClientContacts
import app.payment.PayInfo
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
import app.di20.PayService

class LoanPaymentViewModel(
    internal val getLastUsedContactRepository: LastUsedContactRepository,
    private val payProcessingRepository: PayProcessingRepository,
    internal val clientContactRepository: ClientContactRepository,
    internal val agreementRepository: AgreementRepository,
    internal val paymentRepository: PaymentRepository,
    internal val payTypeRepository: PayTypeRepository,
    internal val loanRepository: LoanRepository,
    private val payService: PayService,
    internal val analytics: Analytics,
    private val payConfig: PayConfig
) : BaseViewModel<LoanPaymentUiState>() {

    /**
     * Latest snapshot of state, agreement and email seen by availabilityFlow. It is written only
     * in that flow's onEach, which runs before the map that reads it, so that read never finds it
     * uninitialized.
     */
    private lateinit var payData: PayProcessingData
    /**
     * Job of the data load launched in init, kept so the rest of the package can reach it.
     */
    internal var loadJob: Job? = null

    // Emits whether the selected pay method can be used for the current agreement
    private val availabilityFlow: Flow<Boolean> =
        agreementRepository.observeAgreement().flatMapLatest { agreement ->
            // Reading the SberPay port creates it (the pay service hands it out lazily), so the
            // availability checks below find it ready.
            payService.sberPayPort
            // With no agreement there is nothing to pay for, so availability is false.
            if (agreement == null) {
                flow { emit(false) }
            } else {
                // Each emission of the last used phone restarts the mapping of the state. The
                // phone value itself is not read; only the fact that it emitted matters.
                getLastUsedContactRepository.lastUsedPhone()
                    .flatMapLatest {
                        // Every state change is wrapped with the agreement and the state's current
                        // email.
                        state.map { state -> PayProcessingData(state, agreement, state.payEmailState.email) }
                    }
                    .onEach {
                        // A snapshot is kept only when it differs from the stored one by equals,
                        // and only then is loadingPayTypes cleared. A repeated equal state
                        // therefore causes no state update here.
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
                        // No selected method counts as unavailable; otherwise isAvailable decides.
                        // For example, an SBP method with isConfigured true but no sbpPort gives
                        // false.
                        payData.state.paymentInfoState.selectedPayType?.let { isAvailable(it) } ?: false
                    }
            }
        }

    /**
     * The screen's data for the current agreement: its payment info, the pay methods that can be
     * used now, the email for the cheque, the loans and the agreement's nickname, combined by
     * combineResults (Loading while a part loads, else the first error); a success then gets the
     * last used pay method (ResultFlowTransform). A new agreement restarts the whole chain.
     */
    internal val dataFlow: Flow<Result2<PayInfo>> =
        agreementRepository.observeAgreement().flatMapLatest { agreementNumber ->
            combine(
                paymentRepository.getPaymentInfo(agreementNumber).filterNotNull(),
                // Only a success is filtered by availability; loading and errors pass as they are.
                payTypeRepository.getAllPayType(agreementNumber).transformLatest { result ->
                    if (result is Success) {
                        // transformLatest cancels this channelFlow when a newer pay type result
                        // arrives, so only the latest list is checked.
                        emitAll(channelFlow<Result2<*>> { mapResult(result, this@LoanPaymentViewModel) })
                    } else {
                        emit(result)
                    }
                },
                // With no contacts known there is no confirmed email, so the last used one is taken.
                clientContactRepository.getContacts(agreementNumber)
                    .map { it ?: ClientContacts(emptyList(), emptyList()) }
                    .toResultFlow()
                    .transformLatest(MapResultEmitterAlt(this)),
                loanRepository.getLoanInfo(agreementNumber).map { loans -> loans.map { it.loan } }.toResultFlow(),
                // An agreement without a nickname gives "", which the state shows as no nickname.
                agreementRepository.getAgreementNickname(agreementNumber).map { it ?: "" }.toResultFlow(),
            ) { paymentInfo, payVariants, email, loans, nickName ->
                combineResults(agreementNumber, paymentInfo, payVariants, email, loans, nickName)
            }.transformLatest { result ->
                ResultFlowTransform(this@LoanPaymentViewModel, agreementNumber)(this, result)
            }
        }

    /** The payment being processed: the state, agreement and email taken when the payment started. */
    internal var payProcessingData: PayProcessingData? = null

    /**
     * Collector of availabilityFlow. loadData cancels the previous one before starting another, so
     * only one writes isAvailable at a time.
     */
    private var availabilityJob: Job? = null

    /**
     * The state starts from LoanPaymentUiState's defaults; the flows fill it in later.
     */
    override fun createInitialState(): LoanPaymentUiState {
        return LoanPaymentUiState()
    }

    init {
        // Tracked once per view model, before any data loads.
        analytics.track("loan_payment_available", null, null)
        // Availability collection is launched before the data load. Both run in viewModelScope, so
        // both stop when the view model is cleared.
        loadData()
        loadJob = viewModelScope.launch { loadDataCoroutine() }
    }

    /** Applies one result of [dataFlow] to the state (LoadDataResultCollector). */
    internal suspend fun onDataLoaded(agreementNumber: String, result: Result2<PayInfo>) =
        LoadDataResultCollector(this, agreementNumber)(result)

    /** The SBP launcher's answer: a finished payment goes on to the second pay step, a failed one is ignored. */
    fun onSbpResult(success: Boolean) {
        if (success) viewModelScope.launch { payStepTwo() }
    }

    /** The SberPay launcher's answer, handled as the SBP one. */
    fun onSberResult(success: Boolean) {
        if (success) viewModelScope.launch { payStepTwo() }
    }

    private fun loadData() {
        availabilityJob?.cancel()
        availabilityJob = viewModelScope.launch {
            availabilityFlow.collect { available ->
                updateState { copy(isAvailable = available) }
            }
        }
    }

    /**
     * Availability rule per method: SBP needs isConfigured and an SBP port; SberPay needs
     * isConfigured and a port whose SDK reports ready; any other method needs only isConfigured.
     */
    internal suspend fun isAvailable(payType: PayMethod): Boolean =
        when (payType) {
            is SbpPayInfo -> (payType.isConfigured && payService.sbpPort != null)
            is SberPayInfo -> {
                if (!payType.isConfigured) {
                    false
                } else {
                    // A missing port gives null, which is not true, so the method is unavailable.
                    payService.sberPayPort?.checkSdkReady() == true
                }
            }

            else -> payType.isConfigured
        }

    internal suspend fun payByType(uiState: LoanPaymentUiState, email: String?) {
        // Methods other than SberPay, card and SBP start no payment and send no event.
        when (val selectedPayType = uiState.paymentInfoState.selectedPayType) {
            is SberPayInfo -> paySber(selectedPayType, uiState, email)
            is Card -> payCard(selectedPayType, uiState, email)
            is SbpPayInfo -> paySbp(selectedPayType, uiState, email)
            else -> Unit
        }
    }

    /**
     * Card payment: the return address built from the API URL goes in deepLink with no fallback,
     * and the result opens in a web view. Fixed values: no bonus, the method is not saved by the
     * processor, no discount, no auto renewal, payment count 0.
     */
    private suspend fun payCard(selectedPayType: Card, uiState: LoanPaymentUiState, email: String?) {
        val accountId = agreementRepository.getAgreementId()
        // The amount is the state's totalToPay at the moment of paying.
        val amount = uiState.totalToPay.value
        val returnUrl = "${payConfig.apiUrl}/loan-payment/finish?"

        val paymentInfo = payProcessingRepository.pay(
            agreementNumber = accountId,
            paymentAmount = amount,
            payMethod = selectedPayType,
            deepLink = returnUrl,
            bonusAmount = 0f,
            isSaveMethod = false,
            email = email,
            discountId = null,
            fallbackUrlDeepLink = null,
            isAutoRenewal = false,
            paymentCount = 0,
            renreTra = null,
            specOffer = null,
            theEndOfTheDialogs = false
        )
        // The method is saved only after pay returns. If pay throws, nothing is saved and no event
        // is sent.
        payTypeRepository.savePayType(accountId, selectedPayType)
        sendEvent(NavigateToWebView(agreement = accountId, data = paymentInfo))
    }

    /**
     * SberPay: the API return address goes in deepLink and the app deep link in
     * fallbackUrlDeepLink. The other parameters match the card payment.
     */
    private suspend fun paySber(selectedPayType: SberPayInfo, uiState: LoanPaymentUiState, email: String?) {
        val accountId = agreementRepository.getAgreementId()
        val amount = uiState.totalToPay.value
        val deepUrl =
            "${payConfig.deepLinkUrl}/loan-payment/finish?"
        val returnUrl =
            "${payConfig.apiUrl}/loan-payment/finish?"
        val paymentInfo = payProcessingRepository.pay(
            agreementNumber = accountId,
            paymentAmount = amount,
            payMethod = selectedPayType,
            deepLink = returnUrl,
            bonusAmount = 0f,
            isSaveMethod = false,
            email = email,
            discountId = null,
            fallbackUrlDeepLink = deepUrl,
            isAutoRenewal = false,
            paymentCount = 0,
            renreTra = null,
            specOffer = null,
            theEndOfTheDialogs = false
        )

        payTypeRepository.savePayType(accountId, selectedPayType)

        // Missing fields from the processor become empty strings, so StartSber always gets four
        // non-null values.
        sendEvent(
            StartSber(
                merchantLogin = paymentInfo.merchantId ?: "",
                apiKey = paymentInfo.paymentKey ?: "",
                bankInvoiceId = paymentInfo.bankInvoiceId ?: "",
                orderNumber = paymentInfo.orderNumber ?: ""
            )
        )
    }

    private suspend fun paySbp(selectedPayType: SbpPayInfo, uiState: LoanPaymentUiState, email: String?) {
        val accountId = agreementRepository.getAgreementId()
        val amount = uiState.totalToPay.value
        // SBP returns to the app deep link under the sbp path rather than loan-payment.
        val returnUrl = "${payConfig.deepLinkUrl}/sbp/finish?"
        // For SBP the deep link goes in fallbackUrlDeepLink while deepLink stays empty.
        val paymentInfo = payProcessingRepository.pay(
            agreementNumber = accountId,
            paymentAmount = amount,
            payMethod = selectedPayType,
            deepLink = "",
            bonusAmount = 0f,
            isSaveMethod = false,
            email = email,
            fallbackUrlDeepLink = returnUrl,
            discountId = null,
            isAutoRenewal = false,
            paymentCount = 0,
            renreTra = null,
            specOffer = null,
            theEndOfTheDialogs = false
        )

        payTypeRepository.savePayType(accountId, selectedPayType)

        // A non-blank payUrl opens the SBP launcher. A null or blank one falls back to the web
        // view with no payment data.
        if (!paymentInfo.payUrl.isNullOrBlank()) {
            sendEvent(StartSbp(paymentInfo.payUrl ?: ""))
        } else {
            sendEvent(NavigateToWebView(agreement = accountId, data = null))
        }
    }
}
