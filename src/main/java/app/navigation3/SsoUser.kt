/*
 * Carries a single user string as a NetworkRequestHelper value.
 */
package app.navigation3

data class SsoUser (
    val user: String,
):NetworkRequestHelper
