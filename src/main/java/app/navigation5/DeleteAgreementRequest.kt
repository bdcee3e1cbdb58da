/*
 * Settings action naming one agreement to delete, encoded by DeleteAgreementSerializer.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable(with = DeleteAgreementSerializer::class)
data class DeleteAgreementRequest(val agreement: String) : SettingsAction {
    override fun toString(): String = "DELETE_AGREEMENT(agreement=$agreement)"
}
