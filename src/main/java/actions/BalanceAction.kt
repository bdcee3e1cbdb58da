package actions

/**
 * Quick actions of the balance card's action menu: the first slot is one of pay debt / take
 * promised payment / promised payment taken.
 */
enum class BalanceAction {
    PayDebt,
    TakePromisedPayment,
    PromisedPaymentTaken,
    AutopaySettings,
    PaymentMethods,
    PaymentHistory,
}
