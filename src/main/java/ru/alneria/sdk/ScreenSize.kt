/*
 * Immutable width and height pair, with both defaulting to 0.
 */
package ru.alneria.sdk

data class ScreenSize(val width: Int = 0, val height: Int = 0) {
    companion object;
}
