/*
 * Holds an optional title and an untyped list of services.
 */
package app.vas

data class VasServices(
    val title: String?,
    val services: List<*>
)
