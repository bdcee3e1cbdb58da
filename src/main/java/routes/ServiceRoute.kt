package routes

import kotlinx.serialization.Serializable

/**
 * A bottom-sheet route of the app's NavHost (z0_2 case 27 registers it with NavScreenContent(12)). No screen navigates to it with arguments, so it carries none.
 */
@Serializable
data object ServiceRoute
