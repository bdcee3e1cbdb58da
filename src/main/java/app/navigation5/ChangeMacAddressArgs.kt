/*
 * Serializable settings action carrying the five values needed for a MAC address change, with a
 * CHANGE_MAC_ADDRESS toString label.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class ChangeMacAddressArgs(
    val trId: Long,
    val phoneId: Int,
    val smsCode: String,
    val mac: String,
    val point: String
) : SettingsAction {
    override fun toString(): String =
        "CHANGE_MAC_ADDRESS(trId=$trId, phoneId=$phoneId, smsCode=$smsCode, mac=$mac, point=$point)"
}
