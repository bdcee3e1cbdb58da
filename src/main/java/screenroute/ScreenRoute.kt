package screenroute

/**
 * The navigation route of the screen of [screen.ScreenViewModel], whose name and arguments are lost; the route's
 * @Serializable class implements this once it is known.
 */
interface ScreenRoute
