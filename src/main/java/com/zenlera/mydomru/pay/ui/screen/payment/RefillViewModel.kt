package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation3.Buy
import app.payment.LoanInfoDetail
import app.payment.RenreTraPaySumData
import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.pay.ui.usecase.GetPaymentDataUseCase
import com.zenlera.mydomru.pay.ui.usecase.PayUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import renretra.entity.RenreTraVariant
import renretra.entity.RenreTraVariantAvailable
import payment.Card
import payment.PayConfig
import payment.SberPay as SberPayInfo
import payment.Sbp as SbpPayInfo
import account.AgreementRepository
import loan.LoanRepository
import onboarding.bridge.OnboardingBridge
import ru.norretra.mobile.domru.di.module.ApiConfig
import payment.AutoPaymentRepository
import repository.OptDiscRepository
import payment.PaymentRepository

@HiltViewModel
internal class RefillViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val getPaymentDataUseCase: GetPaymentDataUseCase,
    private val payUseCase: PayUseCase,
    private val onboardingRepository: OnboardingBridge,
    private val payConfig: PayConfig,
    private val autoPayRepository: AutoPaymentRepository,
    private val renreTraRepository: OptDiscRepository,
    private val paymentRepository: PaymentRepository,
    private val agreementRepository: AgreementRepository,
    private val loanRepository: LoanRepository
) : BaseViewModel<RefillUiState>() {

    private val paymentData by lazy { getPaymentDataUseCase.getData() }
    private val analytics by lazy { Analytics() }
    private var stateHolder: PayProcessingData? = null

    private var animationPlayed = false

    private val renreTraVariants = mutableMapOf<Int, RenreTraPaySumData>()
    private val payMutex = Mutex()

    val paymentFlow: MutableStateFlow<GatewayBridgeAction?> = MutableStateFlow(null)
    private var loadDataJob: Job? = null
    private var renreTraJob: Job? = null

    init {
        viewModelScope.launch {
            trackLoanAvailable()
        }
        // In init both jobs are still null, so the cancel calls do nothing here; they keep the
        // restart pattern in one place.
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            loadData()
        }
        // Variants are loaded only for sum payments, never when paying an order.
        if (!paymentData.payOrder) {
            renreTraJob?.cancel()
            renreTraJob = viewModelScope.launch {
                loadRenreTra()
            }
        }
        viewModelScope.launch {
            checkAnimation()
        }

        viewModelScope.launch { trackShowLoyalty() }
    }

    override fun createInitialState(): RefillUiState = RefillUiState(
        title = paymentData.title,
        initRenreTraId = paymentData.renreTraId,
        payOrder = paymentData.payOrder,
        initialPaySum = getBonusAmount(),
        options = PayOptions(
            connectRenreTra = paymentData.renreTraId != null
        )
    )

    fun pay() {
        // The state is captured before the coroutine starts, so a later edit cannot change the sum
        // being paid.
        val currentState = state.value
        if (currentState.isPaySumEditable && currentState.options.payLoyalty) {
            analytics.trackDefault("confirm_pay_with_loyalty_bonus")
        }
        viewModelScope.launch {
            pay(currentState)
        }
    }

    fun selectRenreTraVariant(renreTraId: Int) {
        val hasVariant = renreTraVariants.containsKey(renreTraId)
        // A variant is fetched again only when it is absent or its earlier fetch failed; a cached
        // or in-flight entry is reused without a new request.
        if (!hasVariant || renreTraVariants[renreTraId]?.error != null) {
            // The loading placeholder is stored before the fetch starts, so updatePaySum can show
            // loading at once and repeated taps do not start duplicate fetches.
            renreTraVariants[renreTraId] = RenreTraPaySumData(loading = true)
            updatePaySum()
            // The fetch runs on Dispatchers.Default, while the map is also written on the caller's
            // thread; both sides touch renreTraVariants without a lock.
            viewModelScope.launch(Dispatchers.Default) {
                setRenreTraVariantPaySum(renreTraId)
            }
        } else {
            updatePaySum()
        }
    }

    private fun updatePaySum() {
        // Nothing happens unless a variant is selected and has an entry in renreTraVariants.
        val selectedRenreTraId = state.value.renreTraState.selectedRenreTraVariant?.id ?: return
        val renreTraVariantPaySum = renreTraVariants[selectedRenreTraId] ?: return
        reducePaymentState { it.copy(renreTraPaySum = renreTraVariantPaySum) }
    }

    private suspend fun activateRenreTra(
        state: RefillUiState,
        paymentId: String?,
        email: String?
    ) {
        analytics.trackDefault("tap_to_connect_season_ticket")

        val renreTra = state.renreTraState.selectedRenreTraVariant ?: return

        // A missing pay sum counts as 0, which sends the user to the variant screen instead of
        // connecting and paying.
        val paySum = state.renreTraState.selectedRenreTraVariantPaySum ?: 0f
        if (paySum > 0) {
            // With no paymentId, the variant is linked to the current agreement.
            val agreement = paymentId ?: agreementRepository.getCurrentAgreement()
            // The variant is added before payment starts, so a failed payment leaves it already
            // connected.
            renreTraRepository.add(agreement, renreTra.id, paySum)
            analytics.trackDefault("season_ticket_successfully_connected")
            analytics.trackCustom(
                Buy(
                    item = AnalyticItem(
                        id = renreTra.id,
                        variant = renreTra.countMonth.toString(),
                        sum = renreTra.sumPrice,
                        category = AnalyticItemCategory.SEASON_TICKET
                    )
                )
            )
            // The selected variant is passed on so the payment covers it.
            payByMethod(state, paymentId, email, renreTra)
        } else {
            sendEvent(NavigateRenreTra(renreTra, paymentId))
        }
    }

    private suspend fun payLoyalty(state: RefillUiState, paymentId: String?, email: String?) {
        val paymentInfo = state.paymentInfoState.selectedPayMethod
        // Without a selected pay method, no payment is created and the web view opens with null
        // data.
        val tdata = if (paymentInfo != null) {
            val deepLinkUrl = "${payConfig.apiUrl}/payment/finish?"
            payUseCase.pay(
                paymentId = paymentId,
                paySumMin = state.paySumMin,
                paySumStep = state.paySumStep,
                deepLinkUrl = deepLinkUrl,
                paymentInfo = paymentInfo,
                email = email,
                paySumDays = state.payOrderMinDays,
                showThankYouDialog = paymentData.showThankYouDialog,
                specialOfferId = paymentData.specialOfferId,
                specialOfferName = paymentData.specialOfferName ?: "",
                specialOfferNewDetail = paymentData.specialOfferNewDetail ?: false
            )
        } else {
            null
        }

        sendEvent(NavigateToWebView(paymentId, tdata))
    }

    /**
     * With no preset sum, the initial pay sum is 0.
     */
    private fun getBonusAmount() = paymentData.paySum ?: 0f

    private suspend fun payByMethod(
        state: RefillUiState,
        paymentId: String?,
        email: String?,
        renreTra: RenreTraVariantAvailable?
    ) {
        val paymentInfo = state.paymentInfoState.selectedPayMethod
        when (paymentInfo) {
            is Card -> payCard(paymentInfo, state, paymentId, email, renreTra)
            is SberPayInfo -> paySber(paymentInfo, state, paymentId, email, renreTra)
            is SbpPayInfo -> paySbp(paymentInfo, state, paymentId, renreTra)
            else -> Unit
        }
    }

    private suspend fun payCard(
        card: Card,
        state: RefillUiState,
        paymentId: String?,
        email: String?,
        renreTra: RenreTraVariant?
    ) {
        val paySumMin = state.paySumMin
        val paySumStep = state.paySumStep
        val deepLinkUrl = "${payConfig.apiUrl}/payment/finish?"
        val addCardChecked = state.isAgreementChecked && state.options.addCard
        val addPay = state.isPayEmailRequired && state.options.connectAutoPay
        val tdata = payUseCase.pay(
            paymentId = paymentId,
            paySumMin = paySumMin,
            paySumStep = paySumStep,
            deepLinkUrl = deepLinkUrl,
            paymentInfo = card,
            email = email,
            addAutoPay = addPay,
            addPaymentMethod = addCardChecked,
            paySumDays = state.payOrderMinDays,
            renreTra = renreTra,
            showThankYouDialog = paymentData.showThankYouDialog,
            specialOfferId = paymentData.specialOfferId,
            specialOfferName = paymentData.specialOfferName ?: "",
            specialOfferNewDetail = paymentData.specialOfferNewDetail ?: false
        )

        sendEvent(NavigateToWebView(paymentId, tdata))
    }

    private suspend fun paySber(
        sber: SberPayInfo,
        state: RefillUiState,
        paymentId: String?,
        email: String?,
        renreTra: RenreTraVariant?
    ) {
        val paySumMin = state.paySumMin
        val paySumStep = state.paySumStep
        // The cast throws ClassCastException when the injected PayConfig is not an ApiConfig; card
        // payments read only PayConfig.apiUrl and avoid it.
        val config = payConfig as ApiConfig
        val apiUrl = "${config.apiUrl}/payment/finish?"
        // Sber takes two URLs: the API finish URL goes in deepLinkUrl and the app deep-link finish
        // URL goes in bankId, so swapping the fields sends the return to the wrong place.
        val deepLinkUrl = "${config.deepLinkUrl}/payment/finish?"
        val tdata = payUseCase.pay(
            paymentId = paymentId,
            paySumMin = paySumMin,
            paySumStep = paySumStep,
            deepLinkUrl = apiUrl,
            paymentInfo = sber,
            email = email,
            bankId = deepLinkUrl,
            paySumDays = state.payOrderMinDays,
            renreTra = renreTra,
            showThankYouDialog = paymentData.showThankYouDialog,
            specialOfferId = paymentData.specialOfferId,
            specialOfferName = paymentData.specialOfferName ?: "",
            specialOfferNewDetail = paymentData.specialOfferNewDetail ?: false
        )

        // Missing fields become empty strings, so StartSber is always produced, even when the
        // response lacks session or order data.
        val sberSession = tdata.paymentKey ?: ""
        val sberPurchaseId = tdata.bankInvoiceId ?: ""
        val sberOrderId = tdata.orderNumber ?: ""
        val sberUnionId = tdata.merchantId ?: ""

        sendEvent(
            StartSber(
                sberUnionId = sberUnionId,
                sberSession = sberSession,
                sberPurchaseId = sberPurchaseId,
                sberOrderId = sberOrderId
            )
        )
    }

    private suspend fun paySbp(
        sbp: SbpPayInfo,
        state: RefillUiState,
        paymentId: String?,
        renreTra: RenreTraVariant?
    ) {
        val paySumMin = state.paySumMin
        val paySumStep = state.paySumStep
        val paySumDays = state.payOrderMinDays
        val addCard = state.isAgreementChecked && state.options.addCard

        val config = payConfig as ApiConfig
        // SBP passes an empty deepLinkUrl and returns through bankId with the /sbp/finish path,
        // unlike the /payment/finish path used by card and Sber.
        val deepLinkUrl = "${config.deepLinkUrl}/sbp/finish?"
        val tdata = payUseCase.pay(
            paymentId = paymentId,
            paySumMin = paySumMin,
            paySumStep = paySumStep,
            deepLinkUrl = "",
            paymentInfo = sbp,
            email = state.payEmailState.email,
            bankId = deepLinkUrl,
            addAutoPay = state.isPayEmailRequired && state.options.connectAutoPay,
            addPaymentMethod = addCard,
            paySumDays = paySumDays,
            renreTra = renreTra,
            showThankYouDialog = paymentData.showThankYouDialog,
            specialOfferId = paymentData.specialOfferId,
            specialOfferName = paymentData.specialOfferName ?: "",
            specialOfferNewDetail = paymentData.specialOfferNewDetail ?: false
        )
        // An absent payUrl gets the same web-view navigation with null data as a missing pay
        // method does in payLoyalty; only a non-blank URL is handed to CartFooterAction.
        val paymentUrl = tdata.payUrl

        // isNullOrBlank treats a whitespace-only URL like a missing one, so CartFooterAction never
        // receives an empty link.
        if (paymentUrl.isNullOrBlank()) {
            sendEvent(NavigateToWebView(paymentId, null))
        } else {
            sendEvent(CartFooterAction(paymentUrl))
        }
    }

    companion object {
        /**
         * Adds the bonus amount of checked loans only. Example: checked 100 and 50 plus one
         * unchecked 30 gives 150.
         */
        private fun List<LoanInfoDetail>.sumBonuses() =
            map { if (it.isChecked) it.loanInfo.bonus.amount else 0f }.sum()
    }
}
