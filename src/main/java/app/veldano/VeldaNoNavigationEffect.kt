package app.veldano

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState

/**
 * Hands the flow's navigator (LocalVeldaNoRouter) to [block] once the screen is composed, in a coroutine that lives
 * as long as the screen (a view model collects its navigation events there and performs them with it).
 */
@Composable
fun VeldaNoNavigationEffect(block: suspend (ComposeViewWrapper) -> Unit) {
    val navigator = LocalVeldaNoRouter.current
    val currentBlock by rememberUpdatedState(block)
    LaunchedEffect(navigator) { currentBlock(navigator) }
}
