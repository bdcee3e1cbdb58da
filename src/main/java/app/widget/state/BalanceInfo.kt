package app.widget.state

/**
 * What the home-screen widget shows about the balance: Crash, EverythingIsFine, NeedPay, PPR,
 * PriceIncrease or PromisedPaymentsEnds.
 */
sealed interface BalanceInfo {
    val balance: Float
}
