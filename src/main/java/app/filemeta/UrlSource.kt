/*
 * Adapts a URL string to FileLocation, with toString handed to asString.
 */
package app.filemeta

data class UrlSource(
    val url: String,
) : FileLocation {
    override fun toString(): String = asString()
}
