package app.navigation3

/**
 * Where an app open came from: the launched activity or a deep link intent.
 */
sealed interface AddressSelectedEvent
