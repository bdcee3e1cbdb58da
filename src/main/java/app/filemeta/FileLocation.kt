package app.filemeta

/**
 * Where a file lives: a url or a file picked on the device.
 */
sealed interface FileLocation {

    /** The location as text: the url, or the platform file's path or uri. */
    fun asString(): String = when (this) {
        is UrlSource -> url
        is PlatformFileSource -> file.toString()
    }
}
