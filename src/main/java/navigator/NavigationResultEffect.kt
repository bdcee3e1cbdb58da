package navigator

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.navigation.utils.LocalCurrentRoute
import com.zenlera.mydomru.navigation.utils.collectResult

/**
 * Hands a result that a screen opened from here stored in [savedStateHandle] under this entry's route
 * class name to [onResult], once (as com.zenlera.mydomru.navigation.utils.NavigationResultEffect does
 * with the entry's own handle).
 */
@Composable
fun NavigationResultEffect(savedStateHandle: SavedStateHandle, onResult: (Any?) -> Unit) {
    val name = LocalCurrentRoute.current?.substringBefore('?')?.substringBefore('/') ?: return
    savedStateHandle.collectResult(name, onResult)
}
