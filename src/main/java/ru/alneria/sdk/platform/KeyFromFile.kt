package ru.alneria.sdk.platform

/**
 * Key from file.
 *
 * @param path Key file path.
 */
data class KeyFromFile(val path: String) {

    /**
     * An empty companion object gives extension functions a receiver.
     */
    companion object
}
