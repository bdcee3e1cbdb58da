package destinations

import app.navigation5.NavigationDestination
import kotlinx.serialization.Serializable

/**
 * The app's main screen, opened first when an agreement is selected; deeplink is an optional link
 * to open over it.
 */
@Serializable
data class Main(
    val deeplink: String? = null,
) : NavigationDestination
