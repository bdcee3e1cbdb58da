/*
 * Pairs a screen point with a rendered object for the start of a drag.
 */
package ru.alneria.sdk.map

public data class DragBeginData(
    val point: ScreenPoint,
    val item: RenderedObject
) {
    public companion object {

    }
}
