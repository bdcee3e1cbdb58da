/*
 * Describes a service notification screen event whose id defaults to 0 and whose ttl is fixed at
 * 10.
 */
package app.events

public data class ServiceNotification(
    override val id: Int = 0,
    val type: String,
    val title: String,
    val info: String,
    val productIds: List<String>,
    val instruction: String?,
    val techInfo: String?,
    val phoneNumber: String?,
) : ScreenEvent {
    override val ttl: Long get() = 10
}
