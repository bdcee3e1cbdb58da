/*
 * Pairs an account's password state with its SDK availability.
 */
package app.availability

data class AccountData(val passwordState: PasswordState, val sdkState: Availability) {
}
