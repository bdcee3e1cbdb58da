@file:JvmName("MapPaddingControlKt")

package ru.alneria.sdk.map

import android.view.View

/**
 * Calculates paddings of the given [view] relative to the [parent].
 * If view is outside of the [parent], the padding will be zero.
 */
public fun getPadding(view: View, parent: View): Padding {
    // Both views use window coordinates, so the offsets compare even when the view is not a direct
    // child.
    val (left, top) = IntArray(2).apply { view.getLocationInWindow(this) }
    var right = left + view.width
    var bottom = top + view.height

    val (parentLeft, parentTop) = IntArray(2).apply { parent.getLocationInWindow(this) }
    val parentRight = parentLeft + parent.width
    val parentBottom = parentTop + parent.height

    // Negative gaps become 0. Example: with a parent at x 0 and width 100 and a view at x 10 and
    // width 50, left is 10 and right is 40.
    return Padding(
        left = maxOf(0, left - parentLeft),
        top = maxOf(0, top - parentTop),
        right = maxOf(0, parentRight - right),
        bottom = maxOf(0, parentBottom - bottom)
    )
}
