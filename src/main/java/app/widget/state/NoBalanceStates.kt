package app.widget.state

/**
 * The widget states that show no balance (WidgetUtils.stateToName and variantTitle name each of them): the data
 * is still being loaded, it could not be loaded, the agreement is not active, or the client is not signed in.
 */
data object LoadingState : BalanceInfo {
    override val balance: Float? get() = null
}

data object ErrorState : BalanceInfo {
    override val balance: Float? get() = null
}

data object InactiveVariant : BalanceInfo {
    override val balance: Float? get() = null
}

data object AuthVariant : BalanceInfo {
    override val balance: Float? get() = null
}
