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
import renretra.RenreTraRepository as OptDiscRepository
import payment.PaymentRepository
import androidx.navigation.toRoute
import app.navigation5.PaymentsPayload
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.onboarding.entity.OnboardingType
import com.zenlera.mydomru.pay.ui.screen.payment.PaymentScreenMarker as GatewayBridgeAction
import com.zenlera.mydomru.payment.impl.repository.RenreTraRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.combineResult
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import payment.PayMethod
import payment.PayTransactionData
import renretra.RenreTraInfo
import timber.log.Timber

@HiltViewModel
class RefillViewModel @Inject constructor(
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

    private val paymentData by lazy { savedState.toRoute<PaymentsPayload>() }
    private val analytics by lazy { Analytics(null) }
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
            paymentData.renreTraId != null, 0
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
        // The chosen ticket becomes the selected one (updatePaySum reads the selection), when it is among the loaded.
        updateState {
            val chosen = renreTraState.renreTraInfo?.filterIsInstance<RenreTraVariantAvailable>()?.firstOrNull { it.id == renreTraId }
            if (chosen == null) this else copy(renreTraState = renreTraState.copy(selectedRenreTraVariant = chosen))
        }
        val hasVariant = renreTraVariants.containsKey(renreTraId)
        // A variant is fetched again only when it is absent or its earlier fetch failed; a cached
        // or in-flight entry is reused without a new request.
        if (!hasVariant || renreTraVariants[renreTraId]?.error != null) {
            // The loading placeholder is stored before the fetch starts, so updatePaySum can show
            // loading at once and repeated taps do not start duplicate fetches.
            renreTraVariants[renreTraId] = RenreTraPaySumData(loading = true)
            updatePaySum()
            // The fetch itself runs on Dispatchers.Default; renreTraVariants is read and written only
            // on the main thread.
            viewModelScope.launch {
                setRenreTraVariantPaySum(renreTraId)
            }
        } else {
            updatePaySum()
        }
    }

    /** The refill screen was opened: reported under its screen name with the screen's type (TrackScreenOpened). */
    fun onScreenOpened(type: String = "") {
        com.zenlera.mydomru.account.ui.trackEvent("Экран пополнения счета", type, analytics)
    }

    /** A payment app (SBP or Sber) returned with the payment done: the payment's result is shown (no page to open). */
    fun onPayAppFinished() {
        sendEvent(NavigateToWebView(paymentData.agreement, null))
    }

    /** The season ticket tapped in the selector becomes the chosen one. */
    fun selectRenreTraVariant(variant: RenreTraVariantAvailable) = selectRenreTraVariant(variant.id)

    /** Loads the payment info and pay methods again, and the season tickets when paying a sum (the pull to refresh). */
    fun refresh() {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            loadData()
        }
        if (!paymentData.payOrder) {
            renreTraJob?.cancel()
            renreTraJob = viewModelScope.launch {
                loadRenreTra()
            }
        }
    }

    /** The typed sum to pay (ChangePaySumReference): the first edit is reported; the text is kept as typed. */
    fun changePaySum(value: String) {
        if (!animationPlayed) {
            animationPlayed = true
            analytics.trackEvent("choose_amount_of_payment")
        }
        updateState { copy(paySumState = paySumState.copy(sum = value, error = null)) }
    }

    /** The typed cheque e-mail (ChangeEmailReference), checked again on every edit; its confirmation flag is kept. */
    fun changeEmail(newValue: String) {
        updateState {
            copy(payEmailState = payEmailState.copy(email = newValue, error = com.zenlera.mydomru.validator.EmailValidator.validate(newValue)))
        }
    }

    /** Remember the card (ChangeAddCardReference), reported on and off. */
    fun changeAddCard(value: Boolean) {
        analytics.trackEvent(if (value) "switch_on_remember_card" else "switch_off_remember_card")
        updateState { copy(options = PayOptions.copy(options, value, false, false, false, 14)) }
    }

    /** Switch autopay on with the payment (ChangeConnectAutoPayReference), reported on and off. */
    fun changeConnectAutoPay(value: Boolean) {
        analytics.trackEvent(if (value) "switch_on_autopayment" else "switch_off_autopayment")
        updateState { copy(options = PayOptions.copy(options, false, value, false, false, 13)) }
    }

    /** Pay with loyalty points (ChangeLoyaltyPayReference). */
    fun changeLoyaltyPay(value: Boolean) {
        if (!value) analytics.trackEvent("turn_off_loyalty_in_payment")
        updateState { copy(options = PayOptions.copy(options, false, false, value, false, 11)) }
    }

    /**
     * The season ticket option (OnEnableRenreTraReference): on, the chosen ticket's sum is loaded into the sum field;
     * off, the default sum is put back.
     */
    fun onEnableRenreTra(isEnabled: Boolean) {
        updateState { copy(options = PayOptions.copy(options, false, false, false, isEnabled, 7)) }
        val selected = state.value.renreTraState.selectedRenreTraVariant
        if (isEnabled) {
            selected?.let { selectRenreTraVariant(it.id) }
        } else {
            updateState { copy(paySumState = paySumState.copy(sum = paymentInfoState.defaultPaySum?.formatAmountWithDecimals(2), error = null)) }
        }
        analytics.trackEvent("chose_season_ticket_on_payment_screen")
    }

    /** The chosen pay method (SelectPayTypeVariantReference), reported with whether a saved account is linked. */
    fun selectPayTypeVariant(payType: PayMethod) {
        val params = mutableMapOf<String, Any?>("payment_method" to app.ui.compose5.UiComposeHelpers.payTypeName(payType.type))
        when (payType) {
            is Card -> params["is_link_account"] = payType.card != null
            is SbpPayInfo -> params["is_link_account"] = payType.subscription != null
            else -> Unit
        }
        analytics.trackEvent("choose_payment_method", params)
        updateState { copy(paymentInfoState = paymentInfoState.copy(selectedPayType = payType)) }
    }

    /** Checks or unchecks a loan to pay (SelectCreditReference); the checked loans' sum follows. */
    fun selectCredit(loanInfo: LoanInfoDetail) {
        updateState {
            val credits = loanState.credits?.map { if (it.loanInfo == loanInfo.loanInfo) it.copy(checked = !it.checked) else it }
            copy(loanState = LoanState(credits, credits?.sumBonuses() ?: 0f))
        }
    }

    /** Loads the chosen season ticket's sum again after it failed (RefreshRenreTraVariantPaySumReference). */
    fun refreshRenreTraVariantPaySum() {
        state.value.renreTraState.selectedRenreTraVariant?.let { selectRenreTraVariant(it.id) }
    }

    /** The pay-type scroll hint was shown (PayTypeAnimationShownReference): it is not shown again. */
    fun payTypeAnimationShown() {
        updateState { copy(needShowPaymentTypeAnimation = false) }
        viewModelScope.launch {
            OnboardingBridge.showOnboarding(onboardingRepository, OnboardingType.SCROLL_PAY_TYPE)
        }
    }

    private fun updatePaySum() {
        // Nothing happens unless a variant is selected and has an entry in renreTraVariants.
        val selectedRenreTraId = state.value.renreTraState.selectedRenreTraVariant?.id ?: return
        val renreTraVariantPaySum = renreTraVariants[selectedRenreTraId] ?: return
        reducePaymentState { it.withRenreTraPaySum(renreTraVariantPaySum) }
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
            analytics.track(
                Buy(
                    item = AnalyticItem(
                        id = renreTra.id,
                        name = renreTra.countMonth.toString(),
                        price = renreTra.sumPrice,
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
        val paymentInfo = state.paymentInfoState.selectedPayType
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
        val paymentInfo = state.paymentInfoState.selectedPayType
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
                merchantLogin = sberUnionId,
                apiKey = sberSession,
                bankInvoiceId = sberPurchaseId,
                orderNumber = sberOrderId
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
            sendEvent(StartSbp(paymentUrl))
        }
    }

    // The members below work on this state's sub-states and the repositories the constructor takes, and load and pay
    // as the loan payment screen (LoanPaymentViewModel) does.

    /** The agreement paid for: the route's, else the current one. */
    private suspend fun agreementNumber(): String = paymentData.agreement ?: agreementRepository.getCurrentAgreement()

    private fun reducePaymentState(reducer: (RefillUiState) -> RefillUiState) = updateState { reducer(this) }

    /**
     * Pays with the state taken when the button was pressed (PayFlow): a chosen season ticket first, a sum paid wholly
     * with points as a loyalty payment, else the chosen pay method. A failure is shown as an error; the button's
     * progress is always cleared.
     */
    private suspend fun pay(state: RefillUiState) {
        try {
            updateState { copy(actionLoading = true) }
            // The e-mail goes with the payment only while it is asked for (not yet confirmed).
            val email = state.payEmailState.email?.takeIf { state.isEmailRequired && it.isNotBlank() }
            val agreement = agreementNumber()
            stateHolder = PayProcessingData(state, agreement, email)
            if (state.options.connectRenreTra && state.renreTraState.selectedRenreTraVariant != null) {
                activateRenreTra(state, agreement, email)
            } else if (state.paySumMin <= 0f) {
                payLoyalty(state, agreement, email)
            } else {
                payByMethod(state, agreement, email, null)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e)
            sendEvent(ShowError(e.toErrorState()))
        } finally {
            updateState { copy(actionLoading = false) }
        }
    }

    /**
     * The agreement's payment info, usable pay methods, loans and nickname, followed as they change. A reload shows
     * the refresh mark once data stands, the skeleton before; a success keeps the chosen pay method while it is still
     * offered, else takes the last used one, else the first; the sum field gets the default sum (the route's, else
     * the recommended one) while it is empty.
     */
    private suspend fun loadData() {
        val agreement = agreementNumber()
        combineResult(
            paymentRepository.getPaymentInfo(agreement).filterNotNull(),
            getPaymentDataUseCase.getPayMethods(agreement),
            loanRepository.getLoanInfo(agreement).map { loans -> loans.map { it.loan } }.toResultFlow(),
            agreementRepository.getAgreementNickname(agreement).map { it ?: "" }.toResultFlow(),
        ) { info, methods, loans, nickname -> PaymentData(info, methods, loans, nickname) }.collectLatest { result ->
            when (result) {
                is Loading -> updateState {
                    copy(paymentInfoState = paymentInfoState.let {
                        if (it.payTypes != null) it.copy(showRefresh = true) else it.copy(showSkeleton = true)
                    })
                }
                is Success -> {
                    val data = result.data
                    val current = state.value.paymentInfoState.selectedPayType
                    val selected = current?.takeIf { it in data.methods }
                        ?: getPaymentDataUseCase.getLastPayMethod(agreement)?.takeIf { it in data.methods }
                        ?: data.methods.firstOrNull()
                    val defaultSum = (paymentData.paySum ?: data.info.paySum).takeIf { it > 0f }
                    val credits = data.loans.filter { (it.balance ?: 0f) > 0f }.map { LoanInfoDetail(it, false) }
                    updateState {
                        copy(
                            paymentInfoState = paymentInfoState.copy(
                                showSkeleton = false,
                                showRefresh = false,
                                balance = data.info.balance,
                                loyalty = data.info.loyalty,
                                autoPaySub = data.info.card?.takeIf { it.isLinked() },
                                selectedPayType = selected,
                                payTypes = data.methods,
                                nickname = data.nickname,
                                defaultPaySum = defaultSum,
                                agreementNumber = agreement,
                                error = null,
                            ),
                            paySumState = if (paySumState.sum.isNullOrBlank()) {
                                paySumState.copy(sum = defaultSum?.formatAmountWithDecimals(2), error = null)
                            } else {
                                paySumState
                            },
                            loanState = LoanState(credits, credits.sumBonuses()),
                        )
                    }
                }
                is ErrorResult -> {
                    Timber.e(result.exception)
                    updateState {
                        copy(paymentInfoState = paymentInfoState.copy(
                            showSkeleton = false,
                            showRefresh = false,
                            error = result.exception.toErrorState(),
                        ))
                    }
                }
            }
        }
    }

    /**
     * The agreement's season tickets that can be bought (LoadRenreTra): the route's ticket is chosen when it is
     * offered, else the first; with the option on, its sum is loaded. A failure leaves no tickets, switches the option
     * off and puts the default sum back in the field.
     */
    private suspend fun loadRenreTra() {
        val agreement = agreementNumber()
        renreTraRepository.getRenreTra(agreement).collectLatest { result ->
            when (result) {
                is Loading -> updateState {
                    copy(renreTraState = renreTraState.let {
                        if (it.renreTraInfo != null) it.copy(showRefresh = true) else it.copy(showSkeleton = true)
                    })
                }
                is Success -> {
                    val variants = (result.data as RenreTraInfo).available.filterIsInstance<RenreTraVariantAvailable>()
                    val preset = paymentData.renreTraId
                    val variant = if (preset != null && preset > 0) {
                        variants.firstOrNull { it.id == preset }
                    } else {
                        variants.firstOrNull()
                    }
                    // The preset ticket is no longer pending once the tickets are loaded (isPaymentInfoLoading reads it).
                    updateState {
                        copy(initRenreTraId = null, renreTraState = renreTraState.copy(
                            showRefresh = false,
                            showSkeleton = false,
                            renreTraInfo = variants,
                            selectedRenreTraVariant = variant,
                        ))
                    }
                    if (variant != null && state.value.options.connectRenreTra) {
                        selectRenreTraVariant(variant.id)
                    }
                }
                is ErrorResult -> {
                    Timber.e(result.exception)
                    updateState {
                        copy(
                            renreTraState = renreTraState.copy(showRefresh = false, showSkeleton = false, renreTraInfo = emptyList()),
                            options = PayOptions.copy(options, false, false, false, false, 7),
                            paySumState = if (options.connectRenreTra) {
                                paySumState.copy(sum = paymentInfoState.defaultPaySum?.formatAmountWithDecimals(2), error = null)
                            } else {
                                paySumState
                            },
                        )
                    }
                }
            }
        }
    }

    /** The sum to pay for a season ticket (SetRenreTraVariantPaySum), kept per ticket; a failure is kept as its error. */
    private suspend fun setRenreTraVariantPaySum(renreTraId: Int) {
        payMutex.withLock {
            renreTraVariants[renreTraId] = try {
                val paySum = withContext(Dispatchers.Default) {
                    (renreTraRepository as RenreTraRepositoryImpl).getPaySum(renreTraId, agreementNumber())
                }
                RenreTraPaySumData(paySum = paySum, loading = false)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.e(e)
                RenreTraPaySumData(loading = false, error = e.toErrorState())
            }
            updatePaySum()
        }
    }

    /** Shows the pay-type scroll hint until the client has seen it (onboarding SCROLL_PAY_TYPE, CheckAnimationAction). */
    private suspend fun checkAnimation() {
        val needShow = OnboardingBridge.hideOnboarding(onboardingRepository, OnboardingType.SCROLL_PAY_TYPE)
        updateState { copy(needShowPaymentTypeAnimation = needShow) }
    }

    /** Reports each time the loyalty points become usable here (TrackShowLoyalty; shown as PaymentStateCheck 12). */
    private suspend fun trackShowLoyalty() {
        state.map { it.paymentInfoState.loyalty != null && !it.options.connectRenreTra }
            .distinctUntilChanged()
            .collectLatest { if (it) analytics.trackDefault("loyalty_available_in_payment") }
    }

    /**
     * Reports each time a loan becomes payable here. The event of the loan payment screen
     * (LoanPaymentViewModel), which no refill body names.
     */
    private suspend fun trackLoanAvailable() {
        state.map { it.isLoanAvailable }
            .distinctUntilChanged()
            .collectLatest { if (it) analytics.trackDefault("loan_payment_available") }
    }

    /** The season ticket's sum as it loads (PaymentStateReducer case 3): a loaded sum goes into the sum field too. */
    private fun RefillUiState.withRenreTraPaySum(data: RenreTraPaySumData): RefillUiState = when {
        data.loading -> copy(renreTraState = renreTraState.copy(
            selectedRenreTraVariantPaySum = null,
            selectedRenreTraVariantPaySumLoading = true,
            selectedRenreTraVariantPaySumError = null,
        ))
        data.paySum != null -> copy(
            renreTraState = renreTraState.copy(
                selectedRenreTraVariantPaySum = data.paySum,
                selectedRenreTraVariantPaySumLoading = false,
                selectedRenreTraVariantPaySumError = null,
            ),
            paySumState = paySumState.copy(sum = data.paySum.formatAmountWithDecimals(2), error = null),
        )
        else -> copy(
            renreTraState = renreTraState.copy(
                selectedRenreTraVariantPaySumLoading = false,
                selectedRenreTraVariantPaySumError = data.error,
            ),
            paySumState = paySumState.copy(sum = null),
        )
    }

    private class PaymentData(
        val info: payment.PaymentInfo,
        val methods: List<PayMethod>,
        val loans: List<app.loan.model.Loan>,
        val nickname: String,
    )

    companion object {
        /**
         * Adds the bonus amount of checked loans only. Example: checked 100 and 50 plus one
         * unchecked 30 gives 150.
         */
        private fun List<LoanInfoDetail>.sumBonuses() =
            map { if (it.checked) it.loanInfo.payment else 0f }.sum()
    }
}

/**
 * The pay call under the names this view model passes, answered by the landed PayUseCase: the agreement, the money part
 * of the sum (paySumMin) and its points part (paySumStep, sent as the bonus), the return URL, the method, the fail URL
 * (bankId), saving the method and switching on autopay, the months paid, the season ticket, the thank-you dialog and
 * the special offer. PayUseCase sends no cheque e-mail, so [email] is not sent.
 */
@Suppress("UNUSED_PARAMETER", "LongParameterList")
private suspend fun PayUseCase.pay(
    paymentId: String?,
    paySumMin: Float,
    paySumStep: Float,
    deepLinkUrl: String,
    paymentInfo: PayMethod,
    email: String?,
    bankId: String? = null,
    addAutoPay: Boolean = false,
    addPaymentMethod: Boolean = false,
    paySumDays: Int,
    renreTra: renretra.entity.RenreTraVariant? = null,
    showThankYouDialog: Boolean,
    specialOfferId: Int?,
    specialOfferName: String,
    specialOfferNewDetail: Boolean,
): PayTransactionData = invoke(
    agreementId = paymentId,
    amount = paySumMin,
    fee = paySumStep,
    payMethod = paymentInfo,
    returnUrl = deepLinkUrl,
    failUrl = bankId,
    saveCard = addPaymentMethod,
    isRecurrent = addAutoPay,
    months = paySumDays,
    renreTraVariant = renreTra,
    isNewDetail = showThankYouDialog,
    specOfferValue = specialOfferId,
    specOfferId = specialOfferName,
    newDetail = specialOfferNewDetail,
)
