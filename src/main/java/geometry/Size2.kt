/*
 * Holds a width and height pair, with a shared default and custom text.
 */
package geometry

import app.navigation3.AddressSelectedEvent

data class Size2(val width: AddressSelectedEvent, val height: AddressSelectedEvent) {
    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        val DEFAULT = Size2(notificationHistoryDao, notificationHistoryDao)
    }
}
