/*
 * Holds login and password credentials tied to one provider id.
 */
package app.db

data class LoginDataDb(
    val login: String,
    val password: String,
    val providerId: Int,
)
