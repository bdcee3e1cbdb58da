package com.zenlera.mydomru.loan.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import app.loan.model.Bank
import app.loan.model.Loan
import com.zenlera.mydomru.account.ui.AccountUiHelpers

// The names the loan info dialog's compiled form (LoanInfoDialogFragmentKt) reads, on the loan model and the dialog's
// view model as they stand.

/** How many loans the agreement has (the dialog's "understood" button shows only when it is exactly one). */
val LoanData.count: Int get() = loansCount

/** The loan's sum. */
val Loan.amount: Float get() = sum

/** The day of the month the loan is paid on (none: the dialog takes the 1st). */
val Loan.paymentDay: Int? get() = day

/** The monthly payment. */
val Loan.monthlyPayment: Float get() = payment

/** The bank's link, which the dialog's bank button opens. */
val Bank.link: String? get() = url

/** A composition local's value read with the caller's composer (compiled-form `LocalRouter.current(composer)`). */
internal fun <T> CompositionLocal<T>.current(composer: Composer): T = composer.consume(this)

/** The increment of a recompose counter (the compiled form's name for ClickCounterAction). */
typealias RecomposeCountIncrement = ClickCounterAction

/**
 * The dialog was shown: its screen event ("Экран оформленного кредита", the name LoanInfoTracking gives it), run from
 * the dialog's TrackScreenEffect. The event's type is the screen's entry name, which this dialog's route does not carry:
 * an empty type, as TrackScreenEffect passes when no screen name is provided.
 */
fun LoanInfoViewModel.onStart() {
    AccountUiHelpers.trackEvent("Экран оформленного кредита", "", analytics)
}
