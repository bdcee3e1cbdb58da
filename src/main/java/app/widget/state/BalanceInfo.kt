package app.widget.state

import androidx.compose.runtime.Composable

/**
 * What the home-screen widget shows about the balance: Crash, EverythingIsFine, NeedPay, PPR,
 * PriceIncrease or PromisedPaymentsEnds; or, with no balance to show, LoadingState, ErrorState,
 * InactiveVariant (the agreement is not active) or AuthVariant (the client is not signed in).
 */
sealed interface BalanceInfo {
    /** The agreement's balance; null for the states that show none. */
    val balance: Float?

    /**
     * A state that draws its own content in the widget instead of the title, description and balance rows
     * (WidgetVariantContent gives it the whole widget body). None of the states above draws its own content.
     */
    interface Price {
        @Composable
        fun Content()
    }
}
