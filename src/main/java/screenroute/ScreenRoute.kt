package screenroute

/**
 * The route's.
 * @Serializable class implements this once it is known.
 */
interface ScreenRoute
