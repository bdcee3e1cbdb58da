/*
 * Navigation payload holding an optional trId, null by default, labelled TELEPHONY_STATISTICS in
 * toString.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class TelephonyStatistics(
    val trId: Int? = null,
) : NavigationDestination {

    override fun toString() = "TELEPHONY_STATISTICS(trId=$trId)"

}
