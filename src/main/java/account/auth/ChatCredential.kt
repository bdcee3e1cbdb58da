/*
 * Carries one chat credential: agreement, billing and client ids, timestamp, fio, genesysToken and
 * domain.
 */
package account.auth

data class ChatCredential(
    val agreementNumber: String,
    val billingId: Int,
    val clientId: Int,
    val agreementId: Int,
    val timestamp: Long,
    val fio: String,
    val genesysToken: String,
    val domain: String
)
