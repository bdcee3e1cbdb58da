package app.events

/**
 * A service notification page of a story (type, title, info, products, instruction, tech info,
 * phone). (This is the page class decompiled as ServiceNotification.2.kt.)
 */
public data class ServiceNotification2(
    override val id: Int = 0,
    val type: String,
    val title: String,
    val info: String,
    val productIds: List<String>,
    val instruction: String?,
    val techInfo: String?,
    val phoneNumber: String?,
) : ScreenEvent {
    /**
     * Fixed ttl of 10 regardless of content, unlike Regular, which takes its ttl from the payload.
     */
    override val ttl: Long get() = 10
}
