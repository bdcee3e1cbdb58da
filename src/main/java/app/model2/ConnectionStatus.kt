package app.model2

import kotlinx.datetime.LocalDateTime

/**
 * dateTo and dateClose are nullable, so each may be absent independently of the boolean flags.
 */
data class ConnectionStatus(
    val isConnected: Boolean,
    val isConnectedInTariff: Boolean,
    val isActivated: Boolean,
    val dateTo: LocalDateTime?,
    val isAvailableForConnection: Boolean,
    val isAvailableUnlinkAccount: Boolean,
    val dateClose: LocalDateTime?,
    val isOneTimeActivation: Boolean,
    val isDisableSubscriptionAfterEnd: Boolean
) {
    /** The variant is offered on the service detail (the name its front layer reads): to connect, or, connected, to disconnect. */
    val isAvailable: Boolean get() = isAvailableForConnection || isConnected
}
