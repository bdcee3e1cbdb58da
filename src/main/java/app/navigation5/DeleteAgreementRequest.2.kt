package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAgreementRequest(
    val agreement: String,
) : SettingsAction {
    /**
     * Prints the agreement string as it stands.
     */
    override fun toString(): String = "DELETE_AGREEMENT(agreement=$agreement)"
}
