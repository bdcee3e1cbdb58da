package resulteffects

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.navigation.utils.LocalCurrentRoute
import com.zenlera.mydomru.navigation.utils.collectResult

/**
 * Hands each result that a screen opened from here stored in [handle] (this entry's SavedStateHandle) to
 * [onResult], once. The result is read under the entry's route class name, as NavigationResultEffect reads it.
 */
@Composable
fun OnResultReceived(handle: SavedStateHandle, onResult: (Any?) -> Unit) {
    val name = LocalCurrentRoute.current?.substringBefore('?')?.substringBefore('/') ?: return
    handle.collectResult(name, onResult)
}
