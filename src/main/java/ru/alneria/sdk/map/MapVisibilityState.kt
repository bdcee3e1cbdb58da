/*
 * Visible or hidden states, each with a fixed integer value.
 */
package ru.alneria.sdk.map

public enum class MapVisibilityState(public val `value`: Int) {
    VISIBLE(0),
    HIDDEN(1);

    public companion object
}
