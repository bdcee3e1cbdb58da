/*
 * Holds the old, new and confirming PPPoE passwords as a serializable SettingsAction whose
 * toString prints a tag and all three fields.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
public data class ChangePppoePasswordRequest(
    public val oldPassword: String,
    public val newPassword: String,
    public val newPasswordConfirm: String,
) : SettingsAction {
    override fun toString(): String =
        "CHANGE_PPPOE_PASSWORD(oldPassword=$oldPassword, newPassword=$newPassword, newPasswordConfirm=$newPasswordConfirm)"

    public companion object
}
