package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState

/**
 * Runs [onRefresh] when the screen enters composition and again whenever [key] changes.
 */
@Composable
fun RefreshEffect(key: Any?, onRefresh: () -> Unit) {
    val refresh = rememberUpdatedState(onRefresh)
    LaunchedEffect(key) { refresh.value() }
}
