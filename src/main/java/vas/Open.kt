package vas

/**
 * A Marker holding a url and its title.
 */
data class Open(
    val url: String,
    val title: String,
) : Marker
