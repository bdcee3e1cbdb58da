/*
 * Each call reads layoutParams and windowManager from the stored window itself and returns a value
 * built from that same window and the number 10; the scope argument goes unused.
 */
package com.zenlera.mydomru.component.helpermessage

import android.view.WindowManager
import androidx.compose.runtime.J_2
import androidx.compose.runtime.K_2
import kotlin.jvm.internal.Lambda

internal class CustomFullScreenPopupDisposableEffect(
    private val modalBottomSheetWindow: CustomFullScreenWindow
) : Lambda<J_2>(1), Function1<K_2, J_2> {

    // Adds the popup window to the window manager
    override fun invoke(scope: K_2): J_2 {
        // Params are read at call time, so edits made to the window's layoutParams before the
        // effect runs are picked up.
        val windowParams: WindowManager.LayoutParams = modalBottomSheetWindow.layoutParams
        modalBottomSheetWindow.windowManager.addView(modalBottomSheetWindow, windowParams)
        return androidx.activity.compose.c_2(modalBottomSheetWindow, 10)
    }
}
