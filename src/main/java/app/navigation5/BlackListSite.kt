/*
 * Navigation destination carrying a device id and a MAC string, serializable through
 * kotlinx.serialization, with value equality over both fields.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
internal class BlackListSite(
    val deviceId: String,
    val mac: String
) : NavigationDestination {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is BlackListSite -> return false
            deviceId != other.deviceId -> return false
            mac != other.mac -> return false
        }
        return true
    }

    /**
     * Combines the two string hashes with multiplier 31, so any two objects equal under equals get
     * the same hash.
     */
    override fun hashCode(): Int {
        var result = deviceId.hashCode()
        result = 31 * result + mac.hashCode()
        return result
    }

    override fun toString() = "BLACK_LIST_SITE(deviceId=$deviceId, mac=$mac)"
}
