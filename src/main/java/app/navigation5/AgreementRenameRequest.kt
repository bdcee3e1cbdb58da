/*
 * Serializable settings action holding a nullable current nickname and an optional agreement, with
 * toString printing a fixed label.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class AgreementRenameRequest(
    val currentNickname: String?,
    val agreement: String? = null,
) : SettingsAction {
    override fun toString(): String = "AGREEMENT_RENAME(currentNickname=$currentNickname, agreement=$agreement)"
}
