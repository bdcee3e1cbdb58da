/*
 * Wraps an AddressSelectedEvent so it can serve as a CityChooseState.
 */
package app.navigation3

data class AppOpen(
    val data:AddressSelectedEvent
):CityChooseState
