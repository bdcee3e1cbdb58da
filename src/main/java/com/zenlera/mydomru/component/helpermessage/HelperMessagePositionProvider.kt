/*
 * Places the helper-message popup next to its anchor. calculatePosition first picks a horizontal
 * and a vertical side, stores that choice in the shared positionState, and then turns the same
 * choice and paddings into a window offset. The vertical side always comes from verticalPosition,
 * while the horizontal side is chosen from the free room because the horizontal override is passed
 * as null.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class HelperMessagePositionProvider(val verticalPosition: MessageVerticalPosition, val layout: CalculatedPaddingValues, val positionState: MutableState<HelperMessagePosition?>) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        return getOffsetInWindow(
            anchorBounds,
            popupContentSize,
            getPopupPosition(anchorBounds, windowSize, popupContentSize, null, verticalPosition, layout).also { positionState.value = it },
            layout
        )
    }
}

/**
 * START when the message fits right of the anchor's left edge, else END; TOP when it fits above the
 * anchor, else BOTTOM. A given side overrides the choice.
 */
private fun getPopupPosition(
    anchorBounds: IntRect,
    windowSize: IntSize,
    popupContentSize: IntSize,
    horizontalOverride: MessageHorizontalPosition?,
    verticalOverride: MessageVerticalPosition?,
    padding: CalculatedPaddingValues,
): HelperMessagePosition {
    // Example: anchor left 100, popup width 200 and padding.start 16 give 316, which is below a
    // window width of 360, so START; in a 300-wide window it becomes END. The test is strict, so
    // an exact fit counts as not fitting.
    val fitsRight = anchorBounds.left + popupContentSize.width + padding.start < windowSize.width
    val horizontal = horizontalOverride ?: if (fitsRight) MessageHorizontalPosition.START else MessageHorizontalPosition.END
    // This fallback applies only when verticalOverride is null, which calculatePosition never
    // passes because verticalPosition is non-nullable.
    val fitsAbove = popupContentSize.height + padding.bottom < anchorBounds.top
    val vertical = verticalOverride ?: if (fitsAbove) MessageVerticalPosition.TOP else MessageVerticalPosition.BOTTOM
    return HelperMessagePosition(horizontal, vertical)
}

/** The popup's top-left corner in the window for the chosen sides. */
private fun getOffsetInWindow(
    anchorBounds: IntRect,
    popupContentSize: IntSize,
    position: HelperMessagePosition,
    padding: CalculatedPaddingValues,
): IntOffset {
    val x = when (position.horizontalPosition) {
        MessageHorizontalPosition.START -> padding.start + anchorBounds.left
        // END lines up the popup's right edge with the anchor's right edge, less padding.end:
        // anchor left 100 and width 50, popup 200 and end 16 give x = -66, so x can be negative.
        MessageHorizontalPosition.END -> anchorBounds.width - popupContentSize.width + anchorBounds.left - padding.end
    }
    val y = when (position.verticalPosition) {
        // TOP places the popup's bottom padding.bottom above the anchor's top, and BOTTOM places
        // its top padding.top below the anchor's bottom.
        MessageVerticalPosition.TOP -> anchorBounds.top - popupContentSize.height - padding.bottom
        MessageVerticalPosition.BOTTOM -> anchorBounds.bottom + padding.top
    }
    return IntOffset(x, y)
}
