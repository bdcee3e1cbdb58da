/*
 * Immutable record of an agreement's nullable id, number and date, converted by
 * AgreementSerializer.
 */
package app.loan.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class Agreement(
    val id: Long?,
    val number: Long?,
    val date: LocalDateTime?
) {
    companion object
}
