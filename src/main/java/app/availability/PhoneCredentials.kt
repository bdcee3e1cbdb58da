/*
 * Phone and password pair, either optional, usable as a PasswordState.
 */
package app.availability

data class PhoneCredentials(val phone: String?, val password: String?, ) : PasswordState {
}
