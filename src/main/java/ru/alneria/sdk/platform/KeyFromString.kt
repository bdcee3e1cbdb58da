package ru.alneria.sdk.platform

/**
 * Key from string.
 *
 * @param contents Key contents.
 */
data class KeyFromString(val contents: String) {

    /**
     * The data class toString includes contents, so logging this object prints the key.
     */
    companion object
}
