package data.models

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import effects.SavedStateHandleEffect

/**
 * Binds a nested flow's outer saved state (owner, the flow's own back stack entry) to the entry that is current
 * inside the flow (currentHandle gives its saved state, or null): the results other screens leave in owner are
 * passed on to that entry, once each, as SavedStateHandleEffect hands them (VasScreenContent.VasScreen uses it).
 */
@Composable
fun BindViewModelStoreOwner(owner: SavedStateHandle, currentHandle: () -> SavedStateHandle?) {
    SavedStateHandleEffect(
        owner,
        remember(currentHandle) { { (key, value): Pair<String, Any?> -> currentHandle()?.set(key, value) } },
    )
}
