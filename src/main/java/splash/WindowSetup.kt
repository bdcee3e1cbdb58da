package splash

import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

/**
 * Lets the app draw behind a transparent navigation bar without the system contrast scrim.
 */
@RequiresApi(Build.VERSION_CODES.Q)
fun configureWindow(window: Window) {
    window.isNavigationBarContrastEnforced = false
}
