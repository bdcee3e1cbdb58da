package screens

import app.navigation5.NavigationDestination
import kotlinx.serialization.Serializable

/**
 * Destination of the AAO service request that the service notifications widget opens for a
 * product (ServiceNotificationsActionHandler); written from that caller, in the shape of
 * CreateServiceRequest (product id and the notice's tech info as the message).
 */
@Serializable
data class CreateAaoServiceRequest(
    val productId: Int,
    val message: String,
) : NavigationDestination
