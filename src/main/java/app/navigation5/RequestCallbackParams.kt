/*
 * Serializable settings action holding three Int ids, a phone string and routeSubNumber, with a
 * labelled toString.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class RequestCallbackParams(
    val bannerId: Int,
    val providerId: Int,
    val phone: String,
    val processId: Int,
    val routeSubNumber: String,
) : SettingsAction {
    /**
     * Takes phone first and forwards to the primary constructor in its own order. The differing
     * parameter types keep the two overloads distinct.
     */
    constructor(
        phone: String,
        bannerId: Int,
        providerId: Int,
        processId: Int,
        routeSubNumber: String,
    ) : this(bannerId, providerId, phone, processId, routeSubNumber)

    override fun toString(): String =
        "REQUEST_CALLBACK(bannerId=$bannerId, providerId=$providerId, phone=$phone, " +
            "processId=$processId, routeSubNumber=$routeSubNumber)"
}
