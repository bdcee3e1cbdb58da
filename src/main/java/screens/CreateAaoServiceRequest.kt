package screens

import app.navigation5.NavigationDestination
import kotlinx.serialization.Serializable

/**
 * Destination of the AAO service request that the service notifications widget opens for a product
 * (ServiceNotificationsActionHandler).
 */
@Serializable
data class CreateAaoServiceRequest(
    val productId: Int,
    val message: String,
) : NavigationDestination
