/*
 * Holds an agreement's payment settings, where base type, card and token may each be null.
 */
package app.db

data class PayInfoDb(
    val agreementNumber: String,
    val baseType: String?,
    val baseCard: Int?,
    val token: String?,
)
