package navresult

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Hands the screen's saved state to [onResult] each time the screen is resumed, that is when a
 * screen or dialog it opened has closed and may have left values there (Router.setSavedStateValues
 * writes them into this entry's handle).
 */
@Composable
fun ObserveResult(savedStateHandle: SavedStateHandle, onResult: (SavedStateHandle) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnResult by rememberUpdatedState(onResult)
    LaunchedEffect(savedStateHandle, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            currentOnResult(savedStateHandle)
        }
    }
}
