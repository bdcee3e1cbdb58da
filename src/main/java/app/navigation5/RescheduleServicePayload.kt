package app.navigation5

import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
data class RescheduleServicePayload(
    val requestIds: List<String>
) : NavigationDestination {

    /**
     * The request ids are printed in their stored order.
     */
    override fun toString(): String {
        return "RESCHEDULE_SERVICE_REQUEST(requestIds=$requestIds)"
    }
}
