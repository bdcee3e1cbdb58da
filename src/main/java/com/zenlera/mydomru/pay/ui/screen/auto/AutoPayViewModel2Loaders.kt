package com.zenlera.mydomru.pay.ui.screen.auto

import autopay.AutoPay
import autopay.BankCardInfo
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.onboarding.entity.OnboardingType
import com.zenlera.mydomru.pay.ui.entity.AutoPayType
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.validator.EmailValidator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import onboarding.bridge.OnboardingBridge
import payment.Card
import payment.PayTransactionData
import payment.Sbp as SbpPayInfo

/*
 * The suspend bodies of AutoPayViewModel2 (its load, reload, activation, day, animation and e-mail
 * steps), over the landed AutoPayUiState and its reducers (AutoPayStateReducer).
 */

/**
 * Loads the screen for an agreement (the current one when none is given) and keeps it current:
 * the agreement's pay methods that can carry an auto payment (only the one linked to [paySubscription]
 * when the screen was opened for it), its current auto payment, the cheque e-mail and the nickname.
 * Loading shows the skeleton (or the refresh indicator over loaded data); an error is shown in place.
 */
internal suspend fun AutoPayViewModel2.loadAutoPayInfo(agreementNumber: String?, paySubscription: AutoPay?) {
    val number = agreementNumber ?: agreementRepository.getAgreementNumber()
    updateState(AutoPayStateReducer(4))
    updateState(AutoPayStateReducer(6))
    combine(
        getAutoPayInfoUseCase.payTypeRepository.getAllPayType(number),
        autoPayRepository.getAutoPayInfo(number),
        getAutoPayInfoUseCase.getEmailForPayChequeUseCase(number),
        agreementRepository.getAgreementNickname(number),
    ) { payTypes, autoPayInfo, email, nickname ->
        when {
            payTypes is Success && autoPayInfo is Success -> {
                val variants = payTypes.data
                    .filter { it.autoPayAvailable }
                    .filter { paySubscription == null || it.payInfo == paySubscription }
                val current = autoPayInfo.data.subscription
                val currentDay = (current as? BankCardInfo)?.nextDeductionDate?.day
                val currentType = when {
                    current == null -> null
                    currentDay != null -> AutoPayType.DATE
                    else -> AutoPayType.BALANCE
                }
                updateState {
                    // A method chosen before stays chosen while it is offered; otherwise the one the
                    // current auto payment uses, else the first.
                    val selected = selectedPayType?.takeIf { it in variants }
                        ?: variants.firstOrNull { current != null && it.payInfo == current }
                        ?: variants.firstOrNull()
                    copy(
                        agreementNumber = number,
                        currentAutoPay = current,
                        currentAutoPayType = currentType,
                        agreementNickname = nickname,
                        autoPayType = autoPayType ?: currentType ?: AutoPayType.BALANCE,
                        payTypeVariants = variants,
                        selectedPayType = selected,
                        isShowSkeleton = false,
                        isShowRefresh = false,
                        error = null,
                        autoPayDayUiState = if (autoPayDayUiState.day == null) autoPayDayUiState.copy(day = currentDay) else autoPayDayUiState,
                        autoPayEmailUiState = if (autoPayEmailUiState.email == null) {
                            AutoPayEmailUiState(email?.email, email?.confirmed ?: false, null)
                        } else {
                            autoPayEmailUiState
                        },
                    )
                }
            }
            payTypes is Loading || autoPayInfo is Loading -> Unit
            else -> {
                val error = ((payTypes as? ErrorResult) ?: (autoPayInfo as ErrorResult)).exception
                updateState { copy(isShowSkeleton = false, isShowRefresh = false, error = error.toErrorState()) }
            }
        }
    }.collectLatest { }
}

/**
 * Reads the agreement's data again: the cached payment info is dropped and the load restarts.
 */
internal suspend fun AutoPayViewModel2.reloadAutoPayInfo() {
    val number = agreement.agreement ?: agreementRepository.getAgreementNumber()
    paymentRepository.clearPaymentInfo(number)
    loadData(number, agreement.paySubscriptionValue.value)
}

/** Shows the pay-type scroll hint until the client has seen it once (onboarding SCROLL_PAY_TYPE). */
internal suspend fun AutoPayViewModel2.checkPayTypeAnimation() {
    val needShow = OnboardingBridge.hideOnboarding(onboardingRepository, OnboardingType.SCROLL_PAY_TYPE)
    updateState { copy(showPayTypeAnimation = needShow) }
}

/** The pay-type scroll hint was shown: it is not shown again. */
internal suspend fun AutoPayViewModel2.savePayTypeAnimationShown() {
    updateState(AutoPayStateReducer(5))
    OnboardingBridge.showOnboarding(onboardingRepository, OnboardingType.SCROLL_PAY_TYPE)
}

/** Checks the typed cheque e-mail; a changed address is no longer the confirmed one. */
internal fun AutoPayViewModel2.validateEmail(email: String) {
    updateState {
        copy(
            autoPayEmailUiState = autoPayEmailUiState.copy(
                email = email,
                confirmed = autoPayEmailUiState.confirmed && autoPayEmailUiState.email == email,
                error = EmailValidator.validate(email),
            ),
        )
    }
}

/**
 * Sets the day of the month for a date auto payment and shows the sum it will need; when the sum
 * can't be read, the day stays and the sum is cleared.
 */
internal suspend fun AutoPayViewModel2.saveAutoPayDay(day: Int) {
    updateState { copy(autoPayDayUiState = autoPayDayUiState.copy(day = day, isLoading = true)) }
    try {
        val number = uiState.value.agreementNumber ?: agreement.agreement ?: agreementRepository.getAgreementNumber()
        val info = autoPayRepository.getAutoPayDayInfo(number, day)
        updateState { copy(autoPayDayUiState = autoPayDayUiState.copy(sum = info.requiredSum, isLoading = false)) }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        updateState(AutoPayStateReducer(7))
    }
}

/**
 * Switches the auto payment on with the chosen method (ActivateAutoPayUseCase): by date with the chosen
 * day, or by balance. The cheque e-mail goes along for a non-SBP method when it is valid. The result
 * opens the card page or SBP (handleAutoPayResult); an error is shown.
 */
internal suspend fun AutoPayViewModel2.activateAutoPay(state: AutoPayUiState) {
    val payMethod = state.selectedPayType ?: return
    updateState(AutoPayStateReducer(3))
    try {
        val byDate = state.autoPayType == AutoPayType.DATE
        val email = state.autoPayEmailUiState.email
            ?.takeIf { payMethod !is SbpPayInfo && state.autoPayEmailUiState.error == null }
        val data = activateAutoPayUseCase(
            agreementNumber = state.agreementNumber,
            payMethod = payMethod,
            amount = state.autoPayDayUiState.sum ?: 0f,
            merchantId = null,
            orderNumber = null,
            autoPayDay = if (byDate) state.autoPayDayUiState.day else null,
            email = email,
            // A date auto payment recurs every month on its day.
            isRecurrent = byDate,
        )
        handleAutoPayResult(data ?: PayTransactionData(), payMethod)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        val error = e.toErrorState()
        updateState { copy(error = error) }
        sendEvent(ShowError(error))
    } finally {
        updateState(AutoPayStateReducer(0))
    }
}

/**
 * A card auto payment opens the card page: the card entry (setting a card up) when the chosen card is
 * not saved yet, else the page that confirms the saved card.
 */
internal val AutoPayUiState.shouldCreateOnboarding: Boolean
    get() = (selectedPayType as? Card)?.card == null
