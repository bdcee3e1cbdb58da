package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.ui.text.input.TextFieldValue
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals as formatWithDecimals
import payment.Card
import payment.PayMethod
import renretra.entity.BalanceItem
import renretra.entity.RenreTraVariant
import renretra.entity.RenreTraVariantAvailable
import uistate.UiError

/*
 * The names the refill screen (RefillFragmentKt.kt, written in pieces against several forms of the refill state) reads
 * the landed RefillUiState by. Each maps to the state's own fields and derived values.
 */

/** [value] with [digits] decimals, grouped as prices are shown. */
internal fun formatAmountWithDecimals(value: Float, digits: Int): String = value.formatWithDecimals(digits)

/** The same amount text (the pay button's sum). */
internal fun formatAmount(value: Float, digits: Int): String = value.formatWithDecimals(digits)

/** A season ticket's length in months (the breakdown's count). */
internal val RenreTraVariant.count: Int get() = countMonth

/** A season ticket's sum: what an offered ticket costs in all, what an active one still asks to pay. */
internal val RenreTraVariant.amount: Float
    get() = when (this) {
        is RenreTraVariantAvailable -> sumPrice
        is BalanceItem -> paySum
    }

internal fun RefillUiState.canSubmit(): Boolean = canSubmit

internal fun RefillUiState.isPaymentInfoLoading(): Boolean = isPaymentInfoLoading

/** The pay-methods column shows skeletons while the payment info loads. */
internal fun RefillUiState.isSkeleton(): Boolean = isPaymentInfoLoading

/** The sum field's text (the typed sum). */
internal val RefillUiState.amountField: TextFieldValue get() = TextFieldValue(paySumState.sum.orEmpty())

/** The chosen pay method. */
internal val RefillUiState.paymentMethod: PayMethod? get() = paymentInfoState.selectedPayType

/** The money to pay (the typed sum less what loyalty points cover). */
internal val RefillUiState.amount: Lazy<Float> get() = lazyOf(paySumMin.coerceAtLeast(0f))

/** Paying with a bank card: a card not saved yet is bound on the bank's page first. */
internal fun RefillUiState.isCardBindingRequired(): Boolean = paymentInfoState.selectedPayType is Card

internal fun RefillUiState.isCardBound(): Boolean = (paymentInfoState.selectedPayType as? Card)?.card != null

/**
 * The pay button works once the payment info stands without error, a method is chosen, the sum is above zero and
 * valid, the e-mail (when asked) is valid, a season ticket's sum is not loading and no payment is running.
 */
internal val RefillUiState.isPayEnabled: Lazy<Boolean>
    get() = lazyOf(
        !actionLoading && !isPaymentInfoLoading && paymentInfoState.error == null &&
            paymentInfoState.selectedPayType != null && paySumState.error == null && (paySumLimit ?: 0f) > 0f &&
            (!isEmailRequired || payEmailState.error == null) && !renreTraState.selectedRenreTraVariantPaySumLoading,
    )

internal val RefillUiState.isPaymentLoading: Boolean get() = actionLoading

/** The agreement paid for: its number and nickname (PaymentInfoState.number / alias). */
internal val RefillUiState.paymentInfo: PaymentInfoState get() = paymentInfoState

internal val PaymentInfoState.number: String? get() = agreementNumber

internal val PaymentInfoState.alias: String? get() = nickname

internal val RefillUiState.isPayInputVisible: Boolean get() = isPaySumEditable

internal val RefillUiState.isEmailInputVisible: Boolean get() = isEmailRequired

internal val RefillUiState.isSubmitLoading: Boolean get() = actionLoading

/** The pay methods offered and the chosen one. */
internal val RefillUiState.payVariants: PaymentInfoState get() = paymentInfoState

/** No choice can change while a payment runs. */
internal val RefillUiState.isBlocked: Boolean get() = actionLoading

internal val RefillUiState.needShowAnimation: Boolean get() = needShowPaymentTypeAnimation

/** The dialogs the screen shows over its content (e.g. confirming autopay). */
internal val RefillUiState.variantList: List<Any> get() = dialogs

/** The screen as a whole: the error of its payment info (else of the season ticket's sum) and its reload. */
internal class RefillCommonState(val uiError: UiError?, val isLoading: Boolean)

internal val RefillUiState.common: RefillCommonState
    get() = RefillCommonState(
        uiError = paymentInfoState.error ?: renreTraState.selectedRenreTraVariantPaySumError,
        isLoading = paymentInfoState.showRefresh || renreTraState.showRefresh,
    )

/** A payment running. */
internal class RefillPaymentProgress(val inProgress: Boolean)

internal val RefillUiState.payment: RefillPaymentProgress get() = RefillPaymentProgress(actionLoading)

/** A dialog over the screen. */
internal class RefillConfirmation(val isVisible: Boolean)

internal val RefillUiState.confirmation: RefillConfirmation get() = RefillConfirmation(dialogs.isNotEmpty())

internal val RefillUiState.isSelectorDisabled: Boolean get() = actionLoading || isPaymentInfoLoading

/** Which way of paying is chosen: the alternative one is paying the client's loans (a loan checked). */
internal class RefillSelection(val isAlternativeSelected: Boolean)

internal val RefillUiState.selection: RefillSelection get() = RefillSelection(hasSelectedPaymentType)

/** A notice shown over the refill form, with its text. */
class RefillNotice(val notice: String)

/** What a notice's buttons report: its action (with the value the card gives) and its closing. */
interface RefillNoticeListener {
    fun onNoticeAction(item: RefillNotice, value: String)
    fun onNoticeClose(item: RefillNotice)
}

/** The documents the payment's terms link to. */
enum class PolicyKey { OFFER }

/** How the payment's terms panel was closed. */
enum class DialogCloseReason { CONFIRM, DISMISS }
