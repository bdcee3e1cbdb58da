package app.routing

import app.navigation5.Destination
import app.navigation6.ScreenData
import app.navigation6.ScreenList

/**
 * The screens a deep link opens, in order (none: just the app's start screen).
 */
fun destinationOf(vararg screens: Destination): ScreenList = ScreenList(screens.map { ScreenData(it) })

/**
 * What an app link with no known path opens: the start screen only.
 */
fun defaultDestination(): ScreenList = destinationOf()
