/*
 * Holds an availability flag and an optional notification, with hand-written value equality. A
 * null notification hashes as 0, and comparing notifications relies on Notification's own equals.
 */
package velbeza

class VelbeZaAvailability(
    val isAvailable: Boolean,
    val notification: Notification?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VelbeZaAvailability) return false

        if (isAvailable != other.isAvailable) return false
        if (notification != other.notification) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isAvailable.hashCode()
        result = 31 * result + (notification?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VelbeZaAvailability(isAvailable=$isAvailable, notification=$notification)"
    }
}
