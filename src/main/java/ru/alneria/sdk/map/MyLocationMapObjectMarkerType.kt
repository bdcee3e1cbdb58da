/*
 * Two marker kinds, each with an explicit Int value: MODEL is 0 and SVG_ICON is 1.
 */
package ru.alneria.sdk.map

public enum class MyLocationMapObjectMarkerType(public val value: Int) {
    MODEL(0),
    SVG_ICON(1);

    public companion object;
}
