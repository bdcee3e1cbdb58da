package model

/**
 * Entries of the "More" screen; clicking a card passes its action to the screen's handler.
 */
sealed interface MoreAction {
    data object Profile : MoreAction

    data object Notifications : MoreAction

    data object Payments : MoreAction

    data object Feedback : MoreAction

    data object Equipment : MoreAction

    data object Services : MoreAction

    data class AutoPayment(val isEnabled: Boolean) : MoreAction

    data object Documents : MoreAction

    data object Theme : MoreAction

    data object Support : MoreAction

    data class AppVersion(val version: String) : MoreAction

    data object Privacy : MoreAction
}
