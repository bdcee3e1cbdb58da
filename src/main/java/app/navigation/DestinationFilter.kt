/*
 * A predicate that keeps a destination only when the controller's entriesById map has no entry for
 * its id. Both type values run the same check.
 */
package app.navigation

import app.navigation5.Destination
class DestinationFilter(val controller: NavigationController, val type: Int) : (Destination) -> Boolean {
    override fun invoke(entry: Destination): Boolean {
        val containsKey = when (type) {
            0 -> controller.entriesById.containsKey(entry.details.id)
            else -> controller.entriesById.containsKey(entry.details.id)
        }
        return !containsKey
    }
}
