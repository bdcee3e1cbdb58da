package app.navigation5

import kotlinx.serialization.Serializable

/**
 * The page of one application (request) named by a push; applicationId is its id from the push.
 */
@Serializable
data class ApplicationPage(
    val applicationId: String,
) : NavigationDestination
