package uikit

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** Runs [onBack] on the system back gesture or button while [enabled]. */
@Composable
fun SystemBackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandler(enabled = enabled, onBack = onBack)
}
