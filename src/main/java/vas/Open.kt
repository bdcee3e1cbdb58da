package vas

/**
 * A Marker holding a url and its title.
 */
data class Open(
    val url: String,
    val title: String,
) : Marker {
    /** The hint under the button: a link carries none, so the content screen shows no hint for it. */
    val subtitle: String? get() = null
}
