/*
 * Holds the auto-payment setup screen state. Route arguments come from the saved state, and init
 * starts the first load and the pay-type animation check. Each user choice updates AutoPayUiState
 * inside viewModelScope, and type and method choices also send analytics events tagged with the
 * agreement. Loads and day saves each keep a Job, so a newer call cancels the older one. Results
 * of a started payment come back through handleAutoPayResult, which turns them into one-off
 * events.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.exception.DataNotFoundException
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.loyalty.ui.screen.registration.ScreenStateReducer
import com.zenlera.mydomru.pay.ui.entity.AutoPayType
import com.zenlera.mydomru.pay.ui.usecase.ActivateAutoPayUseCase
import com.zenlera.mydomru.pay.ui.usecase.PayChequeDependencies as GetAutoPayInfoUseCase
import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType
import account.AgreementRepository
import onboarding.bridge.OnboardingBridge
import payment.Card
import payment.PayConfig
import payment.PayMethod
import payment.PayTransactionData
import payment.Sbp as SbpPayInfo
import payment.AutoPaymentRepository
import payment.PaymentRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation5.AutoPay as AutopayScreen
import autopay.AutoPay
import com.zenlera.mydomru.pay.ui.screen.auto.NavigateToWebView as BannerClickLambda

class AutoPayViewModel2(
    val savedState: SavedStateHandle,
    val paymentRepository: PaymentRepository,
    val agreementRepository: AgreementRepository,
    val getAutoPayInfoUseCase: GetAutoPayInfoUseCase,
    val autoPayRepository: AutoPaymentRepository,
    val activateAutoPayUseCase: ActivateAutoPayUseCase,
    val onboardingRepository: OnboardingBridge,
    val payConfig: PayConfig,
) : BaseViewModel<AutoPayUiState>() {

    val agreement: AutopayScreen by lazy {
        // Built lazily from savedState and first read in init, where its agreement and
        // subscription start the load.
        v1_2.A(savedState, AutopayScreen::class, emptyMap<Any, Any>()) as AutopayScreen
    }

    /**
     * Every event below is tagged with the route's agreement id.
     */
    val analytics: Analytics by lazy {
        Analytics.EMPTY.withAgreementId(agreement.agreement)
    }

    /**
     * Only the latest request of each kind runs, because setAutoPayDay and loadData cancel the
     * stored job before launching a new one.
     */
    private var dayJob: Job? = null
    private var loadJob: Job? = null

    init {
        loadData(agreement.agreement, agreement.paySubscriptionValue.value)
        checkAnimation()
    }

    override fun createInitialState() = AutoPayUiState()

    internal fun loadData(agreementNumber: String?, paySubscription: AutoPay?) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadAutoPayInfo(agreementNumber, paySubscription)
        }
    }

    private fun checkAnimation() {
        viewModelScope.launch {
            checkPayTypeAnimation()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            reloadAutoPayInfo()
        }
    }

    fun setAutoPayType(type: AutoPayType) {
        if (type == AutoPayType.BALANCE) {
            analytics.trackEvent("autopayment_by_balance")
        } else {
            analytics.trackEvent("autopayment_by_date")
        }
        viewModelScope.launch {
            updateState {
                // The flag is true when the picked type differs from the one already active, for
                // example BALANCE picked while the current type is DATE.
                copy(autoPayType = type, autoPayTypeChanged = uiState.value.currentAutoPayType != type)
            }
        }
    }

    fun setAutoPayVariant(variant: PayMethod) {
        val params = buildMap {
            put("payment_method", variant.type.toAnalyticsValue())
            if (variant is SbpPayInfo || variant is Card) {
                // Only SBP and card methods report whether an account is linked, and the value is
                // true when payInfo is non-null.
                put("is_link_account", variant.payInfo != null)
            }
        }
        analytics.trackEvent("choice_bank_card_for_autopayment", params)
        viewModelScope.launch {
            updateState {
                // A card with no saved card, or any card while no auto payment exists, forces
                // BALANCE. A card with both gives DATE, and other methods keep the current type.
                val type = if (variant is Card && (variant.card == null || currentAutoPay == null)) {
                    AutoPayType.BALANCE
                } else if (variant is Card) {
                    AutoPayType.DATE
                } else {
                    autoPayType
                }

                copy(
                    autoPayType = type,
                    selectedPayType = variant,
                    autoPayTypeChanged = uiState.value.currentAutoPayType != type,
                )
            }
        }
    }

    fun activate() {
        // The state is read before the coroutine starts, so activation uses the choices made at
        // the moment of the tap.
        val state = uiState.value
        viewModelScope.launch {
            activateAutoPay(state)
        }
    }

    fun dismissDialog(dialog: AutoPayDialog) {
        updateState(ScreenStateReducer(dialog, 12))
    }

    fun showDeactivateDialog(paySubscription: AutoPay) = updateState {
        copy(dialogs = dialogs.plus(ConfirmDeactivateAutoPay(paySubscription)))
    }

    fun setAutoPayDay(day: Int) {
        analytics.trackEvent("insert_date_for_autopayment")
        dayJob?.cancel()
        dayJob = viewModelScope.launch {
            saveAutoPayDay(day)
        }
    }

    /**
     * Card results send a navigation event with the agreement, the transaction and the onboarding
     * flag. SBP results open the pay link, or send ActionEvent when the link is null or blank. Any
     * other method throws DataNotFoundException named after the method.
     */
    fun handleAutoPayResult(paySubscription: PayTransactionData, payMethod: PayMethod) {
        when (payMethod) {
            is Card -> sendEvent(
                BannerClickLambda(
                    agreement.agreement,
                    paySubscription,
                    uiState.value.shouldCreateOnboarding,
                ),
            )

            is SbpPayInfo -> {
                if (paySubscription.payUrl.isNullOrBlank()) {
                    sendEvent(ActionEvent)
                } else {
                    // The elvis fallback is never taken here, since this branch runs only for a
                    // non-blank payUrl.
                    sendEvent(StartSbp(paySubscription.payUrl ?: ""))
                }
            }

            else -> throw DataNotFoundException(payMethod.toString())
        }
    }

    fun payTypeAnimationShown() {
        viewModelScope.launch {
            savePayTypeAnimationShown()
        }
    }

    fun checkEmail(email: String) {
        viewModelScope.launch {
            validateEmail(email)
        }
    }

    fun scrollToChooseDate() {
        analytics.trackEvent("scroll_to_choose_autopay_date")
    }
}

/**
 * Both SberPay variants report the same analytics value, so events do not tell them apart.
 */
private fun PayType.toAnalyticsValue(): String = when (this) {
    PayType.CARD -> "Card"
    PayType.SBP_PAY -> "Sbp"
    PayType.SBER_PAY, PayType.SBER_PAY_CKASSA -> "SberPay"
    PayType.UNKNOWN -> ""
}
