package viewwrapper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import reissue2.ComposeStateHolder
import reissue2.ComposeViewWrapper

/**
 * The reissue flow's navigator as its screens read it: the ComposeViewWrapper (nested NavHostController + app router)
 * that reissue2.ReissueComposableSingletons.ReissueNavHost provides through ComposeStateHolder.stateHolder.
 */
object LocalComposeStateHolder {
    val current: ComposeViewWrapper
        @Composable
        @ReadOnlyComposable
        get() = ComposeStateHolder.stateHolder.current as ComposeViewWrapper
}
