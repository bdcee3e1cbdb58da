/*
 * Carries a single agreement string as a NetworkRequestHelper value.
 */
package app.navigation3

data class Agreement (
    val agreement: String,
):NetworkRequestHelper
