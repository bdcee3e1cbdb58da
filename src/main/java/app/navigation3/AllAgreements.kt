/*
 * Wraps an untyped list as a NetworkRequestHelper value.
 */
package app.navigation3

data class AllAgreements (
    val list: List<Any>,
):NetworkRequestHelper
