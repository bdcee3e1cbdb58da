/*
 * Holds a bank's account number, bik, name and url, all as nullable strings.
 */
package app.loan.entity

import kotlinx.serialization.Serializable

@Serializable(with = BankSerializer::class)
public data class Bank(
    public val accountNumber: String?,
    public val bik: String?,
    public val name: String?,
    public val url: String?,
)
