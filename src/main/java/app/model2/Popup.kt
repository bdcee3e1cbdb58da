/*
 * Holds a popup's optional title and body; either may be null.
 */
package app.model2

data class Popup(
    val title: String?,
    val body: String?
)
