/*
 * Wraps one Destination; Router.showScreenList navigates to each wrapped screen in order.
 */
package app.navigation6

import app.navigation5.Destination

data class ScreenData(
    val screen: Destination
)
