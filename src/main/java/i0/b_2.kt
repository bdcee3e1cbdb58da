@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

/** Statics R8 merged into i0.b_2 (a repackaged Compose foundation holder); only the members the files call. */
object b_2 {
    /**
     * Compose's alignPopupAxis (ContextMenuPopupPositionProvider): where a popup of [popupLength] starts on one axis
     * of a window of [windowLength] so that it starts at [position] when it fits after it, ends there when it fits
     * before it, or else is pushed to the window's edge; [closeAffinity] false (right-to-left) mirrors the preference.
     */
    @JvmStatic
    fun a(position: Int, popupLength: Int, windowLength: Int, closeAffinity: Boolean): Int =
        androidx.compose.foundation.contextmenu.alignPopupAxis(position, popupLength, windowLength, closeAffinity)
}
