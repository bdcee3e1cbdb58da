/*
 * Carries one appmetricaId string as a ChatItem implementation.
 */
package account.auth

data class Unauth(
    val appmetricaId: String,
) : ChatItem
