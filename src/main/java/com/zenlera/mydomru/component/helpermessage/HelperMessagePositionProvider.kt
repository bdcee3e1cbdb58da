package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.v_2
import f2.k_2

/**
 * Popup positioning is worked out inside the provider, and its result is also written to
 * positionState as a side effect.
 */
class HelperMessagePositionProvider(val verticalPosition: MessageVerticalPosition, val layout: CalculatedPaddingValues, val positionState: MutableState<HelperMessagePosition?>) : v_2 {
    override fun h(anchorBounds: k_2, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long {
        return getOffsetInWindow(
            anchorBounds,
            popupContentSize,
            getPopupPosition(anchorBounds, windowSize, popupContentSize, null, verticalPosition, layout).also { positionState.value = it },
            layout
        )
    }
}
