package app.events

/**
 * Screen state contract: activity, stickiness, seen and dismissible flags, parameters, subtitle
 * and id. (Kotlin form of ScreenState.java, so that Kotlin states can override the members as properties.)
 */
interface ScreenState {

    val isActive: Boolean

    val isSticky: Boolean

    val isSeen: Boolean

    val isDismissible: Boolean

    val screenParams: List<*>

    val subtitle: String

    val id: Int
}
