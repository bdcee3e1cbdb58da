package routes

import kotlinx.serialization.Serializable

/**
 * A dialog route of the app's NavHost (z0_2 case 27 registers it with ScreenContentFactory(23)). No screen navigates to it with arguments, so it carries none.
 */
@Serializable
data object SettingsRoute
