package dranevik

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry

/**
 * Inner content of ComposableDestination (its route body under the transition locals): composes the
 * destination's captured content with the route's scope and back stack entry. [index] is the
 * route's index, passed on unchanged (every index composes the same).
 */
class NetworkRequestHelper(
    private val content: ComposableLambda,
    private val scope: AnimatedContentScope,
    private val entry: NavBackStackEntry,
    private val index: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            content.invoke(scope, entry, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
