/*
 * Bank details with an optional url, converted by BankSerializer.
 */
package app.loan.model

import kotlinx.serialization.Serializable

@Serializable
data class Bank(
    val accountNumber: String,
    val bik: String,
    val name: String,
    val url: String?
) {
    companion object
}
