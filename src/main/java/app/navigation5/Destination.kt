package app.navigation5

/**
 * Base of every navigation route (NavigationDestination extends it); it declares no members.
 */
interface Destination
