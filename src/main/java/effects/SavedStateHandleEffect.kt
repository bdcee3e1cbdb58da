package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.LifecycleEventEffect

/**
 * Hands the results that other screens leave in a nested flow's outer saved state (savedStateHandle, the flow's
 * own back stack entry) to onValue, one key-value pair each; RestorePasswordContent passes them on to the entry
 * that is current inside the flow. The keys the handle holds when the flow first composes are its route
 * arguments and are never passed on. A result is passed once: its key is cleared after onValue.
 * Pending results go out when the flow's entry resumes (a screen above it has set them and popped) and when
 * onValue changes (another entry became current inside the flow).
 */
@Composable
fun SavedStateHandleEffect(savedStateHandle: SavedStateHandle, onValue: (Pair<String, Any?>) -> Unit) {
    val argumentKeys = remember(savedStateHandle) { savedStateHandle.keys().toSet() }
    val currentOnValue by rememberUpdatedState(onValue)
    val forward = {
        for (key in savedStateHandle.keys()) {
            if (key in argumentKeys) continue
            val value = savedStateHandle.get<Any?>(key) ?: continue
            currentOnValue(key to value)
            savedStateHandle[key] = null
        }
    }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { forward() }
    LaunchedEffect(savedStateHandle, onValue) { forward() }
}
