package ru.alneria.sdk.platform

/**
 * Key from asset.
 *
 * @param path Path to the key file in assets.
 */
data class KeyFromAsset(val path: String) {

    /**
     * An empty companion object gives extension functions a receiver.
     */
    companion object
}
