package back

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** The system back press of a screen, intercepted while [enabled]: [onBack] runs instead of leaving. */
object BackPressHandler {
    @Composable
    fun OnBackPressed(enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled = enabled, onBack = onBack)
}
