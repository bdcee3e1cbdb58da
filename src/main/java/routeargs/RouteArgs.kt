package routeargs

/**
 * The navigation route of the screen of [routing.RouteArgsViewModel], whose name and arguments are lost; the
 * route's @Serializable class implements this once it is known.
 */
interface RouteArgs
