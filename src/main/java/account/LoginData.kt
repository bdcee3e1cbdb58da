/*
 * Plain value pairing a login string with its password.
 */
package account

data class LoginData(
    val login: String,
    val password: String,
)
