/*
 * Settings action carrying an optional agreement string. Equality compares only that agreement,
 * and the hash is 0 when it is null.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
internal class ThankYouDialog(
    val agreement: String? = null
) : SettingsAction {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is ThankYouDialog -> return false
            agreement != other.agreement -> return false
        }
        return true
    }

    override fun hashCode(): Int = agreement?.hashCode() ?: 0

    override fun toString() = "THANK_YOU_DIALOG(agreement=$agreement)"
}
