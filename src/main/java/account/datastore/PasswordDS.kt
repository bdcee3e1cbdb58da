/*
 * Holds one optional password string, which PasswordDsSerializer reads and writes.
 */
package account.datastore

import kotlinx.serialization.Serializable

@Serializable(with = PasswordDsSerializer::class)
data class PasswordDS(
    val password: String? = null
)
