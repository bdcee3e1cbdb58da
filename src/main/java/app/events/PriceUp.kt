/*
 * Carries a title and description as a ScreenEvent with a fixed id of 0 and a ttl of 10.
 */
package app.events

data class PriceUp(
    val title: String,
    val description: String
) : ScreenEvent {
    override val id: Int = 0
    override val ttl: Long = 10

    override fun toString(): String = "PriceUp(id=$id, title=$title, description=$description)"
}
