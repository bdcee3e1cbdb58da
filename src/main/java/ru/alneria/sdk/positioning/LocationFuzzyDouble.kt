/*
 * Pairs a measured double with an optional accuracy, which may be null.
 */
package ru.alneria.sdk.positioning

data class LocationFuzzyDouble(val value: Double, val accuracy: Double?) {
    companion object
}
