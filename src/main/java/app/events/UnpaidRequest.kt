/*
 * Carries an id plus a Command list as a ScreenState, with every flag fixed to false and an empty
 * subtitle.
 */
package app.events

data class UnpaidRequest(
    override val id: Int,
    override val screenParams: List<Command>
) : ScreenState {
    override val isActive: Boolean
        get() = false
    override val isSticky: Boolean
        get() = false
    override val isSeen: Boolean
        get() = false
    override val isDismissible: Boolean
        get() = false
    override val subtitle: String
        get() = ""
}
