package app.events

/**
 * Event with an id and a time to live; extras and the sticky value have defaults.
 * (Kotlin form of ScreenEvent.java, so that Kotlin events can override the members as properties.)
 */
interface ScreenEvent {

    val id: Int

    val ttl: Long

    val extras: Map<*, *>
        get() = emptyMap<Any, Any>()

    val isSticky: String
        get() = ""
}
