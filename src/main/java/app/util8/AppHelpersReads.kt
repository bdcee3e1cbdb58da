package app.util8

import app.navigation5.ActivatePaymentSplit
import app.navigation6.Router
import com.zenlera.mydomru.pay.ui.dialog.ActivatePaymentSplitDialogUiState
import kotlinx.datetime.LocalDateTime

// What AppHelpers' pay dialog reads of the payment-split activation state (the ActivatePaymentSplit route it shows).

/** The payment being split: the route's parameters. */
internal val ActivatePaymentSplitDialogUiState.payment: ActivatePaymentSplit get() = params

/** The date until which the services stay paid once the split is active: the route's available date. */
internal val ActivatePaymentSplit.paidUntil: LocalDateTime get() = availableDate

/** Back to the start of the app's graph (the main screen), closing everything opened over it. */
internal fun Router.backToRoot() = backTo(null)
